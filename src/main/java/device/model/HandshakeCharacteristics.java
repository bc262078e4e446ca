/*
 * Groups three fixed characteristic UUID strings used for a device handshake: one for a serial
 * number plus start and finish ones. The constructor takes no arguments and always assigns the
 * same strings, so any two instances are equal and share one hash.
 */
package device.model;

import kotlin.jvm.internal.Intrinsics;

public final class HandshakeCharacteristics {
    public final String serialNumberCharacteristic;
    public final String startCharacteristic;
    public final String finishCharacteristic;

    public HandshakeCharacteristics() {
        // Written in the Bluetooth base UUID form, while start and finish share their own 128-bit
        // base and differ only in the first group.
        this.serialNumberCharacteristic = "00002A25-0000-1000-8000-00805F9B34FB";
        this.startCharacteristic = "00002005-a448-44c0-9c00-34be53a92be6";
        this.finishCharacteristic = "00002006-a448-44c0-9c00-34be53a92be6";
    }

    /**
     * Compares the three strings in field order and returns false at the first mismatch.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HandshakeCharacteristics)) {
            return false;
        }
        HandshakeCharacteristics handshakeCharacteristics = (HandshakeCharacteristics) other;
        if (!Intrinsics.areEqual(this.serialNumberCharacteristic, handshakeCharacteristics.serialNumberCharacteristic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startCharacteristic, handshakeCharacteristics.startCharacteristic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finishCharacteristic, handshakeCharacteristics.finishCharacteristic)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines as (serial times 31 plus start) times 31 plus finish; for string hashes 1, 2
        // and 3 that gives (31 + 2) * 31 + 3 = 1026.
        return this.finishCharacteristic.hashCode() + ((this.startCharacteristic.hashCode() + (this.serialNumberCharacteristic.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints every field in declaration order, e.g.
        // HandshakeCharacteristics(serialNumberCharacteristic=..., startCharacteristic=...,
        // finishCharacteristic=...).
        sb.append("HandshakeCharacteristics(serialNumberCharacteristic=");
        sb.append(this.serialNumberCharacteristic);
        sb.append(", startCharacteristic=");
        sb.append(this.startCharacteristic);
        sb.append(", finishCharacteristic=");
        sb.append(this.finishCharacteristic);
        sb.append(')');
        return sb.toString();
    }
}
