/*
 * Base fragment that connects a binding fragment to Hilt injection for IronOnTransfersFragment.
 * Attaching wraps the host context in a Hilt fragment context wrapper, creates the fragment
 * component when first needed and injects the fragment, with the injected flag keeping that to the
 * first attach. The wrapped context is what getContext and the layout inflater expose, and Hilt's
 * factory replaces the default view model factory. The Activity overload additionally requires a
 * repeat attach to use the same activity.
 */
package ui.transfer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BindingFragment;
import com.calteria.home.ui.learnmore.IronOnTransfersFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltIronOnFragment<VB extends ViewDataBinding> extends BindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Built by the first initializeContext after attach and reused; getContext hands this out in
     * place of the raw context.
     */
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
    /**
     * Taken from Hilt's context-fix flag; when true, getContext still returns the wrapper after
     * the raw context becomes null.
     */
    public boolean hasParentContext;
    /**
     * Volatile so generatedComponent's double-checked creation makes a fully built manager visible
     * to every thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Lock object used only while generatedComponent creates the manager.
     */
    public final Object componentLock = new Object();
    /**
     * Set ahead of injection so only the first attach, through either onAttach overload, injects.
     */
    public boolean injected = false;

    public HiltIronOnFragment(int i) {
        super(i);
    }

    /**
     * Skipped while a wrapper exists, so repeat attaches keep the first wrapper and flag value.
     */
    public final void initializeContext() {
        if (this.fragmentContextWrapper == null) {
            // Needs super.getContext to be non-null, which is the case after the superclass
            // onAttach.
            this.fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        // The manager builds and caches the component; this just forwards to it.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no raw context and the flag is false or unset, rather than
        // wrapping a missing context.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        // Creates the wrapper on the first call after attach.
        initializeContext();
        return this.fragmentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory in for Hilt's factory to wrap.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Rebinds the inflater to a wrapper around it so inflated views get the Hilt context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        // Superclass attach first, so initializeContext can read super.getContext.
        super.onAttach(context);
        initializeContext();
        // The cast below requires the concrete subclass to be IronOnTransfersFragment, otherwise
        // the first attach throws ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((IronOnInjector) generatedComponent()).inject((IronOnTransfersFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // True by default because a first attach has no wrapper to compare.
        boolean sameContext = true;
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.fragmentContextWrapper;
        // Fails when a wrapper from a previous attach belongs to a different activity.
        if (fragmentContextWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameContext = false;
        }
        // Throws IllegalStateException if the activity changed between attaches.
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            ((IronOnInjector) generatedComponent()).inject((IronOnTransfersFragment) this);
        }
    }
}
