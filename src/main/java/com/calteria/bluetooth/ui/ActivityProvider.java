/*
 * Zero-argument function that returns the fragment given to its constructor; the fragment's
 * view-model store and factory providers call it to get their owner.
 */
package com.calteria.bluetooth.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ActivityProvider(Fragment $receiver) {
        super(0);
        this.$this_activityViewModels = $receiver;
    }

    @Override
    public final Object invoke() {
        return this.$this_activityViewModels;
    }
}
