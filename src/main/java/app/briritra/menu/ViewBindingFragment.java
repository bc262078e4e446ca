/*
 * Base fragment that wires Hilt injection into a data-binding fragment. It lazily builds a
 * FragmentComponentManager, wraps the fragment's context and layout inflater in a
 * FragmentContextWrapper, and injects the fragment on first attach. Each onAttach overload calls
 * initContextWrapper and then injects once, guarded by the injected flag. Injection casts this to
 * DeviceListFragment, so only that subclass can use it.
 */
package app.briritra.menu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BindingFragment;

import dagger.hilt.internal.Preconditions;

import com.calteria.presets.ui.devices.DeviceListFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class ViewBindingFragment<VB extends ViewDataBinding> extends BindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Created once, on the first attach or getContext call, and then reused; onAttach(Activity)
     * checks that it still belongs to the same activity.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Read from the Hilt flag at the same time the wrapper is made. When true, getContext returns
     * the wrapper even after the base context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile together with componentLock gives double-checked lazy creation, so concurrent
     * callers share one manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Stays true after the first injection, so repeated attach calls, through either overload, do
     * not inject again.
     */
    public boolean injected = false;

    public ViewBindingFragment(int i) {
        super(i);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        // The manager builds and caches the component itself; this method only ensures the manager
        // exists.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models for this fragment are created through Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into the wrapper makes views inflated by this fragment see the Hilt
        // context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void initContextWrapper() {
        // Only the first call creates the wrapper; later calls keep it even if the base context
        // changes, which onAttach(Activity) checks for.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the fix enabled (flag false), a detached fragment reports null instead of the old
        // wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A second attach is allowed only to the same activity; a fragment reattached to a
        // different activity fails this state check.
        Preconditions.checkState(fragmentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        // The flag is set before the injector call, so a re-entrant attach during injection does
        // not inject twice.
        this.injected = true;
        ((DeviceListFragmentInjector) generatedComponent()).injectDeviceListFragment((DeviceListFragment) this);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same order as the Activity overload, wrapper first and then one-time injection, but
        // without the same-activity check.
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((DeviceListFragmentInjector) generatedComponent()).injectDeviceListFragment((DeviceListFragment) this);
    }
}
