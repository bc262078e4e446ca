package app.device3

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.common2.Try
import app.connection.ConnectionState
import app.connection.DeviceType
import app.connection.TemperatureUnit
import app.di.AppComponent
import app.di.BaseCalteriaApplication
import app.devicestate.DeviceReconnectorImpl
import com.calteria.briritra.R
import com.calteria.briritra.grantBluetoothPermissions
import com.calteria.briritra.idleUntil
import com.calteria.briritra.openHome
import com.calteria.briritra.switchBluetooth
import com.calteria.briritra.useMockDevices
import com.calteria.device.logic.model.CurrentTemperature
import com.calteria.device.logic.model.DeviceTimer
import com.calteria.device.logic.model.TargetTemperature
import com.calteria.setup.ui.scan.ScanFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Collections

/**
 * The heat press jobs from the program's start: with the developer option areMocksEnabled on, the
 * program's own mock presses answer its Bluetooth scan, connection and handshake (the real press's
 * handshake keys are not in the tree).
 */
@RunWith(RobolectricTestRunner::class)
class DeviceJobsTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var home: FragmentActivity
    private lateinit var nav: NavController

    private val deviceRepository
        get() = ((app as BaseCalteriaApplication).generatedComponent() as AppComponent).deviceRepositoryProvider.get()

    private fun shownFragment(): Fragment =
        home.supportFragmentManager.findFragmentById(R.id.nav_container)!!.childFragmentManager.primaryNavigationFragment!!

    /** Home, then the home's set-up entry (HomeIntent.Confirm), whose scan lists the presses it finds. */
    private fun scanFromHome(): ScanFragment {
        useMockDevices(app)
        grantBluetoothPermissions(app)
        switchBluetooth(app, true)
        home = openHome() as FragmentActivity
        nav = Navigation.findNavController(home, R.id.nav_container)
        nav.navigate(R.id.action_home_to_setup)
        shadowOf(Looper.getMainLooper()).idle()
        val scan = shownFragment() as ScanFragment
        idleUntil { scan.deviceListAdapter.itemCount == 2 }
        return scan
    }

    private fun tapConnect(scan: ScanFragment, position: Int) {
        val list = scan.requireView().findViewById<RecyclerView>(R.id.scanDevicesList)!!
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.deviceConnectBtn)!!.performClick()
    }

    @Test
    fun scanConnectReadTheStateAndSendSettingsToAPress() {
        val scan = scanFromHome()
        assertEquals(listOf("Atmosphere Mock-6666", "Brooklyn Mock-6548"), scan.deviceListAdapter.devices.map { it.name })

        // Connecting runs the connection and handshake; once the press is ready, setup goes on to activation.
        tapConnect(scan, 0)
        idleUntil { nav.currentDestination!!.id == R.id.activationFragment }
        assertEquals(R.id.activationFragment, nav.currentDestination!!.id)

        runBlocking {
            val press = deviceRepository.getConnectedDevice().value!!
            assertEquals("[MOCK]-Atmosphere", press.id)
            assertEquals(DeviceType.ATMOSPHERE, press.type)
            assertEquals("H22150321JK6666", press.serialNumber.value)
            assertEquals(ConnectionState.READY, press.state.first())
            assertEquals(CurrentTemperature(100, TemperatureUnit.CELSIUS), press.currentTemperature.first())
            assertEquals(DeviceTimer(false, 60, 60), press.timer.first())

            // Settings go to the press: a target temperature and a timer.
            assertTrue(deviceRepository.setTargetTemperature(TargetTemperature(110, TemperatureUnit.CELSIUS)) is Try.Success)
            assertTrue(deviceRepository.fetchFirmwareInfo(45) is Try.Success)
            assertEquals(TargetTemperature(110, TemperatureUnit.CELSIUS), press.targetTemperature.first())
            assertEquals(DeviceTimer(false, 45, 45), press.timer.first())
        }
        // The press heats toward the target it was sent, 5 degrees a second.
        idleUntil { runBlocking { deviceRepository.getConnectedDevice().value!!.currentTemperature.first().temperature } == 110 }
        runBlocking {
            assertEquals(CurrentTemperature(110, TemperatureUnit.CELSIUS), deviceRepository.getConnectedDevice().value!!.currentTemperature.first())
        }
    }

    @Test
    fun withBluetoothOffConnectingShowsTheBluetoothOffScreen() {
        val scan = scanFromHome()
        val shown = mutableListOf<Int>()
        nav.addOnDestinationChangedListener { _, destination, _ -> shown += destination.id }
        switchBluetooth(app, false)
        tapConnect(scan, 0)
        idleUntil { R.id.bluetoothAdapterOffFragment in shown }

        // The connection screen sees the adapter off and sends the user to the Bluetooth-off screen.
        assertEquals(listOf(R.id.scanFragment, R.id.connectionFragment, R.id.bluetoothAdapterOffFragment), shown.take(3))
    }

    @Test
    fun theReconnectorReportsALostPressAndConnectsItAgain() {
        tapConnect(scanFromHome(), 0)
        idleUntil { nav.currentDestination!!.id == R.id.activationFragment }
        val press = runBlocking { deviceRepository.getConnectedDevice() }.value!!
        // The reconnector that the make-it process keeps its press connected with (its connection-lost view follows it).
        val reconnector = DeviceReconnectorImpl(deviceRepository)
        val connected = Collections.synchronizedList(mutableListOf<Boolean>())
        val scope = CoroutineScope(Dispatchers.Default)
        try {
            runBlocking { reconnector.send(press) }
            scope.launch(Dispatchers.Unconfined) { reconnector.state().collect { connected += it } }
            scope.launch { reconnector.observe() }
            Thread.sleep(1000)
            // A press that stays connected is never reported lost.
            assertEquals(listOf(true), connected.toList())

            // Bluetooth goes off: the press is reported lost, then connected again.
            switchBluetooth(app, false)
            shadowOf(Looper.getMainLooper()).idle()
            idleUntil { connected.size >= 3 }
            assertEquals(listOf(true, false, true), connected.toList())
        } finally {
            scope.cancel()
        }
    }
}
