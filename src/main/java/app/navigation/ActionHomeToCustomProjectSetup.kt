/*
 * Wraps the settings arguments for moving from home to the custom project setup screen. Being a
 * data class, two instances with equal args compare equal, while getActionId and getArguments hand
 * the navigation library the target id and a Bundle holding those args.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calteria.briritra.R
import com.calteria.project.ui.custom.ProjectCustomSettingsFragmentArgs
import java.io.Serializable

public data class ActionHomeToCustomProjectSetup(
    public val args: ProjectCustomSettingsFragmentArgs
) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_home_to_customProjectSetup

    public override fun getArguments(): Bundle
        {
            val result = Bundle()
            // The branch depends only on the compile-time type, so for a given build either every
            // call writes a Parcelable or every call writes a Serializable, always under the key
            // "args".
            if (Parcelable::class.java.isAssignableFrom(ProjectCustomSettingsFragmentArgs::class.java)) {
                result.putParcelable("args", this.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProjectCustomSettingsFragmentArgs::class.java)) {
                result.putSerializable("args", this.args as Serializable)
            } else {
                throw UnsupportedOperationException(ProjectCustomSettingsFragmentArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }
}
