package app.briritra

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.melsavel.SelectionBottomSheet
import app.preset.PresetCreateType
import app.temperature5.EditStepAdapter
import com.calteria.briritra.R
import com.calteria.briritra.idleUntil
import com.calteria.briritra.openHome
import com.calteria.briritra.serveApi
import com.calteria.briritra.storePress
import com.calteria.presets.ui.devices.DeviceListFragment
import okhttp3.mockwebserver.MockWebServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The BririTra screens from the program's start: the presets tab lists the user's BririTra presses
 * with the family's menu row, a press is selected, and its custom settings show its steps to edit.
 */
@RunWith(RobolectricTestRunner::class)
class BririTraJobsTest {

    companion object {
        lateinit var server: MockWebServer

        @BeforeClass @JvmStatic
        fun serve() {
            server = serveApi(mapOf(
                "/users/getloggedinuser" to """{"calteriaId":7,"firstName":"Ada","lastName":"L","username":"ada"}""",
                // The custom settings of the press's machine type (5): its steps and limits.
                "/BririTra/v1/customSettings/5" to
                    """{"customSteps":[{"defaultDuration":15,"stepType":"PRESS","titleI18n":"Press"},""" +
                        """{"defaultDuration":10,"stepType":"FLIP","titleI18n":"Flip and press"}],""" +
                        """"defaultTempC":150,"defaultTempF":300,"minDuration":1,"maxDuration":600}"""))
        }

        @AfterClass @JvmStatic
        fun stop() {
            server.shutdown()
            System.clearProperty("api.base.url")
        }
    }

    private lateinit var home: FragmentActivity

    private fun shownFragment(): Fragment =
        home.supportFragmentManager.findFragmentById(R.id.nav_container)!!.childFragmentManager.primaryNavigationFragment!!

    private fun row(list: RecyclerView, position: Int): View {
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The texts a screen shows. */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A user tap, a second after the screen came up (the app's rows ignore taps quicker than that). */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun selectAPressSeeItsStatusUseItsMenusAndEditItsSteps() {
        // The user's press, as an earlier activation stored it for user 7, with its machine type.
        val app = RuntimeEnvironment.getApplication()
        storePress(app, "7", """{"id":"00:11:22:33:44:66","name":"Atmosphere Mock-6666","type":"ATMOSPHERE","serialNumber":"H22150321JK6666"}""",
            "H22150321JK6666", """{"serialNumber":"H22150321JK6666","deviceType":"ATMOSPHERE","machineTypeId":5,"machineTypeName":"EP"}""")
        home = openHome() as FragmentActivity
        val nav = Navigation.findNavController(home, R.id.nav_container)

        // The presets tab lists the press, with no saved settings yet, and the BririTra menu row.
        nav.navigate(R.id.deviceListFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val presets = shownFragment() as DeviceListFragment
        idleUntil { presets.adapter.itemCount == 2 }
        val list = presets.requireView().findViewById<RecyclerView>(R.id.devices)!!
        val press = row(list, 0)
        assertEquals("Atmosphere Mock-6666", press.findViewById<TextView>(R.id.deviceName)!!.text.toString())
        assertEquals(View.VISIBLE, press.findViewById<View>(R.id.addNewSettingsBtn)!!.visibility)
        assertEquals(View.GONE, press.findViewById<View>(R.id.settingsCounter)!!.visibility)
        assertEquals(app.getString(R.string.heat_presses), row(list, 1).findViewById<TextView>(R.id.title)!!.text.toString())

        // Selecting the press opens its settings menu: a new preset or a custom one.
        tap(press)
        val menu = presets.childFragmentManager.findFragmentByTag("BOTTOM_SELECTION_VIEW") as SelectionBottomSheet
        assertEquals(listOf(PresetCreateType.NEW_PRESET, PresetCreateType.NEW_CUSTOM_PRESET), menu.adapter.items)
        tap(row(menu.requireView().findViewById(R.id.selectionItemsList)!!, 1))

        // The custom settings of the selected press: its name, its press time, and its other steps to edit.
        idleUntil { nav.currentDestination!!.id == R.id.customProjectSetup && shownFragment().view?.findViewById<RecyclerView>(R.id.editStepsList)?.adapter?.itemCount == 1 }
        val custom = shownFragment().requireView()
        assertTrue("Atmosphere Mock-6666" in texts(custom))
        assertEquals(15, custom.findViewById<NumberPicker>(R.id.pressTimePicker)!!.value)
        val steps = custom.findViewById<RecyclerView>(R.id.editStepsList)!!
        val flip = row(steps, 0)
        assertTrue("Flip and press" in texts(flip))
        assertEquals(10, flip.findViewById<NumberPicker>(R.id.editStepDurationPicker)!!.value)
        val include = (flip as android.view.ViewGroup).let { group -> (0 until group.childCount).map { group.getChildAt(it) }.first { it is CheckBox } as CheckBox }
        val before = include.isChecked
        tap(include)
        assertEquals(!before, (steps.adapter as EditStepAdapter).items[0].isStepEnabled)
    }
}
