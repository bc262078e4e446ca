/*
 * Hilt setup for a data-binding fragment. It wraps the host context so dependencies resolve from
 * the fragment component, injects the fragment once on attach, and routes layout inflaters and
 * view-model factories through Hilt. Both onAttach overloads build the wrapper through
 * initContextWrapper and then call attachFragment, guarded by the injected flag. getContext hands
 * out the wrapper only after attachment has begun, and the component manager is created lazily
 * under a lock.
 */
package makeit.process2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.calteria.makeit.ui.MakeItProcessFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base.BindingFragment;

import dagger.hilt.internal.Preconditions;

public abstract class BaseProcessFragment<VB extends ViewDataBinding> extends BindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Monitor used by the double-checked creation in generatedComponent.
     */
    public final Object componentLock = new Object();

    /**
     * volatile so that a manager written inside the lock is visible to threads that read the field
     * outside it.
     */
    public volatile FragmentComponentManager componentManagerHolder;

    /**
     * Taken from Hilt's getContext-fix flag; when true, getContext still returns the wrapper after
     * the base context has become null.
     */
    public boolean contextInitialized;

    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;

    public boolean injected;

    public BaseProcessFragment(int i) {
        super(i);
        this.injected = false;
    }

    /**
     * Builds the wrapper only once; later calls keep the first wrapper and flag, even across
     * detach and reattach.
     */
    public final void initContextWrapper() {
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The casts bind this base to MakeItProcessFragment and the component to
        // ProcessFragmentConsumer; a different subclass would throw ClassCastException on attach.
        if (!this.injected) {
            this.injected = true;
            ((ProcessFragmentConsumer) generatedComponent()).attachFragment((MakeItProcessFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a Hilt wrapper, so views inflated for this fragment see the
        // fragment's component context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that view models can also be created through Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the first test skips the lock once a manager exists, and the
        // second stops two threads that both passed the first test from each creating one.
        if (this.componentManagerHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attachment this returns null unless the flag is set; after that it returns the
        // Hilt wrapper, not the raw host context.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initContextWrapper();
        return this.fragmentContextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        // The state check fails if an earlier wrapper belongs to a different activity.
        super.onAttach(activity);
        Preconditions.checkState(this.fragmentContextWrapper == null || FragmentComponentManager.findActivity(this.fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after the activity check, so a wrapper is only kept when it belongs to this same
        // activity.
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ProcessFragmentConsumer) generatedComponent()).attachFragment((MakeItProcessFragment) this);
        }
    }
}
