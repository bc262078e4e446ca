/*
 * Hilt base for ProjectEditFragment that builds the dependency component, wraps the fragment's
 * context and injects the fragment once. Either onAttach overload creates the context wrapper and,
 * on first attach only, gets a ProjectEditInjector from generatedComponent() to inject this
 * fragment. getContext and the layout inflater both hand out Hilt context wrappers, so lookups and
 * inflated views resolve through the fragment component. The default ViewModel factory is wrapped
 * so Hilt-provided ViewModels can be created. The component manager is built lazily and shared
 * across threads.
 */
package app.project.edit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BindingFragment;

import com.calteria.project.ui.edit.ProjectEditFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment<VB extends ViewDataBinding> extends BindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so the double-checked locking in generatedComponent() publishes a fully built manager to other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public HiltBaseFragment(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // A retained fragment would be re-attached to a different activity
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            // Set before injecting so any later attach skips injection; the cast requires this
            // instance to be a ProjectEditFragment.
            injected = true;
            ((ProjectEditInjector) generatedComponent()).inject((ProjectEditFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Inject only once, even if attached again
        if (!injected) {
            injected = true;
            ((ProjectEditInjector) generatedComponent()).inject((ProjectEditFragment) this);
        }
    }

    public boolean isInjectedContext;

    @Override
    public final Context getContext() {
        // With no host context yet, null is returned unless isInjectedContext, taken from Hilt's
        // getContext fix flag, allows the wrapper to be handed out anyway.
        if (super.getContext() == null && !isInjectedContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        // Built once and then kept; later attaches reuse the same wrapper, and the activity check
        // in onAttach(Activity) compares against it.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper =
                (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            isInjectedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater around a wrapper makes views inflated by this fragment see the
        // fragment component's context instead of the bare activity.
        return inflater.cloneInContext(
            (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The second check under the lock stops two threads that both saw null from creating
            // separate managers.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
