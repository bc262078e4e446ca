/*
 * Carries one device id as a navigation argument, with a hand-written Parcelable implementation so
 * it can pass through a Bundle. The string written by writeToParcel is the only value
 * createFromParcel reads back, so the two must change together.
 */
package com.calteria.setup.ui.connection

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.navigation.NavArgs

@Keep
data class ConnectionFragmentArgs(val deviceId: String) : NavArgs, Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(deviceId)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ConnectionFragmentArgs> =
            object : Parcelable.Creator<ConnectionFragmentArgs> {
                override fun createFromParcel(parcel: Parcel): ConnectionFragmentArgs {
                    // A null string in the parcel makes the !! throw NullPointerException.
                    return ConnectionFragmentArgs(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<ConnectionFragmentArgs?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
