/*
 * Value holder for presets-list state: a single nullable device id, from which equality, hashing
 * and the text form are all derived.
 */
package app.presets2;

import kotlin.jvm.internal.Intrinsics;

public final class PresetsListUseCaseData {
    public String deviceId = null;

    public PresetsListUseCaseData(int mask) {
    }

    public PresetsListUseCaseData() {
        this(0);
    }

    public String toString() {
        return "PresetsListUseCaseData(deviceId=" + this.deviceId + ')';
    }

    public int hashCode() {
        // A null id hashes to 0, which agrees with equals treating two null ids as equal.
        return this.deviceId == null ? 0 : this.deviceId.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PresetsListUseCaseData)) {
            return false;
        } else {
            PresetsListUseCaseData data = (PresetsListUseCaseData)other;
            // Intrinsics.areEqual compares null-safely, so two null ids are equal.
            return Intrinsics.areEqual(this.deviceId, data.deviceId);
        }
    }
}
