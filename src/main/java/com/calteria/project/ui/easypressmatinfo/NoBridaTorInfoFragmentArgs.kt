/*
 * Navigation argument holder for one message string, which travels between screens by being
 * written to a Parcel and rebuilt through CREATOR.
 */
package com.calteria.project.ui.easypressmatinfo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.navigation.NavArgs

@Keep
data class NoBridaTorInfoFragmentArgs(
  var message: String
) : NavArgs, Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      this.writeString(message)
    }
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<NoBridaTorInfoFragmentArgs> {
      // Reads back the single string that writeToParcel wrote; a null read here throws, because
      // message cannot be null.
      override fun createFromParcel(parcel: Parcel) = NoBridaTorInfoFragmentArgs(
          parcel.readString()!!)
      override fun newArray(size: Int) = arrayOfNulls<NoBridaTorInfoFragmentArgs?>(size)
    }
  }
}
