/*
 * Chooses the ViewModelProvider.Factory for the presets view model. The producer's owner is asked
 * first, and the fragment's own default factory is the fallback. With FragmentProvider as the
 * producer, both sources are the same fragment.
 */
package com.calteria.presets.ui.presets;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;
    public final Function0 $ownerProducer;

    public ViewModelFactoryProvider(FragmentProvider ownerProducer, Fragment fragment) {
        super(0);
        this.$ownerProducer = ownerProducer;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = null;
        Object invoke = this.$ownerProducer.invoke();
        // An owner that does not implement HasDefaultViewModelProviderFactory counts as null,
        // which sends control to the fallback below.
        if (!(invoke instanceof HasDefaultViewModelProviderFactory)) {
            invoke = null;
        }
        HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) invoke;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        }
        // Reached only when the owner gave no factory.
        if (factory == null) {
            factory = this.$this_activityViewModels.getDefaultViewModelProviderFactory();
        }
        // If the factory is still null, this check throws with this expression text as its label.
        Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has…tViewModelProviderFactory");
        return factory;
    }
}
