package makeit.process

import app.connection.DeviceSnapshot
import app.devicerepo.DeviceRepository
import app.flow.ProjectFlowNavigator
import app.projects.settings.ProjectSettingsUpdater
import app.repository.ProjectRepository
import app.tree.Handler2
import ble.connection.ClientTransport
import com.calteria.device.logic.model.CurrentTemperature
import com.calteria.device.logic.model.DeviceTimer
import com.calteria.device.logic.model.TargetTemperature
import com.calteria.projectdata.logic.model.Project
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import makeit.routing.MakeItRouteHandler
import project.data.ProjectDataSource

/**
 * Runs one make-it process: the project's steps on the connected device. The jobs and
 * continuations of this package reach the collaborators, view and session state through these
 * fields.
 */
class MakeItProcessUseCase(
    @JvmField val makeItView: MakeItView,
    @JvmField val processStepTracker: MakeItProcessController,
    @JvmField val materialRepository: ProjectSettingsUpdater,
    @JvmField val deviceSyncer: ClientTransport,
    @JvmField val temperatureUnitSource: ProjectRepository,
    @JvmField val makeItStepRunner: ProjectFlowNavigator,
    @JvmField val projectRepository: Handler2,
    @JvmField val deviceEventSource: MakeItRouteHandler,
    @JvmField val projectLoader: ProjectDataSource,
    @JvmField val userDeviceRepository: DeviceRepository,
    @JvmField val deviceRepository: device.api.DeviceRepository,
    @JvmField val completedProjects: network.RemoteDataSource,
    @JvmField val lastUsedProjects: app.project.ProjectDataSource
) {
    @JvmField
    val useCaseState = MakeItProcessUseCaseData()

    /** The user's stored device for the session's device id; null without an id or on failure. */
    suspend fun getUserDevice(): DeviceSnapshot? {
        val deviceId = useCaseState.deviceId ?: return null
        return userDeviceRepository.getDeviceById(deviceId).value
    }

    /** Whether the reconnector reports the device as connected right now. */
    fun isConnected(): Boolean = deviceSyncer.state().value == true

    /** The project goes to the session, the step tracker (which restarts at the first step) and the view. */
    fun setProject(project: Project) {
        useCaseState.project = project
        processStepTracker.setProject(project)
        makeItView.setProject(project)
    }

    /**
     * Shows the step and sets the press's timer to the step's time, the way the project's target
     * temperature goes to the press (ResendRecommendedSettingsJob sends both again).
     */
    suspend fun setProcessStep(step: MakeItProcessStep) {
        makeItView.setProcessStep(step)
        step.step.duration?.let { deviceRepository.fetchFirmwareInfo(it) }
    }

    /** Stops the current step's timer; the step stays where it is. */
    suspend fun clearProcessStep() {
        processStepTracker.pause()
        processStepTracker.getCurrentStep()?.let { makeItView.setProcessStep(it) }
    }

    fun setOverrideSettingsEnabled(enabled: Boolean) {
        useCaseState.isInOverridingSettings = enabled
        makeItView.setOverridingSettings(enabled)
    }

    /** Marks the current step as running (its timer active) and shows it. */
    suspend fun startMakeIt() {
        // The project made on the press becomes its last used one, once per session (home lists them).
        if (!useCaseState.isProjectSavedAsLastUsed) {
            useCaseState.project?.let { lastUsedProjects.updateProject(useCaseState.deviceId!!, it) }
            useCaseState.isProjectSavedAsLastUsed = true
        }
        processStepTracker.moveToNextStep()
        useCaseState.setRunning(true)
        processStepTracker.getCurrentStep()?.let { setProcessStep(it) }
    }

    /** Moves on to the following step. Past the last step the process is over and stops running. */
    suspend fun setNextStep() {
        // StepCursor advances in getPreviousStep (see its comments).
        val next = processStepTracker.getPreviousStep()
        if (next != null) {
            setProcessStep(next)
            return
        }
        useCaseState.setRunning(false)
        // Past the last step: the step's timer stops and the progress is full, which shows the
        // finish view (ProjectViewModel.isProgressComplete).
        clearProcessStep()
        makeItView.setProgress(1f)
        // The press has a completed project now (home reads it back, isAnyProjectCompleted).
        getUserDevice()?.serialNumber?.value?.let { completedProjects.fetchStatus(it) }
    }

    /** Shows the tracker's current step again (setPreviousStep). */
    suspend fun refreshProcessState() {
        val step = processStepTracker.getCurrentStep() ?: return
        setProcessStep(step)
    }

    /** True unless the user's device is known and connected (isAvailableAndNonMockDevice, negated). */
    suspend fun isDeviceUnavailable(): Boolean {
        val device = getUserDevice()
        return device == null || !isConnected()
    }

    /**
     * Hands the session's press, as the device repository holds it, to the reconnector
     * (initializeReconnector): the reconnector follows its connection state, which the user's
     * stored device (always DISCONNECTED) doesn't have.
     */
    suspend fun initializeReconnector() {
        val device = deviceRepository.getDeviceById(useCaseState.deviceId ?: return).value ?: return
        deviceSyncer.send(device)
    }

    /** Sends the project's target temperature, in the unit the user has chosen, to the device (initializeTemperature). */
    suspend fun applyProjectTargetTemperature() {
        val project = useCaseState.project ?: return
        val unit = temperatureUnitSource.fetchDevices().value ?: return
        val temperature = project.targetTemperatures?.firstOrNull { it.unit == unit } ?: return
        deviceRepository.setTargetTemperature(temperature)
    }

    /** Runs the action once the device has been initialized (doWhenDeviceIsInitialized). */
    suspend fun awaitOverrideChange(action: suspend () -> Unit) {
        DeviceInitializedFlow(useCaseState.isDeviceInitialized).first()
        action()
    }

    /**
     * A target temperature set on the device that differs from the project's puts the process
     * into overriding settings, the screen showing the project with the device's temperature; the
     * process keeps its own project, which "Use recommended" sends again, until the user keeps the
     * press's settings (EnableMachineModeContinuation) (handleOverridingSettings).
     */
    suspend fun onTargetTemperatureChanged(temperature: TargetTemperature) {
        val project = useCaseState.project ?: return
        if (project.targetTemperatures?.contains(temperature) == true) return
        awaitOverrideChange {
            makeItView.setProject(ProjectTemperatureLambda(this, temperature).invoke(project) as Project)
            setOverrideSettingsEnabled(true)
        }
    }

    /** Same as [onTargetTemperatureChanged] for a timer set on the device. */
    suspend fun onOverrideAvailable(timer: DeviceTimer) {
        val project = useCaseState.project ?: return
        awaitOverrideChange {
            makeItView.setProject(ProjectTimerLambda(this, timer).invoke(project) as Project)
            setOverrideSettingsEnabled(true)
        }
    }

    /**
     * Shows the press's current temperature, the level of its target, and how far it has heated
     * towards the target in percent: at 100 the temperature card shows the target reached, which
     * offers the start.
     */
    fun showDeviceTemperature(current: CurrentTemperature, target: TargetTemperature) {
        val temperature = app.temperature4.Temperature(current.temperature.toFloat(), app.temperature4.TemperatureUnit.valueOf(current.unit.name))
        val targetTemperature = target.toTemperature()
        makeItView.setDeviceTimer(temperature)
        makeItView.setTemperatureState(app.temperature4.TemperatureLevel.fromTemperature(targetTemperature))
        makeItView.setTemperature((temperature.convertTo(targetTemperature.unit).value * 100 / target.temperature).toInt())
    }

    /** Whether the press's timer was counting at its last event. */
    private var isDeviceTimerStarted = false

    /**
     * While the step's timer is active the device timer's time left is shown; a running step ends
     * when the press's timer, started by the press, stops again (handleDeviceTimerEvent). The press
     * sets its time back to the full time as it stops, so the stop is what marks the end.
     */
    suspend fun handleDeviceTimerEvent(timer: DeviceTimer) {
        val wasStarted = isDeviceTimerStarted
        isDeviceTimerStarted = timer.isStarted
        val step = processStepTracker.getCurrentStep() ?: return
        if (step.isTimerActive) makeItView.setTimeLeft(timer.remainingTime)
        if (step.isTimerActive && wasStarted && !timer.isStarted) {
            setNextStep()
        }
    }

    /** Offers saving a custom project as a preset when it is not saved for this device yet (shouldShowSaveAsPreset). */
    suspend fun shouldShowSaveAsPreset(project: Project): Boolean {
        if (!useCaseState.isCustomProject()) return false
        val serialNumber = getUserDevice()?.serialNumber?.value ?: return false
        return projectLoader.isPresetSaved(serialNumber, project).value == false
    }

    companion object {
        /**
         * Continuation-passing entries for the continuations of this package: each starts its
         * suspend function with the continuation as completion; when the continuation is resumed
         * (sign bit of label set) the outcome goes on as is.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <T> start(label: Int, result: Any?, continuation: Continuation<*>, block: suspend () -> T): Any? {
            if (label and Int.MIN_VALUE != 0) {
                return result
            }
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)
        }

        @JvmStatic
        fun syncUserDevice(useCase: MakeItProcessUseCase, device: DeviceSnapshot?, continuation: InitializeReconnectorContinuation): Any? =
            start(continuation.label, continuation.result, continuation) { useCase.initializeReconnector() }

        @JvmStatic
        fun awaitOverrideChange(useCase: MakeItProcessUseCase, action: (suspend () -> Unit)?, continuation: DoWhenDeviceInitializedContinuation): Any? {
            @Suppress("UNCHECKED_CAST")
            if (action != null) continuation.action = action as (Any?) -> Any?
            @Suppress("UNCHECKED_CAST")
            val block = continuation.action as (suspend () -> Unit)
            return start(continuation.label, continuation.result, continuation) { useCase.awaitOverrideChange(block) }
        }

        @JvmStatic
        fun handleTimerTick(useCase: MakeItProcessUseCase, timer: DeviceTimer?, continuation: HandleDeviceTimerEventContinuation): Any? =
            start(continuation.label, continuation.result, continuation) { useCase.handleDeviceTimerEvent(timer!!) }

        @JvmStatic
        fun onTargetTemperatureChanged(useCase: MakeItProcessUseCase, temperature: TargetTemperature?, continuation: HandleOverridingTemperatureContinuation): Any? {
            if (temperature != null) continuation.`L$1` = temperature
            val value = continuation.`L$1`
            return start(continuation.label, continuation.result, continuation) { useCase.onTargetTemperatureChanged(value) }
        }

        @JvmStatic
        fun onOverrideAvailable(useCase: MakeItProcessUseCase, timer: DeviceTimer?, continuation: HandleOverridingTimerContinuation): Any? {
            if (timer != null) continuation.`L$1` = timer
            val value = continuation.`L$1`
            return start(continuation.label, continuation.result, continuation) { useCase.onOverrideAvailable(value) }
        }

        @JvmStatic
        fun applyProjectTargetTemperature(useCase: MakeItProcessUseCase, continuation: InitializeTemperatureContinuation): Any? =
            start(continuation.label, continuation.result, continuation) { useCase.applyProjectTargetTemperature() }

        @JvmStatic
        fun refreshProcessState(useCase: MakeItProcessUseCase, continuation: RefreshProcessStateContinuation): Any? =
            start(continuation.label, continuation.result, continuation) { useCase.refreshProcessState() }

        @JvmStatic
        fun checkOverrideNeeded(useCase: MakeItProcessUseCase, project: Project?, continuation: ShouldShowSaveAsPresetContinuation): Any? {
            if (project != null) continuation.`L$1` = project
            val value = continuation.`L$1`
            return start(continuation.label, continuation.result, continuation) { useCase.shouldShowSaveAsPreset(value) }
        }

        @JvmStatic
        fun isDeviceUnavailable(useCase: MakeItProcessUseCase, continuation: IsAvailableAndNonMockDeviceContinuation): Any? =
            start(continuation.label, continuation.result, continuation) { useCase.isDeviceUnavailable() }
    }
}
