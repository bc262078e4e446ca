package com.calteria.setup.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import pt.a_2;

import qt.j_2;
import qt.l_2;

/**
 * Picks the owner's default view model factory. It falls back to the fragment's own factory when
 * the owner has none or returns null.
 */
public final class ViewModelFactoryProvider extends l_2 implements a_2 {
    public final Fragment fragment;
    public final a_2 ownerProvider;

    public ViewModelFactoryProvider(FragmentOwnerProvider fragmentOwnerProvider, Fragment fragment) {
        super(0);
        this.ownerProvider = fragmentOwnerProvider;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object owner = this.ownerProvider.invoke();
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        ViewModelProvider.Factory factory = factoryOwner == null ? null : factoryOwner.getDefaultViewModelProviderFactory();
        // With FragmentOwnerProvider the owner is this same fragment, so both paths end in the
        // fragment's default factory.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        j_2.e(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return factory;
    }
}
