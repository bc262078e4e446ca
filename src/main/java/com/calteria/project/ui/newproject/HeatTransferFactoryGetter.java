/*
 * Returns the hosting activity's default ViewModel factory each time it is invoked, giving a
 * ViewModelLazy the activity's way of creating models. It throws through requireActivity if the
 * fragment is not attached.
 */
package com.calteria.project.ui.newproject;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HeatTransferFactoryGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public HeatTransferFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
