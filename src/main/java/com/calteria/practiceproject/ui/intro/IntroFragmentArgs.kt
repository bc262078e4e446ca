/*
 * Passes a device id between screens as navigation arguments that survive parcelling. The only
 * value written is the id string, and CREATOR reads exactly that one string to rebuild the object.
 */
package com.calteria.practiceproject.ui.intro

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import androidx.navigation.NavArgs

@Keep
data class IntroFragmentArgs(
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
        val CREATOR: Parcelable.Creator<com.calteria.practiceproject.ui.intro.IntroFragmentArgs> =
            object : Parcelable.Creator<com.calteria.practiceproject.ui.intro.IntroFragmentArgs> {
                override fun createFromParcel(parcel: Parcel): com.calteria.practiceproject.ui.intro.IntroFragmentArgs {
                    // Reading must mirror writeToParcel one string for one string. A null read
                    // fails at the !! with a NullPointerException.
                    return IntroFragmentArgs(parcel.readString()!!)
                }

                // Gives the Parcelable framework an array of the requested size with every slot
                // null.
                override fun newArray(size: Int): Array<com.calteria.practiceproject.ui.intro.IntroFragmentArgs?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
