/*
 * Bundles one device's fixed identity (type, id, name) with live flows for connection state,
 * temperatures, timer, four info strings and update progress. The primary constructor null-checks
 * every argument and stores it. The mask constructor fills chosen arguments with fresh flows
 * holding defaults, then delegates to the primary constructor. equals, hashCode and toString
 * follow the Kotlin data-class form over all twelve fields, and they work on the flow objects
 * rather than on any value a flow currently holds.
 */
package app.connection;

import com.calteria.device.logic.model.CurrentTemperature;
import com.calteria.device.logic.model.DeviceTimer;
import com.calteria.device.logic.model.TargetTemperature;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.device.mapping.DeviceMapper;

public final class DeviceSnapshot {
    public final DeviceType type;
    public final String id;
    public final String name;
    /**
     * Only the four info strings are StateFlows with a readable current value; the other flows are
     * plain Flow, so their values can only be obtained by collecting them.
     */
    public final Flow<ConnectionState> state;
    public final Flow<CurrentTemperature> currentTemperature;
    public final Flow<TargetTemperature> targetTemperature;
    public final Flow<DeviceTimer> timer;
    public final StateFlow<String> serialNumber;
    public final StateFlow<String> firmwareVersion;
    public final StateFlow<String> hardwareRevision;
    public final StateFlow<String> manufacturerName;
    public final Flow<UpdateState> otaState;

    /**
     * Takes wildcard flows so flows of subtypes can be passed in; any null argument fails its
     * checkNotNullParameter call before any field is assigned.
     */
    public DeviceSnapshot(DeviceType type, String id, String name, Flow<? extends ConnectionState> state, Flow<CurrentTemperature> currentTemperature, Flow<TargetTemperature> targetTemperature, Flow<DeviceTimer> timer, StateFlow<String> serialNumber, StateFlow<String> firmwareVersion, StateFlow<String> hardwareRevision, StateFlow<String> manufacturerName, Flow<? extends UpdateState> otaState) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(currentTemperature, "currentTemperature");
        Intrinsics.checkNotNullParameter(targetTemperature, "targetTemperature");
        Intrinsics.checkNotNullParameter(timer, "timer");
        Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        Intrinsics.checkNotNullParameter(firmwareVersion, "firmwareVersion");
        Intrinsics.checkNotNullParameter(hardwareRevision, "hardwareRevision");
        Intrinsics.checkNotNullParameter(manufacturerName, "manufacturerName");
        Intrinsics.checkNotNullParameter(otaState, "otaState");
        this.type = type;
        this.id = id;
        this.name = name;
        // This unchecked cast holds for reading, because a Flow only emits values, so a flow of
        // any ConnectionState subtype still yields ConnectionState values.
        this.state = (Flow<ConnectionState>) state;
        this.currentTemperature = currentTemperature;
        this.targetTemperature = targetTemperature;
        this.timer = timer;
        this.serialNumber = serialNumber;
        this.firmwareVersion = firmwareVersion;
        this.hardwareRevision = hardwareRevision;
        this.manufacturerName = manufacturerName;
        this.otaState = (Flow<UpdateState>) otaState;
    }

    // Each set bit in mask selects the default value for the matching argument
    public DeviceSnapshot(DeviceType type, String id, String name, DeviceMapper.ConnectionStateFlow state, MutableStateFlow serialNumber, MutableStateFlow firmwareVersion, MutableStateFlow hardwareRevision, MutableStateFlow manufacturerName, int mask) {
        // Bits used: 1 type (UNKNOWN), 8 state (DISCONNECTED), 16 and 32 the two temperatures
        // (built from 0 and CELSIUS), 64 timer, 128 to 1024 the four info strings, 2048 otaState
        // (Stopped). id and name are always taken as passed. Bits 16, 32, 64 and 2048 have no
        // caller argument, so when one is clear a null reaches the primary constructor and is
        // rejected. Example: mask 4088 (8+16+...+2048) keeps the given type, id and name and gives
        // all nine flows their defaults.
        this(((mask & 1) == 0 ? type : DeviceType.UNKNOWN), id, name, (mask & 8) != 0 ? StateFlowKt.MutableStateFlow(ConnectionState.DISCONNECTED) : (state), (mask & 16) != 0 ? StateFlowKt.MutableStateFlow(new CurrentTemperature(0, TemperatureUnit.CELSIUS)) : null, (mask & 32) != 0 ? StateFlowKt.MutableStateFlow(new TargetTemperature(0, TemperatureUnit.CELSIUS)) : null, (mask & 64) != 0 ? StateFlowKt.MutableStateFlow(new DeviceTimer(false, 0, 0)) : null, (mask & 128) != 0 ? StateFlowKt.MutableStateFlow("") : (serialNumber), (mask & 256) != 0 ? StateFlowKt.MutableStateFlow("") : (firmwareVersion), (mask & 512) != 0 ? StateFlowKt.MutableStateFlow("") : (hardwareRevision), (mask & 1024) != 0 ? StateFlowKt.MutableStateFlow("") : (manufacturerName), (mask & 2048) != 0 ? StateFlowKt.MutableStateFlow(UpdateState.Stopped.INSTANCE) : null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceSnapshot)) {
            return false;
        }
        DeviceSnapshot deviceSnapshot = (DeviceSnapshot) obj;
        if (this.type != deviceSnapshot.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, deviceSnapshot.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, deviceSnapshot.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, deviceSnapshot.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentTemperature, deviceSnapshot.currentTemperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetTemperature, deviceSnapshot.targetTemperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timer, deviceSnapshot.timer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serialNumber, deviceSnapshot.serialNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firmwareVersion, deviceSnapshot.firmwareVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hardwareRevision, deviceSnapshot.hardwareRevision)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manufacturerName, deviceSnapshot.manufacturerName)) {
            return false;
        }
        return Intrinsics.areEqual(this.otaState, deviceSnapshot.otaState);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, adding each hash and multiplying by 31.
        // For two fields with hashes a and b the result would be a*31 + b, and overflow simply
        // wraps. No null guards are needed because the constructor rejects nulls.
        int result = this.type.hashCode() * 31;
        result = (this.id.hashCode() + result) * 31;
        result = (this.name.hashCode() + result) * 31;
        result = (this.state.hashCode() + result) * 31;
        result = (this.currentTemperature.hashCode() + result) * 31;
        result = (this.targetTemperature.hashCode() + result) * 31;
        result = (this.timer.hashCode() + result) * 31;
        result = (this.serialNumber.hashCode() + result) * 31;
        result = (this.firmwareVersion.hashCode() + result) * 31;
        result = (this.hardwareRevision.hashCode() + result) * 31;
        result = (this.manufacturerName.hashCode() + result) * 31;
        return this.otaState.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Labelled Device rather than the class name; each flow prints through its own toString,
        // not as the value it holds.
        return "Device(type=" + this.type + ", id=" + this.id + ", name=" + this.name + ", state=" + this.state + ", currentTemperature=" + this.currentTemperature + ", targetTemperature=" + this.targetTemperature + ", timer=" + this.timer + ", serialNumber=" + this.serialNumber + ", firmwareVersion=" + this.firmwareVersion + ", hardwareRevision=" + this.hardwareRevision + ", manufacturerName=" + this.manufacturerName + ", otaState=" + this.otaState + ')';
    }
}
