/*
 * Base for a binding fragment that gets its dependencies from a Hilt fragment component. The first
 * host context is wrapped once and reused for getContext and the layout inflater. The component
 * manager is created lazily under double-checked locking. On the first onAttach, whichever
 * overload runs first, the component is cast to TutorialFragmentInjector and fills this instance
 * as a ProjectTutorialFragment, so concrete subclasses must be that type.
 */
package project.tutorial;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BindingFragment;
import dagger.hilt.internal.Preconditions;
import com.calteria.project.ui.tutorial.ProjectTutorialFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ProjectTutorialBaseFragment<VB extends ViewDataBinding>
        extends BindingFragment<VB>
        implements GeneratedComponentManager {

    /**
     * Both onAttach overloads try to inject, and this flag lets only the first do it; because it
     * is set before inject runs, a failed injection is not retried.
     */
    public boolean injected = false;

    public ProjectTutorialBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a wrapper around its context bound to this fragment, so views
        // inflated here see the wrapped context.
        inflater =
                inflater.cloneInContext(
                        (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
        return inflater;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass default factory for view models created
        // through this fragment.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    // Host context wrapped so that the fragment's component can supply dependencies
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Whether the get-context fix was disabled when the wrapper was made; getContext reads it to
     * decide whether to keep returning the wrapper without a host context.
     */
    public boolean contextFromFallback;

    /**
     * Creates the wrapper only the first time; later calls do nothing, so it always wraps the
     * first host context seen.
     */
    public final void injectIfNeeded() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            contextFromFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached there is no context, unless the get-context fix is disabled
        if (super.getContext() == null && !contextFromFallback) {
            return null;
        }
        // A caller that asks before attach has finished causes the wrapper to be created here.
        injectIfNeeded();
        return contextWrapper;
    }

    /**
     * Volatile so that a thread taking the unlocked fast path sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Private monitor for creating the manager, separate from the fragment itself.
     */
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again inside the lock because another thread may have created the
                // manager between the outer check and the lock.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        // The superclass attach comes first, so super.getContext() is available when the wrapper
        // is built.
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ((TutorialFragmentInjector) generatedComponent())
                    .inject(((ProjectTutorialFragment) (this)));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before injectIfNeeded so the check compares against the first attach; null means
        // first attach, which always passes.
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // A re-attach must happen to the same activity as the first attach
        Preconditions.checkState(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ((TutorialFragmentInjector) generatedComponent())
                    .inject(((ProjectTutorialFragment) (this)));
        }
    }
}
