/*
 * Robolectric tests drive the shared TopBar on two screens reached from home. Each test stores a
 * press, opens home, finds its NavController and defines shown() as the newest child fragment of
 * the nav host, then navigates and waits for the expected screen. Taps go through tapAMomentLater
 * so that the click throttle lets them through, and each flow ends back at homeFragment.
 */
package com.calteria.common.ui

import android.os.Looper
import androidx.navigation.Navigation
import app.navigation.ActionHomeToPresetsList
import com.calteria.presets.ui.presets.PresetsListFragmentArgs
import app.databinding2.MidaVelBindingBase
import com.calteria.briritra.SignedInUserApi
import com.calteria.briritra.R
import com.calteria.briritra.idleUntil
import com.calteria.briritra.openHome
import com.calteria.briritra.storeUsersPress
import com.calteria.home.ui.HomeFragment
import com.calteria.home.ui.learnmore.InfusibleInkTransfersFragment
import com.calteria.presets.ui.presets.PresetsListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The shared top bar on a screen that uses it: its back, menu and alternate actions. */
@RunWith(RobolectricTestRunner::class)
class TopBarJobsTest {

    @get:Rule
    val api = SignedInUserApi()

    /**
     * Asserts that the view is shown, advances the main looper's clock by a second, clicks, then
     * runs what the click posted, so its effects have started before the caller's wait begins.
     */
    private fun tapAMomentLater(view: android.view.View) {
        // isShown is false if the view or any ancestor is not visible, or if the view is detached,
        // so a tap on a hidden view fails here.
        assertTrue(view.isShown)
        // The app's click throttle ignores taps within its interval of the last one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theSavedSettingsTopBarEditsAndGoesBack() {
        storeUsersPress("0A:00:00:00:00:01", "Studio press")
        val home = openHome() as com.calteria.home.ui.HomeActivity
        val nav = Navigation.findNavController(home, R.id.nav_container)
        // The current screen is the last fragment in the navigation host's child fragment manager;
        // the !! fails if no primary navigation fragment is set.
        fun shown() = home.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last()
        idleUntil { shown() is HomeFragment }

        // Home's saved settings entry opens the saved settings of the press.
        nav.navigate(ActionHomeToPresetsList(PresetsListFragmentArgs("0A:00:00:00:00:01")))
        idleUntil { shown() is PresetsListFragment }
        // The binding is cast to MidaVelBindingBase to reach its topBar; the cast fails if the
        // list screen's binding is of another type.
        val topBar = ((shown() as PresetsListFragment).binding as MidaVelBindingBase).topBar

        // The menu, its word shown, starts edit mode: the bar switches to its alternate actions.
        assertEquals("Edit", topBar.binding.menuView.binding.titleText.text.toString())
        tapAMomentLater(topBar.binding.menuView.binding.titleText)
        idleUntil { topBar.altModeEnabled }
        assertTrue(topBar.altModeEnabled)

        // The alternate action, an icon, ends edit mode.
        assertNotNull(topBar.binding.actionView.binding.icon.drawable)
        // The same icon view is tapped again below: in alternate mode it ends editing, and once
        // that mode is off it acts as back.
        tapAMomentLater(topBar.binding.actionView.binding.icon)
        idleUntil { !topBar.altModeEnabled }
        assertFalse(topBar.altModeEnabled)

        // The action, now back, returns to home.
        tapAMomentLater(topBar.binding.actionView.binding.icon)
        idleUntil { nav.currentDestination!!.id == R.id.homeFragment }
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
    }

    @Test
    fun aLearnMoreScreenShowsItsBackIconAndGoesBack() {
        storeUsersPress("0A:00:00:00:00:01", "Studio press")
        val home = openHome() as com.calteria.home.ui.HomeActivity
        val nav = Navigation.findNavController(home, R.id.nav_container)
        fun shown() = home.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last()
        idleUntil { shown() is HomeFragment }

        nav.navigate(R.id.action_home_to_infusibleInkTransfers)
        // Waiting for the view as well as the type keeps requireView from throwing while the
        // fragment is attached but its view is not yet created.
        idleUntil { shown() is InfusibleInkTransfersFragment && shown().view != null }
        val back = shown().requireView().findViewById<TopBar>(R.id.topBar)!!.binding.actionView.binding.icon
        assertNotNull(back.drawable)

        tapAMomentLater(back)
        idleUntil { nav.currentDestination!!.id == R.id.homeFragment }
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
    }
}
