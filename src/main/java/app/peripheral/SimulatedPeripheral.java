/*
 * Simulates a peripheral without touching the RxBleDevice it is given: connecting walks the
 * connection flow to Ready, copies the supplied settings into the inherited flows and starts a
 * LocalChangesObserver coroutine and a TemperatureJob coroutine. handleValue reacts to timer and
 * unit changes by resetting the remaining time, starting or cancelling a TimerJob coroutine and
 * converting both temperature flows. disconnect cancels all three jobs, and OTA packets are
 * acknowledged at once by echoing them back.
 */
package app.peripheral;

import android.util.Log;

import utils.FlowUtils;
import kotlinx.coroutines.BuildersKt;
import device.catalog.ConnectionState;
import device.catalog.DeviceFamily;
import device.model.CurrentTemperature2;
import device.model.SetTimer;
import device.model.SettingValue;
import device.model.StartTimer;
import device.model.TargetTemperature2;
import device.model.TemperatureUnitSetting;
import device.model.TemperatureValue;
import device.model.TimeRemaining;
import device.model.TimerValue;
import device.model.UserDefinedSettings;
import kotlin.Unit;
import com.polidea.rxandroidble2.RxBleDevice;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import ota.OtaPeripheral;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public class SimulatedPeripheral extends BasePeripheral implements OtaPeripheral {

    public Job timerJob;
    public Job pollJob;

    public final String id;
    public final String peripheralName;
    public final DeviceFamily peripheralType;

    public SimulatedPeripheral(String id, String peripheralName, DeviceFamily peripheralType) {
        // All coroutines of this class run in GlobalScope, so nothing stops them but the
        // cancellations in this class or their own completion.
        super(id, peripheralName, GlobalScope.INSTANCE);
        this.id = id;
        this.peripheralName = peripheralName;
        this.peripheralType = peripheralType;
    }

    /**
     * Always returns true; the RxBleDevice argument is not read.
     */
    @Override
    public final boolean connect(RxBleDevice deviceEvent, List<? extends SettingValue> list) {

        // These states are set back to back, so a collector may see only the last of them, because
        // a StateFlow keeps only its latest value.
        connectionState.setValue(ConnectionState.Connecting);
        connectionState.setValue(ConnectionState.Connected);

        // Order in the list matters: a TargetTemperature2 before a TemperatureUnitSetting is then
        // converted by applyTemperatureTarget, while one after it is stored as given. Types not
        // tested here are skipped.
        for (SettingValue value : list) {
            if (value instanceof TargetTemperature2) {
                lowerLimit.setValue((TargetTemperature2) value);
                continue;
            }
            if (value instanceof TemperatureUnitSetting) {
                TemperatureUnitSetting temperatureSetting = (TemperatureUnitSetting) value;
                temperature.setValue(temperatureSetting);
                applyTemperatureTarget(temperatureSetting);
                continue;
            }
            if (value instanceof SetTimer) {
                timer.setValue((SetTimer) value);
                continue;
            }
            if (value instanceof StartTimer) {
                timerEnabled.setValue((StartTimer) value);
                continue;
            }
            if (value instanceof UserDefinedSettings) {
                startEnabled.setValue((UserDefinedSettings) value);
            }
        }

        // Ready is set only after all settings are copied, so a collector reacting to Ready sees
        // the initial values.
        connectionState.setValue(ConnectionState.Ready);
        // Any earlier observer job is cancelled first so reconnecting does not leave two running
        // against the same flows.
        Job prev = job;
        if (prev != null) {
            prev.cancel(null);
        }
        job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new LocalChangesObserver(this).observe(c));

        // Same rule for the TemperatureJob coroutine.
        Job prevPoll = pollJob;
        if (prevPoll != null) {
            prevPoll.cancel(null);
        }
        pollJob = BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new TemperatureJob(this).run(c));
        return true;
    }

    @Override
    public final void disconnect() {
        connectionState.setValue(ConnectionState.Disconnecting);
        connectionState.setValue(ConnectionState.Disconnected);

        Job currentJob = job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        // Jobs are nulled after cancelling so a later connect or handleValue finds nothing left to
        // cancel.
        job = null;

        Job currentTimerJob = timerJob;
        if (currentTimerJob != null) {
            currentTimerJob.cancel(null);
        }
        timerJob = null;

        Job currentPollJob = pollJob;
        if (currentPollJob != null) {
            currentPollJob.cancel(null);
        }
        pollJob = null;
    }

    @Override
    public final void writePacket(byte[] bArr, Function1<? super byte[], Unit> callback, Function1<? super Throwable, Unit> errorCallback) {
        // Every chunk is reported as written at once by passing the same bytes to callback;
        // errorCallback is never called.
        Log.d("MockPeripheral", Intrinsics.stringPlus("OTA chunk: ", bArr));
        callback.invoke(bArr);
    }

    @Override
    public final String getName() {
        return peripheralName;
    }

    @Override
    public final DeviceFamily getType() {
        return peripheralType;
    }

    @Override
    public final String getSerialNumber() {
        return id;
    }

    /**
     * Only StartTimer, SetTimer and TemperatureUnitSetting change state; other values are ignored,
     * and the incoming value is not itself stored in timer, timerEnabled or temperature here.
     */
    @Override
    public final void handleValue(SettingValue settingValue) {
        Intrinsics.checkNotNullParameter(settingValue, "value");

        if (settingValue instanceof StartTimer) {
            boolean isEnabled = ((StartTimer) settingValue).value;
            // Starting resets the remaining time to the full value of the timer flow, 60 with the
            // defaults, and replaces any running TimerJob so only one runs.
            if (isEnabled) {
                MutableStateFlow mutableStateFlow = timerValue;
                TimerValue currentTimerValue = ((SetTimer) timer.getValue()).value;

                mutableStateFlow.setValue(new TimeRemaining(currentTimerValue));

                Job currentTimerJob = timerJob;
                if (currentTimerJob != null) {
                    currentTimerJob.cancel(null);
                }
                timerJob = BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new TimerJob(this).run(c));
            } else {
                // Stopping cancels the TimerJob and resets the remaining time to the full timer
                // value.
                Job currentTimerJob = timerJob;
                if (currentTimerJob != null) {
                    currentTimerJob.cancel(null);
                }
                this.timerJob = null;

                TimeRemaining nextTimerValue = new TimeRemaining(((SetTimer) timer.getValue()).value);

                timerValue.setValue(nextTimerValue);
            }
        } else if (settingValue instanceof SetTimer) {
            SetTimer setTimerValue = (SetTimer) settingValue;

            // The remaining time is taken from the timer flow's current value, and a running timer
            // is switched off by setting timerEnabled to false.
            TimeRemaining remainingTimerValue = new TimeRemaining(((SetTimer) timer.getValue()).value);

            timerValue.setValue(remainingTimerValue);

            if (((StartTimer) timerEnabled.getValue()).value) {
                timerEnabled.setValue(new StartTimer(false));
            }
        } else if (settingValue instanceof TemperatureUnitSetting) {
            applyTemperatureTarget((TemperatureUnitSetting) settingValue);
        }
    }

    @Override
    public final Integer getMtu() {
        // Reports a fixed MTU of 23 whatever the connection state.
        return 23;
    }

    /**
     * Passes the current values of both temperature flows through FlowUtils.mergeTemperature with
     * the given unit setting and publishes the results as new objects, upperLimit before
     * lowerLimit.
     */
    public final void applyTemperatureTarget(TemperatureUnitSetting targetUnit) {
        MutableStateFlow mutableStateFlow = upperLimit;
        CurrentTemperature2 currentTemperature = (CurrentTemperature2) mutableStateFlow.getValue();
        CurrentTemperature2 temperatureSetting = currentTemperature;
        TemperatureValue newValue = FlowUtils.mergeTemperature(currentTemperature.value, targetUnit);

        CurrentTemperature2 value = temperatureSetting;
        value.getClass();

        mutableStateFlow.setValue(new CurrentTemperature2(newValue));

        MutableStateFlow mutableStateFlow2 = lowerLimit;
        TargetTemperature2 targetTemperaturePayload = (TargetTemperature2) mutableStateFlow2.getValue();
        TargetTemperature2 setting = targetTemperaturePayload;
        TemperatureValue mergedValue = FlowUtils.mergeTemperature(targetTemperaturePayload.value, targetUnit);

        TargetTemperature2 payload = setting;
        payload.getClass();

        mutableStateFlow2.setValue(new TargetTemperature2(mergedValue));
    }
}
