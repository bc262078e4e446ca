/*
 * Supplies the default ViewModel factory of the activity hosting the given fragment each time it
 * is invoked, so a ViewModelLazy builds its model through the activity's factory. requireActivity
 * throws IllegalStateException if the fragment is not attached at that moment.
 */
package com.calteria.project.ui.newproject;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BaseMaterialFactoryGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public BaseMaterialFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
