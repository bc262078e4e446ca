package com.calteria.ota.ui

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.location.LocationManager
import app.di.AppComponent
import app.di.BaseCalteriaApplication
import checks.Guards
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import settings.devoptions.SharedPrefsDevOptionsStore
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import app.connection.DeviceType
import app.navigation.ActionHomeToOta
import app.settings.databinding.SettingsFragmentBinding
import com.calteria.authuserdevicesdata.data.DeviceStored
import com.calteria.briritra.DeviceKeyStore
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
import okio.Buffer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.binding.OtaStatusBindingBase
import ui.binding.SuccessBindingBase
import java.time.Duration

/**
 * Firmware updates: the app asks the server (a MockWebServer at api.base.url) for each of the user's
 * presses, and home runs the over-the-air update on the connected press, the program's mock press.
 */
@RunWith(RobolectricTestRunner::class)
class OtaJobsTest {
    companion object {
        val server = MockWebServer()
        val firmwareChecks = mutableListOf<String>()
        @Volatile var firmwareSent = false

        @BeforeClass @JvmStatic fun startServer() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    val path = request.path!!
                    return when {
                        path.startsWith("/users/getloggedinuser") -> json(
                            """{"firstName":"Ann","lastName":"Lee","calteriaId":17,"username":"ann@example.com"}""")
                        // Once a press has fetched the file, the server has nothing newer for it.
                        path.startsWith("/v1/machines/getfirmwareupdate") && firmwareSent -> json("""{"updateNeeded":false}""")
                        path.startsWith("/v1/machines/getfirmwareupdate") -> {
                            synchronized(firmwareChecks) { firmwareChecks += path }
                            json("""{"updateNeeded":true,"version":2.1,"file":"${server.url("/firmware/2.1.bin")}"}""")
                        }
                        path == "/firmware/2.1.bin" -> {
                            firmwareSent = true
                            MockResponse().setBody(Buffer().write(ByteArray(200) { it.toByte() }))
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

    @Before
    fun serverHasTheUpdate() {
        firmwareSent = false
        synchronized(firmwareChecks) { firmwareChecks.clear() }
    }

    private fun FragmentActivity.shownView(): View =
        supportFragmentManager.findFragmentById(R.id.nav_container)!!.childFragmentManager.primaryNavigationFragment!!.requireView()

    @Test
    fun theServersUpdateForAStoredPressShowsOnHomeAndInTheSettings() {
        storeUserDevice(RuntimeEnvironment.getApplication(), "17",
            DeviceStored("00:11:22:33:44:66", "Atmosphere Mock-6666", DeviceType.ATMOSPHERE, "H22150321JK6666", "Acme"))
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
        idleUntil { nav.currentDestination!!.id == R.id.homeFragment }
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
    }

    /** Runs the main looper half a second of its clock at a time until [done], for up to [seconds]. */
    private fun runUntil(seconds: Int, done: () -> Boolean) {
        repeat(seconds * 2) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun homeUpdatesTheConnectedMockPressOverTheAir() {
        val app = RuntimeEnvironment.getApplication()
        // A phone with Bluetooth and location on, the app's permissions granted, and the developer
        // option for the mock presses turned on at an earlier run.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        SharedPrefsDevOptionsStore(app, Guards()).setUseMockMachine(true)
        // The app's scan (what the setup screen runs) finds the mock presses.
        DeviceKeyStore.install()
        val devices = ((app as BaseCalteriaApplication).generatedComponent() as AppComponent).deviceRepositoryProvider.get()
        runBlocking { withTimeout(10_000) { devices.getConnectionState().first { list -> list.any { it.second.id == "[MOCK]-Atmosphere" } } } }
        // The user's press from that setup.
        storeUserDevice(app, "17",
            DeviceStored("[MOCK]-Atmosphere", "Atmosphere Mock-6666", DeviceType.ATMOSPHERE, "H22150321JK6666", "Acme"))

        // Home connects the press and, the server having an update for it, opens the OTA screen.
        val home = openHome() as FragmentActivity
        val nav = Navigation.findNavController(home, R.id.nav_container)
        // The OTA screen fetches the server's file, sends it to the press and, done, shows the
        // success screen over itself.
        runUntil(30) { nav.currentDestination!!.id == R.id.otaSuccess }
        assertEquals(R.id.otaSuccess, nav.currentDestination!!.id)
        assertEquals(R.id.ota, nav.previousBackStackEntry!!.destination.id)
        assertTrue(firmwareSent)
        val success = DataBindingUtil.getBinding<SuccessBindingBase>(home.shownView())!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        success.actionButton.performClick()
        // Done leaves the update for home.
        runUntil(5) { nav.currentDestination!!.id == R.id.homeFragment }
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
    }
}
