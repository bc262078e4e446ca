/*
 * Holds the supplies screen state as LiveData that the settings callbacks write into. stepIndex
 * feeds isFirstStep and hasPreviousStep, and scrollToStepIndex feeds isScrolledPastStart, each
 * through a MediatorLiveData whose observer rereads the source. The untyped title,
 * measurementUnit, temperatureUnit and isTemperatureProbeInstalled fields are the same objects as
 * their mutable counterparts. The setters use setValue, so they must run on the main thread.
 */
package supplies.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.connection.TemperatureUnit;
import app.settings.SettingsView;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import units.MeasurementUnit;

import user.model.User;

public final class SuppliesViewModel extends ViewModel implements SettingsView {
    public final MutableLiveData<User> device;
    /**
     * Starts null, which leaves isFirstStep and hasPreviousStep false.
     */
    public final MutableLiveData<Integer> stepIndex;
    public final MediatorLiveData<Boolean> isFirstStep;
    public final MediatorLiveData<Boolean> hasPreviousStep;
    public final MutableLiveData<String> mutableTitle;
    public final MutableLiveData title;
    public final MutableLiveData<MeasurementUnit> mutableMeasurementUnit;
    public final MutableLiveData measurementUnit;
    public final MutableLiveData<TemperatureUnit> mutableTemperatureUnit;
    public final MutableLiveData temperatureUnit;
    /**
     * Starts at 0, so isScrolledPastStart starts false.
     */
    public final MutableLiveData<Integer> scrollToStepIndex;
    public final MediatorLiveData<Boolean> isScrolledPastStart;
    public final MutableLiveData<Boolean> mutableTemperatureProbeInstalled;
    public final MutableLiveData isTemperatureProbeInstalled;

    public SuppliesViewModel() {
        new MutableLiveData<>();
        MutableLiveData<User> deviceData = new MutableLiveData<>();
        this.device = deviceData;
        MutableLiveData<Integer> stepIndexData = new MutableLiveData<>();
        this.stepIndex = stepIndexData;
        MediatorLiveData<Boolean> firstStep = new MediatorLiveData<>();
        LiveData[] sources = {stepIndexData};
        StepIndexZeroObserver stepIndexZeroObserver = new StepIndexZeroObserver(firstStep, this);
        for (int i = 0; i < 1; i++) {
            // addSource only observes the source while the mediator has active observers, so the
            // value is also computed once right after.
            firstStep.addSource(sources[i], stepIndexZeroObserver);
        }
        Integer currentStep = stepIndexData.getValue();
        boolean isZero = true;
        // stepIndex is null here, so isFirstStep starts false.
        firstStep.setValue(currentStep != null && currentStep.intValue() == 0);
        this.isFirstStep = firstStep;
        MediatorLiveData previousStep = new MediatorLiveData();
        LiveData[] sources2 = {stepIndexData};
        StepIndexPositiveObserver stepIndexPositiveObserver = new StepIndexPositiveObserver(previousStep, this);
        for (int i = 0; i < 1; i++) {
            previousStep.addSource(sources2[i], stepIndexPositiveObserver);
        }
        Integer currentStep2 = stepIndexData.getValue();
        // Likewise false at start, because null is not above 0.
        previousStep.setValue(currentStep2 != null && currentStep2.intValue() > 0);
        this.hasPreviousStep = previousStep;
        MutableLiveData<String> titleData = new MutableLiveData<>();
        this.mutableTitle = titleData;
        // Same object as mutableTitle, exposed without a type parameter.
        this.title = titleData;
        MutableLiveData<MeasurementUnit> measurementUnitData = new MutableLiveData<>();
        this.mutableMeasurementUnit = measurementUnitData;
        this.measurementUnit = measurementUnitData;
        MutableLiveData<TemperatureUnit> temperatureUnitData = new MutableLiveData<>();
        this.mutableTemperatureUnit = temperatureUnitData;
        this.temperatureUnit = temperatureUnitData;
        MutableLiveData<Integer> scrollIndexData = new MutableLiveData<>(Integer.valueOf(0));
        this.scrollToStepIndex = scrollIndexData;
        MediatorLiveData scrolledPastStart = new MediatorLiveData();
        LiveData[] sources3 = {scrollIndexData};
        ScrollIndexNonZeroObserver scrollIndexNonZeroObserver = new ScrollIndexNonZeroObserver(scrolledPastStart, this);
        for (int i = 0; i < 1; i++) {
            scrolledPastStart.addSource(sources3[i], scrollIndexNonZeroObserver);
        }
        Integer currentScrollIndex = scrollIndexData.getValue();
        // isZero starts true and turns false for a null or non-zero index; with the initial 0 it
        // stays true, so isScrolledPastStart is set false.
        if (currentScrollIndex == null || currentScrollIndex.intValue() != 0) {
            isZero = false;
        }
        scrolledPastStart.setValue(!isZero);
        this.isScrolledPastStart = scrolledPastStart;
        // Starts false, so the probe counts as not installed until setFirmwareUpdateAvailable
        // runs.
        MutableLiveData<Boolean> probeInstalledData = new MutableLiveData<>(Boolean.FALSE);
        this.mutableTemperatureProbeInstalled = probeInstalledData;
        this.isTemperatureProbeInstalled = probeInstalledData;
    }

    @Override
    public final void setConnectionState(User user) {
        this.device.setValue(user);
    }

    @Override
    public final CoroutineScope getScope() {
        // Lifecycle's viewModelScope, which is cancelled when this view model is cleared.
        return androidx.lifecycle.ViewModelKt.getViewModelScope(this);
    }

    @Override
    public final void setTemperatureUnit(MeasurementUnit measurementUnit) {
        Intrinsics.checkNotNullParameter(measurementUnit, "measurementUnit");
        // Stores into the measurement unit, not the temperature unit; setUserProfile writes the
        // temperature unit.
        this.mutableMeasurementUnit.setValue(measurementUnit);
    }

    @Override
    public final void setFirmwareUpdateAvailable(boolean installed) {
        // Writes the probe-installed flag from the argument.
        this.mutableTemperatureProbeInstalled.setValue(Boolean.valueOf(installed));
    }

    @Override
    public final void setUserProfile(TemperatureUnit temperatureUnit) {
        Intrinsics.checkNotNullParameter(temperatureUnit, "temperatureUnit");
        this.mutableTemperatureUnit.setValue(temperatureUnit);
    }

    @Override
    public final void setSerialNumber(String title) {
        // Writes the title, which may be null.
        this.mutableTitle.setValue(title);
    }

    @Override
    public final void setBrightness(int value) {
        // Writes stepIndex. For example, 0 makes isFirstStep true and hasPreviousStep false, and 3
        // makes them false and true, while the mediators are observed.
        this.stepIndex.setValue(Integer.valueOf(value));
    }

    @Override
    public final void setTimeout(int value) {
        // Writes scrollToStepIndex; any value but 0 makes isScrolledPastStart true while it is
        // observed.
        this.scrollToStepIndex.setValue(Integer.valueOf(value));
    }
}
