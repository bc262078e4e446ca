/*
 * Carries the encoded project string and device id as navigation arguments for the tutorial
 * screen. It packs them into a Parcel and rebuilds them from one, and both directions must use the
 * same field order.
 */
package com.calteria.project.ui.tutorial

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import androidx.navigation.NavArgs

@Keep
data class ProjectTutorialFragmentArgs(
    var encodedProject: String,
    val deviceId: String
) : NavArgs, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProjectTutorialFragmentArgs> =
            object : Parcelable.Creator<ProjectTutorialFragmentArgs> {
                override fun createFromParcel(source: Parcel): ProjectTutorialFragmentArgs {
                    // Reads the strings back in the order writeToParcel wrote them, encodedProject
                    // first. A null string fails the non-null assertion.
                    return ProjectTutorialFragmentArgs(source.readString()!!, source.readString()!!)
                }

                override fun newArray(size: Int): Array<ProjectTutorialFragmentArgs?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(encodedProject)
        dest.writeString(deviceId)
    }
}
