/*
 * Immutable record of ten machine fields: four int ids, company and entitlement text, a firmware
 * string, a primary-user flag and a serial number. equals, hashCode and toString each cover all
 * ten fields. Two summaries with the same contents therefore act as the same key in a hash map or
 * set.
 */
package machines;

import androidx.appcompat.widget.c1_2;

import app.di.StringHelper;
import app.di.StringFormatUtils;

import android.support.v4.media.TextHelper;

import kotlin.jvm.internal.Intrinsics;

public final class MachineSummary {
    public final int bluetoothVersion;
    public final int companyId;
    public final String companyName;
    public final String entitlementDescription;
    public final String entitlementUrl;
    public final String firmwareValuesStored;
    public final int machineRegistrationId;
    public final int machineTypeId;
    public final boolean primaryUserSet;
    public final String serialNumber;

    /**
     * Arguments come in the order type id, registration id, Bluetooth version, company id, company
     * name, entitlement description, entitlement URL, firmware values, primary-user flag, serial
     * number. Swapping two ints still compiles but silently stores the values under the wrong
     * fields.
     */
    public MachineSummary( int i, int i2, int i3, int i4, String str, String str2, String str3, String str4, boolean z, String str5 ) {
        this.machineTypeId = i;
        this.machineRegistrationId = i2;
        this.bluetoothVersion = i3;
        this.companyId = i4;
        this.companyName = str;
        this.entitlementDescription = str2;
        this.entitlementUrl = str3;
        this.firmwareValuesStored = str4;
        this.primaryUserSet = z;
        this.serialNumber = str5;
    }

    public boolean equals( Object obj ) {
        if( this == obj ) {
            return true;
        }
        if( !( obj instanceof MachineSummary ) ) {
            return false;
        }
        MachineSummary machineSummary = (MachineSummary) obj;
        // Ints and the flag compare with ==, and strings compare through areEqual, so two null
        // strings in the same field count as equal.
        return this.machineTypeId == machineSummary.machineTypeId && this.machineRegistrationId == machineSummary.machineRegistrationId && this.bluetoothVersion == machineSummary.bluetoothVersion && this.companyId == machineSummary.companyId && Intrinsics.areEqual( this.companyName, machineSummary.companyName ) && Intrinsics.areEqual( this.entitlementDescription, machineSummary.entitlementDescription ) && Intrinsics.areEqual( this.entitlementUrl, machineSummary.entitlementUrl ) && Intrinsics.areEqual( this.firmwareValuesStored, machineSummary.firmwareValuesStored ) && this.primaryUserSet == machineSummary.primaryUserSet && Intrinsics.areEqual( this.serialNumber, machineSummary.serialNumber );
    }

    public int hashCode() {
        // Folds the fields in declaration order. It starts from the hash of machineTypeId times 31
        // and threads each next field through a helper with 31. It then adds 1 if primaryUserSet
        // is true, multiplies by 31 and adds the hash of serialNumber, so the flag alone shifts
        // the result by 31. serialNumber is dereferenced directly, so a null serial number throws
        // here even though equals accepts it.
        return this.serialNumber.hashCode() + ( ( StringHelper.hashTimes( this.firmwareValuesStored, StringHelper.hashTimes( this.entitlementUrl, StringHelper.hashTimes( this.entitlementDescription, StringHelper.hashTimes( this.companyName, c1_2.a( this.companyId, c1_2.a( this.bluetoothVersion, c1_2.a( this.machineRegistrationId, Integer.hashCode( this.machineTypeId ) * 31, 31 ), 31 ), 31 ), 31 ), 31 ), 31 ), 31 ) + ( this.primaryUserSet ? 1 : 0 ) ) * 31 );
    }

    public String toString() {
        // Labels and values follow declaration order; the last call receives the serial number and
        // the closing parenthesis character.
        StringBuilder newBuilderWith = TextHelper.newBuilderWith( "MachineSummary(machineTypeId=" );
        newBuilderWith.append( this.machineTypeId );
        newBuilderWith.append( ", machineRegistrationId=" );
        newBuilderWith.append( this.machineRegistrationId );
        newBuilderWith.append( ", bluetoothVersion=" );
        newBuilderWith.append( this.bluetoothVersion );
        newBuilderWith.append( ", companyId=" );
        newBuilderWith.append( this.companyId );
        newBuilderWith.append( ", companyName=" );
        newBuilderWith.append( this.companyName );
        newBuilderWith.append( ", entitlementDescription=" );
        newBuilderWith.append( this.entitlementDescription );
        newBuilderWith.append( ", entitlementUrl=" );
        newBuilderWith.append( this.entitlementUrl );
        newBuilderWith.append( ", firmwareValuesStored=" );
        newBuilderWith.append( this.firmwareValuesStored );
        newBuilderWith.append( ", primaryUserSet=" );
        newBuilderWith.append( this.primaryUserSet );
        newBuilderWith.append( ", serialNumber=" );
        return StringFormatUtils.appendCharAndBuild( newBuilderWith, this.serialNumber, ')' );
    }
}
