package com.calteria.makeit.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Uses the owner's getDefaultViewModelProviderFactory() when the owner is a HasDefaultViewModelProviderFactory and the value is non-null. Otherwise it falls back
 * to the fragment's b(), and a null from both throws NullPointerException. With the owner provider
 * shown, owner and fragment are the same object.
 */
public final class SendSettingsViewModelFactoryProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final Fragment fragment;

    public SendSettingsViewModelFactoryProvider(SendSettingsOwnerProvider ownerProvider, Fragment oVar) {
        super(0);
        this.ownerProducer = ownerProvider;
        this.fragment = oVar;
    }

    @Override
    public final Object invoke() {
        Object owner = this.ownerProducer.invoke();
        boolean hasFactory = owner instanceof HasDefaultViewModelProviderFactory;
        ViewModelProvider.Factory factory = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (hasFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        }
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has…tViewModelProviderFactory");
        return factory;
    }
}
