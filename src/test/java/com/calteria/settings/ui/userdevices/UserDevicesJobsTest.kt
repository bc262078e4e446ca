/*
 * Walks the signed-in user's device list from home in Robolectric: presses are stored for user
 * "17", home is opened, the top bar's action button leads to settings and the settings row to the
 * devices list, with idleUntil waiting at each step. The first test connects the mock press and
 * checks its row, then uses the top bar's menu button twice (edit, then remove after a tick) and
 * checks that the adapter, the stored list and the connection are all empty. The second test
 * reorders two presses with onItemMoved and checks that the tick selects the moved press rather
 * than whatever now sits at its old position.
 */
package com.calteria.settings.ui.userdevices

import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.connection.DeviceType
import app.settings.databinding.SettingsFragmentBinding
import com.calteria.authuserdevicesdata.data.DeviceStored
import com.calteria.briritra.R
import com.calteria.briritra.SignedInUserApi
import com.calteria.briritra.appComponent
import com.calteria.briritra.idleUntil
import com.calteria.briritra.openHome
import com.calteria.briritra.storePress
import com.calteria.briritra.storeUserDevice
import com.calteria.briritra.useMockPresses
import com.calteria.common.ui.TopBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import userdevices.DeviceItemViewHolder
import userdevices.EditableDeviceAdapter
import java.time.Duration
import kotlinx.coroutines.runBlocking

/** The signed-in user's presses, from home through the settings to the devices list. */
@RunWith(RobolectricTestRunner::class)
class UserDevicesJobsTest {
    /**
     * JUnit applies this rule around each test, so both tests run under the same SignedInUserApi
     * setup.
     */
    @get:Rule
    val api = SignedInUserApi()

    @Test
    fun theUserSeesTheirPressesAndRemovesTheConnectedOne() {
        // This is set before home is opened, so the app starts with mock presses already in use.
        useMockPresses(RuntimeEnvironment.getApplication())
        // The press is stored under the id "17", the same user id that the shared-preferences key
        // checked at the end is built from.
        storeUserDevice(RuntimeEnvironment.getApplication(), "17",
            DeviceStored("[MOCK]-Atmosphere", "Atmosphere Mock-6666", DeviceType.ATMOSPHERE, "H22150321JK6666", "Acme"))
        val home = openHome() as FragmentActivity
        // Home connects the user's press.
        val presses = appComponent().deviceRepositoryProvider.get()
        // getConnectedDevice is called inside runBlocking on every poll, so the test goes on only
        // once home has connected a press.
        idleUntil { runBlocking { presses.getConnectedDevice() }.value != null }
        val nav = Navigation.findNavController(home, R.id.nav_container)
        home.findViewById<TopBar>(R.id.topBar)!!.binding.actionView.onActionButtonClickedListener!!.invoke()
        idleUntil { nav.currentDestination!!.id == R.id.settings }
        val settings = DataBindingUtil.getBinding<SettingsFragmentBinding>(
            home.supportFragmentManager.findFragmentById(R.id.nav_container)!!.childFragmentManager.primaryNavigationFragment!!.requireView())!!
        // Moves the main looper's clock on by one second and runs the tasks that fall due before
        // the first tap on the settings screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        settings.signOutRow.performClick()
        idleUntil { nav.currentDestination!!.id == R.id.userDevices }
        val list = home.findViewById<RecyclerView>(R.id.userDevicesList)!!
        // Waits for the list to load; the assertion below then states the expected count outright.
        idleUntil { list.adapter!!.itemCount == 1 }
        assertEquals(1, list.adapter!!.itemCount)
        // findViewHolderForAdapterPosition only finds rows that have been laid out; measure(0, 0)
        // passes unspecified specs, and layout gives the list a 320 by 480 frame.
        list.measure(0, 0); list.layout(0, 0, 320, 480)
        val row = list.findViewHolderForAdapterPosition(0) as DeviceItemViewHolder
        // The row tells the press's name and firmware (as the connected mock press reports it), and that it is connected.
        assertEquals("Atmosphere Mock-6666", row.contentBinding.deviceType.text.toString())
        // The expected text is the firmware template filled with "1.0", the version that the
        // connected mock press reports.
        assertEquals(home.getString(R.string.firmware_version_template, "1.0"), row.contentBinding.firmwareVersionText.text.toString())
        assertEquals(home.getString(R.string.connected), row.contentBinding.connectionStatus.text.toString())

        // Edit, tick the press, remove: the list and the user's device store are empty, and the
        // app lets go of the press.
        val topBar = home.findViewById<TopBar>(R.id.topBar)!!
        // The first menu tap enters edit mode; idling and laying out again rebind the rows so that
        // their check boxes can be tapped.
        topBar.binding.menuView.onMenuButtonClickedListener!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(0, 0); list.layout(0, 0, 320, 480)
        (list.findViewHolderForAdapterPosition(0) as DeviceItemViewHolder).binding.checkBox.performClick()
        // The second menu tap, made with one row ticked, removes it.
        topBar.binding.menuView.onMenuButtonClickedListener!!.invoke()
        idleUntil { list.adapter!!.itemCount == 0 }
        assertEquals(0, list.adapter!!.itemCount)
        // Mode 0 is MODE_PRIVATE; the removed press leaves an empty JSON array stored under user
        // 17's key.
        assertEquals("[]", home.getSharedPreferences("DeviceSharedPrefs", 0).getString("USER_ID_17_DEVICE_LIST_KEY", null))
        idleUntil { runBlocking { presses.getConnectedDevice() }.value == null }
        assertNull(runBlocking { presses.getConnectedDevice() }.value)
    }

    @Test
    fun aTickOnAPressDraggedInEditModeSelectsThatPress() {
        // Builds a spec JSON for one serial; the two presses differ only in their serial number.
        val spec = { sn: String -> """{"serialNumber":"$sn","deviceType":"ATMOSPHERE","machineTypeId":5,"machineTypeName":"EP","machineTypeFamilyName":"EP family","widthInch":15.0,"heightInch":12.0}""" }
        val first = """{"id":"0A:00:00:00:00:01","name":"Press A","type":"ATMOSPHERE","serialNumber":"SN1"}"""
        storePress(RuntimeEnvironment.getApplication(), "17", first, "SN1", spec("SN1"))
        storePress(RuntimeEnvironment.getApplication(), "17",
            """$first,{"id":"0A:00:00:00:00:02","name":"Press B","type":"ATMOSPHERE","serialNumber":"SN2"}""", "SN2", spec("SN2"))
        val home = openHome() as FragmentActivity
        val nav = Navigation.findNavController(home, R.id.nav_container)
        home.findViewById<TopBar>(R.id.topBar)!!.binding.actionView.onActionButtonClickedListener!!.invoke()
        idleUntil { nav.currentDestination!!.id == R.id.settings }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        DataBindingUtil.getBinding<SettingsFragmentBinding>(home.supportFragmentManager.findFragmentById(R.id.nav_container)!!
            .childFragmentManager.primaryNavigationFragment!!.requireView())!!.signOutRow.performClick()
        idleUntil { nav.currentDestination!!.id == R.id.userDevices }
        val list = home.findViewById<RecyclerView>(R.id.userDevicesList)!!
        idleUntil { list.adapter!!.itemCount == 2 }
        home.findViewById<TopBar>(R.id.topBar)!!.binding.menuView.onMenuButtonClickedListener!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(0, 0); list.layout(0, 0, 320, 480)
        // Press A is dragged below press B, then its tick is tapped on the row that moved with it.
        val adapter = list.adapter as EditableDeviceAdapter
        // Moves press A from position 0 to position 1, below press B.
        adapter.onItemMoved(0, 1)
        // Lays the list out again so that the holder at position 1 is the row that moved.
        list.measure(0, 0); list.layout(0, 0, 320, 480)
        (list.findViewHolderForAdapterPosition(1) as DeviceItemViewHolder).binding.checkBox.performClick()
        // Only press A's id is selected, so the tick follows the moved item and not the position
        // it had before.
        assertEquals(listOf("0A:00:00:00:00:01"), adapter.items.filter { it.isSelected }.map { it.deviceId })
    }
}
