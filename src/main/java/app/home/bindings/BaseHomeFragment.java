/*
 * Base fragment for the home screen that injects itself on attach and hands out a wrapped context.
 * Either onAttach overload first builds the context wrapper once, then binds the fragment through
 * the component. The injected flag makes that binding happen only once. getContext and
 * onGetLayoutInflater return the wrapper instead of the host context. The component manager is
 * created lazily under a lock shared with no other object.
 */
package app.home.bindings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BindingFragment;

import com.calteria.home.ui.HomeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class BaseHomeFragment<VB extends ViewDataBinding> extends BindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Built once by initializeComponentContext and not reset here; onAttach(Activity) compares it
     * against the new host activity.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseHomeFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Both fields are filled only on the first call that finds no wrapper, so the flag reflects
     * the context seen at that moment and later calls change nothing.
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
        // The flag is set before binding, so a second onAttach for the same attach returns early;
        // the cast needs this instance to be a HomeFragment, otherwise it throws
        // ClassCastException.
        this.injected = true;
        ((HomeFragmentBinder) generatedComponent()).bindHomeFragment((HomeFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this fragment get the wrapper as their context rather than the
        // plain host context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Volatile read first, lock only while still null, so exactly one manager exists per
        // fragment even under concurrent calls.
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
        // Returns null while detached unless the flag disables that check; otherwise every call
        // returns the same wrapper.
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
        // Fails with this message when a wrapper from an earlier attach belongs to a different
        // activity, for example a fragment kept across activity recreation.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((HomeFragmentBinder) generatedComponent()).bindHomeFragment((HomeFragment) this);
    }
}
