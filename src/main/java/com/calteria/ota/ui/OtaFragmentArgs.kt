/*
 * Carries a device id and a required-update flag as navigation arguments that can be sent through
 * a Parcel. writeToParcel writes the id and then the flag, and CREATOR reads them back in that
 * same order, so the two sides must change together.
 */
package com.calteria.ota.ui

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import androidx.navigation.NavArgs

@Keep
data class OtaFragmentArgs(
    val deviceId: String,
    val isOtaRequired: Boolean,
) : NavArgs, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(deviceId)
        // The Boolean goes into the parcel as an int, 1 or 0, and reading treats any nonzero int
        // as true.
        if (isOtaRequired) {
            out.writeInt(1)
        } else {
            out.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<com.calteria.ota.ui.OtaFragmentArgs> =
            object : Parcelable.Creator<com.calteria.ota.ui.OtaFragmentArgs> {
                override fun createFromParcel(parcel: Parcel): com.calteria.ota.ui.OtaFragmentArgs {
                    // The !! makes rebuilding throw a NullPointerException if the string slot
                    // holds null, because deviceId is non-null.
                    return OtaFragmentArgs(parcel.readString()!!, parcel.readInt() != 0)
                }

                override fun newArray(size: Int): Array<com.calteria.ota.ui.OtaFragmentArgs?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
