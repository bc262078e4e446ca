/*
 * Implements StepEditorView as a ViewModel: the presenter's setter calls write plain
 * MutableLiveData sources, and the UI observes them directly or through MediatorLiveData wrappers.
 * The temperature unit feeds two flag mediators, isCelsius and isFahrenheit, via CelsiusObserver
 * and FahrenheitObserver; the temperature limit and step bounds are forwarded through mediators
 * observing with OnceObserver. settings, temperatureUnit and title are the same objects as their
 * source fields. getCoroutineScope supplies the scope the presenter launches its coroutines on.
 */
package projectsettings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.connection.TemperatureUnit;
import app.editsteps.EditStepItem;
import app.editsteps.StepDuration;
import app.editsteps.StepEditorView;
import app.editsteps.TemperaturePickerBoundaries;
import app.ui.click2.OnceObserver;

import com.calteria.projectdata.logic.model.Project;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serves the step settings, durations and temperature unit to the UI
 */
public final class ProjectSettingsViewModel extends ViewModel implements StepEditorView {
    public final MutableLiveData<TemperaturePickerBoundaries> settingsSource;
    public final MutableLiveData settings;
    public final MutableLiveData<Project> project;
    public final MutableLiveData<List<EditStepItem>> steps;
    public final MutableLiveData<TemperatureUnit> temperatureUnitSource;
    public final MutableLiveData temperatureUnit;
    public final MediatorLiveData isCelsius;
    public final MediatorLiveData isFahrenheit;
    public final MutableLiveData<String> titleSource;
    public final MutableLiveData title;
    public final MutableLiveData<Integer> temperatureLimitSource;
    public final MediatorLiveData temperatureLimit;
    public final MutableLiveData<StepDuration> boundsSource;
    public final MediatorLiveData bounds;

    public ProjectSettingsViewModel() {
        MutableLiveData<TemperaturePickerBoundaries>  livedata = new MutableLiveData<TemperaturePickerBoundaries>();
        this.settingsSource = livedata;
        this.settings = this.settingsSource;
        MutableLiveData<Project> projectLive = new MutableLiveData<Project>();
        this.project = projectLive;
        this.steps = new MutableLiveData<List<EditStepItem>>();
        MutableLiveData<TemperatureUnit> unitLive = new MutableLiveData<TemperatureUnit>();
        this.temperatureUnitSource = unitLive;
        this.temperatureUnit = this.temperatureUnitSource;
        // Mediators observe their sources only while active, so each unit flag is also set once
        // here; the unit is still unset, so both start false.
        LiveData[] sources = new LiveData[]{(LiveData)this.temperatureUnit};
        MediatorLiveData mediator = new MediatorLiveData();
        mediator.addSource(sources[0], new CelsiusObserver<>(mediator, ProjectSettingsViewModel.this));
        mediator.setValue(temperatureUnitSource.getValue() == TemperatureUnit.CELSIUS);
        isCelsius = mediator;

        sources = new LiveData[]{(LiveData)this.temperatureUnitSource};
        mediator = new MediatorLiveData();
        mediator.addSource(sources[0], new FahrenheitObserver<>(mediator, ProjectSettingsViewModel.this));
        boolean fahrenheitSelected = temperatureUnitSource.getValue() == TemperatureUnit.FAHRENHEIT;
        mediator.setValue(fahrenheitSelected);

        this.isFahrenheit = mediator;
        MutableLiveData<String> titleLive = new MutableLiveData<String>();
        this.titleSource = titleLive;
        this.title = titleLive;
        MutableLiveData<Integer> limitLive;
        limitLive = new MutableLiveData<Integer>();
        this.temperatureLimitSource = limitLive;
        mediator = new MediatorLiveData();
        // Unlike the unit flags no initial value is set, so temperatureLimit stays unset until the
        // source holds a value and the mediator is observed.
        mediator.addSource(this.temperatureLimitSource, new OnceObserver(mediator));
        this.temperatureLimit = mediator;
        MutableLiveData<StepDuration> boundsLive;
        boundsLive = new MutableLiveData<StepDuration>();
        this.boundsSource = boundsLive;
        mediator = new MediatorLiveData();
        // Step bounds reach observers through the same kind of mediator as the temperature limit.
        mediator.addSource(this.boundsSource, new OnceObserver(mediator));
        this.bounds = mediator;
        MutableLiveData<Boolean> upDownError = new MutableLiveData<Boolean>(Boolean.FALSE);
        mediator = new MediatorLiveData();
        mediator.addSource(upDownError, new OnceObserver(mediator));
    }

    @Override
    public void setProject(Project project) {
        // Throws for a null project.
        Intrinsics.checkNotNullParameter(project, "project");
        this.project.setValue(project);
    }

    @Override
    public final void setSteps(ArrayList steps) {
        // The list is stored as given; ProjectLoader passes the steps other than the one being
        // edited.
        this.steps.setValue(steps);
    }

    @Override
    public final void setTemperatureLimit(int temp) {
        // The int is boxed into the limit source, which then feeds temperatureLimit.
        this.temperatureLimitSource.setValue(temp);
    }

    @Override
    public final CoroutineScope getCoroutineScope() {
        // viewModelScope is cancelled when this view model is cleared, which also cancels
        // coroutines a presenter launched through this view.
        return ViewModelKt.getViewModelScope(this);
    }

    @Override
    public final void setTemperatureUnit(TemperatureUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        // Updates temperatureUnit and triggers both unit flag observers.
        this.temperatureUnitSource.setValue(unit);
    }

    @Override
    public void setSettings(TemperaturePickerBoundaries settings) {
        // Written to settingsSource and read by observers through settings, the same object.
        this.settingsSource.setValue(settings);
    }

    /**
     * Sets the duration, min, and max of the step
     */
    @Override
    public final void setStepDuration(StepDuration stepDuration) {
        // Observers read it through bounds, not boundsSource.
        this.boundsSource.setValue(stepDuration);
    }

    /**
     * Sets the title of the step
     */
    @Override
    public final void setTitle(String title) {
        // title refers to this same object, so its observers see the value directly.
        this.titleSource.setValue(title);
    }

}
