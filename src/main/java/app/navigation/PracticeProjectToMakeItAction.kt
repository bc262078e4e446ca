/*
 * Navigation directions with the fixed action id action_practiceProject_to_makeIt and one
 * argument. getArguments packs that argument into a Bundle under the key "args": as a Parcelable
 * if its class implements Parcelable, otherwise as a Serializable.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calteria.briritra.R
import com.calteria.makeit.ui.SendSettingsFragmentArgs
import java.io.Serializable

public data class PracticeProjectToMakeItAction(
    public val args: SendSettingsFragmentArgs
) : NavDirections {
    public override fun getActionId(): Int = R.id.action_practiceProject_to_makeIt

    public override fun getArguments(): Bundle
        {
            val result = Bundle()
            // The check is made on the declared class, so Parcelable is chosen when the class
            // implements both. A class that implements neither throws when the arguments are
            // built.
            if (Parcelable::class.java.isAssignableFrom(SendSettingsFragmentArgs::class.java)) {
                result.putParcelable("args", this.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SendSettingsFragmentArgs::class.java)) {
                result.putSerializable("args", this.args as Serializable)
            } else {
                throw UnsupportedOperationException(SendSettingsFragmentArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }
}
