/*
 * Navigation arguments holding an optional encoded project string and a required device id,
 * written to and read from a Parcel as two strings in the same order.
 */
package com.calteria.project.ui.summary

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.navigation.NavArgs

@Keep
data class ProjectSummaryFragmentArgs(
  var projectEncoded: String? = null,
  val deviceId: String
) : NavArgs, Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      this.writeString(projectEncoded)
      this.writeString(deviceId)
    }
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<ProjectSummaryFragmentArgs> {
      // The first read may be null, which suits the nullable projectEncoded; the second is forced
      // non-null because deviceId has no null case.
      override fun createFromParcel(parcel: Parcel) = ProjectSummaryFragmentArgs(
          parcel.readString(),
          parcel.readString()!!)
      override fun newArray(size: Int) = arrayOfNulls<ProjectSummaryFragmentArgs?>(size)
    }
  }
}
