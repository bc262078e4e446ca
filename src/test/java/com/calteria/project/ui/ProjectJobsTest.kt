package com.calteria.project.ui

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.di.nav.NavControllerProvider
import app.home.HomeIntents
import app.nav.HomeNavigationHandler
import com.calteria.briritra.R
import com.calteria.makeit.ui.SendSettingsFragment
import com.calteria.makeit.ui.SendSettingsFragmentArgs
import com.calteria.briritra.appComponent
import com.calteria.briritra.findPresses
import com.calteria.briritra.openHome
import com.calteria.briritra.restartProgram
import com.calteria.briritra.storePress
import com.calteria.briritra.useMockPresses
import com.calteria.makeit.ui.MakeItProcessFragment
import binding.MakeItProcessBinding
import app.peripheral.SimulatedPeripheral
import com.calteria.briritra.runTasksUntil
import com.calteria.common.button.CalteriaButton
import com.calteria.common.ui.TopBar
import com.calteria.project.ui.custom.ProjectCustomSettingsFragment
import com.calteria.project.ui.edit.ProjectEditFragment
import com.calteria.project.ui.editsteps.TemperaturePicker
import device.model.TemperatureScale
import device.model.TemperatureUnitSetting
import com.calteria.project.ui.newproject.NewProjectSetupFragment
import com.calteria.project.ui.summary.ProjectSummaryFragment
import com.calteria.project.ui.tutorial.ProjectTutorialFragment
import com.calteria.projectdata.logic.model.Project
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The projects' jobs from the program's start: a signed-in user whose press (a stored device of an
 * earlier setup, with its machine type) is known picks the materials of a new project from the
 * server's lists and gets the server's settings for them.
 */
@RunWith(RobolectricTestRunner::class)
class ProjectJobsTest {

    companion object {
        /** The press's id: its Bluetooth address. */
        const val PRESS = "0A:1B:2C:3D:4E:5F"
        val server = MockWebServer()
        val requests: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList<String>()
        /** The notes of the server's directions, or none. */
        @Volatile var notes: String? = "Prewash"
        /** The directions' peel, as the JSON that follows the temperatures, or none. */
        @Volatile var peel = ""

        @BeforeClass @JvmStatic
        fun serve() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    val path = request.path ?: ""
                    requests += path
                    val body = when {
                        path.startsWith("/users/getloggedinuser") ->
                            """{"calteriaId":7,"firstName":"Ada","lastName":"L","username":"ada"}"""
                        path.startsWith("/HeatPress/heatpress/v1/heattransfer") ->
                            """{"heatTransferMaterialTypes":[{"heatTransferMaterialTypeId":1,"nameI18n":"Iron-on","heatTransferMaterials":[{"heatTransferMaterialId":11,"nameI18n":"Everyday Iron-On"}]}]}"""
                        path.startsWith("/HeatPress/heatpress/v1/basematerials") ->
                            """{"baseMaterialTypes":[{"baseMaterialTypeId":2,"nameI18n":"Fabric","baseMaterials":[{"baseMaterialId":21,"nameI18n":"Cotton"}]}]}"""
                        path.startsWith("/HeatPress/heatpress/v1/surfacetypes") ->
                            """{"surfaceTypes":[{"surfaceTypeId":31,"nameI18n":"Towel","isDefault":true}]}"""
                        path.startsWith("/HeatPress/heatpress/v1/directions") ->
                            """{"directionId":41,"supplies":{"otherSupplies":["Teflon sheet"]},"settings":{"tempC":160,"tempF":320$peel${notes?.let { ""","notesI18n":"$it"""" } ?: ""}},"steps":[{"stepType":"PRESS","duration":30,"titleI18n":"Press"}]}"""
                        path.startsWith("/BririTra/v1/customSettings/5") ->
                            """{"defaultTempC":150,"defaultTempF":300,"minTempC":100,"maxTempC":205,"minTempF":210,"maxTempF":400,"minDuration":1,"maxDuration":600,"customSteps":[{"stepType":"PRESS","defaultDuration":20,"titleI18n":"Press"}]}"""
                        else -> null
                    }
                    return if (body != null) MockResponse().setBody(body) else MockResponse().setResponseCode(404)
                }
            }
            server.start()
            System.setProperty("api.base.url", server.url("/").toString())
        }

        @AfterClass @JvmStatic
        fun stop() = server.shutdown()
    }

    @Before
    fun forgetRequests() {
        requests.clear()
        notes = "Prewash"
        peel = ""
    }

    /** The press that an earlier setup left for user 7: the device and its machine type's metadata. */
    private fun storePress(press: String = PRESS, serial: String = "SN1") {
        storePress(RuntimeEnvironment.getApplication(), "7", """{"id":"$press","name":"My press","type":"ATMOSPHERE","serialNumber":"$serial"}""",
            serial, """{"serialNumber":"$serial","deviceType":"ATMOSPHERE","machineTypeId":5,"machineTypeName":"EP","machineTypeFamilyName":"EP family","widthInch":15.0,"heightInch":12.0}""")
    }

    private fun current(home: Activity): Fragment {
        val host = (home as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_container)!!
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun find(v: View, match: (View) -> Boolean): View? {
        if (v.isShown && match(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun shows(home: Activity, text: String) =
        find(current(home).requireView()) { it is TextView && it.text.toString() == text } != null

    /** Taps the row or button that shows [text]. */
    private fun tap(home: Activity, text: String) {
        var v = find(current(home).requireView()) { it is TextView && it.text.toString() == text }
        while (v != null && !v.isClickable) v = v.parent as? View
        // A user's taps come further apart than the rows' throttle (600 ms of the phone's clock).
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue("nothing to tap shows $text", v!!.performClick())
    }

    /** From home, the user starts a new project on the press and picks its materials; returns at its summary. */
    private fun createProject(home: Activity, press: String = PRESS, status: String? = null) {
        HomeNavigationHandler(NavControllerProvider(home)).navigate(HomeIntents.HomeIntent.NewProjectSetup(press))
        runTasksUntil { current(home) is NewProjectSetupFragment && requests.any { it.contains("/heattransfer") } }
        // The screen's material rows show their titles and open the lists.
        assertTrue(runTasksUntil { shows(home, "Transfer material") })
        // It shows the press's picture.
        assertTrue(runTasksUntil { current(home).requireView().findViewById<android.widget.ImageView>(R.id.deviceImg)!!.drawable != null })
        // And its family and size, in the user's unit.
        assertTrue(runTasksUntil { shows(home, "EP family") && shows(home, "15 x 12 in") })
        // And the press's connection, when it has one, in its status bar.
        status?.let { assertTrue(runTasksUntil { shows(home, it) }) }
        tap(home, "Transfer material")
        assertTrue(runTasksUntil { shows(home, "Everyday Iron-On") })
        tap(home, "Everyday Iron-On")
        assertTrue(runTasksUntil { shows(home, "Cotton") })
        tap(home, "Cotton")
        assertTrue(runTasksUntil { shows(home, "Towel") })
        tap(home, "Towel")
        // Back on the setup, the server's settings for the three picks load; then the user goes on.
        assertTrue(runTasksUntil { current(home) is NewProjectSetupFragment && requests.any { it.contains("/directions") } })
        assertTrue(runTasksUntil { shows(home, "Everyday Iron-On") && shows(home, "Cotton") && shows(home, "Towel") })
        runTasksUntil { (current(home) as NewProjectSetupFragment).let { it.viewModel.value as app.ui.materialselect.MatInfoViewModel }.canContinueFlag.value == true }
        val topBar = current(home).requireView().findViewById<TopBar>(R.id.topBar)!!
        assertTrue(topBar.binding.menuView.isShown && topBar.binding.menuView.isEnabled)
        topBar.onMenuButtonClickedListener!!.invoke()
        // An iron-on material shows its tutorial first.
        assertTrue(runTasksUntil { current(home) is ProjectTutorialFragment })
        find(current(home).requireView()) { it is CalteriaButton }!!.performClick()
        assertTrue(runTasksUntil { current(home) is ProjectSummaryFragment && shows(home, "Press 30 sec") })
    }

    @Test
    fun aNewProjectTakesTheServersSettingsForItsMaterialsAndShowsThemInItsSummary() {
        storePress()
        val home = openHome()
        createProject(home)

        assertTrue(requests.any { it.startsWith("/HeatPress/heatpress/v1/heattransfer?machineTypeId=5") })
        assertTrue(requests.any {
            it.startsWith("/HeatPress/heatpress/v1/directions?machineTypeId=5&heatTransfermaterialId=11&basematerialId=21&surfaceTypeId=31")
        })
        assertTrue(runTasksUntil {
            shows(home, "Everyday Iron-On") && shows(home, "Cotton") && shows(home, "Towel") && shows(home, "320°F")
        })
        // What the project needs, from the server's supplies.
        assertTrue(shows(home, "Teflon sheet"))
        // The summary's button to the supplies and instructions shows its word.
        assertTrue(shows(home, "Supplies and instructions"))
    }

    @Test
    fun thePeelRowOfTheSummaryOpensTheServersPeelInstructions() {
        peel = ""","peel":{"type":"Warm","peelOverlayInstructions":"Peel slowly"}"""
        storePress()
        val home = openHome()
        createProject(home)
        assertTrue(runTasksUntil { shows(home, "Peel Warm") })
        tap(home, "Peel Warm")
        assertTrue(runTasksUntil { (org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message))?.text.toString() == "Peel slowly" })
    }

    @Test
    fun directionsWithoutNotesStillLetTheNewProjectGoOn() {
        notes = null
        storePress()
        val home = openHome()
        createProject(home)
    }

    @Test
    fun sendingTheSettingsHandsTheProjectToTheSendScreenForItsPress() {
        storePress()
        val app = RuntimeEnvironment.getApplication()
        // The user has allowed the app to reach the press over Bluetooth.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION)
        val home = openHome()
        createProject(home)

        tap(home, "Send settings to Heat Press")

        assertTrue(runTasksUntil { current(home) is SendSettingsFragment })
        @Suppress("DEPRECATION")
        val args = current(home).requireArguments().getParcelable<SendSettingsFragmentArgs>("args")!!
        assertEquals(PRESS, args.deviceId)
        val project = Project.fromEncoded(args.projectEncoded)
        assertEquals("Everyday Iron-On", project.materialData.heatTransferMaterial.name)
        assertEquals(listOf(320, 160), project.settings.targetTemperatures!!.map { it.temperature })
        assertEquals(listOf(30), project.steps.map { it.duration })
    }

    @Test
    fun theSummaryShowsTheTemperatureInTheUnitTheUserChose() {
        storePress()
        // The user chose Celsius in the settings, which keep the choice per user.
        RuntimeEnvironment.getApplication().getSharedPreferences("SettingsSharedPrefs", 0).edit()
            .putString("USER_ID_7_DTU_", "CELSIUS").commit()
        val home = openHome()
        createProject(home)

        assertTrue(runTasksUntil { shows(home, "160°C") })
        assertTrue(!shows(home, "320°F"))
    }

    @Test
    fun editingTheStepsChangesTheProjectInItsSummary() {
        storePress()
        val home = openHome()
        createProject(home)

        // The summary's edit entry opens the steps of the project.
        (summary(home).javaClass.getField("includeLabel").get(summary(home)) as View).performClick()
        assertTrue(runTasksUntil { current(home) is ProjectEditFragment && pressTimePicker(home) != null })
        // The user turns the press time to 45 seconds (as the picker does on a turn, telling its listener).
        val picker = pressTimePicker(home)!!
        turn(picker, 45)
        // And the temperature to 335°F.
        val temperature = find(current(home).requireView()) { it is TemperaturePicker } as TemperaturePicker
        turn(temperature, temperature.displayedValues.indexOf("335"))
        current(home).requireView().findViewById<TopBar>(R.id.topBar)!!.onActionButtonClickedListener!!.invoke()

        assertTrue(runTasksUntil { current(home) is ProjectSummaryFragment && shows(home, "Press 45 sec") })
        assertTrue(shows(home, "Edited settings") && shows(home, "Use recommended settings"))
        // The edited temperature stays, whichever of the summary's loads ends last.
        runTasksUntil { false }
        assertTrue(shows(home, "335°F") && !shows(home, "320°F"))
        // Dropping the edits brings back the server's settings, temperature too.
        tap(home, "Use recommended settings")
        assertTrue(runTasksUntil { shows(home, "Press 30 sec") && shows(home, "320°F") })
        assertTrue(!shows(home, "Use recommended settings"))
    }

    @Test
    fun aUnitSwitchedOnThePressShowsOnTheOpenSummary() {
        val app = RuntimeEnvironment.getApplication()
        useMockPresses(app)
        storePress("[MOCK]-Atmosphere", "H22150321JK6666")
        val home = openHome()
        // Home connects the user's press at start, in the user's unit.
        val press = { appComponent().deviceRepositoryProvider.get().centralManager.deviceStore.devicesByAddress["[MOCK]-Atmosphere"] as SimulatedPeripheral? }
        assertTrue(longer { press()?.connectionState?.value == device.catalog.ConnectionState.Ready && press()!!.temperature.value.value == TemperatureScale.FAHRENHEIT })
        createProject(home, "[MOCK]-Atmosphere", "Atmosphere Mock-6666, Connected")
        assertTrue(runTasksUntil { shows(home, "320°F") })
        // With the summary open, the user switches the press to Celsius with its unit button.
        press()!!.temperature.value = TemperatureUnitSetting(TemperatureScale.CELSIUS)

        assertTrue(longer { shows(home, "160°C") })
    }

    private fun summary(home: Activity) = DataBindingUtil.getBinding<ViewDataBinding>(current(home).requireView())!!

    /** Turns [picker] to [index], as the wheel does on a turn (telling its listener). */
    private fun turn(picker: NumberPicker, index: Int) = NumberPicker::class.java
        .getDeclaredMethod("setValueInternal", Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(picker, index, true)

    private fun pressTimePicker(home: Activity) = find(current(home).requireView()) { it.id == R.id.pressTimePicker } as NumberPicker?

    @Test
    fun customSettingsStartFromTheServersDefaultsAndGoToThePress() {
        storePress()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION)
        val home = openHome()
        HomeNavigationHandler(NavControllerProvider(home)).navigate(HomeIntents.HomeIntent.CustomProjectSetup(PRESS))
        // The custom settings screen offers the server's defaults for the press's machine type.
        assertTrue(runTasksUntil { current(home) is ProjectCustomSettingsFragment && pressTimePicker(home)?.value == 20 })
        assertTrue(requests.any { it.startsWith("/BririTra/v1/customSettings/5") })

        tap(home, "Send settings to Heat Press")

        assertTrue(runTasksUntil { current(home) is SendSettingsFragment })
        @Suppress("DEPRECATION")
        val args = current(home).requireArguments().getParcelable<SendSettingsFragmentArgs>("args")!!
        assertEquals(PRESS, args.deviceId)
        val project = Project.fromEncoded(args.projectEncoded)
        assertEquals(listOf(20), project.steps.map { it.duration })
        assertEquals(setOf(300, 150), project.settings.targetTemperatures!!.map { it.temperature }.toSet())
    }

    /** [runTasksUntil] for a few times as long: the mock press connects on the IO dispatchers. */
    private fun longer(done: () -> Boolean) = (1..3).any { runTasksUntil(done) }

    @Test
    fun aProjectMadeOnThePressIsShownAgainAfterARestart() {
        val app = RuntimeEnvironment.getApplication()
        // The program's own mock press, which the user added earlier.
        useMockPresses(app)
        storePress("[MOCK]-Atmosphere", "H22150321JK6666")
        val home = openHome()
        findPresses(app)
        createProject(home, "[MOCK]-Atmosphere")
        // The settings go to the press, and the user starts making the project on it.
        tap(home, "Send settings to Heat Press")
        assertTrue(runTasksUntil { current(home) is MakeItProcessFragment && (current(home) as MakeItProcessFragment).binding != null })
        val process = current(home) as MakeItProcessFragment
        // Once the press is connected and has the first step's time, the user starts.
        val press = { appComponent().deviceRepositoryProvider.get().centralManager.deviceStore.devicesByAddress["[MOCK]-Atmosphere"] as SimulatedPeripheral? }
        assertTrue(longer { process.viewModel.processStep.value != null && press()?.timer?.value?.value?.time?.toInt() == 30 })
        (process.binding as MakeItProcessBinding).turnOnInstructionView.performClick()
        assertTrue(longer { process.viewModel.isReady.value == true })

        // The program starts again over the same stored data; home lists the project for the press.
        restartProgram()
        val again = openHome()
        lateinit var recent: androidx.recyclerview.widget.RecyclerView
        assertTrue(longer {
            (current(again) as? com.calteria.home.ui.HomeFragment)?.binding?.let { (it as app.databinding.HomeFragmentBinding).singleDeviceBinding.itemList }
                ?.also { recent = it }?.findViewHolderForAdapterPosition(0) != null
        })
        assertEquals(1, recent.adapter!!.itemCount)
        // Opened from there, it is the project made before the restart.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        recent.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(runTasksUntil { current(again) is ProjectSummaryFragment && shows(again, "Everyday Iron-On") && shows(again, "Towel") })
    }
}
