/*
 * Navigation argument holder for a single device id, parcelled by hand: writeToParcel writes only
 * the string and CREATOR reads it back, so both sides must change together.
 */
package com.calteria.home.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.navigation.NavArgs

@Keep
data class HomeSelectedDeviceFragmentArgs(
    var deviceId: String
) : NavArgs, Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(deviceId)
    }
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeSelectedDeviceFragmentArgs> {
            // The !! throws if the parcel holds a null string.
            override fun createFromParcel(`in`: Parcel) = HomeSelectedDeviceFragmentArgs(`in`.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<HomeSelectedDeviceFragmentArgs>(size)
        }
    }
}
