package com.calteria.setup.ui;

import androidx.fragment.app.Fragment;

import pt.a_2;

import qt.l_2;

/**
 * Supplies the fragment itself as the owner for its view model store and factory.
 */
public final class FragmentOwnerProvider extends l_2 implements a_2 {
    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
