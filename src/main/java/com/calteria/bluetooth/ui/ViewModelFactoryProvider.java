/*
 * Zero-argument function that picks the view-model factory for the fragment's view models. It asks
 * the owner from ActivityProvider for its default factory when that owner implements
 * HasDefaultViewModelProviderFactory. Otherwise, or if that factory is null, it uses the
 * fragment's own default factory.
 */
package com.calteria.bluetooth.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;
    public final Fragment $this_activityViewModels;

    public ViewModelFactoryProvider(ActivityProvider $receiver, Fragment $this_activityViewModels) {
        super(0);
        this.$ownerProducer = $receiver;
        this.$this_activityViewModels = $this_activityViewModels;
    }

    @Override
    public final Object invoke() {
        Object owner = this.$ownerProducer.invoke();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        ViewModelProvider.Factory factory;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        } else {
            factory = null;
        }

        // fall back to the fragment's own factory
        if (factory == null) {
            // Reached when the owner is not a HasDefaultViewModelProviderFactory or gave back
            // null, so a factory is still sought in those cases.
            factory = this.$this_activityViewModels.getDefaultViewModelProviderFactory();
        }

        return factory;
    }
}
