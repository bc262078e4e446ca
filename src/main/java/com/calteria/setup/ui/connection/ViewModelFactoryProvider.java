/*
 * Supplies the ViewModelProvider.Factory that ViewModelLazy uses. It asks the producer for the
 * owner and takes that owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory. Otherwise, or when that factory is null, it uses the default
 * factory of the held fragment.
 */
package com.calteria.setup.ui.connection;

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
        ViewModelProvider.Factory factory = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        Object owner = this.fragmentProvider.invoke();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        }
        // This covers both a missing interface and a null result. In ConnectionFragment the
        // producer returns the same fragment, so either path gives that fragment's factory.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // Fails here with an exception if both sources produced null.
        Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return factory;
    }
}
