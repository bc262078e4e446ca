/*
 * Holds an optional encoded project string, a create-new-preset flag and a device id as navigation
 * arguments that go through a Parcel. All three fields are written and read in one fixed order:
 * the nullable string, the flag as an int, then the id.
 */
package com.calteria.project.ui.custom

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import androidx.navigation.NavArgs

@Keep
data class ProjectCustomSettingsFragmentArgs(
    var customProjectEncoded: String? = null,
    val createNewPreset: Boolean,
    val deviceId: String,
) : NavArgs, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(customProjectEncoded)
        // Written as 1 for true and 0 for false. Any nonzero int read back gives true.
        if (createNewPreset) {
            out.writeInt(1)
        } else {
            out.writeInt(0)
        }
        out.writeString(deviceId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<com.calteria.project.ui.custom.ProjectCustomSettingsFragmentArgs> =
            object : Parcelable.Creator<com.calteria.project.ui.custom.ProjectCustomSettingsFragmentArgs> {
                override fun createFromParcel(
                    parcel: Parcel
                ): com.calteria.project.ui.custom.ProjectCustomSettingsFragmentArgs {
                    // The first string is read without !!, so a null customProjectEncoded comes
                    // back as null. The id still fails with a NullPointerException if its string
                    // is null.
                    return ProjectCustomSettingsFragmentArgs(
                        parcel.readString(),
                        parcel.readInt() != 0, parcel.readString()!!
                    )
                }

                override fun newArray(size: Int):
                    Array<com.calteria.project.ui.custom.ProjectCustomSettingsFragmentArgs?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
