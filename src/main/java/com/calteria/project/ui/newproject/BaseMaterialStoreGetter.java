/*
 * Returns the ViewModelStore of the activity hosting the given fragment each time it is invoked,
 * so a ViewModelLazy keeps its model in the activity's store rather than the fragment's.
 * requireActivity throws when the fragment is detached.
 */
package com.calteria.project.ui.newproject;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BaseMaterialStoreGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public BaseMaterialStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore storeProducer = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(storeProducer, "requireActivity().viewModelStore");
        return storeProducer;
    }
}
