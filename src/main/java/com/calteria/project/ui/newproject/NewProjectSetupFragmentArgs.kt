/*
 * Navigation arguments for a setup screen: two flags and a device id, written to a Parcel in a
 * fixed order that createFromParcel must read back in the same order.
 */
package com.calteria.project.ui.newproject

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.navigation.NavArgs

@Keep
data class NewProjectSetupFragmentArgs(
  var initDataFlow: Boolean = true,
  var isPresetCreationMode: Boolean,
  val deviceId: String
) : NavArgs, Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      // Each boolean is stored as an int, 1 for true and 0 for false; on reading, any non-zero int
      // counts as true.
      this.writeInt(if(initDataFlow) 1 else 0)
      this.writeInt(if(isPresetCreationMode) 1 else 0)
      this.writeString(deviceId)
    }
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<NewProjectSetupFragmentArgs> {
      override fun createFromParcel(parcel: Parcel) = NewProjectSetupFragmentArgs(
          parcel.readInt() != 0,
          parcel.readInt() != 0,
          parcel.readString()!!)
      override fun newArray(size: Int) = arrayOfNulls<NewProjectSetupFragmentArgs?>(size)
    }
  }
}
