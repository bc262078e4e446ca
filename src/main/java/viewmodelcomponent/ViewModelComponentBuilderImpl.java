/*
 * Collects the two parent components and a saved-state handle, then builds a view-model component
 * whose view-model map is empty. build only succeeds after savedStateHandle has been given a
 * handle. The parent components are kept as fields, but the built component does not read them.
 */
package viewmodelcomponent;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.di.AppComponent;
import app.di.ApplicationComponent;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Builds the view-model component for the Hilt view-model factory. The app declares no Hilt view
 * models (the activity component hands the factory an empty key set), so the component it builds
 * maps no view model.
 */
public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public final AppComponent singletonComponent;

    public final ApplicationComponent activityRetainedComponent;

    public SavedStateHandle savedStateHandle;

    public ViewModelComponentBuilderImpl(AppComponent singletonComponent, ApplicationComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
        // checkNotNull rejects a null handle right away, so the failure shows at the call that
        // passed it rather than later in build.
        this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // build throws if savedStateHandle was never called, even though the built component never
        // uses the handle.
        dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelComponentImpl();
    }

    public static final class ViewModelComponentImpl implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
        @Override
        public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // An empty map means the Hilt factory finds no provider for any view-model key.
            return Collections.emptyMap();
        }
    }
}
