/*
 * Base activity that adds Hilt support for its subclasses. The constructor registers a listener
 * that injects once a context exists. generatedComponent lazily builds a single component manager
 * that every caller shares. The default view-model factory is routed through Hilt's activity
 * factory.
 */
package app.auth.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.base.BaseNavActivity;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltBindingActivity extends BaseNavActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentLock;
    /**
     * Read and set by ActivityInjectionListener, so its callback injects only the first time.
     */
    public boolean injected;

    public BaseHiltBindingActivity(int i10) {
        super(i10);
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ActivityInjectionListener(this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read lets later calls skip the lock, and the second
        // check under componentLock stops two threads from creating separate managers.
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager.generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is passed along to Hilt's activity factory rather than dropped.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
