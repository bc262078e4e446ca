/*
 * Wraps one device id as navigation arguments for a Parcel. writeToParcel stores only that string,
 * and CREATOR rebuilds the object from a single string read.
 */
package com.calteria.practiceproject.ui.brirovex

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import androidx.navigation.NavArgs

@Keep
data class BriroVexFragmentArgs(
    val deviceId: String,
) : NavArgs, Parcelable {
    /**
     * Returns 0 because the parcel holds only a plain string, with no file descriptors to flag.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(deviceId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<com.calteria.practiceproject.ui.brirovex.BriroVexFragmentArgs> =
            object : Parcelable.Creator<com.calteria.practiceproject.ui.brirovex.BriroVexFragmentArgs> {
                override fun createFromParcel(
                    parcel: Parcel
                ): com.calteria.practiceproject.ui.brirovex.BriroVexFragmentArgs {
                    // The !! turns a null string in the parcel into a NullPointerException rather
                    // than an object with a null deviceId.
                    return BriroVexFragmentArgs(parcel.readString()!!)
                }

                override fun newArray(size: Int):
                    Array<com.calteria.practiceproject.ui.brirovex.BriroVexFragmentArgs?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
