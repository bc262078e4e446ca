package app.device3

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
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
import app.peripheral.SimulatedPeripheral
import com.calteria.briritra.R
import com.calteria.briritra.idleUntil
import com.calteria.briritra.openHome
import com.calteria.briritra.serveApi
import com.calteria.briritra.storeUserDevice
import com.calteria.briritra.switchBluetooth
import com.calteria.briritra.useMockPresses
import com.calteria.device.logic.model.CurrentTemperature
import com.calteria.device.logic.model.DeviceTimer
import com.calteria.device.logic.model.TargetTemperature
import com.calteria.authuserdevicesdata.data.DeviceStored
import com.calteria.setup.ui.scan.ScanFragment
import device.model.TemperatureScale
import device.model.TemperatureUnitSetting
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration
import java.util.Collections

/**
 * The heat press jobs from the program's start: with the developer option areMocksEnabled on, the
 * program's own mock presses answer its Bluetooth scan, connection and handshake (the real press's
 * handshake keys are not in the tree).
 */
@RunWith(RobolectricTestRunner::class)
class DeviceJobsTest {

    companion object {
        lateinit var server: MockWebServer

        // The signed-in user, known to the server; the user has no press yet.
        @BeforeClass @JvmStatic
        fun serve() {
            server = serveApi(mapOf("/users/getloggedinuser" to
                """{"calteriaId":7,"firstName":"Ada","lastName":"L","username":"ada"}"""))
        }

        @AfterClass @JvmStatic
        fun stop() {
            server.shutdown()
            System.clearProperty("api.base.url")
        }
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var home: FragmentActivity
    private lateinit var nav: NavController

    private val deviceRepository
        get() = ((app as BaseCalteriaApplication).generatedComponent() as AppComponent).deviceRepositoryProvider.get()

    private fun shownFragment(): Fragment =
        home.supportFragmentManager.findFragmentById(R.id.nav_container)!!.childFragmentManager.primaryNavigationFragment!!

    /** Home, which has no press for the user yet: its set-up button opens the scan, which lists the presses it finds. */
    private fun scanFromHome(): ScanFragment {
        useMockPresses(app)
        home = openHome() as FragmentActivity
        nav = Navigation.findNavController(home, R.id.nav_container)
        idleUntil { nav.currentDestination!!.id == R.id.homeNoDeviceFragment }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ((shownFragment().requireView() as ViewGroup).getChildAt(0)).performClick()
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
            // Connecting sent the user's unit (the app's default, Fahrenheit): the press's 100 degrees Celsius read in it.
            assertEquals(CurrentTemperature(212, TemperatureUnit.FAHRENHEIT), press.currentTemperature.first())
            assertEquals(TargetTemperature(212, TemperatureUnit.FAHRENHEIT), press.targetTemperature.first())
            assertEquals(DeviceTimer(false, 60, 60), press.timer.first())

            // Settings go to the press: a target temperature and a timer.
            assertTrue(deviceRepository.setTargetTemperature(TargetTemperature(220, TemperatureUnit.FAHRENHEIT)) is Try.Success)
            assertTrue(deviceRepository.fetchFirmwareInfo(45) is Try.Success)
            assertEquals(TargetTemperature(220, TemperatureUnit.FAHRENHEIT), press.targetTemperature.first())
        }
        // The press takes the timer and heats toward the target it was sent, 5 degrees a second.
        val press = runBlocking { deviceRepository.getConnectedDevice() }.value!!
        idleUntil { runBlocking { press.currentTemperature.first().temperature == 220 && press.timer.first().remainingTime == 45 } }
        runBlocking {
            assertEquals(CurrentTemperature(220, TemperatureUnit.FAHRENHEIT), press.currentTemperature.first())
            assertEquals(DeviceTimer(false, 45, 45), press.timer.first())
        }
    }

    @Test
    fun aScanRefusedWhileTheScreensScanRunsLeavesThatScanRunning() {
        scanFromHome()
        ShadowLog.clear()
        // A second scan while the scan screen's runs is refused; its collector then stops.
        val second = CoroutineScope(Dispatchers.Default).launch { deviceRepository.getConnectionState().collect {} }
        idleUntil { ShadowLog.getLogsForTag("CentralManagerLogic").any { it.msg == "Scanning is already started!" } }
        runBlocking { second.cancelAndJoin() }
        assertTrue(deviceRepository.centralManager.deviceStore.scanning)
    }

    @Test
    fun atStartHomeConnectsTheUsersMockPressBeforeAnyScan() {
        // The developer option for the mock presses, and the mock Atmosphere that the user set up earlier.
        useMockPresses(app)
        storeUserDevice(app, "7", DeviceStored("[MOCK]-Atmosphere", "Atmosphere Mock-6666", DeviceType.ATMOSPHERE, "H22150321JK6666"))
        openHome()
        // Home connects the user's press: the mock central gives the mock's id its simulated press.
        val connected = { runBlocking { deviceRepository.getConnectedDevice() }.value }
        idleUntil { connected() != null }
        assertEquals("[MOCK]-Atmosphere", connected()!!.id)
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
            // The reconnector follows the press from the start (up to its first wait for a drop).
            scope.launch(start = CoroutineStart.UNDISPATCHED) { reconnector.observe() }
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

    @Test
    fun thePressUnitComesBackToTheUser() {
        tapConnect(scanFromHome(), 0)
        idleUntil { nav.currentDestination!!.id == R.id.activationFragment }
        val userSettings = AppComponent.userSettingsProvider((app as BaseCalteriaApplication).generatedComponent() as AppComponent)
        assertEquals(TemperatureUnit.FAHRENHEIT, runBlocking { userSettings.fetchDevices() }.value)

        // The unit is switched on the press itself; the app takes it as the user's unit.
        val press = runBlocking { deviceRepository.getConnectedDevice() }.value!!
        val mock = deviceRepository.centralManager.deviceStore.devicesByAddress[press.id] as SimulatedPeripheral
        mock.temperature.value = TemperatureUnitSetting(TemperatureScale.CELSIUS)
        idleUntil { runBlocking { userSettings.fetchDevices() }.value == TemperatureUnit.CELSIUS }
        assertEquals(TemperatureUnit.CELSIUS, runBlocking { userSettings.fetchDevices() }.value)
    }
}
