/*
 * Returns the fragment it was built with on every invoke, so the ViewModel store and factory
 * providers can resolve their owner lazily.
 */
package com.calteria.practiceproject.ui.brirovex;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
