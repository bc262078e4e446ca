package app.briritra.menu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.calteria.briritra.R

/**
 * @enum Class that contains menu items to be show for Heat Press connectivity
 *
 * @param titleResId String resource that should be show
 */
internal enum class BririTraMenu(
    @StringRes val titleResId: Int,
    @DrawableRes val iconResId: Int? = null
) {
    /**
     * Only entry, and it sets its icon explicitly because iconResId otherwise defaults to null.
     */
    BLUETOOTH_HEAT_PRESSES(
        titleResId = R.string.heat_presses,
        iconResId = R.drawable.ic_bluetooth_mark_holo);
}
