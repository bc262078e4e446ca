/*
 * Zero-argument function that supplies the ViewModelProvider.Factory for SettingsFragment's lazy
 * view model. It asks the owner producer for an owner and uses that owner's default factory,
 * falling back to the wrapped fragment's own default factory.
 */
package com.calteria.settings.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;
    public final Fragment $this_viewModels;

    public ViewModelFactoryProvider(FragmentOwnerProvider ownerProducer, Fragment fragment) {
        super(0);
        this.$ownerProducer = ownerProducer;
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        Object invoke = this.$ownerProducer.invoke();
        // An owner that does not implement HasDefaultViewModelProviderFactory becomes null here,
        // which sends the code to the fragment fallback.
        HasDefaultViewModelProviderFactory owner = invoke instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) invoke : null;
        // Fall back to the fragment's own factory when the owner provides none.
        if (owner == null || (factory = owner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        // With FragmentOwnerProvider as the producer, the owner is the same fragment, so both
        // paths give that fragment's default factory.
        return factory;
    }
}
