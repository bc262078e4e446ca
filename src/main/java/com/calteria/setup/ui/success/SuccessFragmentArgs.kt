package com.calteria.setup.ui.success

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.navigation.NavArgs

/**
 * Arguments of the setup success screen: the device and whether it ended up connected.
 */
@Keep
data class SuccessFragmentArgs(val deviceId: String, val connected: Boolean) : NavArgs, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // createFromParcel reads the fields back in this same order.
        out.writeString(deviceId)
        out.writeInt(if (connected) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SuccessFragmentArgs> =
            object : Parcelable.Creator<SuccessFragmentArgs> {
                override fun createFromParcel(parcel: Parcel): SuccessFragmentArgs {
                    return SuccessFragmentArgs(parcel.readString()!!, parcel.readInt() != 0)
                }

                override fun newArray(size: Int): Array<SuccessFragmentArgs?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
