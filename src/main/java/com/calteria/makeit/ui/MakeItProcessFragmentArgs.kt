/*
 * Passes the encoded project string and a device id to a navigation destination as a Parcelable.
 * Parcel reads values by position, so writeToParcel and createFromParcel must both use the order
 * projectEncoded, then deviceId.
 */
package com.calteria.makeit.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.navigation.NavArgs

@Keep
data class MakeItProcessFragmentArgs(
  var projectEncoded: String,
  val deviceId: String
) : NavArgs, Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Both values are strings, so swapping these two writes would silently exchange the fields on
    // read instead of failing.
    parcel.writeString(projectEncoded)
    parcel.writeString(deviceId)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MakeItProcessFragmentArgs> = object :
        Parcelable.Creator<MakeItProcessFragmentArgs> {
      override fun createFromParcel(parcel: Parcel): MakeItProcessFragmentArgs =
          MakeItProcessFragmentArgs(
            projectEncoded = parcel.readString()!!,
            deviceId = parcel.readString()!!
          )

      override fun newArray(size: Int): Array<MakeItProcessFragmentArgs?> = arrayOfNulls(size)
    }
  }
}
