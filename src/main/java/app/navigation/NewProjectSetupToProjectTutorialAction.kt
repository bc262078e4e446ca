/*
 * Navigation action from newProjectSetup to the project tutorial, wrapping a
 * ProjectTutorialFragmentArgs. The payload travels as the one entry of the Bundle that
 * getArguments returns, next to the constant action id.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calteria.briritra.R
import com.calteria.project.ui.tutorial.ProjectTutorialFragmentArgs
import java.io.Serializable

public data class NewProjectSetupToProjectTutorialAction(
    public val args: ProjectTutorialFragmentArgs
) : NavDirections {
    public override fun getActionId(): Int = R.id.action_newProjectSetup_to_projectTutorial

    public override fun getArguments(): Bundle {
        // No caching: the Bundle is rebuilt, and the class test rerun, on every call.
        val result = Bundle()
        // Stored under "args", Parcelable first, as the destination reads it back.
        if (Parcelable::class.java.isAssignableFrom(ProjectTutorialFragmentArgs::class.java)) {
            result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProjectTutorialFragmentArgs::class.java)) {
            result.putSerializable("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(ProjectTutorialFragmentArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
