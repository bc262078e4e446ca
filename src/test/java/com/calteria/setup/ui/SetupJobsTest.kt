package com.calteria.setup.ui

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DeviceSetupBinding
import app.project.connect.ConnectViewModel
import checks.Guards
import com.calteria.briritra.R
import com.calteria.briritra.idleUntil
import com.calteria.briritra.openHome
import com.calteria.briritra.runTasksUntil
import com.calteria.common.errors.nodevicefound.NoDeviceFoundTutorialView
import com.calteria.setup.ui.activation.ActivationFragment
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import settings.devoptions.SharedPrefsDevOptionsStore
import ui.databinding.ActivationBindingBase
import java.time.Duration
import java.util.Collections

/**
 * Adding a heat press, from home with no press yet: the add button opens the scan, which lists the
 * program's own mock presses (developer option "use mock machine"); picking one connects to it and
 * opens its activation. Activation asks the server for the machine and then the maker's
 * entitlement service, whose stand-in refuses every machine, so activation ends in its error.
 */
@RunWith(RobolectricTestRunner::class)
class SetupJobsTest {

    companion object {
        private lateinit var server: MockWebServer
        private val requests: MutableList<String> = Collections.synchronizedList(ArrayList())

        private const val USER = """{"firstName":"Ann","lastName":"Lee","calteriaId":17,"username":"ann@example.com"}"""
        // The press the server knows by its serial number; no one is its primary user yet.
        private const val MACHINE = """{"machineTypeID":3,"analyticMachineID":55,"primaryUserSet":false,"serialNumber":"H22150321JK6666"}"""
        private const val MACHINE_WITH_USER = """{"machineTypeID":3,"analyticMachineID":55,"primaryUserSet":true,"serialNumber":"H22150321JK6666"}"""

        @BeforeClass @JvmStatic
        fun startServer() {
            server = MockWebServer()
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    val path = request.path!!
                    requests.add(request.method + " " + path)
                    return when {
                        path.startsWith("/users/getloggedinuser") -> MockResponse().setBody(USER)
                        path.startsWith("/analytics/getmachine?machineId=H22150321JK6666") -> MockResponse().setBody(MACHINE)
                        path.startsWith("/analytics/setuserprimarymachine") -> MockResponse().setBody(MACHINE_WITH_USER)
                        else -> MockResponse().setResponseCode(404)
                    }
                }
            }
            server.start()
            System.setProperty("api.base.url", server.url("/").toString())
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.shutdown()
    }

    private lateinit var home: FragmentActivity
    private lateinit var nav: NavController

    @Before
    fun clearRequests() = requests.clear()

    @Test
    fun addingAPressScansPicksConnectsAndActivationIsRefused() {
        openScan(mockPresses = true)
        val rows = scanRows()
        assertEquals(listOf("Atmosphere Mock-6666", "Brooklyn Mock-6548"), rows.map { nameOf(it) })

        val activation = connectTo(rows, "Atmosphere Mock-6666")
        val binding = DataBindingUtil.getBinding<ActivationBindingBase>(activation.requireView())!!
        assertEquals("Activate Atmosphere Mock-6666", binding.secondText.text.toString())
        val state = activate(activation)

        // The server was asked for the press and made the user its primary user; then the
        // entitlement check refused it and the activation error dialog came up.
        assertTrue(requests.contains("GET /analytics/getmachine?machineId=H22150321JK6666"))
        assertTrue(requests.contains("POST /analytics/setuserprimarymachine"))
        assertEquals(0, state.progressPercent.value)
        val dialog = ShadowDialog.getLatestDialog()!!
        assertTrue(dialog.isShowing)
        assertTrue(textShown(dialog.window!!.decorView, home.getString(R.string.error_dialog_activation_title)))
        // The success screen follows only a finished activation.
        assertEquals(R.id.activationFragment, nav.currentDestination!!.id)
    }

    @Test
    fun tryingAgainAfterTheRefusalAsksAgainAndIsRefusedAgain() {
        openScan(mockPresses = true)
        val activation = connectTo(scanRows(), "Atmosphere Mock-6666")
        val state = activate(activation)
        val refusal = ShadowDialog.getLatestDialog() as AlertDialog
        refusal.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { ShadowDialog.getLatestDialog() !== refusal }
        assertEquals(2, requests.count { it == "GET /analytics/getmachine?machineId=H22150321JK6666" })
        assertTrue(state.hasError.value == true)
        assertTrue(ShadowDialog.getLatestDialog()!!.isShowing)
        assertEquals(R.id.activationFragment, nav.currentDestination!!.id)
    }

    @Test
    fun noPressFoundShowsTheConnectionGuide() {
        openScan(mockPresses = false)
        // The scan gives up ten seconds (of the main looper's clock) after it has read the user's
        // presses on the IO dispatchers: the looper's tasks run as they fall due until it has.
        runTasksUntil { nav.currentDestination!!.id == R.id.noDeviceFoundFragment }
        assertEquals(R.id.noDeviceFoundFragment, nav.currentDestination!!.id)

        val guide = viewsOf(shownFragment().requireView()).filterIsInstance<NoDeviceFoundTutorialView>().single()
        assertEquals(3, guide.adapter.itemCount)
        idleUntil { textShown(guide, home.getString(R.string.no_device_found_step1)) }
        assertTrue(textShown(guide, home.getString(R.string.no_device_found_step1)))
    }

    @Test
    fun cancellingActivationLeavesThePressUnactivated() {
        openScan(mockPresses = true)
        val activation = connectTo(scanRows(), "Atmosphere Mock-6666")
        val binding = DataBindingUtil.getBinding<ActivationBindingBase>(activation.requireView())!!
        // The close button cancels: back to the scan, which offers the press again for adding.
        binding.statusImage.performClick()
        idleUntil { nav.currentDestination!!.id == R.id.scanFragment }
        assertEquals(R.id.scanFragment, nav.currentDestination!!.id)
        val rows = scanRows()
        assertTrue(rows.any { nameOf(it) == "Atmosphere Mock-6666" })
        assertFalse(requests.any { it.contains("/analytics/") })
    }

    @Test
    fun theScanWaitsForBluetoothToBeTurnedOn() {
        openScan(mockPresses = true, bluetoothOn = false)
        val list = shownFragment().requireView().findViewById<RecyclerView>(R.id.scanDevicesList)!!
        idleUntil { list.childCount > 0 }
        assertEquals(0, list.childCount)
        // The user turns Bluetooth on; the system tells the app.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        home.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON))
        assertEquals(listOf("Atmosphere Mock-6666", "Brooklyn Mock-6548"), scanRows().map { nameOf(it) })
    }

    /**
     * A phone with Bluetooth on (unless said otherwise) and its permissions granted, and with or without the developer
     * option that makes the program report its own mock presses; the user, who has no press yet,
     * taps the home screen's add button.
     */
    private fun openScan(mockPresses: Boolean, bluetoothOn: Boolean = true) {
        val app = RuntimeEnvironment.getApplication()
        SharedPrefsDevOptionsStore(app, Guards()).setUseMockMachine(mockPresses)
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(bluetoothOn)
        home = openHome() as FragmentActivity
        nav = Navigation.findNavController(home, R.id.nav_container)
        idleUntil { nav.currentDestination!!.id == R.id.homeNoDeviceFragment }
        val noDevice = DataBindingUtil.getBinding<DeviceSetupBinding>(shownFragment().requireView())!!
        // Taps are throttled against the time since boot; a user's first tap comes later than this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val shown = ArrayList<Int>()
        nav.addOnDestinationChangedListener { _, destination, _ -> shown.add(destination.id) }
        noDevice.primaryButton.performClick()
        idleUntil { R.id.scanFragment in shown }
        assertTrue(R.id.scanFragment in shown)
    }

    private fun scanRows(): List<View> {
        val list = shownFragment().requireView().findViewById<RecyclerView>(R.id.scanDevicesList)!!
        idleUntil { list.childCount == 2 }
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun nameOf(row: View) = row.findViewById<TextView>(R.id.deviceNameTxt)!!.text.toString()

    private fun connectTo(rows: List<View>, name: String): ActivationFragment {
        rows.first { nameOf(it) == name }.findViewById<View>(R.id.deviceConnectBtn)!!.performClick()
        idleUntil { nav.currentDestination!!.id == R.id.activationFragment }
        assertEquals(R.id.activationFragment, nav.currentDestination!!.id)
        val activation = shownFragment() as ActivationFragment
        idleUntil { activation.getViewModel().deviceNameData.value != null }
        return activation
    }

    /** The user agrees to the terms (activating needs it) and taps Activate; it ends refused. */
    private fun activate(activation: ActivationFragment): ConnectViewModel {
        val binding = DataBindingUtil.getBinding<ActivationBindingBase>(activation.requireView())!!
        assertFalse(binding.actionButton.isEnabled)
        binding.checkBox.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        binding.actionButton.performClick()
        val state = activation.getViewModel()
        idleUntil { state.hasError.value == true }
        return state
    }

    private fun viewsOf(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { viewsOf(root.getChildAt(it)) } else emptyList()

    private fun textShown(root: View, text: String) =
        viewsOf(root).any { it is TextView && it.isShown && it.text.toString() == text }

    private fun shownFragment(): Fragment {
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_container)!!
        return host.childFragmentManager.primaryNavigationFragment!!
    }
}
