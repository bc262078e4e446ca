/*
 * Describes one navigation move: a fixed action id from the generated resource class plus one
 * argument object, which is packed into a Bundle whenever the navigation library asks this action
 * for its arguments.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calteria.briritra.R
import com.calteria.makeit.ui.SendSettingsFragmentArgs
import java.io.Serializable

public data class ActionCustomProjectToMakeIt(
    public val args: SendSettingsFragmentArgs
) : NavDirections {
    public override fun getActionId(): Int = R.id.action_customProject_to_makeIt

    public override fun getArguments(): Bundle
        {
            val result = Bundle()
            // The test looks at the declared class, not at the runtime object, so every call takes
            // the same branch; a class that is both Parcelable and Serializable is stored as
            // Parcelable under the key "args".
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
