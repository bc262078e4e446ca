/*
 * Adds Hilt dependency injection to DeviceUserGuideFragment. It wraps the fragment's context in a
 * Hilt FragmentContextWrapper, lazily builds one FragmentComponentManager per instance, and
 * injects the fragment at most once on first attach. Both onAttach overloads follow the same
 * order: call super, build the wrapper, then inject. getContext and onGetLayoutInflater hand out
 * the wrapper, so lookups and inflated views see the component-backed context. The injected flag
 * and contextWrapper are state shared by these callbacks.
 */
package dalrivel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BindingFragment;
import dagger.hilt.internal.Preconditions;

import com.calteria.home.ui.deviceuserguide.DeviceUserGuideFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class DeviceUserGuideFragmentBase<VB extends ViewDataBinding> extends BindingFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Built once from the first parent context and then kept. A later attach to a different
     * activity fails the check in onAttach(Activity).
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the first
     * context. getContext uses it to decide whether to return null when the fragment has no host
     * context.
     */
    public boolean hasParentContext;

    /**
     * Volatile so that the unlocked first check in generatedComponent sees a manager fully
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    /**
     * Lets the fragment be injected only once, even if both onAttach overloads run for the same
     * attach.
     */
    public boolean injected = false;

    /**
     * Does nothing once the wrapper exists, so the first parent context and its flag are the ones
     * kept.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public DeviceUserGuideFragmentBase(int layoutId) {
        super(layoutId);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Set before the inject call, so a repeat attach through either overload skips injection.
        if (!injected) {
            injected = true;
            ((UserGuideFragmentInjector) generatedComponent()).injectFragment((DeviceUserGuideFragment) this);
        }
    }

    @Override public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over the Hilt wrapper, so views inflated for this fragment get a
        // context that reaches the fragment's component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Before attach, callers get null as from a plain fragment, unless hasParentContext is
        // true.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is tried, with the fragment's own default factory as fallback.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    // Lazily creates the component manager once, guarded by double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Once the manager is set, every call goes to that same manager.
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is attached to a different activity than the one its wrapper was
        // built for, since the wrapper belongs to the first.
        Preconditions.checkState(
                contextWrapper == null ||
                        FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((UserGuideFragmentInjector) generatedComponent()).injectFragment((DeviceUserGuideFragment) this);
        }
    }

}
