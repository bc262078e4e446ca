/*
 * Navigation action from newProject to the project summary. It carries the same
 * ProjectSummaryFragmentArgs type as ActionHomeToProjectSummary and PresetsToProjectSummaryAction
 * and differs from them only in its action id.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calteria.briritra.R
import com.calteria.project.ui.summary.ProjectSummaryFragmentArgs
import java.io.Serializable

public data class NewProjectToProjectSummaryAction(
    public val args: ProjectSummaryFragmentArgs
) : NavDirections {
    public override fun getActionId(): Int = R.id.action_newProject_to_projectSummary

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Stored under "args", Parcelable first, as the destination reads it back.
        if (Parcelable::class.java.isAssignableFrom(ProjectSummaryFragmentArgs::class.java)) {
            // The cast is backed by the class test, and args is non-null, so the put never
            // receives null.
            result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProjectSummaryFragmentArgs::class.java)) {
            result.putSerializable("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(ProjectSummaryFragmentArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
