/*
 * Picks the factory for a lazily created ViewModel. It asks the owner produced by ownerProducer
 * for its default factory, and falls back to the fragment's own default factory when the owner
 * does not implement HasDefaultViewModelProviderFactory or returns null. With FragmentProvider as
 * the producer, the owner is the fragment itself, so both paths reach the same factory.
 */
package com.calteria.practiceproject.ui.brirovex;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final Fragment fragment;

    public ViewModelFactoryProvider(FragmentProvider fragmentProvider, Fragment fragment) {
        super(0);
        this.ownerProducer = fragmentProvider;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner = null;
        Object invoke = this.ownerProducer.invoke();
        if (invoke instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) invoke;
        }
        ViewModelProvider.Factory factory = null;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        }
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // Throws with this expression text if neither path produced a factory, rather than handing
        // null to the lazy.
        Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return factory;
    }
}
