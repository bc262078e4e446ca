/*
 * Pairs a discovered device's info with the scan record it was seen in; equality and hashing use
 * both fields.
 */
package ble.scan;

import device.catalog.DeviceInfo;

import app.scan.ScanRecord;

import kotlin.jvm.internal.Intrinsics;

public final class ScanResult {
    public final DeviceInfo peripheral;
    public final ScanRecord scanRecord;

    public ScanResult(DeviceInfo deviceInfo, ScanRecord scanRecord) {
        this.peripheral = deviceInfo;
        this.scanRecord = scanRecord;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanResult)) {
            return false;
        }
        ScanResult scanResult = (ScanResult) obj;
        if (!Intrinsics.areEqual(this.peripheral, scanResult.peripheral)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scanRecord, scanResult.scanRecord)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which compares through areEqual, this calls hashCode on both fields, so
        // neither may be null here. The result is the record hash plus 31 times the peripheral
        // hash.
        return this.scanRecord.hashCode() + (this.peripheral.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ScanResult(peripheral=" + this.peripheral + ", scanRecord=" + this.scanRecord + ')';
    }
}
