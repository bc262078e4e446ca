/*
 * Navigation action from briroVex to project, carrying a RalvaZaFragmentArgs value. getActionId
 * and getArguments are the two NavDirections calls; neither changes state, so they can be called
 * in any order and repeatedly.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calteria.briritra.R
import com.calteria.practiceproject.ui.ralvaza.RalvaZaFragmentArgs
import java.io.Serializable

public data class BriroVexToProjectAction(
    public val args: RalvaZaFragmentArgs
) : NavDirections {
    public override fun getActionId(): Int = R.id.action_briroVex_to_project

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Stored under "args", Parcelable first, as the destination reads it back.
        if (Parcelable::class.java.isAssignableFrom(RalvaZaFragmentArgs::class.java)) {
            // args is non-null by its Kotlin type, so the stored value is never null.
            result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RalvaZaFragmentArgs::class.java)) {
            result.putSerializable("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(RalvaZaFragmentArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
