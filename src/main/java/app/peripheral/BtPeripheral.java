package app.peripheral;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.media2.player.i1_2;

import device.catalog.ConnectionState;
import device.catalog.DeviceFamily;
import device.model.CurrentTemperature;
import device.model.DefaultCharacteristicValue;
import device.model.DeviceSettingsState;
import device.model.HandshakeCharacteristics;
import device.model.Name;
import device.model.NewProject;
import device.model.Registered;
import device.model.SetTimer;
import device.model.SettingValue;
import device.model.StartTimer;
import device.model.TargetTemperature;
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
 * Bridges one BLE device to the app: turns setting changes into characteristic writes and routes
 * incoming characteristic values through updateCallbacks, which is keyed by characteristic UUID
 * string.
 */
@SuppressLint("CheckResult")
public class BtPeripheral extends BasePeripheral implements OtaPeripheral {
    public final DeviceFamily peripheralType;
    
    public final DeviceSettingsState localModel;
    
    public final GattWriter connection;
    
    public final Map<String, pt.l_2<byte[], et.t_2>> updateCallbacks;
    
    public final HandshakeCharacteristics handshakeCharacteristics;
    
    @Override
    public final boolean connect(gr.j0_2 rxBleDevice, List<? extends SettingValue> updates) {
        boolean isDisconnected = this.connectionState.getValue() == ConnectionState.Disconnected;
        if (!isDisconnected) {
            return false;
        }
        
        // Values reported by the device itself are never written back on connect
        List<SettingValue> filtered = new ArrayList<>();
        for (SettingValue item : updates) {
            boolean isTimeOrUpdateType = (item instanceof CurrentTemperature) || (item instanceof TimeRemaining);
            if (!isTimeOrUpdateType) {
                filtered.add(item);
            }
        }
        
        // Encodes each remaining setting into the bytes its characteristic expects. These writes
        // run as defaults once the secure handshake stage has run. Types with no branch here, such
        // as NewProject, yield null and are skipped.
        List<DefaultCharacteristicValue> characteristicValues = new ArrayList<>();
        for (SettingValue item : filtered) {
            DefaultCharacteristicValue mapped = null;
            
            if (item instanceof TemperatureUnitSetting) {
                TemperatureUnitSetting specific = (TemperatureUnitSetting) item;
                final TemperatureScale unit = specific.value;
                qt.j_2.f(unit, "unit");
                ByteBuffer byteBuffer = ByteBuffer.allocate(1);
                // The enum ordinal is the wire value, so reordering TemperatureScale constants
                // changes what the device receives.
                byteBuffer.put((byte) unit.ordinal());
                byte[] byteArray = byteBuffer.array();
                qt.j_2.e(byteArray, "byteBuffer.array()");
                mapped = new DefaultCharacteristicValue("00001006-a448-44c0-9c00-34be53a92be6", byteArray);
            } else if (item instanceof TargetTemperature) {
                TargetTemperature specific = (TargetTemperature) item;
                TemperatureValue value = specific.value;
                qt.j_2.f(value, "temperature");
                // Layout is 3 bytes: scale ordinal, then the value as a little-endian short. For
                // example, scale ordinal 1 with value 250 (0x00FA) gives [0x01, 0xFA, 0x00].
                ByteBuffer byteBuffer = ByteBuffer.allocate(3);
                byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
                byteBuffer.put((byte) value.scale.ordinal());
                byteBuffer.putShort(value.value);
                byte[] array = byteBuffer.array();
                qt.j_2.e(array, "byteBuffer.array()");
                mapped = new DefaultCharacteristicValue("00001001-a448-44c0-9c00-34be53a92be6", array);
            } else if (item instanceof SetTimer) {
                SetTimer specific = (SetTimer) item;
                TimerValue timer = specific.value;
                qt.j_2.f(timer, "timer");
                // A 2-byte little-endian short, so 90 is sent as [0x5A, 0x00]. Values are limited
                // to the short range.
                ByteBuffer byteBuffer = ByteBuffer.allocate(2);
                byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
                byteBuffer.putShort(timer.value);
                byte[] array = byteBuffer.array();
                qt.j_2.e(array, "byteBuffer.array()");
                mapped = new DefaultCharacteristicValue("00001004-a448-44c0-9c00-34be53a92be6", array);
            } else if (item instanceof StartTimer) {
                StartTimer specific = (StartTimer) item;
                // Booleans go out as a single byte, 1 or 0.
                int valueInt = specific.value ? 1 : 0;
                ByteBuffer byteBuffer = ByteBuffer.allocate(1);
                byteBuffer.put((byte) valueInt);
                byte[] array = byteBuffer.array();
                qt.j_2.e(array, "byteBuffer.array()");
                mapped = new DefaultCharacteristicValue("00001003-a448-44c0-9c00-34be53a92be6", array);
            } else if (item instanceof Registered) {
                Registered specific = (Registered) item;
                int valueInt = specific.value ? 1 : 0;
                ByteBuffer byteBuffer = ByteBuffer.allocate(1);
                byteBuffer.put((byte) valueInt);
                byte[] array = byteBuffer.array();
                qt.j_2.e(array, "byteBuffer.array()");
                mapped = new DefaultCharacteristicValue("00002002-a448-44c0-9c00-34be53a92be6", array);
            } else if (item instanceof Name) {
                Name specific = (Name) item;
                String value = specific.value;
                qt.j_2.f(value, "value");
                // The string bytes are sent as-is, with no length prefix or terminator added.
                byte[] byteArray = value.getBytes(fw.a_2.b);
                qt.j_2.e(byteArray, "this as java.lang.String).getBytes(charset)");
                mapped = new DefaultCharacteristicValue("00002001-a448-44c0-9c00-34be53a92be6", byteArray);
            } else if (item instanceof UserDefinedSettings) {
                UserDefinedSettings specific = (UserDefinedSettings) item;
                int booleanInt = specific.value ? 1 : 0;
                ByteBuffer byteBuffer = ByteBuffer.allocate(1);
                byteBuffer.put((byte) booleanInt);
                byte[] array = byteBuffer.array();
                qt.j_2.e(array, "byteBuffer.array()");
                mapped = new DefaultCharacteristicValue("00001007-a448-44c0-9c00-34be53a92be6", array);
            }
            
            if (mapped != null) characteristicValues.add(mapped);
        }
        GattWriter gattWriter = this.connection;
        final Map<String, pt.l_2<byte[], et.t_2>> map = updateCallbacks;
        final HandshakeCharacteristics handshakeCharacteristics = this.handshakeCharacteristics;

        // Runs once the connection pipeline has finished: marks the peripheral ready and restarts its job
        final class OnReady extends qt.l_2 implements pt.a_2 {
            public OnReady() {
                super(0);
            }

            /**
             * Cancels any value job left from an earlier connection before launching a new one, so
             * at most one job per peripheral is kept in valueJob.
             */
            @Override
            public final Object invoke() {
                BtPeripheral.this.connectionState.setValue(ConnectionState.Ready);
                BasePeripheral peripheral = BtPeripheral.this;
                hw.f1_2 job = peripheral.valueJob;
                if (job != null) {
                    job.d(null);
                }
                peripheral.valueJob = au.w0_2.Z(peripheral.scope, null, null, new ReadyTask(peripheral, null), 3);
                return et.t_2.a;
            }
        }
        OnReady onReady = new OnReady();
        qt.j_2.f(map, "updateCallbacks");
        qt.j_2.f(handshakeCharacteristics, "handshakeCharacteristics");
        Log.d("BTPeripheralLogic", "Establish connection attempt");
        
        // Each stage below wraps the previous one, so they run in this order: connect, services,
        // MTU, secure handshake, default writes, then registering the update callbacks. Nothing
        // runs until subscribe is called.
        rs.i_2 establishConnection = gattWriter.bleManager.establishConnection(rxBleDevice);
        
        rs.w_2 withServices =
                new rs.w_2<>(establishConnection, new EstablishConnectionMapper(gattWriter));
        
        rs.w_2 withMtu =
                new rs.w_2<>(
                        withServices,
                        new MtuServicesMapper(0, gattWriter));
        
        rs.w_2 withHandshake =
                new rs.w_2<>(
                        withMtu,
                        new SecureHandshakeMapper(gattWriter, handshakeCharacteristics));
        
        rs.w_2 withDefaults =
                new rs.w_2<>(
                        withHandshake,
                        new DefaultCharacteristicsMapper(0, characteristicValues, gattWriter));
        
        // Success invokes onReady via i1_2, and failures go to ErrorHandler. The connection state
        // is not set to Ready on the error path.
        ms.h_2 subscription =
                new rs.w_2<>(withDefaults, new BleServicesMapper(gattWriter, map))
                        .p(new i1_2(1, gattWriter, onReady), new ErrorHandler(1));
        
        gs.b_2 disposables = gattWriter.disposables;
        
        // Stored in the writer's disposables so that disconnect() can tear down the whole
        // pipeline.
        disposables.b(subscription);
        
        return true;
    }
    
    @Override 
    public final void disconnect() {
        // Stops the value job first so it no longer runs against a connection that is being torn
        // down.
        hw.f1_2 job = this.valueJob;
        if (job != null) {
            job.d(null);
        }
        this.valueJob = null;
        GattWriter gattWriter = this.connection;
        gs.b_2 disposables = gattWriter.disposables;
        // The unlocked check is a quick exit. It is repeated under the lock so the pending set is
        // taken and cleared only once when two threads disconnect at the same time.
        if (!disposables.t) {
            xs.f_2 pending = null;
            boolean alreadyDisposed = false;
            synchronized (disposables) {

                if (!disposables.t) {

                    pending = (xs.f_2) disposables.u;

                    disposables.u = null;

                } else {

                    alreadyDisposed = true;

                }

            }
            // Disposal happens outside the lock, on the set that was detached, so each
            // subscription is disposed at most once.
            if (!alreadyDisposed) {
                gs.b_2.c(pending);
            }
        }
        
        // After this, getMtu() returns null until a new connection is stored.
        gattWriter.bleConnection = null;
    }
    
    @Override 
    public final void writeOtaData(byte[] packet, final pt.l_2<? super byte[], et.t_2> onSuccess, final pt.l_2<? super Throwable, et.t_2> onError) {
        final String message = "Write OTA data with size: " + packet.length;
        Log.d("BTPeripheral", message);
        GattWriter gattWriter = this.connection;
        UUID otaUuid = UUID.fromString("00010203-0405-0607-0809-0a0b0c0d2b12");
        qt.j_2.e(otaUuid, "fromString(otaCharacteristicUuid)");
        // Every OTA packet goes to the same fixed characteristic. The callbacks only adapt the
        // caller's typed functions.
        gattWriter.write(otaUuid, packet, new OtaDataCallback(onSuccess), new OtaErrorCallback(onError));
    }
    
    @Override 
    public final DeviceFamily getType() {
        return this.peripheralType;
    }
    
    @Override 
    public final void onLocalValueChange(final SettingValue value) {
        qt.j_2.f(value, "value");
        Log.d("BTPeripheral", "ON LOCAL VALUE CHANGE");
    
        boolean isSame = false;
        DeviceSettingsState deviceSettingsState = this.localModel;

        if (value instanceof TemperatureUnitSetting) {
            TemperatureUnitSetting value2 = (TemperatureUnitSetting) value;
            if (value2.value == deviceSettingsState.temperatureUnit.value) {
                isSame = true;
            }
        }
        else if (value instanceof TargetTemperature) {
            TargetTemperature value3 = (TargetTemperature) value;
            short s = value3.value.value;
            TemperatureValue value4 = deviceSettingsState.targetTemperature.value;
            if (s == value4.value && value3.value.scale == value4.scale) {
                isSame = true;
            }
        }
        else if (value instanceof CurrentTemperature) {
            CurrentTemperature value5 = (CurrentTemperature) value;
            short s2 = value5.value.value;
            TemperatureValue value6 = deviceSettingsState.currentTemperature.value;
            if (s2 != value6.value || value5.value.scale != value6.scale) {
                isSame = false;
            }
            else {
                isSame = true;
            }
        }
        else if (value instanceof SetTimer) {
            if (((SetTimer) value).value.value == deviceSettingsState.setTimer.value.value) {
                isSame = true;
            }
        }
        else if (value instanceof TimeRemaining) {
            if (((TimeRemaining) value).value.value == deviceSettingsState.timeRemaining.value.value) {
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
            if (qt.j_2.a(((Name) value).value, deviceSettingsState.name.value)) {
                isSame = true;
            }
        }
        else if (value instanceof UserDefinedSettings) {
            if (((UserDefinedSettings) value).value == deviceSettingsState.userDefinedSettings.value) {
                isSame = true;
            }
        }

        // Skipping an equal value avoids a redundant GATT write. NewProject and types not listed
        // above never match here, so NewProject is always written.
        if (isSame) {
            Log.d("BTPeripheral", "Value already present in LocalModel");
            return;
        }
        GattWriter gattWriter = this.connection;
        if (value instanceof TemperatureUnitSetting) {
            final TemperatureScale it = ((TemperatureUnitSetting) value).value;
            UUID uuid = UUID.fromString("00001006-a448-44c0-9c00-34be53a92be6");
            qt.j_2.e(uuid, "fromString(temperatureDi\u2026ayUnitCharacteristicUuid)");
            qt.j_2.f(it, "unit");
            ByteBuffer byteBuffer = ByteBuffer.allocate(1);
            byteBuffer.put((byte) it.ordinal());
            byte[] bytes = byteBuffer.array();
            qt.j_2.e(bytes, "byteBuffer.array()");
            // The success callback takes the requested unit so it can be recorded after the device
            // accepts it. The model is left unchanged until then.
            final TemperatureUnitWriteCallback successCallback = new TemperatureUnitWriteCallback(it, this);
            gattWriter.write(uuid, bytes, successCallback, new WriteErrorHandler(this));
            Log.d("BTPeripheral", "Perform writeTemperatureDisplayUnit, value: " + it);
        }
        else if (value instanceof TargetTemperature) {
            final TemperatureValue it = ((TargetTemperature) value).value;
            UUID uuid = UUID.fromString("00001001-a448-44c0-9c00-34be53a92be6");
            qt.j_2.e(uuid, "fromString(targetTempCharacteristicUuid)");
            qt.j_2.f(it, "temperature");
            ByteBuffer byteBuffer2 = ByteBuffer.allocate(3);
            byteBuffer2.order(ByteOrder.LITTLE_ENDIAN);
            byteBuffer2.put((byte) it.scale.ordinal());
            byteBuffer2.putShort(it.value);
            byte[] bytes2 = byteBuffer2.array();
            qt.j_2.e(bytes2, "byteBuffer.array()");
            final WriteTargetTemperatureHandler successCallback2 = new WriteTargetTemperatureHandler(it, this);
            gattWriter.write(uuid, bytes2, successCallback2, new ResetStateOnError(this));
            Log.d("BTPeripheral", "Perform writeTargetTemperature, value: " + it);
        }
        else if (value instanceof CurrentTemperature) {
            // Current temperature is device-reported and never written. This only re-emits the
            // model's value to the flow.
            Log.d("BTPeripheral", "Update flow currentTemperature with value: " + this.localModel.currentTemperature);
            this.currentTemperature.setValue(this.localModel.currentTemperature);
        }
        else if (value instanceof SetTimer) {
            final TimerValue it = ((SetTimer) value).value;
            UUID uuid = UUID.fromString("00001004-a448-44c0-9c00-34be53a92be6");
            qt.j_2.e(uuid, "fromString(setTimerCharacteristicUuid)");
            qt.j_2.f(it, "timer");
            ByteBuffer byteBuffer3 = ByteBuffer.allocate(2);
            byteBuffer3.order(ByteOrder.LITTLE_ENDIAN);
            byteBuffer3.putShort(it.value);
            byte[] bytes3 = byteBuffer3.array();
            qt.j_2.e(bytes3, "byteBuffer.array()");
            final WriteSetTimerHandler successCallback3 = new WriteSetTimerHandler(it, this);
            gattWriter.write(uuid, bytes3, successCallback3, new TimerSyncHandler(this));
            Log.d("BTPeripheral", "Perform writeSetTimer, value: " + it);
        }
        else if (value instanceof TimeRemaining) {
            // Time remaining is also never written; only the flow is refreshed from the model.
            Log.d("BTPeripheral", "Update flow timeRemaining with value: " + this.localModel.timeRemaining);
            this.timeRemaining.setValue(this.localModel.timeRemaining);
        }
        else if (value instanceof StartTimer) {
            final boolean it2 = ((StartTimer) value).value;
            UUID startTimerCharacteristicUuid = UUID.fromString("00001003-a448-44c0-9c00-34be53a92be6");
            qt.j_2.e(startTimerCharacteristicUuid, "fromString(startTimerCharacteristicUuid)");
            ByteBuffer byteBuffer5 = ByteBuffer.allocate(1);
            byteBuffer5.put((byte) (it2 ? 1 : 0));
            byte[] bytesStartTimer = byteBuffer5.array();
            qt.j_2.e(bytesStartTimer, "byteBuffer.array()");
            WriteStartTimerHandler writeStartTimerHandler = new WriteStartTimerHandler(it2, this);
            gattWriter.write(startTimerCharacteristicUuid, bytesStartTimer, writeStartTimerHandler, new TimerEnabledSyncHandler(this));
            Log.d("BTPeripheral", "Perform writeStartTimer, value: " + Boolean.valueOf(it2));
        }
        else if (value instanceof Registered) {
            final boolean registered = ((Registered) value).value;
            UUID uuid4 = UUID.fromString("00002002-a448-44c0-9c00-34be53a92be6");
            qt.j_2.e(uuid4, "fromString(registeredCharacteristicUuid)");
            ByteBuffer buffer = ByteBuffer.allocate(1);
            buffer.put((byte) (registered ? 1 : 0));
            byte[] array = buffer.array();
            qt.j_2.e(array, "byteBuffer.array()");
            final WriteRegisterHandler successCallback4 = new WriteRegisterHandler(registered, this);
            gattWriter.write(uuid4, array, successCallback4, new FlowRefreshHandler(this));
            Log.d("BTPeripheral", "Perform writeRegister, value: " + Boolean.valueOf(registered));
        }
        else if (value instanceof Name) {
            final String it3 = ((Name) value).value;
            UUID uuid2 = UUID.fromString("00002001-a448-44c0-9c00-34be53a92be6");
            qt.j_2.e(uuid2, "fromString(deviceNameCharacteristicUuid)");
            qt.j_2.f(it3, "value");
            byte[] bytes4 = it3.getBytes(fw.a_2.b);
            qt.j_2.e(bytes4, "this as java.lang.String).getBytes(charset)");
            final WriteNameCallback successCallback5 = new WriteNameCallback(it3, this);
            gattWriter.write(uuid2, bytes4, successCallback5, new DeviceNameRefreshCallback(this));
            Log.d("BTPeripheral", "Perform writeName, value: " + it3);
        }
        else if (value instanceof UserDefinedSettings) {
            final boolean it6 = ((UserDefinedSettings) value).value;
            UUID uuidUserSettings = UUID.fromString("00001007-a448-44c0-9c00-34be53a92be6");
            qt.j_2.e(uuidUserSettings, "fromString(userDefinedSettingsCharacteristicUuid)");
            ByteBuffer byteBuffer6 = ByteBuffer.allocate(1);
            byteBuffer6.put((byte) (it6 ? 1 : 0));
            byte[] usBytes = byteBuffer6.array();
            qt.j_2.e(usBytes, "byteBuffer.array()");
            final UserSettingsWriteCallback successCallbackUserSettings = new UserSettingsWriteCallback(it6, this);
            gattWriter.write(uuidUserSettings, usBytes, successCallbackUserSettings, new UserSettingsErrorHandler(this));
            Log.d("BTPeripheral", "Perform writeUserDefinedSettings, value: " + Boolean.valueOf(it6));
        }
        else if (value instanceof NewProject) {
            final boolean it7 = ((NewProject) value).value;
            UUID uuidNewProject = UUID.fromString("00001008-a448-44c0-9c00-34be53a92be6");
            qt.j_2.e(uuidNewProject, "fromString(newProjectCharacteristicUuid)");
            ByteBuffer byteBufferNewProject = ByteBuffer.allocate(1);
            byteBufferNewProject.put((byte) (it7 ? 1 : 0));
            byte[] npBytes = byteBufferNewProject.array();
            qt.j_2.e(npBytes, "byteBuffer.array()");
            final NewProjectSuccessLogger successCallbackNewProject = new NewProjectSuccessLogger(it7);
            gattWriter.write(uuidNewProject, npBytes, successCallbackNewProject, new NewProjectErrorLogger(it7));
            Log.d("BTPeripheral", "Perform writeUserDefinedSettings, value: " + Boolean.valueOf(it7));
        }
    }
    
    @Override 
    public final Integer getMtu() {
        GattWriter gattWriter = this.connection;
        gr.f0_2 bleConnection = gattWriter.bleConnection;
        Integer num = bleConnection == null ? null : Integer.valueOf(bleConnection.a());
        return num;
    }
    
    public BtPeripheral(
            gr.g0_2 rxBleDevice,
            DeviceSettingsState localModel,
            GattWriter gattWriter,
            DeviceFamily peripheralType) {
        // The base class takes the device identifier and name from the scanned device.
        super(rxBleDevice.b(), rxBleDevice.getName(), hw.v0_2.s);

        qt.j_2.f(peripheralType, "peripheralType");
        this.localModel = localModel;
        this.connection = gattWriter;
        this.peripheralType = peripheralType;
        // Thirteen slots, one per characteristic whose incoming value is parsed. The array size
        // must equal the number of pairs filled in below.
        et.m_2[] pairs = new et.m_2[13];
        TemperatureUnitCallback temperatureUnitCallback = new TemperatureUnitCallback(this);
        // The custom keys in the block below are the same UUID strings used for writes, so a value
        // the device reports back lands in the matching callback.
        pairs[0] = new et.m_2<>("00001006-a448-44c0-9c00-34be53a92be6", temperatureUnitCallback);
        TargetTempCallback targetTempCallback = new TargetTempCallback(this);
        pairs[1] = new et.m_2<>("00001001-a448-44c0-9c00-34be53a92be6", targetTempCallback);
        ProcessStateCallback processStateCallback = new ProcessStateCallback(this);
        pairs[2] = new et.m_2<>("00001002-a448-44c0-9c00-34be53a92be6", processStateCallback);
        SetTimerCallback setTimerCallback = new SetTimerCallback(this);
        pairs[3] = new et.m_2<>("00001004-a448-44c0-9c00-34be53a92be6", setTimerCallback);
        TimeRemainingCallback timeRemainingCallback = new TimeRemainingCallback(this);
        pairs[4] = new et.m_2<>("00001005-a448-44c0-9c00-34be53a92be6", timeRemainingCallback);
        UserSettingsCallback userSettingsCallback = new UserSettingsCallback(this);
        pairs[5] = new et.m_2<>("00001007-a448-44c0-9c00-34be53a92be6", userSettingsCallback);
        StartTimerCallback startTimerCallback = new StartTimerCallback(this);
        pairs[6] = new et.m_2<>("00001003-a448-44c0-9c00-34be53a92be6", startTimerCallback);
        
        RegisteredCallback registeredCallback = new RegisteredCallback(this);
        pairs[7] = new et.m_2<>("00002002-a448-44c0-9c00-34be53a92be6", registeredCallback);
        DeviceNameCallback deviceNameCallback = new DeviceNameCallback(this);
        pairs[8] = new et.m_2<>("00002001-a448-44c0-9c00-34be53a92be6", deviceNameCallback);
        ManufacturerNameCallback manufacturerNameCallback = new ManufacturerNameCallback(this);
        // The four standard Device Information characteristics (manufacturer, serial, hardware,
        // firmware) are only read, never written. Their keys are in upper case.
        pairs[9] = new et.m_2<>("00002A29-0000-1000-8000-00805F9B34FB", manufacturerNameCallback);
        SerialNumberCallback serialNumberCallback = new SerialNumberCallback(this);
        pairs[10] = new et.m_2<>("00002A25-0000-1000-8000-00805F9B34FB", serialNumberCallback);
        HardwareRevisionCallback hardwareRevisionCallback = new HardwareRevisionCallback(this);
        pairs[11] = new et.m_2<>("00002A27-0000-1000-8000-00805F9B34FB", hardwareRevisionCallback);
        FirmwareVersionCallback firmwareVersionCallback = new FirmwareVersionCallback(this);
        pairs[12] = new et.m_2<>("00002A26-0000-1000-8000-00805F9B34FB", firmwareVersionCallback);
        Map<String, pt.l_2<byte[], et.t_2>> updateCallbacks = ft.d0_2.t1(pairs);
        
        this.updateCallbacks = updateCallbacks;
        this.handshakeCharacteristics = new HandshakeCharacteristics();
        
        // Connection-state changes are observed from construction onward, before any connect call.
        rxBleDevice
                .c()
                .p(new ConnectionStateObserver(2, this), new BluetoothDataParser(0));
    }
}
