/*
 * Zero-argument function that returns the fragment it wraps. SettingsFragment passes it as the
 * shared owner producer for both the view model store provider and the factory provider.
 */
package com.calteria.settings.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentOwnerProvider(Fragment fragment) {
        // Passes arity 0 to Lambda, matching invoke taking no arguments.
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
