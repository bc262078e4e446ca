/*
 * Mutable holder for the device id of the atmosphere intro, with equality, hashing and text form
 * all based on that one field.
 */
package app.intro;

import app.di.StringFormatUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AtmosphereIntroUseCaseData {
    public String deviceId = null;

    /**
     * The int argument is ignored, and both constructors leave deviceId null.
     */
    public AtmosphereIntroUseCaseData(int i) {
    }

    public AtmosphereIntroUseCaseData() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtmosphereIntroUseCaseData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, ((AtmosphereIntroUseCaseData) obj).deviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.deviceId;
        // A null id hashes to 0, so two empty holders are equal and hash alike.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatUtils.appendCharAndBuild(android.support.v4.media.TextHelper.newBuilderWith("AtmosphereIntroUseCaseData(deviceId="), this.deviceId, ')');
    }
}
