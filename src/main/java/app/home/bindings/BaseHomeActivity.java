/*
 * Base activity for the home screen that sets up dependency injection for itself. The constructor
 * registers a listener that binds the activity once a context is available. The component behind
 * that binding is built on first request and reused after that. View models from the default
 * provider are resolved through Hilt's activity factory.
 */
package app.home.bindings;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class BaseHomeActivity<VB extends ViewDataBinding> extends BindingActivity<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Flag that HomeActivityInjector checks and sets, so the bind call runs at most once per
     * activity instance.
     */
    public boolean injected = false;

    public BaseHomeActivity(int layoutId) {
        super(layoutId);
        // Injection waits for the context-available callback, so anything it binds cannot be used
        // inside constructors.
        addOnContextAvailableListener(new HomeActivityInjector(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field: the lock is taken only while the manager
        // is still null, so one manager is built per activity.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
