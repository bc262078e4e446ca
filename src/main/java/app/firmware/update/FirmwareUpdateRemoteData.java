/*
 * Immutable answer to a firmware update lookup: whether an update exists, an optional version
 * number and an optional file string. FirmwareUpdateRepository.getFirmwareUpdateDetails returns it
 * wrapped in Try. Equality and hash treat both nullable fields null-safely.
 */
package app.firmware.update;

import android.support.v4.media.TextHelper;

import app.di.StringFormatUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FirmwareUpdateRemoteData {
    /**
     * Null when absent. areEqual makes two nulls equal, and a null adds 0 to the hash.
     */
    public final Double availableFirmwareVersion;
    public final String firmwareFile;
    public final boolean isFirmwareUpdateAvailable;

    public FirmwareUpdateRemoteData(boolean isFirmwareUpdateAvailable, Double availableFirmwareVersion, String firmwareFile) {
        this.isFirmwareUpdateAvailable = isFirmwareUpdateAvailable;
        this.availableFirmwareVersion = availableFirmwareVersion;
        this.firmwareFile = firmwareFile;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirmwareUpdateRemoteData)) {
            return false;
        }
        FirmwareUpdateRemoteData firmwareUpdateRemoteData = (FirmwareUpdateRemoteData) obj;
        // areEqual compares null-safely, so two records with null version and null file are equal
        // whenever their flags match.
        return this.isFirmwareUpdateAvailable == firmwareUpdateRemoteData.isFirmwareUpdateAvailable && Intrinsics.areEqual(this.availableFirmwareVersion, firmwareUpdateRemoteData.availableFirmwareVersion) && Intrinsics.areEqual(this.firmwareFile, firmwareUpdateRemoteData.firmwareFile);
    }

    public final int hashCode() {
        // A set flag hashes as 1, an unset one as 0.
        boolean updateAvailable = this.isFirmwareUpdateAvailable;
        int flagHash = 1;
        if (!updateAvailable) {
            flagHash = updateAvailable ? 1 : 0;
        }
        // Worked example: available true with version and file null gives 1*31 = 31, then
        // (31+0)*31 = 961, then 961+0 = 961.
        int hash = flagHash * 31;
        Double version = this.availableFirmwareVersion;
        int hashCode = (hash + (version == null ? 0 : version.hashCode())) * 31;
        String file = this.firmwareFile;
        return hashCode + (file != null ? file.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder newBuilderWith = TextHelper.newBuilderWith("FirmwareUpdateRemoteData(isFirmwareUpdateAvailable=");
        newBuilderWith.append(this.isFirmwareUpdateAvailable);
        newBuilderWith.append(", availableFirmwareVersion=");
        newBuilderWith.append(this.availableFirmwareVersion);
        newBuilderWith.append(", firmwareFile=");
        return StringFormatUtils.appendCharAndBuild(newBuilderWith, this.firmwareFile, ')');
    }
}
