/*
 * A value holder with one mutable, nullable deviceId; equality, hashing and the text form all
 * depend on that field alone.
 */
package setup.success;

import app.di.StringFormatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SetupSuccessData {
    public String deviceId = null;

    /**
     * The int argument is ignored, and both constructors leave deviceId null.
     */
    public SetupSuccessData(int i) {
    }

    public SetupSuccessData() {
        this(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupSuccessData)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceId, ((SetupSuccessData) obj).deviceId);
    }

    public final int hashCode() {
        String str = this.deviceId;
        // A null deviceId hashes to 0, which agrees with equals, where two null ids compare equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        // The printed name is SetupSuccessUseCaseData, not the class name.
        StringBuilder newBuilderWith = android.support.v4.media.TextHelper.newBuilderWith("SetupSuccessUseCaseData(deviceId=");
        return StringFormatUtils.appendCharAndBuild(newBuilderWith, this.deviceId, ')');
    }
}
