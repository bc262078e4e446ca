/*
 * Carries a DeviceType to a navigation destination as a Parcelable. writeToParcel stores only the
 * enum constant's name, and CREATOR rebuilds the args by looking that name up with valueOf.
 */
package com.calteria.home.ui.deviceuserguide

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.navigation.NavArgs
import app.connection.DeviceType

@Keep
data class DeviceUserGuideFragmentArgs(
  val deviceType: DeviceType
) : NavArgs, Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The name is the whole payload, so renaming a DeviceType constant makes a saved parcel fail
    // in valueOf with IllegalArgumentException.
    parcel.writeString(deviceType.name)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DeviceUserGuideFragmentArgs> = object :
        Parcelable.Creator<DeviceUserGuideFragmentArgs> {
      override fun createFromParcel(parcel: Parcel): DeviceUserGuideFragmentArgs =
          DeviceUserGuideFragmentArgs(
            deviceType = DeviceType.valueOf(parcel.readString()!!)
          )

      override fun newArray(size: Int): Array<DeviceUserGuideFragmentArgs?> = arrayOfNulls(size)
    }
  }
}
