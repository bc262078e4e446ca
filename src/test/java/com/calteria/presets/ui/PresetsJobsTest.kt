/*
 * Robolectric tests for a press's presets: listing, reordering, deleting, sending one to the press
 * and saving a finished custom project as a preset. The press's presets are read from and written
 * to the presets repository of the app's generated AppComponent, keyed by SERIAL. Every test first
 * opens home through openHomeWithPresets, directly or through openHomeWithPresetsOn, because that
 * sets component, home and nav, which every other helper reads. Tests that run the press call
 * useMockPresses before home opens and findPresses after it. The API answers for the class come
 * from one server built by serveApi.
 */
package com.calteria.presets.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.di.AppComponent
import app.di.BaseCalteriaApplication
import app.navigation.PresetsToPresetsListAction
import com.calteria.briritra.R
import app.databinding2.MidaVelBindingBase
import com.calteria.briritra.idleUntil
import com.calteria.briritra.findPresses
import com.calteria.briritra.openHome
import com.calteria.briritra.serveApi
import com.calteria.briritra.storePress
import com.calteria.briritra.appComponent
import com.calteria.briritra.useMockPresses
import com.calteria.presets.ui.devices.DeviceListFragment
import com.calteria.presets.ui.presets.PresetsListFragment
import com.calteria.presets.ui.presets.PresetsListFragmentArgs
import com.calteria.projectdata.logic.model.Project
import com.calteria.projectdata.logic.model.ProjectPeelInfo
import com.calteria.projectdata.logic.model.ProjectSettings
import com.calteria.projectdata.logic.model.ProjectStep
import com.calteria.projectdata.logic.model.ProjectSupplies
import com.calteria.projectdata.logic.model.material.ProjectMaterialData
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.navigation.ActionProjectSummaryToMakeIt
import binding.MakeItProcessBinding
import com.calteria.makeit.ui.MakeItProcessFragment
import com.calteria.makeit.ui.SendSettingsFragmentArgs
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowDialog
import okhttp3.mockwebserver.MockWebServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.connection.TemperatureUnit
import com.calteria.device.logic.model.TargetTemperature
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import presets.MidaVelViewModel
import projects.types.ProcessStepType
import projects.types.ProjectKind

@RunWith(RobolectricTestRunner::class)
class PresetsJobsTest {

    companion object {
        /**
         * lateinit, set only in serve; stop throws if serve never ran.
         */
        lateinit var server: MockWebServer
        /**
         * The same id is used as the stored press id, the navigation argument, the device list's
         * selection and the key into devicesByAddress.
         */
        const val PRESS = "[MOCK]-Atmosphere"
        const val SERIAL = "H22150321JK6666"

        @BeforeClass @JvmStatic
        fun serve() {
            // calteriaId 7 matches the user id "7" under which openHomeWithPresets stores the
            // press.
            server = serveApi(mapOf(
                "/users/getloggedinuser" to """{"calteriaId":7,"firstName":"Ada","lastName":"L","username":"ada"}""",
                // The custom settings of the press's machine type (5): a 25 s press at 338°F, 5 to 120 s.
                "/BririTra/v1/customSettings/5" to
                    """{"customSteps":[{"defaultDuration":25,"stepType":"PRESS","titleI18n":"Press"}],""" +
                        """"defaultTempC":170,"defaultTempF":338,"minDuration":5,"maxDuration":120}"""))
        }

        @AfterClass @JvmStatic
        fun stop() = server.shutdown()
    }

    /**
     * Each preset has a single PRESS step, so titles reads it back by steps[0].title. The tests
     * compare presets with equals and use them as keys of the adapter's selection map.
     */
    private fun preset(title: String, seconds: Int) = Project(ProjectMaterialData.EMPTY,
        ProjectSettings(type = ProjectKind.CUSTOM_PRESET), ProjectSupplies.EMPTY,
        listOf(ProjectStep(duration = seconds, stepType = ProcessStepType.PRESS, title = title)), ProjectPeelInfo.EMPTY)

    /**
     * JUnit makes a new instance for every test, so these are new objects in each one.
     */
    private val warm = preset("Warm", 15)
    private val hot = preset("Hot", 30)

    private lateinit var component: AppComponent
    private lateinit var nav: NavController
    private lateinit var home: FragmentActivity

    /** Home with the user's press (the mock Atmosphere) and the presets saved for it earlier. */
    private fun openHomeWithPresets(vararg saved: Project) {
        val app = RuntimeEnvironment.getApplication()
        component = (app as BaseCalteriaApplication).generatedComponent() as AppComponent
        storePress(app, "7", """{"id":"$PRESS","name":"Atmosphere Mock-6666","type":"ATMOSPHERE","serialNumber":"$SERIAL"}""",
            SERIAL, """{"serialNumber":"$SERIAL","deviceType":"ATMOSPHERE","machineTypeId":5,"machineTypeName":"EP"}""")
        home = openHome() as FragmentActivity
        // The presets are saved after home opens, one by one in argument order, and the lists
        // below expect that order.
        runBlocking { saved.forEach { component.presetsRepositoryProvider.get().savePreset(SERIAL, it) } }
        nav = Navigation.findNavController(home, R.id.nav_container)
    }

    /**
     * single() throws if the nav host holds more than one fragment, for example in the middle of a
     * transition, where PracticeProjectPath's shown takes the last one.
     */
    private fun shown(): Fragment = home.supportFragmentManager.findFragmentById(R.id.nav_container)!!.childFragmentManager.fragments.single()

    /**
     * The value is null while nothing is stored for SERIAL, so callers check for null before use.
     */
    private fun stored() = runBlocking { component.presetsRepositoryProvider.get().loadPresetsFromCache(null, SERIAL).value }

    /** The presets tab's device list opens one press's presets. */
    private fun openPresetsOfThePress(): PresetsListFragment {
        // Navigates straight to the device list; openPresetsTab reaches it through the bottom bar
        // instead.
        nav.navigate(R.id.deviceListFragment)
        idleUntil { shown() is com.calteria.presets.ui.devices.DeviceListFragment }
        // The press's row in the tab's device list.
        (shown() as DeviceListFragment).adapter.onDeviceSelected.invoke(PRESS)
        // Waits for statusState, because titles dereferences its value with !!.
        idleUntil { (shown() as? PresetsListFragment)?.getViewModel()?.statusState?.value != null }
        return shown() as PresetsListFragment
    }

    private fun PresetsListFragment.titles() =
        getViewModel().statusState.value!!.projects.map { it.steps[0].title }

    private fun midaVel(list: PresetsListFragment) = (list.binding as MidaVelBindingBase).midaVel

    @Test
    fun presetsTabListsThePresetsSavedForAPress() {
        openHomeWithPresets(warm, hot)
        val list = openPresetsOfThePress()
        assertEquals(R.id.presetsList, nav.currentDestination!!.id)
        assertEquals(listOf("Warm", "Hot"), list.titles())
        // In these tests progressState equals the number of presets listed: 2 here, and 1 after
        // one is deleted.
        assertEquals(2, list.getViewModel().progressState.value)
        assertEquals(listOf(warm, hot), midaVel(list).adapter.projects)
    }

    @Test
    fun draggingAPresetStoresTheNewOrder() {
        openHomeWithPresets(warm, hot)
        val list = openPresetsOfThePress()
        // The list's drag and drop hands the presets on in their new order.
        midaVel(list).onPresetsOrderChanged!!.invoke(listOf(hot, warm))
        // The new order is checked in the repository, not just on screen.
        idleUntil { stored() == listOf(hot, warm) }
        assertEquals(listOf(hot, warm), stored())
    }

    @Test
    fun aPresetSelectedInEditModeIsDeleted() {
        openHomeWithPresets(warm, hot)
        val list = openPresetsOfThePress()
        val binding = list.binding as MidaVelBindingBase
        // In this flow the menu button turns on edit mode, the alt menu button deletes the ticked
        // presets and the alt action button leaves edit mode, as the checks after each call show.
        binding.topBar.onMenuButtonClickedListener.invoke()
        idleUntil { list.getViewModel().flagState.value == true }
        assertEquals(true, midaVel(list).adapter.editable)
        // Ticks warm through the adapter's selection map, as a tap on its row would.
        midaVel(list).adapter.selection[warm] = true
        binding.topBar.onAltMenuButtonClickedListener.invoke()
        idleUntil { list.getViewModel().progressState.value == 1 }
        assertEquals(listOf(hot), stored())
        assertEquals(listOf("Hot"), list.titles())
        binding.topBar.onAltActionButtonClickedListener.invoke()
        idleUntil { list.getViewModel().flagState.value == false }
        assertEquals(false, midaVel(list).adapter.editable)
    }

    @Test
    fun aPresetsSettingsAreSentToThePress() {
        // The mock presses are switched on before home opens; the press is found only after home
        // opens.
        useMockPresses(RuntimeEnvironment.getApplication())
        openHomeWithPresets(warm, hot)
        findPresses(RuntimeEnvironment.getApplication())
        val list = openPresetsOfThePress()
        // A custom preset opens in its settings screen, whose start button sends them.
        midaVel(list).onPresetClicked!!.invoke(hot)
        startOpenedPresetRuns(30)
    }

    /** Starts the preset opened in its settings screen: make-it opens and the press runs [seconds]. */
    private fun startOpenedPresetRuns(seconds: Int) {
        // Both the destination and the fragment's view are needed, because the start button is
        // read from the view's binding.
        idleUntil { nav.currentDestination?.id == R.id.customProjectSetup && shown().view != null }
        val settings = shown() as com.calteria.project.ui.custom.ProjectCustomSettingsFragment
        // Its click is debounced against the time since boot: a phone has been on for a while.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        (settings.binding as app.briritra.binding.DeviceStatusBindingBase).startButton.performClick()
        // The wait is repeated up to three times, because the way to make-it can pass through
        // other screens; once make-it is shown, the later waits end at once.
        repeat(3) { idleUntil { nav.currentDestination?.id == R.id.makeItProcess } }
        assertEquals(R.id.makeItProcess, nav.currentDestination!!.id)
        // The press runs the preset's step time.
        val press = component.deviceRepositoryProvider.get().centralManager.deviceStore.devicesByAddress[PRESS]
            as app.peripheral.SimulatedPeripheral
        idleUntil { press.timer.value.value.time.toInt() == seconds }
        assertEquals(seconds, press.timer.value.value.time.toInt())
    }

    @Test
    fun aCustomProjectIsSavedAsAPresetOfThePressWhenItsDone() {
        val app = RuntimeEnvironment.getApplication()
        useMockPresses(app)
        openHomeWithPresets()
        findPresses(app)
        // A CUSTOM_PROJECT with one 20-second step, not a preset, so only the done button's save
        // turns it into one.
        val project = Project(ProjectMaterialData.EMPTY, ProjectSettings(type = ProjectKind.CUSTOM_PROJECT),
            ProjectSupplies.EMPTY, listOf(ProjectStep(duration = 20, stepType = ProcessStepType.PRESS, title = "Mine")),
            ProjectPeelInfo.EMPTY)
        // Opens the send screen with the arguments of the summary-to-make-it action, the project
        // passed encoded as text.
        nav.navigate(R.id.sendSettings, ActionProjectSummaryToMakeIt(SendSettingsFragmentArgs(PRESS, Project.encode(project))).arguments)
        repeat(3) { idleUntil { nav.currentDestination?.id == R.id.makeItProcess } }
        // The custom project's done button offers to save it as a preset; the user saves.
        ((shown() as MakeItProcessFragment).binding as MakeItProcessBinding).topBar.onMenuButtonClickedListener.invoke()
        val save = app.getString(R.string.save)
        // Checked again on each call: the last showing AlertDialog whose positive button reads the
        // save string; ?. covers dialogs without that button.
        val saveDialog = { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
            .lastOrNull { it.isShowing && it.getButton(DialogInterface.BUTTON_POSITIVE)?.text == save } }
        idleUntil { saveDialog() != null }
        saveDialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { stored() != null }
        // The saved project keeps its step title, "Mine", and its type, CUSTOM_PROJECT.
        assertEquals(listOf("Mine"), stored()!!.map { it.steps.single().title })
        assertEquals(ProjectKind.CUSTOM_PROJECT, stored()!!.single().settings.type)
    }

    /** The program started with the developer options' mock presses and presets on, the user's mock press found. */
    private fun openHomeWithPresetsOn(vararg saved: Project) {
        val app = RuntimeEnvironment.getApplication()
        useMockPresses(app)
        // The presets option is turned on before home opens.
        appComponent().debugSettings().setPresetsEnabled(true)
        openHomeWithPresets(*saved)
        findPresses(app)
        // Home's start-up connection to the user's press.
        idleUntil { component.deviceRepositoryProvider.get().getCachedDevice().value != null }
    }

    private fun bottomBar() = home.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigationView)!!

    /** The presets tab, opened from the bottom bar as a user taps it. */
    private fun openPresetsTab(): DeviceListFragment {
        idleUntil { bottomBar().isShown }
        // Setting selectedItemId goes through the bottom bar's selection listener, as a tap on the
        // item does.
        bottomBar().selectedItemId = R.id.deviceListFragment
        idleUntil { (shown() as? DeviceListFragment)?.view != null }
        return shown() as DeviceListFragment
    }

    /** A user's turn of a picker to [value], which tells its listener. */
    private fun turn(picker: android.widget.NumberPicker, value: Int) {
        // Calls NumberPicker's private setValueInternal with notify set to true, because the
        // public setValue does not tell the OnValueChangeListener. The value is the picker's
        // index, which is why turn gets an index from displayedValues for the temperature.
        android.widget.NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(picker, value, true)
    }

    /**
     * Collects the text of every TextView under the view, depth first and in child order; views
     * that are neither TextView nor ViewGroup add nothing.
     */
    private fun texts(view: android.view.View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun thePresetsTabShowsWithThePresetsOptionOn() {
        openHomeWithPresetsOn()
        idleUntil { bottomBar().isShown }
        assertTrue(bottomBar().isShown)
        assertTrue(bottomBar().menu.findItem(R.id.deviceListFragment).isVisible)
        openPresetsTab()
        assertEquals(R.id.deviceListFragment, nav.currentDestination!!.id)
    }

    @Test
    fun aPresetSavedFromCustomSettingsListsAndSendsItsOwnTime() {
        openHomeWithPresetsOn()
        val tab = openPresetsTab()
        // The press has no presets yet: its row offers new settings; the user picks custom ones.
        tab.adapter.onSettingsSelected.invoke(PRESS)
        idleUntil { tab.childFragmentManager.findFragmentByTag("BOTTOM_SELECTION_VIEW") != null }
        (tab.childFragmentManager.findFragmentByTag("BOTTOM_SELECTION_VIEW") as app.melsavel.SelectionBottomSheet)
            .onItemSelected!!.invoke(app.preset.PresetCreateType.NEW_CUSTOM_PRESET)
        val time = { shown().view?.findViewById<android.widget.NumberPicker>(R.id.pressTimePicker) }
        // 25 is the defaultDuration of the custom settings served for machine type 5, so the wait
        // ends only once the server's settings are on screen.
        idleUntil { nav.currentDestination?.id == R.id.customProjectSetup && time()?.value == 25 }
        val settings = shown() as com.calteria.project.ui.custom.ProjectCustomSettingsFragment
        val bar = (settings.binding as app.briritra.binding.DeviceStatusBindingBase).topBar
        // A new preset is saved, not started: the bar offers Save.
        assertTrue(bar.menuVisible)
        // 70 seconds lies within the served range of 5 to 120.
        turn(time()!!, 70)
        val degrees = settings.requireView().findViewById<com.calteria.project.ui.editsteps.TemperaturePicker>(R.id.pressTemperaturePicker)!!
        // If "275" were not among the displayed values, indexOf would return -1 and the picker
        // would be turned to that index.
        turn(degrees, degrees.displayedValues.indexOf("275"))
        bar.onMenuButtonClickedListener!!.invoke()
        idleUntil { stored() != null && nav.currentDestination?.id == R.id.deviceListFragment }
        val preset = stored()!!.single()
        assertEquals(listOf(70), preset.actualSteps.map { it.duration })
        // Picking 275 °F stores both units: the Fahrenheit value and 135 °C.
        assertEquals(setOf(TargetTemperature(275, TemperatureUnit.FAHRENHEIT), TargetTemperature(135, TemperatureUnit.CELSIUS)),
            preset.targetTemperatures!!.toSet())
        // The press's presets in the tab list the preset with its time.
        val listed = (shown() as DeviceListFragment).binding as app.databinding2.PresetsBindingBase
        // The row text is the served step title "Press" followed by the step's 70 seconds.
        idleUntil { "Press: 70 sec" in texts(listed.midaVel) }
        assertTrue(texts(listed.midaVel).toString(), "Press: 70 sec" in texts(listed.midaVel))
        // Opened and started, the preset runs its own time on the press.
        listed.midaVel.onPresetClicked!!.invoke(preset)
        startOpenedPresetRuns(70)
    }

    @Test
    fun removingOneTickedPresetOfThreeOnThePressesTabRemovesJustThatOne() {
        // warmer is the middle one of three, so the removal must take out that one alone and keep
        // warm and hot in order.
        val warmer = preset("Warmer", 20)
        openHomeWithPresetsOn(warm, warmer, hot)
        val tab = openPresetsTab()
        val binding = tab.binding as app.databinding2.PresetsBindingBase
        idleUntil { binding.midaVel.adapter.projects.size == 3 }
        binding.topBar.onMenuButtonClickedListener!!.invoke()
        idleUntil { binding.midaVel.adapter.editable }
        binding.midaVel.adapter.selection[warmer] = true
        binding.topBar.onAltMenuButtonClickedListener!!.invoke()
        idleUntil { stored()?.size == 2 }
        assertEquals(listOf(warm, hot), stored())
    }

    @Test
    fun theStoresOutcomeComesBackForADuplicateAndAMissingPreset() {
        openHomeWithPresets(warm)
        val presets = component.presetsRepositoryProvider.get()
        runBlocking {
            // Saving warm a second time reports false, and removing hot, which was never saved,
            // gives Try.Error; the stored list stays just warm.
            assertEquals(false, presets.savePreset(SERIAL, warm).value)
            assertTrue(presets.removePresets(SERIAL, listOf(hot)) is app.common2.Try.Error)
        }
        assertEquals(listOf(warm), stored())
    }
}
