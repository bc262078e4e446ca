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
import presets.MidaVelViewModel
import projects.types.ProcessStepType
import projects.types.ProjectKind

@RunWith(RobolectricTestRunner::class)
class PresetsJobsTest {

    companion object {
        val server = MockWebServer()
        const val PRESS = "[MOCK]-Atmosphere"
        const val SERIAL = "H22150321JK6666"

        @BeforeClass @JvmStatic
        fun serve() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = when {
                    request.path!!.startsWith("/users/getloggedinuser") ->
                        MockResponse().setBody("""{"calteriaId":7,"firstName":"Ada","lastName":"L","username":"ada"}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
            server.start()
            System.setProperty("api.base.url", server.url("/").toString())
        }

        @AfterClass @JvmStatic
        fun stop() = server.shutdown()
    }

    private fun preset(title: String, seconds: Int) = Project(ProjectMaterialData.EMPTY,
        ProjectSettings(type = ProjectKind.CUSTOM_PRESET), ProjectSupplies.EMPTY,
        listOf(ProjectStep(duration = seconds, stepType = ProcessStepType.PRESS, title = title)), ProjectPeelInfo.EMPTY)

    private val warm = preset("Warm", 15)
    private val hot = preset("Hot", 30)

    private lateinit var component: AppComponent
    private lateinit var nav: NavController
    private lateinit var home: FragmentActivity

    /** Home with the user's press (the mock Atmosphere) and the presets saved for it earlier. */
    private fun openHomeWithPresets(vararg saved: Project) {
        val app = RuntimeEnvironment.getApplication()
        component = (app as BaseCalteriaApplication).generatedComponent() as AppComponent
        app.getSharedPreferences("DeviceSharedPrefs", 0).edit().putString("USER_ID_7_DEVICE_LIST_KEY",
            """[{"id":"$PRESS","name":"Atmosphere Mock-6666","type":"ATMOSPHERE","serialNumber":"$SERIAL"}]""").commit()
        home = openHome() as FragmentActivity
        runBlocking { saved.forEach { component.presetsRepositoryProvider.get().savePreset(SERIAL, it) } }
        nav = Navigation.findNavController(home, R.id.nav_container)
    }

    private fun shown(): Fragment = home.supportFragmentManager.findFragmentById(R.id.nav_container)!!.childFragmentManager.fragments.single()

    private fun stored() = runBlocking { component.presetsRepositoryProvider.get().loadPresetsFromCache(null, SERIAL).value }

    /** The presets tab's device list opens one press's presets. */
    private fun openPresetsOfThePress(): PresetsListFragment {
        nav.navigate(R.id.presets)
        idleUntil { shown() is com.calteria.presets.ui.devices.DeviceListFragment }
        // The press's row in the tab's device list.
        (shown() as DeviceListFragment).adapter.onDeviceSelected.invoke(PRESS)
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
        assertEquals(2, list.getViewModel().progressState.value)
        assertEquals(listOf(warm, hot), midaVel(list).adapter.projects)
    }

    @Test
    fun draggingAPresetStoresTheNewOrder() {
        openHomeWithPresets(warm, hot)
        val list = openPresetsOfThePress()
        // The list's drag and drop hands the presets on in their new order.
        midaVel(list).onPresetsOrderChanged!!.invoke(listOf(hot, warm))
        idleUntil { stored() == listOf(hot, warm) }
        assertEquals(listOf(hot, warm), stored())
    }

    @Test
    fun aPresetSelectedInEditModeIsDeleted() {
        openHomeWithPresets(warm, hot)
        val list = openPresetsOfThePress()
        val binding = list.binding as MidaVelBindingBase
        binding.topBar.onMenuButtonClickedListener.invoke()
        idleUntil { list.getViewModel().flagState.value == true }
        assertEquals(true, midaVel(list).adapter.editable)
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
        useMockPresses(RuntimeEnvironment.getApplication())
        openHomeWithPresets(warm, hot)
        findPresses(RuntimeEnvironment.getApplication())
        val list = openPresetsOfThePress()
        // A custom preset opens in its settings screen, whose start button sends them.
        midaVel(list).onPresetClicked!!.invoke(hot)
        idleUntil { nav.currentDestination?.id == R.id.customProjectSetup && shown().view != null }
        val settings = shown() as com.calteria.project.ui.custom.ProjectCustomSettingsFragment
        // Its click is debounced against the time since boot: a phone has been on for a while.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        (settings.binding as app.briritra.binding.DeviceStatusBindingBase).startButton.performClick()
        repeat(3) { idleUntil { nav.currentDestination?.id == R.id.makeItProcess } }
        assertEquals(R.id.makeItProcess, nav.currentDestination!!.id)
        // The press runs the preset's step time.
        val press = component.deviceRepositoryProvider.get().centralManager.deviceStore.devicesByAddress[PRESS]
            as app.peripheral.SimulatedPeripheral
        idleUntil { press.timer.value.value.time.toInt() == 30 }
        assertEquals(30, press.timer.value.value.time.toInt())
    }

    @Test
    fun aCustomProjectIsSavedAsAPresetOfThePressWhenItsDone() {
        val app = RuntimeEnvironment.getApplication()
        useMockPresses(app)
        openHomeWithPresets()
        findPresses(app)
        val project = Project(ProjectMaterialData.EMPTY, ProjectSettings(type = ProjectKind.CUSTOM_PROJECT),
            ProjectSupplies.EMPTY, listOf(ProjectStep(duration = 20, stepType = ProcessStepType.PRESS, title = "Mine")),
            ProjectPeelInfo.EMPTY)
        nav.navigate(R.id.sendSettings, ActionProjectSummaryToMakeIt(SendSettingsFragmentArgs(PRESS, Project.encode(project))).arguments)
        repeat(3) { idleUntil { nav.currentDestination?.id == R.id.makeItProcess } }
        // The custom project's done button offers to save it as a preset; the user saves.
        ((shown() as MakeItProcessFragment).binding as MakeItProcessBinding).topBar.onMenuButtonClickedListener.invoke()
        val save = app.getString(R.string.save)
        val saveDialog = { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
            .lastOrNull { it.isShowing && it.getButton(DialogInterface.BUTTON_POSITIVE)?.text == save } }
        idleUntil { saveDialog() != null }
        saveDialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { stored() != null }
        assertEquals(listOf("Mine"), stored()!!.map { it.steps.single().title })
        assertEquals(ProjectKind.CUSTOM_PROJECT, stored()!!.single().settings.type)
    }
}
