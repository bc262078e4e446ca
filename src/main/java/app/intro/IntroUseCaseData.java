/*
 * Mutable holder of a device id and its DeviceType for the intro use case, with equality, hashing
 * and text form over both fields.
 */
package app.intro;

import app.connection.DeviceType;

import kotlin.jvm.internal.Intrinsics;

public final class IntroUseCaseData {
    public String deviceId = null;
    public DeviceType deviceType = null;

    /**
     * The int argument is ignored, and both fields stay null until they are set.
     */
    public IntroUseCaseData(int i) {
    }

    public IntroUseCaseData() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntroUseCaseData)) {
            return false;
        }
        IntroUseCaseData introUseCaseData = (IntroUseCaseData) obj;
        if (!Intrinsics.areEqual(this.deviceId, introUseCaseData.deviceId)) {
            return false;
        }
        // Compares deviceType by reference, and two nulls count as equal.
        if (this.deviceType != introUseCaseData.deviceType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.deviceId;
        int i = 0;
        // The hash is h(deviceId) * 31 + h(deviceType), with null counted as 0. For example, an id
        // hashing to 2 and no type give 62.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        DeviceType deviceType2 = this.deviceType;
        if (deviceType2 != null) {
            i = deviceType2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder newBuilderWith = android.support.v4.media.TextHelper.newBuilderWith("IntroUseCaseData(deviceId=");
        newBuilderWith.append(this.deviceId);
        newBuilderWith.append(", deviceType=");
        newBuilderWith.append(this.deviceType);
        newBuilderWith.append(')');
        return newBuilderWith.toString();
    }
}
