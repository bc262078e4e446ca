/*
 * Value type for one scan result: a timestamp, a device model and a firmware revision. equals and
 * hashCode compare them field by field, and toString prints them in a data-class style. The nested
 * Parser pulls a raw byte payload out of a SparseArray of manufacturer data. It returns the
 * payload only when an entry exists under key 37383 and has an accepted length.
 */
package app.scan;

import android.util.SparseArray;

import ble.scan.DeviceModel;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ScanRecord {
    public final Date timestamp;
    public final DeviceModel modelType;
    public final String firmwareRevision;

    public ScanRecord(Date timestamp, DeviceModel modelType, String firmwareRevision) {
        this.timestamp = timestamp;
        this.modelType = modelType;
        this.firmwareRevision = firmwareRevision;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ScanRecord)) {
            return false;
        }

        ScanRecord otherRecord = (ScanRecord) other;
        // areEqual is null-safe, so two null timestamps count as equal.
        if (!Intrinsics.areEqual((Object) this.timestamp, (Object) otherRecord.timestamp)) {
            return false;
        }

        // Model types are compared by identity, not with equals.
        if (this.modelType != otherRecord.modelType) {
            return false;
        }

        if (!Intrinsics.areEqual((Object) this.firmwareRevision, (Object) otherRecord.firmwareRevision)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (timestamp*31 + model)*31 + firmware, with a null model or firmware
        // contributing 0; for example, hashes of 1, 0 and 0 give 961. The timestamp is
        // dereferenced without a null check.
        int timestampHash = this.timestamp.hashCode() * 31;
        int modelTypeHash = 0;

        DeviceModel modelType = this.modelType;
        if (modelType != null) {
            modelTypeHash = this.modelType.hashCode();
        }

        int firmwareRevisionHash = 0;
        timestampHash = (timestampHash + modelTypeHash) * 31;

        String firmwareRevision = this.firmwareRevision;
        if (firmwareRevision != null) {
            firmwareRevisionHash = this.firmwareRevision.hashCode();
        }

        return timestampHash + firmwareRevisionHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("ScanRecord(time=");
        sb.append(this.timestamp);
        sb.append(", modelType=");
        sb.append(this.modelType);
        sb.append(", firmwareRevision=");
        sb.append(this.firmwareRevision);
        sb.append(')');

        return sb.toString();
    }

    public static final class Parser {
        public static final byte[] extractFirmwareData(SparseArray<byte[]> manufacturerData) {
            boolean dataValid = true;

            int dataIndex = manufacturerData.indexOfKey(37383);
            // indexOfKey is negative when the key is absent, which yields null.
            if (dataIndex < 0) {
                dataValid = false;
            }

            if (!dataValid) {
                return null;
            }

            byte[] manufacturerFirmwareValue = (byte[]) manufacturerData.get(37383);
            // Throws if the key maps to a null array.
            Intrinsics.checkNotNullExpressionValue((Object) manufacturerFirmwareValue, "data");
            int arraySize = manufacturerFirmwareValue.length;
            if (arraySize != 0) {
                boolean sizeValid = true;

                // Only payloads of exactly 5 or 7 bytes are returned; an empty or 6-byte array
                // gives null.
                if (arraySize != 5 && arraySize != 7) {
                    sizeValid = false;
                }

                if (sizeValid) {
                    return manufacturerFirmwareValue;
                }
            }

            return null;
        }
    }
}
