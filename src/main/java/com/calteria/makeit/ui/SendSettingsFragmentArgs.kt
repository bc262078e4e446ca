/*
 * Passes a device id and the encoded project string to a navigation destination as a Parcelable.
 * Values are written and read as deviceId, then projectEncoded, which is the reverse of
 * MakeItProcessFragmentArgs, so the two orders must not be mixed up.
 */
package com.calteria.makeit.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.navigation.NavArgs

@Keep
data class SendSettingsFragmentArgs(
    val deviceId: String,
    val projectEncoded: String
) : NavArgs, Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(deviceId)
    // Must stay second to match createFromParcel; a swap would exchange the two strings without
    // any error.
    parcel.writeString(projectEncoded)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SendSettingsFragmentArgs> = object :
        Parcelable.Creator<SendSettingsFragmentArgs> {
      override fun createFromParcel(parcel: Parcel): SendSettingsFragmentArgs =
          SendSettingsFragmentArgs(
            deviceId = parcel.readString()!!,
            projectEncoded = parcel.readString()!!
          )

      override fun newArray(size: Int): Array<SendSettingsFragmentArgs?> = arrayOfNulls(size)
    }
  }
}
