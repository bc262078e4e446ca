/*
 * Holds the five values of a firmware update event in public mutable fields, and gives value
 * equality, hashing and a readable string over all five. Every field may be null, and the
 * no-argument constructor leaves them all null so callers can fill them in later. equals and
 * hashCode use the same five fields, so equal holders always hash the same.
 */
package firehose.eventfactories;

import analytics3.MachineModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mutable holder for the data of a firmware update event.
 *
 * @property previousVersion The firmware version before the update.
 * @property updateVersion The firmware version after the update.
 * @property machineSerialNumber The serial number of the machine being updated.
 * @property clientMachineType The type of machine being updated.
 * @property updateSuccess `true` if the update was successful, `false` if it failed.
 */
public final class FirmwareUpdateEventBuilder {

    public String previousVersion;
    public String updateVersion;
    public String machineSerialNumber;
    public MachineModel clientMachineType;
    public Boolean updateSuccess;

    /**
     * The parameter order differs from the field order: machine model and success flag come first,
     * then the previous version, update version and serial number.
     */
    public FirmwareUpdateEventBuilder(MachineModel machineModel, Boolean updateSuccess, String previousVersion, String updateVersion, String machineSerialNumber) {
        this.previousVersion = previousVersion;
        this.updateVersion = updateVersion;
        this.machineSerialNumber = machineSerialNumber;
        this.clientMachineType = machineModel;
        this.updateSuccess = updateSuccess;
    }

    /**
     * Delegates with five nulls, giving an empty holder.
     */
    public FirmwareUpdateEventBuilder() {
        this(null, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirmwareUpdateEventBuilder)) {
            return false;
        }
        FirmwareUpdateEventBuilder firmwareUpdateEventBuilder = (FirmwareUpdateEventBuilder) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so null fields compare without throwing.
        if (!Intrinsics.areEqual(this.previousVersion, firmwareUpdateEventBuilder.previousVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateVersion, firmwareUpdateEventBuilder.updateVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.machineSerialNumber, firmwareUpdateEventBuilder.machineSerialNumber)) {
            return false;
        }
        // The machine type is compared by identity with != rather than through equals.
        if (this.clientMachineType != firmwareUpdateEventBuilder.clientMachineType) {
            return false;
        }
        return Intrinsics.areEqual(this.updateSuccess, firmwareUpdateEventBuilder.updateSuccess);
    }

    @Override
    public final int hashCode() {
        String str = this.previousVersion;
        int i = 0;
        // Each field is folded in with the usual multiplier of 31 and each null counts as 0, so
        // field order changes the result; an empty holder hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.updateVersion;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.machineSerialNumber;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        MachineModel machineModel = this.clientMachineType;
        int hashCode4 = (hashCode3 + (machineModel == null ? 0 : machineModel.hashCode())) * 31;
        Boolean bool = this.updateSuccess;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        // An empty holder prints as FirmwareUpdateEventBuilder(previousVersion=null,
        // updateVersion=null, machineSerialNumber=null, clientMachineType=null,
        // updateSuccess=null).
        StringBuilder sb = new StringBuilder();
        sb.append("FirmwareUpdateEventBuilder(previousVersion=");
        sb.append(this.previousVersion);
        sb.append(", updateVersion=");
        sb.append(this.updateVersion);
        sb.append(", machineSerialNumber=");
        sb.append(this.machineSerialNumber);
        sb.append(", clientMachineType=");
        sb.append(this.clientMachineType);
        sb.append(", updateSuccess=");
        sb.append(this.updateSuccess);
        sb.append(')');
        return sb.toString();
    }
}
