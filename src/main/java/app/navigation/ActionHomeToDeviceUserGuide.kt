/*
 * Holds the arguments for the move from home to the device user guide and turns them into the
 * action id and the argument Bundle that the navigation library reads.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calteria.briritra.R
import com.calteria.home.ui.deviceuserguide.DeviceUserGuideFragmentArgs
import java.io.Serializable

public data class ActionHomeToDeviceUserGuide(
  public val args: DeviceUserGuideFragmentArgs
) : NavDirections {
  public override fun getActionId(): Int = R.id.action_home_to_deviceUserGuide

  public override fun getArguments(): Bundle
    {
      // The Bundle holds exactly one entry, keyed "args"; the args object itself is stored, with
      // no field-by-field copy.
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(DeviceUserGuideFragmentArgs::class.java)) {
        result.putParcelable("args", this.args as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DeviceUserGuideFragmentArgs::class.java))
          {
        result.putSerializable("args", this.args as Serializable)
      } else {
        // Throwing here stops navigation with this action until the argument class gains
        // Parcelable or Serializable.
        throw
            UnsupportedOperationException(DeviceUserGuideFragmentArgs::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }

      return result
    }
}
