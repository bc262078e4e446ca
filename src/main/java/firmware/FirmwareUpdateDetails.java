/*
 * Immutable result of a firmware update check, holding whether an update is available and which
 * version is offered. Both values take part in equality, hashing and the printed form.
 */
package firmware;

import kotlin.jvm.internal.Intrinsics;

import app.di.StringFormatUtils;

public final class FirmwareUpdateDetails {
    public final boolean isFirmwareUpdateAvailable;
    public final String availableFirmwareVersion;

    /**
     * The version comes first in the parameter list even though the flag is the first field, so
     * callers must pass the arguments in that order.
     */
    public FirmwareUpdateDetails(String version, boolean updateAvailable) {
        isFirmwareUpdateAvailable = updateAvailable;
        availableFirmwareVersion = version;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FirmwareUpdateDetails)) return false;
        FirmwareUpdateDetails o = (FirmwareUpdateDetails) other;
        if (isFirmwareUpdateAvailable != o.isFirmwareUpdateAvailable) return false;
        return Intrinsics.areEqual(availableFirmwareVersion, o.availableFirmwareVersion);
    }

    @Override
    public int hashCode() {
        int result = (isFirmwareUpdateAvailable ? 1 : 0);
        // Combines the flag, as 1 or 0, with the version hash; for example, true with a version
        // hash of h gives 31 + h.
        result = result * 31 + availableFirmwareVersion.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = android.support.v4.media.TextHelper.newBuilderWith("FirmwareUpdateDetails(isFirmwareUpdateAvailable=");
        sb.append(isFirmwareUpdateAvailable);
        sb.append(", availableFirmwareVersion=");
        return StringFormatUtils.appendCharAndBuild(sb, availableFirmwareVersion, ')');
    }
}
