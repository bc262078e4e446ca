/*
 * Gives the intro fragment dependency injection. On attach it wraps the host context, lazily
 * creates a FragmentComponentManager and injects the fragment exactly once through IntroInjector.
 * Layout inflation and the default ViewModel factory go through the same Hilt helpers, so inflated
 * views and default-created ViewModels use the wrapped context and the component's factory.
 * getContext hands out the wrapper instead of the raw context and builds it on demand.
 */
package practice.intro.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BindingFragment;
import com.calteria.practiceproject.ui.intro.IntroFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltBaseFragment<VB extends ViewDataBinding> extends BindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * When true, getContext keeps returning the wrapper even after super.getContext() has become
     * null, for example after detach.
     */
    public boolean contextReady;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Ensures a single injection even though both onAttach overloads run the same code;
     * super.onAttach(context) may itself call onAttach(Activity).
     */
    public boolean injected = false;
    /**
     * Dedicated lock object, so that component creation does not synchronize on the fragment
     * instance.
     */
    public final Object componentLock = new Object();

    public HiltBaseFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Wraps the context before injecting, because the component created during injection is tied
     * to this fragment and its context.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag is set before inject runs, so an exception thrown inside inject is not retried
        // on a later attach.
        if (!injected) {
            injected = true;
            ((IntroInjector) generatedComponent()).inject((IntroFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a wrapper of its own context, so views inflated for this
        // fragment see the fragment-scoped context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to Hilt's fragment factory, which serves ViewModels
        // requested without an explicit factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The first null check skips locking once the manager exists; the second check inside the
        // lock stops two threads from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // The wrapper is built once and kept; a later attach to another activity is caught by the
        // check in onAttach(Activity) rather than here.
        if (contextWrapper == null) {
            Context activity = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(activity, this);
            // contextReady is taken from the raw super.getContext() value, not from the wrapper.
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only before the first attach, or after detach while contextReady is false;
        // otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException when an existing wrapper belongs to a different activity,
        // meaning the same fragment instance was attached to a second activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments " + "should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((IntroInjector) generatedComponent()).inject((IntroFragment) this);
        }
    }
}
