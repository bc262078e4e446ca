/*
 * Mutable holder for an optional device id, equal and hashed by that id alone.
 */
package ota2;

import app.di.StringFormatUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OtaUseCaseData {
    /**
     * Starts null and can be reassigned; because hashCode follows it, don't change it while the
     * object is a key in a hash-based collection.
     */
    public String deviceId = null;

    // The argument is ignored.
    public OtaUseCaseData(int mask) {
    }

    public OtaUseCaseData() {
        this(0);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OtaUseCaseData)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceId, ((OtaUseCaseData) object).deviceId);
    }

    @Override
    public final int hashCode() {
        String deviceId = this.deviceId;
        // A null id hashes to 0, and two instances with null ids are equal.
        return deviceId == null ? 0 : deviceId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatUtils.appendCharAndBuild(android.support.v4.media.TextHelper.newBuilderWith("OtaUseCaseData(deviceId="), this.deviceId, ')');
    }
}
