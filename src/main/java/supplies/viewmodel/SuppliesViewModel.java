package supplies.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.x_2;
import androidx.lifecycle.y;

import app.connection.TemperatureUnit;
import app.settings.SettingsView;

import hw.b0_2;

import qt.j_2;

import units.MeasurementUnit;

import user.model.User;

/**
 * Exposes supplies screen state as observable values. Each mutable field has a read-only alias
 * that views observe, and the SettingsView setters write into the mutable side.
 */
public final class SuppliesViewModel extends o0_2 implements SettingsView {
    public final y<User> device;
    public final y<Integer> stepIndex;
    public final x_2<Boolean> isFirstStep;
    public final x_2<Boolean> hasPreviousStep;
    public final y<String> mutableTitle;
    public final y title;
    public final y<MeasurementUnit> mutableMeasurementUnit;
    public final y measurementUnit;
    public final y<TemperatureUnit> mutableTemperatureUnit;
    public final y temperatureUnit;
    public final y<Integer> scrollToStepIndex;
    public final x_2<Boolean> isScrolledPastStart;
    public final y<Boolean> mutableTemperatureProbeInstalled;
    public final y isTemperatureProbeInstalled;

    public SuppliesViewModel() {
        new y<>();
        y<User> deviceData = new y<>();
        this.device = deviceData;
        y<Integer> stepIndexData = new y<>();
        this.stepIndex = stepIndexData;
        x_2<Boolean> firstStep = new x_2<>();
        // isFirstStep is derived from stepIndex and recomputed on every stepIndex change.
        LiveData[] sources = {stepIndexData};
        StepIndexZeroObserver stepIndexZeroObserver = new StepIndexZeroObserver(firstStep, this);
        for (int i = 0; i < 1; i++) {
            firstStep.k(sources[i], stepIndexZeroObserver);
        }
        // Seeds the derived value from the current index. While stepIndex is still empty,
        // isFirstStep is therefore false rather than unset.
        Integer currentStep = stepIndexData.d();
        boolean isZero = true;
        firstStep.j(currentStep != null && currentStep.intValue() == 0);
        this.isFirstStep = firstStep;
        x_2 previousStep = new x_2();
        LiveData[] sources2 = {stepIndexData};
        // hasPreviousStep is true only for an index above zero. Null and zero both give false.
        StepIndexPositiveObserver stepIndexPositiveObserver = new StepIndexPositiveObserver(previousStep, this);
        for (int i = 0; i < 1; i++) {
            previousStep.k(sources2[i], stepIndexPositiveObserver);
        }
        Integer currentStep2 = stepIndexData.d();
        previousStep.j(currentStep2 != null && currentStep2.intValue() > 0);
        this.hasPreviousStep = previousStep;
        y<String> titleData = new y<>();
        this.mutableTitle = titleData;
        this.title = titleData;
        y<MeasurementUnit> measurementUnitData = new y<>();
        this.mutableMeasurementUnit = measurementUnitData;
        this.measurementUnit = measurementUnitData;
        y<TemperatureUnit> temperatureUnitData = new y<>();
        this.mutableTemperatureUnit = temperatureUnitData;
        this.temperatureUnit = temperatureUnitData;
        // Starts at 0, so isScrolledPastStart begins false.
        y<Integer> scrollIndexData = new y<>(Integer.valueOf(0));
        this.scrollToStepIndex = scrollIndexData;
        x_2 scrolledPastStart = new x_2();
        LiveData[] sources3 = {scrollIndexData};
        ScrollIndexNonZeroObserver scrollIndexNonZeroObserver = new ScrollIndexNonZeroObserver(scrolledPastStart, this);
        for (int i = 0; i < 1; i++) {
            scrolledPastStart.k(sources3[i], scrollIndexNonZeroObserver);
        }
        Integer currentScrollIndex = scrollIndexData.d();
        // A null index counts as past the start. This matches ScrollIndexNonZeroObserver, so the
        // seed and later updates agree.
        if (currentScrollIndex == null || currentScrollIndex.intValue() != 0) {
            isZero = false;
        }
        scrolledPastStart.j(!isZero);
        this.isScrolledPastStart = scrolledPastStart;
        // The probe reads as not installed until setTemperatureProbeInstalled reports otherwise.
        y<Boolean> probeInstalledData = new y<>(Boolean.FALSE);
        this.mutableTemperatureProbeInstalled = probeInstalledData;
        this.isTemperatureProbeInstalled = probeInstalledData;
    }

    @Override
    public final void setConnectionState(User user) {
        this.device.j(user);
    }

    @Override
    public final b0_2 getScope() {
        return om.a_2.K0(this);
    }

    @Override
    public final void setMeasurementUnit(MeasurementUnit measurementUnit) {
        j_2.f(measurementUnit, "measurementUnit");
        this.mutableMeasurementUnit.j(measurementUnit);
    }

    @Override
    public final void setTemperatureProbeInstalled(boolean installed) {
        this.mutableTemperatureProbeInstalled.j(Boolean.valueOf(installed));
    }

    @Override
    public final void setTemperatureUnit(TemperatureUnit temperatureUnit) {
        j_2.f(temperatureUnit, "temperatureUnit");
        this.mutableTemperatureUnit.j(temperatureUnit);
    }

    @Override
    public final void setTitle(String title) {
        this.mutableTitle.j(title);
    }

    @Override
    public final void setBrightness(int value) {
        this.stepIndex.j(Integer.valueOf(value));
    }

    @Override
    public final void setTimeout(int value) {
        this.scrollToStepIndex.j(Integer.valueOf(value));
    }
}
