/*
 * Navigation action from the practice project to the supplies and instructions screen, holding one
 * SuppliesAndInstructionsFragmentArgs. The action id is a build-time constant, and getArguments
 * turns the args into a Bundle with the single key "args".
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calteria.briritra.R
import com.calteria.project.ui.supplies.SuppliesAndInstructionsFragmentArgs
import java.io.Serializable

public data class PracticeProjectShowSuppliesAction(
    public val args: SuppliesAndInstructionsFragmentArgs
) : NavDirections {
    public override fun getActionId(): Int = R.id.action_practiceProject_show_supplies

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Stored under "args", Parcelable first, as the destination reads it back.
        if (Parcelable::class.java.isAssignableFrom(SuppliesAndInstructionsFragmentArgs::class.java)) {
            result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuppliesAndInstructionsFragmentArgs::class.java)) {
            result.putSerializable("args", this.args as Serializable)
        } else {
            // Thrown, not logged: with an args class that is neither Parcelable nor Serializable,
            // every navigation through this action fails here.
            throw UnsupportedOperationException(SuppliesAndInstructionsFragmentArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
