package com.calteria.ota.ui

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import app.connection.DeviceType
import app.navigation.ActionHomeToOta
import app.settings.databinding.SettingsFragmentBinding
import com.calteria.authuserdevicesdata.data.DeviceStored
import com.calteria.briritra.R
import com.calteria.briritra.idleUntil
import com.calteria.briritra.openHome
import com.calteria.briritra.storeUserDevice
import com.calteria.common.ui.AvatarView
import com.calteria.common.ui.TopBar
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.binding.OtaStatusBindingBase
import java.time.Duration

/**
 * Firmware updates: the app asks the server for each of the user's presses, and the OTA screen that
 * home opens for a press. (Running the update on a mock press needs the press found by a scan first,
 * which the setup screens own.)
 */
@RunWith(RobolectricTestRunner::class)
class OtaJobsTest {
    companion object {
        val server = MockWebServer()
        val firmwareChecks = mutableListOf<String>()

        @BeforeClass @JvmStatic fun startServer() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    val path = request.path!!
                    return when {
                        path.startsWith("/users/getloggedinuser") -> json(
                            """{"firstName":"Ann","lastName":"Lee","calteriaId":17,"username":"ann@example.com"}""")
                        path.startsWith("/v1/machines/getfirmwareupdate") -> {
                            synchronized(firmwareChecks) { firmwareChecks += path }
                            json("""{"updateNeeded":true,"version":2.1,"file":"${server.url("/firmware/2.1.bin")}"}""")
                        }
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

    private fun FragmentActivity.shownView(): View =
        supportFragmentManager.findFragmentById(R.id.nav_container)!!.childFragmentManager.primaryNavigationFragment!!.requireView()

    @Test
    fun theServersUpdateForAStoredPressShowsOnHomeAndInTheSettings() {
        synchronized(firmwareChecks) { firmwareChecks.clear() }
        storeUserDevice(RuntimeEnvironment.getApplication(), "17",
            DeviceStored("[MOCK]-Atmosphere", "Atmosphere Mock-6666", DeviceType.ATMOSPHERE, "H22150321JK6666", "Acme"))
        val home = openHome() as FragmentActivity
        // Home asks the server about the press's firmware and counts the update on the avatar.
        val avatar = home.findViewById<TopBar>(R.id.topBar)!!.binding.actionView.binding.avatar as AvatarView
        idleUntil { synchronized(firmwareChecks) { firmwareChecks.isNotEmpty() } }
        assertEquals("/v1/machines/getfirmwareupdate?version=Acme", synchronized(firmwareChecks) { firmwareChecks.first() })
        idleUntil { avatar.binding.count == 1 }
        assertEquals(1, avatar.binding.count)
        // The settings count the presses and the updates.
        val nav = Navigation.findNavController(home, R.id.nav_container)
        home.findViewById<TopBar>(R.id.topBar)!!.binding.actionView.onActionButtonClickedListener!!.invoke()
        idleUntil { nav.currentDestination!!.id == R.id.settings }
        val settings = DataBindingUtil.getBinding<SettingsFragmentBinding>(home.shownView())!!
        val counts = settings.viewModel!!
        idleUntil { counts.scrollToStepIndex.value == 1 }
        // One press, and one press with an update.
        assertEquals(1, counts.stepIndex.value)
        assertEquals(1, counts.scrollToStepIndex.value)
    }

    @Test
    fun withThePressOutOfReachTheOtaScreenOffersTheNoDeviceHelpAndSkipLeavesIt() {
        storeUserDevice(RuntimeEnvironment.getApplication(), "17",
            DeviceStored("00:11:22:33:44:55", "Atmosphere 4455", DeviceType.ATMOSPHERE, "H22150321JK4455", "Acme"))
        val home = openHome() as FragmentActivity
        val nav = Navigation.findNavController(home, R.id.nav_container)
        // What home does when its press has an update on the server; the press is switched off.
        nav.navigate(ActionHomeToOta(OtaFragmentArgs("00:11:22:33:44:55", true)))
        idleUntil { nav.currentDestination!!.id == R.id.ota }
        val ota = DataBindingUtil.getBinding<OtaStatusBindingBase>(home.shownView())!!
        // The screen waits 30 seconds for the press to connect.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        idleUntil { ota.noDeviceView.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, ota.noDeviceView.visibility)
        ota.noDeviceView.binding.titleText.performClick()
        idleUntil { nav.currentDestination!!.id == R.id.home }
        assertEquals(R.id.home, nav.currentDestination!!.id)
    }
}
