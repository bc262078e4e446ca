/*
 * Supplies the ViewModelProvider.Factory that ViewModelLazy uses. It asks the producer for the
 * owner and takes that owner's default factory. When the owner does not implement
 * HasDefaultViewModelProviderFactory, or returns null, it falls back to the default factory of the
 * held fragment.
 */
package com.calteria.setup.ui.activation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Function0 fragmentProvider;
    public final Fragment fragment;

    public ViewModelFactoryProvider(FragmentProvider fragmentProvider, Fragment fragment) {
        super(0);
        this.fragmentProvider = fragmentProvider;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        Object owner = this.fragmentProvider.invoke();
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        // In ActivationFragment the producer and the fragment are the same instance, so either
        // branch yields that fragment's factory.
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // Fails here with an exception if both sources produced null.
        Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return factory;
    }
}
