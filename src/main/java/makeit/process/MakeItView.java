package makeit.process;

import app.temperature4.Temperature;
import app.temperature4.TemperatureLevel;

import com.calteria.projectdata.logic.model.Project;

import kotlinx.coroutines.CoroutineScope;

import units.MeasurementUnit;

/**
 * UI surface for the make-it process. Each setter pushes one piece of state to the view.
 */
public interface MakeItView {
    void reset();

    CoroutineScope getScope();

    void setOverridingSettings(boolean overridingSettings);

    void setProcessStep(MakeItProcessStep step);

    void setProject(Project project);

    void setDeviceId(String deviceId);

    void setStepCount(int stepCount);

    void setStepIndex(int stepIndex);

    void setTitle(String title);

    void setProgress(float value);

    void setTemperature(int temperature);

    void setTemperatureState(TemperatureLevel temperatureState);

    /**
     * Whether the target temperature can be picked as a level rather than a value.
     */
    void setTemperatureLevelAvailable(boolean available);

    /**
     * The parameter is named isInfinite although the setter toggles whether the timer is active.
     */
    void setTimerActive(boolean isInfinite);

    void setTimerPaused(boolean paused);

    /**
     * Seconds left on the device's timer for the current step.
     */
    void setTimeLeft(int seconds);

    void setDeviceTimer(Temperature temperature);

    void setSavedAsPreset(boolean value);

    void setDeviceInitialized(boolean value);

    /**
     * Whether the connection-lost view shows: true while the device is disconnected.
     */
    void setConnected(boolean value);

    void setVisible(boolean value);

    void setLoading(boolean value);

    /**
     * Receives a MeasurementUnit as the event to display.
     */
    void showDeviceEvent(MeasurementUnit event);
}
