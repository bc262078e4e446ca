/*
 * Exposes the make-it process to the screen as LiveData. Each MakeItView setter writes its
 * argument into one backing LiveData, and the constructor wires MediatorLiveData fields that
 * derive flags from those values. Many fields come in pairs where the second name refers to the
 * same object, so a write through either is seen by observers of both. The derived flags read
 * their sources with getValue rather than using the value passed to them, so one observer serves
 * several sources. processTime and timeLeft follow the process step, and setTimeLeft can also
 * write timeLeft directly.
 */
package app.project2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.temperature4.Temperature;
import app.temperature4.TemperatureLevel;

import appcheck.CoroutineScopesKt;

import com.calteria.projectdata.logic.model.Project;
import com.calteria.projectdata.logic.model.ProjectSettings;

import livedata.SingleLiveEvent;

import kotlinx.coroutines.CoroutineScope;

import makeit.process.MakeItProcessStep;
import makeit.process.MakeItView;

import units.MeasurementUnit;

import projects.types.ProjectKind;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectViewModel extends ViewModel implements MakeItView {

    /**
     * Current project; its settings type decides isCustom and isStandard.
     */
    public final MutableLiveData<Project> projectLive = new MutableLiveData<>();

    /**
     * Same object as projectLive, so setProject is seen through this name too.
     */
    public final MutableLiveData<Project> project = this.projectLive;

    /**
     * Written by setTimerActive; true is one of the two conditions for submitEnabled.
     */
    public final SingleLiveEvent<Boolean> canSubmit = new SingleLiveEvent<>();

    public final SingleLiveEvent<Boolean> canSubmitLive = canSubmit;

    /**
     * Written by setDeviceInitialized.
     */
    public final SingleLiveEvent<Boolean> submitEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Boolean> submitEventLive = submitEvent;

    /**
     * Written by setProcessStep; feeds isReady, hasStepProgress, processTime and timeLeft.
     */
    public final MutableLiveData<MakeItProcessStep> processStep = new MutableLiveData<>();

    public final MutableLiveData<MakeItProcessStep> processStepLive = processStep;

    /**
     * Mirrors the current step's isTimerActive, and is false while there is no step.
     */
    public final MediatorLiveData<Boolean> isReady;

    public final MediatorLiveData<Boolean> isReadyLive;

    /**
     * True only when canSubmit is true and isReady is false; an unset value in either gives false.
     */
    public final MediatorLiveData<Boolean> submitEnabled;

    /**
     * True for a custom settings type; false when the project, its settings or its type is null.
     */
    public final MediatorLiveData<Boolean> isCustom;

    /**
     * The opposite of isCustom for a loaded project, but also false when project, settings or type
     * is null, so both flags are false before setProject.
     */
    public final MediatorLiveData<Boolean> isStandard;

    /**
     * Percent written by setTemperature; for example 75 becomes 0.75 in temperatureProgress.
     */
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();

    public final MutableLiveData<Integer> progressLive = progress;

    /**
     * The temperature card's progress: the heat-up percent of setTemperature as a fraction, exactly
     * 1 once the press is at its target.
     */
    public final LiveData<Float> temperatureProgress = Transformations.map(this.progress, percent -> percent / 100f);

    /**
     * Total number of steps, from setStepCount.
     */
    public final MutableLiveData<Integer> stepCount = new MutableLiveData<>();

    public final MutableLiveData<Integer> stepCountLive = stepCount;

    /**
     * Written by setDeviceTimer.
     */
    public final MutableLiveData<Temperature> temperature = new MutableLiveData<>();

    public final MutableLiveData<Temperature> temperatureLive = temperature;

    /**
     * Written by setTemperatureState, which rejects null.
     */
    public final MutableLiveData<TemperatureLevel> temperatureLevel = new MutableLiveData<>();

    public final MutableLiveData<TemperatureLevel> temperatureLevelLive = temperatureLevel;

    public final MutableLiveData<Boolean> temperatureLevelAvailable = new MutableLiveData<>();

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public final MutableLiveData<Boolean> loadingLive = loading;

    /**
     * Written by showDeviceEvent.
     */
    public final MutableLiveData<MeasurementUnit> materialInfo = new MutableLiveData<>();

    public final MutableLiveData<MeasurementUnit> materialInfoLive = materialInfo;

    /**
     * Written by setDeviceId with the string it is given.
     */
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public final MutableLiveData<String> errorMessageLive = errorMessage;

    /**
     * Receives true on each reset call.
     */
    public final SingleLiveEvent<Boolean> retryEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Boolean> retryEventLive = retryEvent;

    /**
     * Starts false; written by setConnected and read by isIdle.
     */
    public final MutableLiveData<Boolean> isStandBy = new MutableLiveData<>(Boolean.valueOf(false));

    public final MutableLiveData<Boolean> isStandByLive = isStandBy;

    /**
     * Starts false; written by setOverridingSettings and read by isActivatingMachineOn and isIdle.
     */
    public final MutableLiveData<Boolean> isActivating = new MutableLiveData<>(Boolean.valueOf(false));

    public final MutableLiveData<Boolean> isActivatingLive = isActivating;

    /**
     * Starts false; written by setTimerPaused and read by isActivatingMachineOn, isIdle and
     * hasStepProgress.
     */
    public final MutableLiveData<Boolean> isMachineOn = new MutableLiveData<>(Boolean.valueOf(false));

    /**
     * True only when isActivating is false and isMachineOn is true.
     */
    public final MediatorLiveData<Boolean> isActivatingMachineOn;

    /**
     * True only when isStandBy, isActivating and isMachineOn are all false, as they are at
     * construction.
     */
    public final MediatorLiveData<Boolean> isIdle;

    /**
     * True when a step with index above 0 is shown and isMachineOn is not true; index 0 gives
     * false.
     */
    public final MediatorLiveData<Boolean> hasStepProgress;

    /**
     * Fraction from setProgress; only exactly 1.0 counts toward isProgressComplete.
     */
    public final MutableLiveData<Float> scale = new MutableLiveData<>();

    public final MutableLiveData<Float> scaleLive = scale;

    /**
     * Written by setTitle.
     */
    public final MutableLiveData<String> message = new MutableLiveData<>();

    public final MutableLiveData<String> messageLive = message;

    /**
     * Written by setSavedAsPreset.
     */
    public final SingleLiveEvent<Boolean> doneEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Boolean> doneEventLive = doneEvent;

    /**
     * True when isReady is false and scale is exactly 1.0; a scale of 0.99 or none at all gives
     * false.
     */
    public final MediatorLiveData<Boolean> isProgressComplete;

    /**
     * Written by setVisible.
     */
    public final MutableLiveData<Boolean> isBusy = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isBusyLive = isBusy;

    /**
     * Current step index from setStepIndex.
     */
    public final MutableLiveData<Integer> step = new MutableLiveData<>();

    public final MutableLiveData<Integer> stepLive = step;

    // What the make-it screen (MakeItProcessFragment) observes besides the fields above.

    /** False holds the back press; null or true lets it through (unless a process is running). */
    public final MutableLiveData<Boolean> canGoBack = new MutableLiveData<>();

    /** True widens the status label's touch area (TitleAnimator), false restores it. */
    public final MutableLiveData<Boolean> titleAnimation = new MutableLiveData<>();

    /** True hides the turn-on instructions (TurnOnVisibilityBinder), false shows them. */
    public final MutableLiveData<Boolean> turnOnVisible = new MutableLiveData<>();

    /** Whether the turn-on instruction view runs its animation (AnimationStateBinder). */
    public final MutableLiveData<Boolean> animationState = new MutableLiveData<>();

    /** Drawable resource of the default step image (ImageResourceBinder). */
    public final MutableLiveData<Integer> stepImage = new MutableLiveData<>();

    /** True while the supplies and instructions are shown; the turn-on instructions hide then. */
    public final MutableLiveData<Boolean> showTalreVo = new MutableLiveData<>();

    /** The current step's full time in seconds (its duration): the subtitle and the timer's length. */
    public final MediatorLiveData<Integer> processTime;

    /**
     * Same mediator as processTime.
     */
    public final MediatorLiveData<Integer> processTimeData;

    /**
     * Seconds left on the current step's timer: the step's duration when a new step is shown, then
     * what the device's timer reports (setTimeLeft).
     */
    public final MediatorLiveData<Integer> timeLeft;

    /**
     * Same mediator as timeLeft, so values from setTimeLeft appear here too.
     */
    public final MediatorLiveData<Integer> timeLeftData;

    // Reset by the screen when its views are released.
    public final MutableLiveData<Boolean> processStateData = new MutableLiveData<>();

    public final MutableLiveData<Boolean> instructionsData = new MutableLiveData<>();

    public final MutableLiveData<Boolean> doneSettingsDialog = new MutableLiveData<>();

    public final MutableLiveData<Boolean> turnOnInstructionsUp = new MutableLiveData<>();

    public final MutableLiveData<Boolean> turnOnInstructionsDown = new MutableLiveData<>();

    /**
     * Field initialisers run before this body, so every source exists when a mediator subscribes.
     * The mediators must be built in this order because submitEnabled uses isReadyLive, isIdle
     * uses isActivatingMachineOn, and each initial computation reads them at once.
     */
    public ProjectViewModel() {
        // Each derived value is recomputed whenever one of its sources changes, and once right away.
        LiveData<?>[] customSources = {this.project};
        MediatorLiveData<Boolean> customMediator = new MediatorLiveData<>();
        // The argument is ignored and projectLive is read directly, which is why the first call
        // below can pass null.
        Observer<Object> customObserver = value -> {
            Project current = projectLive.getValue();
            boolean z;
            ProjectSettings settings;
            ProjectKind type;
            // Each link is checked for null before isCustom is called on the type.
            if (current != null && (settings = current.getSettings()) != null && (type = settings.getType()) != null) {
                z = type.isCustom();
            } else {
                z = false;
            }
            customMediator.setValue(z);
        };
        for (LiveData<?> source : customSources) {
            // A MediatorLiveData forwards source changes only while it has an active observer, so
            // later recomputes happen only while isCustom is observed.
            customMediator.addSource(source, customObserver);
        }
        // Gives isCustom the value false before any project is set.
        customObserver.onChanged(null);
        this.isCustom = customMediator;

        LiveData<?>[] readySources = {this.processStepLive};
        MediatorLiveData<Boolean> readyMediator = new MediatorLiveData<>();
        Observer<Object> readyObserver = value -> {
            MakeItProcessStep makeItProcessStep = processStep.getValue();
            // No step gives false, so submitEnabled can turn true as soon as canSubmit is true.
            readyMediator.setValue(makeItProcessStep != null ? makeItProcessStep.isTimerActive : false);
        };
        for (LiveData<?> source : readySources) {
            readyMediator.addSource(source, readyObserver);
        }
        readyObserver.onChanged(null);
        this.isReady = readyMediator;
        this.isReadyLive = this.isReady;

        // areEqual compares against explicit true and false, so an unset flag never meets a
        // condition.
        LiveData<?>[] submitSources = {this.canSubmit, this.isReadyLive};
        MediatorLiveData<Boolean> submitMediator = new MediatorLiveData<>();
        Observer<Object> submitObserver = value -> submitMediator.setValue(
                Intrinsics.areEqual(canSubmitLive.getValue(), Boolean.valueOf(true)) && Intrinsics.areEqual(isReadyLive.getValue(), Boolean.valueOf(false)));
        for (LiveData<?> source : submitSources) {
            submitMediator.addSource(source, submitObserver);
        }
        submitObserver.onChanged(null);
        this.submitEnabled = submitMediator;

        LiveData<?>[] standardSources = {this.projectLive};
        MediatorLiveData<Boolean> standardMediator = new MediatorLiveData<>();
        Observer<Object> standardObserver = value -> {
            Project current = projectLive.getValue();
            boolean z;
            ProjectSettings settings;
            ProjectKind type;
            if (current != null && (settings = current.getSettings()) != null && (type = settings.getType()) != null) {
                z = !type.isCustom();
            } else {
                z = false;
            }
            standardMediator.setValue(z);
        };
        for (LiveData<?> source : standardSources) {
            standardMediator.addSource(source, standardObserver);
        }
        standardObserver.onChanged(null);
        this.isStandard = standardMediator;

        // Example: isActivating false with isMachineOn true gives true; isActivating true masks
        // isMachineOn.
        LiveData<?>[] machineOnSources = {this.isActivatingLive, this.isMachineOn};
        MediatorLiveData<Boolean> machineOnMediator = new MediatorLiveData<>();
        Observer<Object> machineOnObserver = value -> machineOnMediator.setValue(
                Intrinsics.areEqual(isActivating.getValue(), Boolean.valueOf(false)) && Intrinsics.areEqual(isMachineOn.getValue(), Boolean.valueOf(true)));
        for (LiveData<?> source : machineOnSources) {
            machineOnMediator.addSource(source, machineOnObserver);
        }
        machineOnObserver.onChanged(null);
        this.isActivatingMachineOn = machineOnMediator;

        // isMachineOn is read but not listed. Its changes arrive through isActivatingMachineOn,
        // which recomputes on each change, and LiveData notifies observers on every setValue even
        // when the value is unchanged.
        LiveData<?>[] idleSources = {this.isStandBy, this.isActivating, this.isActivatingMachineOn};
        MediatorLiveData<Boolean> idleMediator = new MediatorLiveData<>();
        Observer<Object> idleObserver = value -> idleMediator.setValue(
                Intrinsics.areEqual(isStandBy.getValue(), Boolean.valueOf(false)) && Intrinsics.areEqual(isActivating.getValue(), Boolean.valueOf(false)) && Intrinsics.areEqual(isMachineOn.getValue(), Boolean.valueOf(false)));
        for (LiveData<?> source : idleSources) {
            idleMediator.addSource(source, idleObserver);
        }
        idleObserver.onChanged(null);
        this.isIdle = idleMediator;

        LiveData<?>[] stepSources = {this.processStep, this.isMachineOn};
        MediatorLiveData<Boolean> stepMediator = new MediatorLiveData<>();
        Observer<Object> stepObserver = value -> {
            MakeItProcessStep makeItProcessStep = processStep.getValue();
            // Example: stepIndex 2 with isMachineOn false gives true; isMachineOn true hides it,
            // and an unset isMachineOn counts as not true.
            stepMediator.setValue((makeItProcessStep != null && makeItProcessStep.stepIndex > 0) && !Intrinsics.areEqual(isMachineOn.getValue(), Boolean.valueOf(true)));
        };
        for (LiveData<?> source : stepSources) {
            stepMediator.addSource(source, stepObserver);
        }
        stepObserver.onChanged(null);
        this.hasStepProgress = stepMediator;

        LiveData<?>[] completeSources = {this.isReady, this.scaleLive};
        MediatorLiveData<Boolean> completeMediator = new MediatorLiveData<>();
        Observer<Object> completeObserver = value -> {
            boolean z = false;
            // An unset isReady also gives false, since only an explicit false passes.
            if (Intrinsics.areEqual(isReady.getValue(), Boolean.valueOf(false))) {
                Float current = scale.getValue();
                z = current != null && current.floatValue() == 1.0F;
            }
            completeMediator.setValue(z);
        };
        for (LiveData<?> source : completeSources) {
            completeMediator.addSource(source, completeObserver);
        }
        completeObserver.onChanged(null);
        this.isProgressComplete = completeMediator;

        // Both follow the process step: the full time is the step's duration, and the time left
        // starts again at that duration whenever another step is shown.
        MediatorLiveData<Integer> processTimeMediator = new MediatorLiveData<>();
        // A step whose duration is null leaves the previous full time in place. There is no
        // initial call here, so processTime stays unset until a step with a duration arrives.
        processTimeMediator.addSource(this.processStep, value -> {
            if (value != null && value.step.getDuration() != null) {
                processTimeMediator.setValue(value.step.getDuration());
            }
        });
        this.processTime = processTimeMediator;
        this.processTimeData = this.processTime;
        MediatorLiveData<Integer> timeLeftMediator = new MediatorLiveData<>();
        // A one-element array lets the lambda remember the last step it saw, because a captured
        // local variable cannot be reassigned.
        MakeItProcessStep[] shownStep = new MakeItProcessStep[1];
        timeLeftMediator.addSource(this.processStep, value -> {
            MakeItProcessStep previous = shownStep[0];
            shownStep[0] = value;
            // Example: step 2 with 60 s is shown and setTimeLeft(45) follows. Setting the same
            // step again keeps 45, while step 3 with 90 s resets timeLeft to 90.
            boolean sameStep = previous != null && value != null
                    && previous.stepIndex == value.stepIndex && previous.step.equals(value.step);
            // A step without a duration is still remembered as shown but does not reset the time.
            if (value != null && !sameStep && value.step.getDuration() != null) {
                timeLeftMediator.setValue(value.step.getDuration());
            }
        });
        this.timeLeft = timeLeftMediator;
        this.timeLeftData = this.timeLeft;
    }

    @Override
    public final CoroutineScope getScope() {
        // The viewModelScope, which is cancelled when this ViewModel is cleared.
        return androidx.lifecycle.ViewModelKt.getViewModelScope(this);
    }

    @Override
    public final void reset() {
        // Always posts true; the value carries no other information.
        this.retryEvent.setValue(true);
    }

    @Override
    public final void setConnected(boolean connected) {
        // connected goes into isStandBy, so true makes isIdle false.
        this.isStandBy.setValue(connected);
    }

    @Override
    public final void setTemperature(int temperature) {
        // The int is the percent behind temperatureProgress.
        this.progress.setValue(temperature);
    }

    @Override
    public final void setVisible(boolean show) {
        // show goes into isBusy.
        this.isBusy.setValue(show);
    }

    @Override
    public final void setTimerActive(boolean z) {
        // z goes into canSubmit, which gates submitEnabled.
        this.canSubmit.setValue(z);
    }

    @Override
    public final void setDeviceId(String deviceId) {
        // The id string is stored in errorMessage.
        this.errorMessage.setValue(deviceId);
    }

    @Override
    public final void setTitle(String message) {
        // Throws on a null message before anything is stored.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message.setValue(message);
    }

    @Override
    public final void setProgress(float f) {
        // f goes into scale; exactly 1.0 with isReady false sets isProgressComplete.
        this.scale.setValue(f);
    }

    @Override
    public final void setTimerPaused(boolean z) {
        // z goes into isMachineOn, which drives isActivatingMachineOn, isIdle and hasStepProgress.
        this.isMachineOn.setValue(z);
    }

    @Override
    public final void setStepIndex(int i) {
        this.step.setValue(i);
    }

    @Override
    public final void setStepCount(int i) {
        this.stepCount.setValue(i);
    }

    @Override
    public final void setOverridingSettings(boolean b) {
        // b goes into isActivating.
        this.isActivating.setValue(b);
    }

    @Override
    public final void setLoading(boolean b) {
        this.loading.setValue(b);
    }

    @Override
    public final void setSavedAsPreset(boolean b) {
        // b is posted on doneEvent.
        this.doneEvent.setValue(b);
    }

    @Override
    public final void showDeviceEvent(MeasurementUnit measurementUnit) {
        this.materialInfo.setValue(measurementUnit);
    }

    @Override
    public final void setDeviceTimer(Temperature temperature) {
        this.temperature.setValue(temperature);
    }

    @Override
    public final void setDeviceInitialized(boolean b) {
        // b is posted on submitEvent.
        this.submitEvent.setValue(b);
    }

    @Override
    public final void setTemperatureState(TemperatureLevel temperatureLevel) {
        Intrinsics.checkNotNullParameter(temperatureLevel, "temperatureLevel");
        this.temperatureLevel.setValue(temperatureLevel);
    }

    @Override
    public final void setTemperatureLevelAvailable(boolean available) {
        this.temperatureLevelAvailable.setValue(available);
    }

    @Override
    public final void setTimeLeft(int seconds) {
        // Writes straight to the timeLeft mediator. The value holds until a different step resets
        // it to that step's duration.
        this.timeLeft.setValue(seconds);
    }

    @Override
    public final void setProcessStep(MakeItProcessStep makeItProcessStep) {
        Intrinsics.checkNotNullParameter(makeItProcessStep, "processStep");
        // While observed, this recomputes isReady, hasStepProgress and processTime, and resets
        // timeLeft unless the step is the one already shown.
        this.processStep.setValue(makeItProcessStep);
    }

    @Override
    public final void setProject(Project project) {
        Intrinsics.checkNotNullParameter(project, "project");
        // While observed, isCustom and isStandard recompute from the new project.
        this.projectLive.setValue(project);
    }

}
