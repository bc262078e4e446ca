/*
 * Pairs the summary-to-supplies action id with its arguments; the navigation library calls
 * getActionId to choose the move and getArguments to get a Bundle for the destination.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calteria.briritra.R
import com.calteria.project.ui.supplies.SuppliesAndInstructionsFragmentArgs
import java.io.Serializable

public data class ActionProjectSummaryShowSupplies(
    public val args: SuppliesAndInstructionsFragmentArgs
) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_project_summary_show_supplies

    /**
     * Builds a new Bundle on every call. Parcelable is checked first, so it is chosen over
     * Serializable when the class implements both, and the throw is reached only if it implements
     * neither.
     */
    public override fun getArguments(): Bundle
        {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(SuppliesAndInstructionsFragmentArgs::class.java)) {
                result.putParcelable("args", this.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SuppliesAndInstructionsFragmentArgs::class.java)) {
                result.putSerializable("args", this.args as Serializable)
            } else {
                throw UnsupportedOperationException(SuppliesAndInstructionsFragmentArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }
}
