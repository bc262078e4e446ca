/*
 * Describes one navigation action that takes the screen to new-project setup, carrying a single
 * NewProjectSetupFragmentArgs value that is packed into a Bundle under the key "args". Equality,
 * hash code and text form all depend only on that value.
 */
package app.navigation

import androidx.navigation.NavDirections
import com.calteria.briritra.R
import com.calteria.project.ui.newproject.NewProjectSetupFragmentArgs

data class ActionPresetsListToNewProjectSetup(
    val args: NewProjectSetupFragmentArgs
) : NavDirections {
    override fun getActionId(): Int = R.id.action_presets_list_to_newProjectSetup

    override fun getArguments(): android.os.Bundle
        {
            val result = android.os.Bundle()
            // The test is made against the declared class, not the instance. Parcelable is tried
            // before Serializable, so a type that implements both is stored as Parcelable. A type
            // that implements neither throws only when getArguments is called.
            if (android.os.Parcelable::class.java.isAssignableFrom(NewProjectSetupFragmentArgs::class.java)) {
                result.putParcelable("args", this.args as android.os.Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(NewProjectSetupFragmentArgs::class.java)) {
                result.putSerializable("args", this.args as java.io.Serializable)
            } else {
                throw UnsupportedOperationException(NewProjectSetupFragmentArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as ActionPresetsListToNewProjectSetup

        if (args != other.args) return false
        return true
    }

    override fun hashCode(): Int = args.hashCode()

    override fun toString(): String = "ActionPresetsListToNewProjectSetup(args=$args)"}
