/*
 * Base fragment for the no-device screen that injects itself when attached and supplies a wrapped
 * context to callers and inflaters. Each onAttach overload builds the context wrapper once and
 * then binds the fragment through the component. The injected flag keeps the bind from repeating
 * when both overloads run. The component manager is created lazily and shared by every later call
 * on this instance.
 */
package app.home.bindings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BindingFragment;

import com.calteria.home.ui.HomeNoDeviceFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class BaseNoDeviceFragment<VB extends ViewDataBinding> extends BindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Created on first use and kept for the fragment's life here; used by the onAttach(Activity)
     * check against a changed host.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseNoDeviceFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * The flag is read from the context only when the wrapper is first created, so later calls
     * leave both fields untouched.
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
        // Set before binding so a repeated onAttach returns early; the cast requires this instance
        // to be a HomeNoDeviceFragment, or binding throws ClassCastException.
        this.injected = true;
        ((NoDeviceFragmentBinder) generatedComponent()).bindNoDeviceFragment((HomeNoDeviceFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the wrapper, so inflated views see the fragment-scoped
        // context instead of the host one.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is only entered while the volatile field is null,
        // giving one manager per fragment.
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
        // Gives null when not attached, unless the flag turns that check off; otherwise the one
        // cached wrapper is returned.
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
        // Throws with this message if a wrapper from a previous attach points to another activity
        // than the one now attaching.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((NoDeviceFragmentBinder) generatedComponent()).bindNoDeviceFragment((HomeNoDeviceFragment) this);
    }
}
