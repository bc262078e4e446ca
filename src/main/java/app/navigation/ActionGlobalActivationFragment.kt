/*
 * Carries the arguments for a global action to the activation screen, exposing the action id and a
 * Bundle built from them to the navigation library.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calteria.briritra.R
import com.calteria.setup.ui.activation.ActivationFragmentArgs
import java.io.Serializable

public data class ActionGlobalActivationFragment(
  public val args: ActivationFragmentArgs
) : NavDirections {
  public override fun getActionId(): Int = R.id.action_global_activationFragment

  public override fun getArguments(): Bundle
    {
      // A new Bundle is made on each call, so changes to one returned Bundle never reach a later
      // one.
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ActivationFragmentArgs::class.java)) {
        result.putParcelable("args", this.args as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ActivationFragmentArgs::class.java)) {
        result.putSerializable("args", this.args as Serializable)
      } else {
        // Reached only if the argument class is neither Parcelable nor Serializable; the call then
        // fails before any Bundle is returned.
        throw
            UnsupportedOperationException(ActivationFragmentArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }

      return result
    }
}
