/*
 * Gives a ViewModelLazy its factory when it first creates a view model. It uses the owner's
 * default factory when the owner offers one and otherwise falls back to the stored fragment's
 * default.
 */
package com.calteria.setup.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProvider;

    public ViewModelFactoryProvider(FragmentOwnerProvider fragmentOwnerProvider, Fragment fragment) {
        super(0);
        this.ownerProvider = fragmentOwnerProvider;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The owner comes from the provider on every call, so the factory is looked up only when
        // the lazy first needs it.
        Object owner = this.ownerProvider.invoke();
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        ViewModelProvider.Factory factory = factoryOwner == null ? null : factoryOwner.getDefaultViewModelProviderFactory();
        if (factory == null) {
            // This fallback runs when the owner does not implement
            // HasDefaultViewModelProviderFactory or returns null.
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // Throws a NullPointerException with this text when no factory was found from either
        // source.
        Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return factory;
    }
}
