/*
 * Manages one BLE peripheral through RxAndroidBle. connect runs a fixed chain of GattWriter-backed
 * stages that ends in onReady, which marks the peripheral Ready and starts a coroutine job running
 * LocalChangesObserver. handleValue turns a SettingValue into the bytes for its characteristic. It
 * writes them only when they differ from localModel, and per-type success and error callbacks keep
 * localModel and the exposed flows in step. Values the device sends reach the handlers in
 * updateCallbacks, keyed by characteristic UUID string. The GattWriter is the shared state: its
 * connection field feeds getMtu, and its disposables hold the pipeline that disconnect tears down.
 */
package app.peripheral;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.media2.player.SuccessCallbackConsumer;

import device.catalog.ConnectionState;
import device.catalog.DeviceFamily;
import device.model.CurrentTemperature2;
import device.model.DefaultCharacteristicValue;
import device.model.DeviceSettingsState;
import device.model.HandshakeCharacteristics;
import device.model.Name;
import device.model.NewProject;
import device.model.Registered;
import device.model.SetTimer;
import device.model.SettingValue;
import device.model.StartTimer;
import device.model.TargetTemperature2;
import device.model.TemperatureScale;
import device.model.TemperatureUnitSetting;
import device.model.TemperatureValue;
import device.model.TimeRemaining;
import device.model.TimerValue;
import device.model.UserDefinedSettings;
import handlers.ErrorHandler;
import observers.ConnectionStateObserver;
import ota.OtaPeripheral;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Suppresses the lint check for ignored Rx results, such as the subscribe result discarded in the
 * constructor.
 */
@SuppressLint("CheckResult")
public class BtPeripheral extends BasePeripheral implements OtaPeripheral {
    /**
     * Fixed at construction and returned unchanged by getType.
     */
    public final DeviceFamily peripheralType;
    
    /**
     * Last known device values. handleValue compares against it to skip redundant writes, write
     * success callbacks update it, and error handlers read it to restore flows.
     */
    public final DeviceSettingsState localModel;
    
    /**
     * Shared by every stage of the connect pipeline. Its disposables and connection fields are the
     * state that disconnect resets and getMtu reads.
     */
    public final GattWriter connection;
    
    /**
     * Maps a characteristic UUID string to the handler for values the device sends. It is built
     * once in the constructor and handed to BleServicesMapper on every connect.
     */
    public final Map<String, kotlin.jvm.functions.Function1<byte[], kotlin.Unit>> updateCallbacks;
    
    /**
     * Created once in the constructor and passed to SecureHandshakeMapper on every connect, so
     * reconnects reuse the same instance.
     */
    public final HandshakeCharacteristics handshakeCharacteristics;
    
    /**
     * Returns false with no side effects unless connectionState is Disconnected. True only means
     * the pipeline was subscribed: success arrives later through onReady, and failure through
     * ErrorHandler.
     */
    @Override
    public final boolean connect(com.polidea.rxandroidble2.RxBleDevice rxBleDevice, List<? extends SettingValue> updates) {
        boolean isDisconnected = this.connectionState.getValue() == ConnectionState.Disconnected;
        if (!isDisconnected) {
            return false;
        }
        
        // Values reported by the device itself are never written back on connect
        List<SettingValue> filtered = new ArrayList<>();
        for (SettingValue item : updates) {
            boolean isTimeOrUpdateType = (item instanceof CurrentTemperature2) || (item instanceof TimeRemaining);
            if (!isTimeOrUpdateType) {
                filtered.add(item);
            }
        }
        
        // Encodes each remaining update with the same byte layouts that handleValue uses. A type
        // not matched below, such as NewProject, leaves mapped null and is dropped. The order of
        // the updates is kept.
        List<DefaultCharacteristicValue> characteristicValues = new ArrayList<>();
        for (SettingValue item : filtered) {
            DefaultCharacteristicValue mapped = null;
            
            if (item instanceof TemperatureUnitSetting) {
                TemperatureUnitSetting specific = (TemperatureUnitSetting) item;
                final TemperatureScale unit = specific.value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "unit");
                // One byte holding the enum ordinal; for example, ordinal 1 gives [0x01]. The cast
                // keeps only the low eight bits.
                ByteBuffer byteBuffer = ByteBuffer.allocate(1);
                byteBuffer.put((byte) unit.ordinal());
                byte[] byteArray = byteBuffer.array();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(byteArray, "byteBuffer.array()");
                mapped = new DefaultCharacteristicValue("00001006-a448-44c0-9c00-34be53a92be6", byteArray);
            } else if (item instanceof TargetTemperature2) {
                TargetTemperature2 specific = (TargetTemperature2) item;
                TemperatureValue value = specific.value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "temperature");
                // Three bytes: the unit ordinal, then the temperature as a little-endian short.
                // For example, ordinal 0 with 350 (0x015E) gives [0x00, 0x5E, 0x01].
                ByteBuffer byteBuffer = ByteBuffer.allocate(3);
                byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
                byteBuffer.put((byte) value.unit.ordinal());
                byteBuffer.putShort(value.temperature);
                byte[] array = byteBuffer.array();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(array, "byteBuffer.array()");
                mapped = new DefaultCharacteristicValue("00001001-a448-44c0-9c00-34be53a92be6", array);
            } else if (item instanceof SetTimer) {
                SetTimer specific = (SetTimer) item;
                TimerValue timer = specific.value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timer, "timer");
                // Two little-endian bytes; for example, time 90 gives [0x5A, 0x00].
                ByteBuffer byteBuffer = ByteBuffer.allocate(2);
                byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
                byteBuffer.putShort(timer.time);
                byte[] array = byteBuffer.array();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(array, "byteBuffer.array()");
                mapped = new DefaultCharacteristicValue("00001004-a448-44c0-9c00-34be53a92be6", array);
            } else if (item instanceof StartTimer) {
                StartTimer specific = (StartTimer) item;
                // Booleans are sent as one byte, 1 for true and 0 for false, and the same holds
                // for Registered and UserDefinedSettings.
                int valueInt = specific.value ? 1 : 0;
                ByteBuffer byteBuffer = ByteBuffer.allocate(1);
                byteBuffer.put((byte) valueInt);
                byte[] array = byteBuffer.array();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(array, "byteBuffer.array()");
                mapped = new DefaultCharacteristicValue("00001003-a448-44c0-9c00-34be53a92be6", array);
            } else if (item instanceof Registered) {
                Registered specific = (Registered) item;
                int valueInt = specific.value ? 1 : 0;
                ByteBuffer byteBuffer = ByteBuffer.allocate(1);
                byteBuffer.put((byte) valueInt);
                byte[] array = byteBuffer.array();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(array, "byteBuffer.array()");
                mapped = new DefaultCharacteristicValue("00002002-a448-44c0-9c00-34be53a92be6", array);
            } else if (item instanceof Name) {
                Name specific = (Name) item;
                String value = specific.value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
                // Raw UTF-8 bytes with no terminator or length prefix, so an empty name gives an
                // empty array.
                byte[] byteArray = value.getBytes(kotlin.text.Charsets.UTF_8);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(byteArray, "this as java.lang.String).getBytes(charset)");
                mapped = new DefaultCharacteristicValue("00002001-a448-44c0-9c00-34be53a92be6", byteArray);
            } else if (item instanceof UserDefinedSettings) {
                UserDefinedSettings specific = (UserDefinedSettings) item;
                int booleanInt = specific.value ? 1 : 0;
                ByteBuffer byteBuffer = ByteBuffer.allocate(1);
                byteBuffer.put((byte) booleanInt);
                byte[] array = byteBuffer.array();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(array, "byteBuffer.array()");
                mapped = new DefaultCharacteristicValue("00001007-a448-44c0-9c00-34be53a92be6", array);
            }
            
            // Only encoded items are kept, so characteristicValues may be empty, and the defaults
            // stage then has nothing to write.
            if (mapped != null) characteristicValues.add(mapped);
        }
        // Captured into locals so that the mappers and the OnReady lambda below all use these same
        // instances.
        GattWriter gattWriter = this.connection;
        final Map<String, kotlin.jvm.functions.Function1<byte[], kotlin.Unit>> map = updateCallbacks;
        final HandshakeCharacteristics handshakeCharacteristics = this.handshakeCharacteristics;

        // Runs once the connection pipeline has finished: marks the peripheral ready and restarts its job
        final class OnReady extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public OnReady() {
                super(0);
            }

            /**
             * Cancels any value job left from an earlier connection before launching a new one, so
             * at most one job per peripheral is kept in job.
             */
            @Override
            public final Object invoke() {
                // Ready is set before the old job is cancelled and the new one launched.
                BtPeripheral.this.connectionState.setValue(ConnectionState.Ready);
                BasePeripheral peripheral = BtPeripheral.this;
                kotlinx.coroutines.Job job = peripheral.job;
                if (job != null) {
                    job.cancel(null);
                }
                // With DEFAULT start the observer is scheduled at once in peripheral.scope. Only
                // cancelling this Job, as disconnect or the next OnReady does, stops it.
                peripheral.job = kotlinx.coroutines.BuildersKt.launch(peripheral.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (sc, c) -> new LocalChangesObserver(peripheral).observe(c));
                return kotlin.Unit.INSTANCE;
            }
        }
        OnReady onReady = new OnReady();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "updateCallbacks");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handshakeCharacteristics, "handshakeCharacteristics");
        Log.d("BTPeripheralLogic", "Establish connection attempt");
        
        // With autoConnect false, RxAndroidBle makes a direct connection attempt instead of
        // waiting in the background for the device.
        io.reactivex.Observable establishConnection = rxBleDevice.establishConnection(false);
        
        // Each flatMapSingle stage runs only after the previous one emits, so the steps below
        // happen strictly in this order. An error in any stage ends the chain and reaches
        // ErrorHandler.
        io.reactivex.Observable withServices =
                establishConnection.flatMapSingle(new EstablishConnectionMapper(gattWriter));
        
        io.reactivex.Observable withMtu =
                withServices.flatMapSingle(
                        new MtuServicesMapper(0, gattWriter));
        
        // Reuses the single handshakeCharacteristics instance from the constructor.
        io.reactivex.Observable withHandshake =
                withMtu.flatMapSingle(
                        new SecureHandshakeMapper(gattWriter, handshakeCharacteristics));
        
        // The encoded updates are written only after the handshake stage has succeeded.
        io.reactivex.Observable withDefaults =
                withHandshake.flatMapSingle(
                        new DefaultCharacteristicsMapper(0, characteristicValues, gattWriter));
        
        // Success invokes onReady via SuccessCallbackConsumer, and failures go to ErrorHandler. The connection state
        // is not set to Ready on the error path.
        io.reactivex.disposables.Disposable subscription =
                withDefaults.flatMapSingle(new BleServicesMapper(gattWriter, map))
                        .subscribe(new SuccessCallbackConsumer(1, gattWriter, onReady), new ErrorHandler(1));
        
        io.reactivex.disposables.CompositeDisposable disposables = gattWriter.disposables;
        
        // Stored in GattWriter's container so that disconnect can dispose the whole pipeline. In
        // RxAndroidBle, disposing the establishConnection subscription also closes the link.
        disposables.add(subscription);
        
        return true;
    }
    
    /**
     * Cancels the local-change job, disposes the connection pipeline and drops the connection, so
     * getMtu returns null afterwards. connectionState is not set here.
     */
    @Override 
    public final void disconnect() {
        kotlinx.coroutines.Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        // Cleared so that a later disconnect or OnReady finds no stale job.
        this.job = null;
        GattWriter gattWriter = this.connection;
        io.reactivex.disposables.CompositeDisposable disposables = gattWriter.disposables;
        // clear() disposes every stored subscription once and keeps the container usable for
        // the next connect.
        disposables.clear();
        
        gattWriter.connection = null;
    }
    
    /**
     * Sends each packet as a single write to the fixed OTA characteristic, with no splitting here.
     * The wrappers pass the bytes GattWriter reports to onSuccess and the Throwable to onError.
     */
    @Override 
    public final void writePacket(byte[] packet, final kotlin.jvm.functions.Function1<? super byte[], kotlin.Unit> onSuccess, final kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onError) {
        final String message = "Write OTA data with size: " + packet.length;
        Log.d("BTPeripheral", message);
        GattWriter gattWriter = this.connection;
        UUID otaUuid = UUID.fromString("00010203-0405-0607-0809-0a0b0c0d2b12");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(otaUuid, "fromString(otaCharacteristicUuid)");
        gattWriter.writeCharacteristic(otaUuid, packet, new OtaDataCallback(onSuccess), new OtaErrorCallback(onError));
    }
    
    @Override 
    public final DeviceFamily getType() {
        return this.peripheralType;
    }
    
    /**
     * Works in two passes: first it decides whether value matches localModel, and then, if not, it
     * writes the value or updates a flow. A type absent from the first chain, such as NewProject,
     * keeps isSame false and is therefore always written.
     */
    @Override 
    public final void handleValue(final SettingValue value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        Log.d("BTPeripheral", "ON LOCAL VALUE CHANGE");
    
        boolean isSame = false;
        DeviceSettingsState deviceSettingsState = this.localModel;

        // Enum constants are compared by identity, which for enums is their equality.
        if (value instanceof TemperatureUnitSetting) {
            TemperatureUnitSetting value2 = (TemperatureUnitSetting) value;
            if (value2.value == deviceSettingsState.temperatureUnit.value) {
                isSame = true;
            }
        }
        else if (value instanceof TargetTemperature2) {
            // The number and the unit must both match: 350 in one unit and 350 in another count as
            // different.
            TargetTemperature2 value3 = (TargetTemperature2) value;
            short s = value3.value.temperature;
            TemperatureValue value4 = deviceSettingsState.targetTemperature.value;
            if (s == value4.temperature && value3.value.unit == value4.unit) {
                isSame = true;
            }
        }
        else if (value instanceof CurrentTemperature2) {
            // Uses the same number-and-unit rule as the target temperature.
            CurrentTemperature2 value5 = (CurrentTemperature2) value;
            short s2 = value5.value.temperature;
            TemperatureValue value6 = deviceSettingsState.currentTemperature.value;
            if (s2 != value6.temperature || value5.value.unit != value6.unit) {
                isSame = false;
            }
            else {
                isSame = true;
            }
        }
        else if (value instanceof SetTimer) {
            if (((SetTimer) value).value.time == deviceSettingsState.setTimer.value.time) {
                isSame = true;
            }
        }
        else if (value instanceof TimeRemaining) {
            if (((TimeRemaining) value).value.time == deviceSettingsState.timeRemaining.value.time) {
                isSame = true;
            }
        }
        else if (value instanceof StartTimer) {
            if (((StartTimer) value).value == deviceSettingsState.startTimer.value) {
                isSame = true;
            }
        }
        else if (value instanceof Registered) {
            if (((Registered) value).value == deviceSettingsState.registered.value) {
                isSame = true;
            }
        }
        else if (value instanceof Name) {
            // areEqual is a null-safe equals, so two null names also count as the same.
            if (kotlin.jvm.internal.Intrinsics.areEqual(((Name) value).value, deviceSettingsState.name.value)) {
                isSame = true;
            }
        }
        else if (value instanceof UserDefinedSettings) {
            if (((UserDefinedSettings) value).value == deviceSettingsState.userDefinedSettings.value) {
                isSame = true;
            }
        }

        // Returning here avoids a redundant BLE write and a success callback that would rewrite
        // localModel with the same value.
        if (isSame) {
            Log.d("BTPeripheral", "Value already present in LocalModel");
            return;
        }
        // Each write branch below encodes exactly as connect does. It passes a success callback
        // built from the written value and this peripheral, plus a type-specific error handler.
        GattWriter gattWriter = this.connection;
        if (value instanceof TemperatureUnitSetting) {
            final TemperatureScale it = ((TemperatureUnitSetting) value).value;
            UUID uuid = UUID.fromString("00001006-a448-44c0-9c00-34be53a92be6");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uuid, "fromString(temperatureDi\u2026ayUnitCharacteristicUuid)");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "unit");
            ByteBuffer byteBuffer = ByteBuffer.allocate(1);
            byteBuffer.put((byte) it.ordinal());
            byte[] bytes = byteBuffer.array();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "byteBuffer.array()");
            // Success gets the unit that was written. Failure goes to WriteErrorHandler, which
            // resets the temperature flow from localModel.
            final TemperatureUnitWriteCallback successCallback = new TemperatureUnitWriteCallback(it, this);
            gattWriter.writeCharacteristic(uuid, bytes, successCallback, new WriteErrorHandler(this));
            Log.d("BTPeripheral", "Perform writeTemperatureDisplayUnit, value: " + it);
        }
        else if (value instanceof TargetTemperature2) {
            final TemperatureValue it = ((TargetTemperature2) value).value;
            UUID uuid = UUID.fromString("00001001-a448-44c0-9c00-34be53a92be6");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uuid, "fromString(targetTempCharacteristicUuid)");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "temperature");
            ByteBuffer byteBuffer2 = ByteBuffer.allocate(3);
            byteBuffer2.order(ByteOrder.LITTLE_ENDIAN);
            byteBuffer2.put((byte) it.unit.ordinal());
            byteBuffer2.putShort(it.temperature);
            byte[] bytes2 = byteBuffer2.array();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes2, "byteBuffer.array()");
            final WriteTargetTemperatureHandler successCallback2 = new WriteTargetTemperatureHandler(it, this);
            // A failed target-temperature write goes to ResetStateOnError instead of the unit's
            // handler.
            gattWriter.writeCharacteristic(uuid, bytes2, successCallback2, new ResetStateOnError(this));
            Log.d("BTPeripheral", "Perform writeTargetTemperature, value: " + it);
        }
        else if (value instanceof CurrentTemperature2) {
            // Nothing is written for current temperature: upperLimit is set from localModel's
            // value, not from the incoming one.
            Log.d("BTPeripheral", "Update flow currentTemperature with value: " + this.localModel.currentTemperature);
            this.upperLimit.setValue(this.localModel.currentTemperature);
        }
        else if (value instanceof SetTimer) {
            final TimerValue it = ((SetTimer) value).value;
            UUID uuid = UUID.fromString("00001004-a448-44c0-9c00-34be53a92be6");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uuid, "fromString(setTimerCharacteristicUuid)");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "timer");
            ByteBuffer byteBuffer3 = ByteBuffer.allocate(2);
            byteBuffer3.order(ByteOrder.LITTLE_ENDIAN);
            byteBuffer3.putShort(it.time);
            byte[] bytes3 = byteBuffer3.array();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes3, "byteBuffer.array()");
            final WriteSetTimerHandler successCallback3 = new WriteSetTimerHandler(it, this);
            gattWriter.writeCharacteristic(uuid, bytes3, successCallback3, new TimerSyncHandler(this));
            Log.d("BTPeripheral", "Perform writeSetTimer, value: " + it);
        }
        else if (value instanceof TimeRemaining) {
            // TimeRemaining is not written either; timerValue is set from
            // localModel.timeRemaining.
            Log.d("BTPeripheral", "Update flow timeRemaining with value: " + this.localModel.timeRemaining);
            this.timerValue.setValue(this.localModel.timeRemaining);
        }
        else if (value instanceof StartTimer) {
            final boolean it2 = ((StartTimer) value).value;
            UUID startTimerCharacteristicUuid = UUID.fromString("00001003-a448-44c0-9c00-34be53a92be6");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(startTimerCharacteristicUuid, "fromString(startTimerCharacteristicUuid)");
            ByteBuffer byteBuffer5 = ByteBuffer.allocate(1);
            byteBuffer5.put((byte) (it2 ? 1 : 0));
            byte[] bytesStartTimer = byteBuffer5.array();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytesStartTimer, "byteBuffer.array()");
            WriteStartTimerHandler writeStartTimerHandler = new WriteStartTimerHandler(it2, this);
            gattWriter.writeCharacteristic(startTimerCharacteristicUuid, bytesStartTimer, writeStartTimerHandler, new TimerEnabledSyncHandler(this));
            Log.d("BTPeripheral", "Perform writeStartTimer, value: " + Boolean.valueOf(it2));
        }
        else if (value instanceof Registered) {
            final boolean registered = ((Registered) value).value;
            UUID uuid4 = UUID.fromString("00002002-a448-44c0-9c00-34be53a92be6");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uuid4, "fromString(registeredCharacteristicUuid)");
            ByteBuffer buffer = ByteBuffer.allocate(1);
            buffer.put((byte) (registered ? 1 : 0));
            byte[] array = buffer.array();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(array, "byteBuffer.array()");
            final WriteRegisterHandler successCallback4 = new WriteRegisterHandler(registered, this);
            gattWriter.writeCharacteristic(uuid4, array, successCallback4, new FlowRefreshHandler(this));
            Log.d("BTPeripheral", "Perform writeRegister, value: " + Boolean.valueOf(registered));
        }
        else if (value instanceof Name) {
            final String it3 = ((Name) value).value;
            UUID uuid2 = UUID.fromString("00002001-a448-44c0-9c00-34be53a92be6");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uuid2, "fromString(deviceNameCharacteristicUuid)");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it3, "value");
            byte[] bytes4 = it3.getBytes(kotlin.text.Charsets.UTF_8);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes4, "this as java.lang.String).getBytes(charset)");
            final WriteNameCallback successCallback5 = new WriteNameCallback(it3, this);
            gattWriter.writeCharacteristic(uuid2, bytes4, successCallback5, new DeviceNameRefreshCallback(this));
            Log.d("BTPeripheral", "Perform writeName, value: " + it3);
        }
        else if (value instanceof UserDefinedSettings) {
            final boolean it6 = ((UserDefinedSettings) value).value;
            UUID uuidUserSettings = UUID.fromString("00001007-a448-44c0-9c00-34be53a92be6");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uuidUserSettings, "fromString(userDefinedSettingsCharacteristicUuid)");
            ByteBuffer byteBuffer6 = ByteBuffer.allocate(1);
            byteBuffer6.put((byte) (it6 ? 1 : 0));
            byte[] usBytes = byteBuffer6.array();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(usBytes, "byteBuffer.array()");
            // On success this callback stores the requested boolean in localModel. On failure,
            // UserSettingsErrorHandler restores startEnabled from localModel.
            final UserSettingsWriteCallback successCallbackUserSettings = new UserSettingsWriteCallback(it6, this);
            gattWriter.writeCharacteristic(uuidUserSettings, usBytes, successCallbackUserSettings, new UserSettingsErrorHandler(this));
            Log.d("BTPeripheral", "Perform writeUserDefinedSettings, value: " + Boolean.valueOf(it6));
        }
        else if (value instanceof NewProject) {
            final boolean it7 = ((NewProject) value).value;
            UUID uuidNewProject = UUID.fromString("00001008-a448-44c0-9c00-34be53a92be6");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uuidNewProject, "fromString(newProjectCharacteristicUuid)");
            ByteBuffer byteBufferNewProject = ByteBuffer.allocate(1);
            byteBufferNewProject.put((byte) (it7 ? 1 : 0));
            byte[] npBytes = byteBufferNewProject.array();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(npBytes, "byteBuffer.array()");
            // Both loggers are built from the boolean alone, without this peripheral, so neither
            // path can update localModel or a flow through it.
            final NewProjectSuccessLogger successCallbackNewProject = new NewProjectSuccessLogger(it7);
            gattWriter.writeCharacteristic(uuidNewProject, npBytes, successCallbackNewProject, new NewProjectErrorLogger(it7));
            Log.d("BTPeripheral", "Perform writeUserDefinedSettings, value: " + Boolean.valueOf(it7));
        }
    }
    
    /**
     * Returns null while GattWriter holds no connection, as after disconnect; otherwise it returns
     * the MTU RxAndroidBle reports for that connection.
     */
    @Override 
    public final Integer getMtu() {
        GattWriter gattWriter = this.connection;
        com.polidea.rxandroidble2.RxBleConnection bleConnection = gattWriter.connection;
        Integer num = bleConnection == null ? null : Integer.valueOf(bleConnection.getMtu());
        return num;
    }
    
    public BtPeripheral(
            com.polidea.rxandroidble2.RxBleDevice rxBleDevice,
            DeviceSettingsState localModel,
            GattWriter gattWriter,
            DeviceFamily peripheralType) {
        // Passes the device's MAC address, its name and GlobalScope to the base class.
        super(rxBleDevice.getMacAddress(), rxBleDevice.getName(), kotlinx.coroutines.GlobalScope.INSTANCE);

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peripheralType, "peripheralType");
        this.localModel = localModel;
        this.connection = gattWriter;
        this.peripheralType = peripheralType;
        // Thirteen handlers, one per characteristic UUID. mapOf keeps the last pair for a repeated
        // key, so each UUID must appear once to keep its handler.
        kotlin.Pair[] pairs = new kotlin.Pair[13];
        TemperatureUnitCallback temperatureUnitCallback = new TemperatureUnitCallback(this);
        pairs[0] = new kotlin.Pair<>("00001006-a448-44c0-9c00-34be53a92be6", temperatureUnitCallback);
        TargetTempCallback targetTempCallback = new TargetTempCallback(this);
        pairs[1] = new kotlin.Pair<>("00001001-a448-44c0-9c00-34be53a92be6", targetTempCallback);
        ProcessStateCallback processStateCallback = new ProcessStateCallback(this);
        pairs[2] = new kotlin.Pair<>("00001002-a448-44c0-9c00-34be53a92be6", processStateCallback);
        SetTimerCallback setTimerCallback = new SetTimerCallback(this);
        pairs[3] = new kotlin.Pair<>("00001004-a448-44c0-9c00-34be53a92be6", setTimerCallback);
        TimeRemainingCallback timeRemainingCallback = new TimeRemainingCallback(this);
        pairs[4] = new kotlin.Pair<>("00001005-a448-44c0-9c00-34be53a92be6", timeRemainingCallback);
        UserSettingsCallback userSettingsCallback = new UserSettingsCallback(this);
        pairs[5] = new kotlin.Pair<>("00001007-a448-44c0-9c00-34be53a92be6", userSettingsCallback);
        StartTimerCallback startTimerCallback = new StartTimerCallback(this);
        pairs[6] = new kotlin.Pair<>("00001003-a448-44c0-9c00-34be53a92be6", startTimerCallback);
        
        RegisteredCallback registeredCallback = new RegisteredCallback(this);
        pairs[7] = new kotlin.Pair<>("00002002-a448-44c0-9c00-34be53a92be6", registeredCallback);
        DeviceNameCallback deviceNameCallback = new DeviceNameCallback(this);
        pairs[8] = new kotlin.Pair<>("00002001-a448-44c0-9c00-34be53a92be6", deviceNameCallback);
        ManufacturerNameCallback manufacturerNameCallback = new ManufacturerNameCallback(this);
        pairs[9] = new kotlin.Pair<>("00002A29-0000-1000-8000-00805F9B34FB", manufacturerNameCallback);
        SerialNumberCallback serialNumberCallback = new SerialNumberCallback(this);
        pairs[10] = new kotlin.Pair<>("00002A25-0000-1000-8000-00805F9B34FB", serialNumberCallback);
        HardwareRevisionCallback hardwareRevisionCallback = new HardwareRevisionCallback(this);
        pairs[11] = new kotlin.Pair<>("00002A27-0000-1000-8000-00805F9B34FB", hardwareRevisionCallback);
        FirmwareVersionCallback firmwareVersionCallback = new FirmwareVersionCallback(this);
        pairs[12] = new kotlin.Pair<>("00002A26-0000-1000-8000-00805F9B34FB", firmwareVersionCallback);
        // Keys are exact strings in the case written here, some upper case, so a lookup must use
        // the same case to find its handler.
        Map<String, kotlin.jvm.functions.Function1<byte[], kotlin.Unit>> updateCallbacks = kotlin.collections.MapsKt.mapOf(pairs);
        
        this.updateCallbacks = updateCallbacks;
        this.handshakeCharacteristics = new HandshakeCharacteristics();
        
        // This subscription lasts as long as the device object. It is not kept in
        // gattWriter.disposables, so disconnect leaves it running.
        rxBleDevice
                .observeConnectionStateChanges()
                .subscribe(new ConnectionStateObserver(2, this), new ConnectionStateErrorLogger());
    }
}
