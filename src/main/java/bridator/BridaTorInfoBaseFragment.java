/*
 * Base fragment that adds Hilt-style injection. It lazily creates a FragmentComponentManager,
 * wraps the host context once in a FragmentContextWrapper, and injects on the first attach through
 * either onAttach overload. getContext and the cloned layout inflater both use that wrapper, so
 * callers and inflated views resolve from this fragment's component.
 */
package bridator;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BindingFragment;

import com.calteria.practiceproject.ui.easypressmatinfo.BridaTorInfoFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt base that builds the fragment component, wraps the context and injects once. Only
 * BridaTorInfoFragment may extend it, because injection casts this to that type.
 */
public abstract class BridaTorInfoBaseFragment<VB extends ViewDataBinding> extends BindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Built once by initializeContext and reused afterwards; null until the first attach or
     * getContext call.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object lock = new Object();
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * True when the get-context fix is disabled for the host; getContext then keeps returning the
     * old wrapper after detach instead of null.
     */
    public boolean contextChecked;
    public boolean injected;


    public BridaTorInfoBaseFragment(int layoutRes) {
        super(layoutRes);
        this.injected = false;
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // Both overloads can run during one attach; the flag is set before injecting so the second
        // pass skips injection.
        if (!this.injected) {
            this.injected = true;
            ((BridaTorInfoInjector) generatedComponent()).injectFragment((BridaTorInfoFragment) this);
        }
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through the wrapper context lets inflated views reach this fragment's
        // component.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: two threads that both see null serialize on lock, and only the
        // first creates the manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach super.getContext() is null; with contextChecked false this returns
        // null, with it true the earlier wrapper comes back.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // On the first attach the wrapper is still null, so the check passes; a later attach to a
        // different activity fails the check below.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            ((BridaTorInfoInjector) generatedComponent()).injectFragment((BridaTorInfoFragment) this);
        }
    }
}
