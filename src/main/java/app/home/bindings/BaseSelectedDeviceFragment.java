/*
 * Base fragment for the selected-device screen that injects itself on attach and exposes a wrapped
 * context. Whichever onAttach overload runs first builds the context wrapper once and binds the
 * fragment through the component. The injected flag prevents a second bind. getContext and the
 * layout inflater both use that single wrapper, and the component manager is built lazily under a
 * lock.
 */
package app.home.bindings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BindingFragment;

import com.calteria.home.ui.HomeSelectedDeviceFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class BaseSelectedDeviceFragment<VB extends ViewDataBinding> extends BindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Assigned once by initializeComponentContext; the onAttach(Activity) check reads it to detect
     * a host activity change.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseSelectedDeviceFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Runs its body only while no wrapper exists, so the disable flag is taken from the first
     * context seen and never refreshed here.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        // Set ahead of the bind so a second onAttach returns early; the cast needs this instance
        // to be a HomeSelectedDeviceFragment, otherwise ClassCastException.
        this.injected = true;
        ((SelectedDeviceFragmentBinder) generatedComponent()).bindSelectedDevice((HomeSelectedDeviceFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflation from this fragment uses a clone whose context is the wrapper, not the bare
        // host context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field is checked before and after taking the lock, so only one manager is
        // ever created per fragment.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null while detached unless the flag disables this check; after that the same wrapper is
        // returned each time.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // Fails with this message when an existing wrapper's activity differs from the activity
        // now attaching, as with a retained fragment moved to a new activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SelectedDeviceFragmentBinder) generatedComponent()).bindSelectedDevice((HomeSelectedDeviceFragment) this);
    }
}
