/*
 * Bundles a device id as navigation arguments that can pass through a Parcel. A single string is
 * written and then read back by CREATOR, so adding a field means changing writeToParcel and
 * createFromParcel in the same order.
 */
package com.calteria.practiceproject.ui.ralvaza

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import androidx.navigation.NavArgs

@Keep
data class RalvaZaFragmentArgs(
    val deviceId: String,
) : NavArgs, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(deviceId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<com.calteria.practiceproject.ui.ralvaza.RalvaZaFragmentArgs> =
            object : Parcelable.Creator<com.calteria.practiceproject.ui.ralvaza.RalvaZaFragmentArgs> {
                override fun createFromParcel(
                    parcel: Parcel
                ): com.calteria.practiceproject.ui.ralvaza.RalvaZaFragmentArgs {
                    // The id is non-null, so !! makes a null string in the parcel throw a
                    // NullPointerException here.
                    return RalvaZaFragmentArgs(parcel.readString()!!)
                }

                override fun newArray(size: Int):
                    Array<com.calteria.practiceproject.ui.ralvaza.RalvaZaFragmentArgs?> {
                    // Returns nulls, for the framework to fill as it unparcels each element.
                    return arrayOfNulls(size)
                }
            }
    }
}
