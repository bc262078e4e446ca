/*
 * Zero-argument function that supplies the ViewModelProvider.Factory for a lazily created view
 * model. It asks its owner producer for an object and uses that object's default factory when the
 * object offers one. Otherwise it falls back to the fixed fragment's default factory. In
 * DeviceListFragment both come from the same fragment, so the first branch applies.
 */
package com.calteria.presets.ui.devices;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Function0 provider;
    public final Fragment fragment;

    public ViewModelFactoryProvider(FragmentProvider provider, Fragment fragment) {
        super(0);

        this.provider = provider;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object obj = this.provider.invoke();

        ViewModelProvider.Factory factory = null;

        // Only owners implementing HasDefaultViewModelProviderFactory can supply a factory; any
        // other object leaves factory null.
        if (obj instanceof HasDefaultViewModelProviderFactory) {
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) obj;

            if (hasDefaultViewModelProviderFactory != null) {
                factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            }
        }

        // Falls back to the fragment when the owner gave no factory.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }

        Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return factory;
    }
}
