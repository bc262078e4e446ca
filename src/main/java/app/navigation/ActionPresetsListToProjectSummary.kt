/*
 * Describes one navigation action that moves to the project summary screen, carrying a
 * ProjectSummaryFragmentArgs value that getArguments places in a Bundle under the key "args". Two
 * instances compare equal, and hash alike, exactly when their args are equal.
 */
package app.navigation

import androidx.navigation.NavDirections
import com.calteria.briritra.R
import com.calteria.project.ui.summary.ProjectSummaryFragmentArgs

data class ActionPresetsListToProjectSummary(
    val args: ProjectSummaryFragmentArgs
) : NavDirections {
    override fun getActionId(): Int = R.id.action_presets_list_to_projectSummary

    override fun getArguments(): android.os.Bundle
        {
            val result = android.os.Bundle()
            // Parcelable wins over Serializable when both apply, because it is checked first
            // against the class type. The else branch throws UnsupportedOperationException when
            // the navigation arguments are built, not when this object is constructed.
            if (android.os.Parcelable::class.java.isAssignableFrom(ProjectSummaryFragmentArgs::class.java)) {
                result.putParcelable("args", this.args as android.os.Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(ProjectSummaryFragmentArgs::class.java)) {
                result.putSerializable("args", this.args as java.io.Serializable)
            } else {
                throw UnsupportedOperationException(ProjectSummaryFragmentArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as ActionPresetsListToProjectSummary

        if (args != other.args) return false
        return true
    }

    override fun hashCode(): Int = args.hashCode()

    override fun toString(): String = "ActionPresetsListToProjectSummary(args=$args)"}
