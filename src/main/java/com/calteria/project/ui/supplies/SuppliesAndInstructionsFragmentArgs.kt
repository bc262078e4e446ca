/*
 * Navigation arguments carrying a device id, a project JSON string and an optional step index,
 * written to a Parcel as two strings and then a flagged int.
 */
package com.calteria.project.ui.supplies

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.navigation.NavArgs

@Keep
data class SuppliesAndInstructionsFragmentArgs(
  val deviceId: String,
  val projectJson: String,
  val scrollToStepIndex: Int? = null
) : NavArgs, Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      this.writeString(deviceId)
      this.writeString(projectJson)
      // presence flag (0 = null), followed by the value when present
      if (scrollToStepIndex == null) {
        this.writeInt(0)
      } else {
        this.writeInt(1)
        this.writeInt(scrollToStepIndex)
      }
    }
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<SuppliesAndInstructionsFragmentArgs> {
      // Reads in exactly the order writeToParcel wrote, because Parcel reads go by position; for
      // the step index, a flag of 0 gives null and reads nothing more, while a flag of 1 followed
      // by 3 gives 3.
      override fun createFromParcel(parcel: Parcel) = SuppliesAndInstructionsFragmentArgs(
          parcel.readString()!!,
          parcel.readString()!!,
          if (parcel.readInt() == 0) null else parcel.readInt())
      override fun newArray(size: Int) = arrayOfNulls<SuppliesAndInstructionsFragmentArgs?>(size)
    }
  }
}
