/*
 * Supplies the ViewModelProvider.Factory for a lazily created view model. It asks the owner
 * producer for the owner and uses that owner's default factory when the owner offers one.
 * Otherwise it falls back to the fragment's own default factory.
 */
package com.calteria.home.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;

    public FactoryProducer(final OwnerProducer ownerProducer,
                           Fragment fragment) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelProvider.Factory factory;
        // The owner is fetched on each call rather than cached, so the result reflects the owner
        // at the moment the view model is first created.
        Object coerceInViewModel = ownerProducer.invoke();
        factory = null;
        if (coerceInViewModel instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) coerceInViewModel;
        } else {
            hasDefaultViewModelProviderFactory =
                    null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        }
        // Covers both an owner without a default factory and one whose default factory came back
        // null.
        if (factory == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }

        Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return factory;
    }
}
