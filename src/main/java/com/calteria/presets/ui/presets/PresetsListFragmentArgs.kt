/*
 * Holds the device id for the presets list as navigation arguments that can go into a Parcel.
 * writeToParcel stores the id alone, and CREATOR turns that one stored string back into an
 * instance.
 */
package com.calteria.presets.ui.presets

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import androidx.navigation.NavArgs

@Keep
data class PresetsListFragmentArgs(
    val deviceId: String,
) : NavArgs, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This single string is all createFromParcel expects to read.
        out.writeString(deviceId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<com.calteria.presets.ui.presets.PresetsListFragmentArgs> =
            object : Parcelable.Creator<com.calteria.presets.ui.presets.PresetsListFragmentArgs> {
                override fun createFromParcel(
                    parcel: Parcel
                ): com.calteria.presets.ui.presets.PresetsListFragmentArgs {
                    // The !! means a parcel whose string slot is null throws a
                    // NullPointerException instead of yielding an instance.
                    return PresetsListFragmentArgs(parcel.readString()!!)
                }

                override fun newArray(size: Int):
                    Array<com.calteria.presets.ui.presets.PresetsListFragmentArgs?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
