package com.calteria.settings.ui

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.preference.CheckBoxPreference
import app.settings.databinding.SettingsFragmentBinding
import com.calteria.briritra.R
import com.calteria.briritra.build
import com.calteria.briritra.idleUntil
import com.calteria.briritra.openHome
import com.calteria.common.ui.TopBar
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The settings screen, opened from the avatar on home, as a signed-in employee uses it. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    companion object {
        val server = MockWebServer()
        @Volatile var employee = true

        @BeforeClass @JvmStatic fun startServer() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    val path = request.path!!
                    return when {
                        path.startsWith("/users/getloggedinuser") -> json(
                            """{"firstName":"Ann","lastName":"Lee","calteriaId":17,"username":"ann@example.com","isEmployee":$employee}""")
                        else -> MockResponse().setResponseCode(404)
                    }
                }
            }
            server.start()
            System.setProperty("api.base.url", server.url("/").toString())
        }

        fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

        @AfterClass @JvmStatic fun stopServer() { server.shutdown() }
    }

    private fun FragmentActivity.shown(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_container)!!.childFragmentManager.primaryNavigationFragment!!

    private fun openSettings(home: FragmentActivity, nav: NavController): SettingsFragmentBinding {
        // Home settles on its screen for a user without presses; the avatar in its top bar opens
        // the settings.
        idleUntil { nav.currentDestination!!.id == R.id.homeNoDeviceFragment }
        home.findViewById<TopBar>(R.id.topBar)!!.binding.actionView.onActionButtonClickedListener!!.invoke()
        idleUntil { nav.currentDestination!!.id == R.id.settings }
        return DataBindingUtil.getBinding(home.shown().requireView())!!
    }

    /** The text that the settings screen's view [id] shows. */
    private fun FragmentActivity.shows(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun pick(label: String) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val items = (0 until dialog.listView.adapter.count).map { dialog.listView.adapter.getItem(it).toString() }
        dialog.listView.performItemClick(null, items.indexOf(label), 0)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun unitsChosenInSettingsAreKept() {
        val home = openHome() as FragmentActivity
        val nav = Navigation.findNavController(home, R.id.nav_container)
        val settings = openSettings(home, nav)
        // The version line names the build that the manifest gives.
        assertEquals(home.getString(R.string.settings_version_template, "1.1.4"), settings.nameText.text.toString())
        val temperature = R.id.settingsTemperatureUnitValueTxt
        val measurement = R.id.settingsMeasurementUnitValueTxt
        idleUntil { home.shows(temperature).isNotEmpty() && home.shows(measurement).isNotEmpty() }
        // The screen names the signed-in user as the server gave them.
        idleUntil { home.shows(R.id.settingsUserName).isNotEmpty() }
        assertEquals(home.getString(R.string.full_name, "Ann", "Lee"), home.shows(R.id.settingsUserName))

        // The rows take a click once the screen has been up for half a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        home.findViewById<View>(R.id.settingsTemperatureUnitLayout)!!.performClick()
        pick(home.getString(R.string.celsius))
        idleUntil { home.shows(temperature) == home.getString(R.string.celsius) }
        home.findViewById<View>(R.id.settingsMeasurementUnitLayout)!!.performClick()
        pick(home.getString(R.string.metric))
        idleUntil { home.shows(measurement) == home.getString(R.string.metric) }

        // Back home and into the settings again: the screen reads the units back from the store.
        nav.popBackStack()
        openSettings(home, nav)
        idleUntil { home.shows(temperature).isNotEmpty() && home.shows(measurement).isNotEmpty() }
        assertEquals(home.getString(R.string.celsius), home.shows(temperature))
        assertEquals(home.getString(R.string.metric), home.shows(measurement))
    }

    @Test
    fun anEmployeeOpensTheDeveloperOptionsAndTurnsOnTheMockPresses() {
        val home = openHome() as FragmentActivity
        val nav = Navigation.findNavController(home, R.id.nav_container)
        val settings = openSettings(home, nav)
        // The server says the signed-in user is an employee: the screen offers the developer options.
        idleUntil { settings.versionText.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, settings.versionText.visibility)
        settings.versionText.performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(DeveloperOptionsActivity::class.java.name, started.component!!.className)

        val options = build(started).setup().get() as DeveloperOptionsActivity
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = options.supportFragmentManager.findFragmentById(R.id.developer_options_fragment) as DeveloperOptionsFragment
        fragment.findPreference<CheckBoxPreference>("key_mock_machine")!!.performClick()
        // The press manager reads the option when the app starts, so the screen asks for a restart.
        idleUntil { ShadowDialog.getLatestDialog() != null }
        assertTrue(ShadowDialog.getLatestDialog()!!.isShowing)
        // The choice is kept in the developer options store, which the press manager reads at the next start.
        assertTrue(options.getSharedPreferences("DEVELOPER_OPTIONS_PREFERENCES", 0).getBoolean("USE_MOCK_MACHINE", false))
    }

    @Test
    fun aUserWhoIsNoEmployeeIsNotOfferedTheDeveloperOptions() {
        employee = false
        try {
            val home = openHome() as FragmentActivity
            val settings = openSettings(home, Navigation.findNavController(home, R.id.nav_container))
            // The screen has loaded the user's units by the time the access check is done.
            idleUntil { home.shows(R.id.settingsTemperatureUnitValueTxt).isNotEmpty() && home.shows(R.id.settingsMeasurementUnitValueTxt).isNotEmpty() }
            var rounds = 0
            idleUntil { ++rounds > 10 }
            assertEquals(View.GONE, settings.versionText.visibility)
        } finally {
            employee = true
        }
    }
}
