/*
 * Base class for a data-binding fragment that joins Hilt. On attach it wraps the host context,
 * builds its fragment component lazily and injects itself at most once, and it routes layout
 * inflation and default ViewModel creation through Hilt. Both onAttach overloads run the same
 * wrap-then-inject steps behind the injected flag, so whichever runs first does the injection.
 * getContext returns the wrapper rather than the raw context.
 */
package app.bluetooth.offscreen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.calteria.bluetooth.ui.BluetoothAdapterOffFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.base.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment<VB extends ViewDataBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Built once from the base context by ensureContextWrapper, then reused by getContext and by
     * the reattach check in onAttach(Activity).
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * When true, getContext keeps returning the wrapper even after the base context is gone.
     */
    public boolean contextFromParent;
    /**
     * This is volatile so the double-checked read in generatedComponent() sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Set before inject runs, so neither a second onAttach nor an inject that throws ever injects
     * again.
     */
    public boolean injected = false;

    public HiltBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // This cast means only BluetoothAdapterOffFragment instances may extend this class;
            // any other subclass throws ClassCastException here.
            BluetoothAdapterOffFragment fragment = (BluetoothAdapterOffFragment) this;
            ((FragmentInjector) generatedComponent()).inject(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context tied to it, not the plain activity
        // context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models that Hilt does not provide fall back to the base factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Creates the component manager once, with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Must run after super.onAttach, because the wrapper is built from the base context as
            // it is at that moment; both onAttach overloads keep that order.
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            contextFromParent = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context, and with the flag false this returns null rather
        // than building a wrapper from a null context.
        if ((super.getContext() != null || contextFromParent)) {
            ensureContextWrapper();
            return contextWrapper;
        } else {
            return null;
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Passes when no wrapper exists yet or when the wrapper's activity is the one now
        // attaching; a fragment reattached to a new activity fails the check with
        // IllegalStateException.
        boolean tmp = true;
        if (wrapper != null) {
            Context found = FragmentComponentManager.findActivity(wrapper);
            if (found != activity) {
                tmp = false;
            }
        }

        Preconditions.checkState(
                tmp,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            BluetoothAdapterOffFragment fragment = (BluetoothAdapterOffFragment) this;
            ((FragmentInjector) generatedComponent()).inject(fragment);
        }
    }
}
