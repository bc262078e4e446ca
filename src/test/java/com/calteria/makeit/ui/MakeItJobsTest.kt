package com.calteria.makeit.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import app.di.AppComponent
import app.di.BaseCalteriaApplication
import app.navigation.ActionProjectSummaryToMakeIt
import com.calteria.briritra.R
import com.calteria.briritra.idleUntil
import com.calteria.briritra.openHome
import com.calteria.briritra.useMockPresses
import com.calteria.projectdata.logic.model.Project
import com.calteria.projectdata.logic.model.ProjectPeelInfo
import com.calteria.projectdata.logic.model.ProjectSettings
import com.calteria.projectdata.logic.model.ProjectStep
import com.calteria.projectdata.logic.model.ProjectSupplies
import com.calteria.projectdata.logic.model.material.MaterialType
import com.calteria.projectdata.logic.model.material.ProjectMaterialData
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import app.peripheral.SimulatedPeripheral
import binding.MakeItProcessBinding
import device.model.StartTimer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import device.model.TargetTemperature2
import device.model.TemperatureScale
import device.model.TemperatureValue
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import app.connection.TemperatureUnit
import com.calteria.device.logic.model.TargetTemperature
import com.calteria.briritra.appComponent
import projects.types.ProcessStepType
import projects.types.ProjectKind

@RunWith(RobolectricTestRunner::class)
class MakeItJobsTest {

    companion object {
        val server = MockWebServer()
        const val PRESS = "[MOCK]-Atmosphere"

        @BeforeClass @JvmStatic
        fun serve() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    val path = request.path ?: ""
                    return when {
                        path.startsWith("/users/getloggedinuser") ->
                            MockResponse().setBody("""{"calteriaId":7,"firstName":"Ada","lastName":"L","username":"ada"}""")
                        path.startsWith("/HeatPress/v1/localizedvideo") -> MockResponse().setBody("""[{"heatTransferMaterialTypeId":1,
                            "machineTypeFamilyId":2,"localizedVideoType":"0","localizedVideoUrl":"${server.url("/video/make-it.mp4")}"}]""")
                        else -> MockResponse().setResponseCode(404)
                    }
                }
            }
            server.start()
            System.setProperty("api.base.url", server.url("/").toString())
        }

        @AfterClass @JvmStatic
        fun stop() = server.shutdown()
    }

    /** A custom project of two timed press steps and a peel step, as the project screens encode it. */
    private val project = Project(ProjectMaterialData.EMPTY, ProjectSettings(type = ProjectKind.CUSTOM_PROJECT),
        ProjectSupplies.EMPTY,
        listOf(ProjectStep(duration = 2, stepType = ProcessStepType.PRESS, title = "Press"),
            ProjectStep(duration = 1, stepType = ProcessStepType.PRESS, title = "Press again"),
            ProjectStep(stepType = ProcessStepType.PEEL, title = "Peel", instructions = listOf("Peel while warm"))),
        ProjectPeelInfo("WARM", "Peel warm", "", ""))

    /** The project's settings with its temperature, 221°F (105°C). */
    private val hot = ProjectSettings(type = ProjectKind.CUSTOM_PROJECT, targetTemperatures =
        listOf(TargetTemperature(221, TemperatureUnit.FAHRENHEIT), TargetTemperature(105, TemperatureUnit.CELSIUS)))

    /**
     * From the program's start with the user's mock press, the project's settings sent to it: the
     * make-it screen, and the press.
     */
    private fun makeIt(project: Project): Pair<MakeItProcessFragment, SimulatedPeripheral> {
        val app = RuntimeEnvironment.getApplication()
        val component = (app as BaseCalteriaApplication).generatedComponent() as AppComponent
        // The developer option that puts the program's own mock presses in place of Bluetooth ones,
        // and a press the user added earlier: the mock Atmosphere.
        useMockPresses(app)
        app.getSharedPreferences("DeviceSharedPrefs", 0).edit().putString("USER_ID_7_DEVICE_LIST_KEY",
            """[{"id":"$PRESS","name":"Atmosphere Mock-6666","type":"ATMOSPHERE","serialNumber":"H22150321JK6666"}]""").commit()
        val home = openHome()
        val nav = Navigation.findNavController(home, R.id.nav_container)
        val devices = component.deviceRepositoryProvider.get()
        // Home connects the user's press at start.
        idleUntil { runBlocking { devices.getConnectedDevice() }.value != null }

        // Sending the project's settings connects the press and goes on to the make-it process.
        nav.navigate(R.id.sendSettings, ActionProjectSummaryToMakeIt(SendSettingsFragmentArgs(PRESS, Project.encode(project))).arguments)
        repeat(3) { idleUntil { nav.currentDestination?.id == R.id.makeItProcess } }
        assertEquals(R.id.makeItProcess, nav.currentDestination!!.id)
        val fragment = (home as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_container)!!
            .childFragmentManager.fragments.single() as MakeItProcessFragment
        idleUntil { fragment.viewModel.processStep.value != null }
        return fragment to devices.centralManager.deviceStore.devicesByAddress[PRESS] as SimulatedPeripheral
    }

    @Test
    fun makeItRunsStepByStepOnThePressTimerToThePeelFinish() {
        val (fragment, press) = makeIt(project)
        val component = appComponent()
        val binding = fragment.binding as MakeItProcessBinding
        val process = fragment.viewModel
        assertEquals("Press", process.processStep.value!!.step.title)
        assertEquals(false, process.isReady.value)
        // The turn-on instruction reads its start text, the icon, then its end text on the icon's line.
        val turnOn = binding.turnOnInstructionView.binding
        assertEquals("button to start." to turnOn.middleLineStartTxt.top, turnOn.middleLineEndTxt.text.toString() to turnOn.middleLineEndTxt.top)

        // The press's timer takes the step's time as the step is shown.
        idleUntil { press.timer.value.value.time.toInt() == 2 }
        assertEquals(2, press.timer.value.value.time.toInt())

        // Start, then the press is closed: its timer counts down and the next step comes up.
        binding.turnOnInstructionView.performClick()
        idleUntil { process.isReady.value == true }
        press.timerEnabled.value = StartTimer(true)
        repeat(2) { idleUntil { process.processStep.value?.stepIndex == 1 } }
        assertEquals("Press again", process.processStep.value!!.step.title)
        assertEquals(false, process.isReady.value)
        idleUntil { press.timer.value.value.time.toInt() == 1 }
        assertEquals(1, press.timer.value.value.time.toInt())
        assertEquals(false, process.isProgressComplete.value)

        // The last step: after it the finish screen shows the peel instructions.
        binding.turnOnInstructionView.performClick()
        idleUntil { process.isReady.value == true }
        press.timerEnabled.value = StartTimer(true)
        repeat(2) { idleUntil { process.isProgressComplete.value == true } }
        assertEquals(true, process.isProgressComplete.value)
        assertTrue(binding.processFinishView.visibility == View.VISIBLE)
        assertEquals(listOf("Peel while warm"), binding.processFinishView.viewModel.instructions.value)
        // The press's completed project is recorded for the user.
        val completed = { runBlocking { component.completedProjectsRepositoryProvider.get().fetchDetails("H22150321JK6666").value } }
        idleUntil { completed() == true }
        assertEquals(true, completed())
    }

    @Test
    fun aStepsTitleOpensTheInstructionsAtThatStep() {
        // An iron-on project, whose guide on this press (of family 2) is the server's make-it video; its first step's
        // instructions run past the screen.
        RuntimeEnvironment.getApplication().getSharedPreferences("MachineSharedPrefs", 0).edit().putString("SERIAL_NUMBER_KEY_H22150321JK6666",
            """{"serialNumber":"H22150321JK6666","deviceType":"ATMOSPHERE","machineTypeFamilyId":2}""").commit()
        val (fragment, _) = makeIt(project.copy(ProjectMaterialData.EMPTY.copy(heatTransferMaterialCategory = MaterialType.IRON_ON),
            steps = listOf(project.steps[0].copy(instructions = List(10) { "Press firmly" })) + project.steps.drop(1)))
        val home = fragment.requireActivity()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (fragment.binding as MakeItProcessBinding).titleText.performClick()
        val shown = { home.supportFragmentManager.findFragmentById(R.id.nav_container)!!.childFragmentManager.fragments.last() }
        idleUntil { shown() is com.calteria.project.ui.supplies.SuppliesAndInstructionsFragment }
        val supplies = (shown() as com.calteria.project.ui.supplies.SuppliesAndInstructionsFragment).viewModel.value as app.supplies.SuppliesViewModel
        val page = androidx.databinding.DataBindingUtil.getBinding<app.briritra.binding.TutorialBaseBinding>(shown().requireView())!!
        idleUntil { page.mediaView.childCount > 0 }
        // Robolectric plays no video: the guide takes the height a playing one has.
        page.mediaView.minHeight = 180
        idleUntil { page.scrollView.scrollY > 0 }
        // The page shows the step that make-it is on, its first, at its top: the guide above it is scrolled away.
        val list = page.contentList
        val atTop = list.findChildViewUnder(list.width / 2f, (page.scrollView.scrollY - list.top).toFloat())
        assertEquals("Press", atTop?.let { (supplies.items.value!![list.getChildAdapterPosition(it)] as app.lorronia.LorroNiaData).title })
    }

    @Test
    fun makeItShowsThePressHeatingUpToTheTargetAndOffersStartOnceReady() {
        // The project's temperature is 230°F; the mock press's plate is at 212°F and heats 5° a second:
        // four seconds' climb, so the card is still on its way up when the screen is first read.
        val hotter = ProjectSettings(type = ProjectKind.CUSTOM_PROJECT, targetTemperatures =
            listOf(TargetTemperature(230, TemperatureUnit.FAHRENHEIT), TargetTemperature(110, TemperatureUnit.CELSIUS)))
        val binding = makeIt(project.copy(settings = hotter)).first.binding as MakeItProcessBinding
        val shown = binding.temperatureView.binding.valueText
        val start = binding.turnOnInstructionView

        // The temperature card follows the plate up to the target; Start waits while it climbs.
        val temperatures = mutableListOf<Int>()
        repeat(2) { idleUntil {
            if (shown.text.isNotEmpty()) temperatures += shown.text.toString().removeSuffix(" °F").toInt()
            if (temperatures.isNotEmpty() && temperatures.last() != 230) assertFalse("Start offered at $temperatures", start.isEnabled)
            temperatures.lastOrNull() == 230
        } }
        assertTrue("$temperatures", temperatures.first() < 230 && temperatures.zipWithNext().all { (a, b) -> a <= b })
        assertEquals(230, temperatures.last())
        // Once the card has shown the target reached, Start is offered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(start.isEnabled)
    }

    @Test
    fun theTemperatureCardGoesBackToHeatingWhenThePlateCoolsSoonAfterReachingTheTarget() {
        val home = openHome()
        val card = com.calteria.common.ui.TemperatureView(home, null)
        home.addContentView(card, android.view.ViewGroup.LayoutParams(-1, -2))
        // The plate reaches the target twice within the card's two seconds, then cools below it.
        card.setTemperatureProgress(0.5f)
        card.setTemperatureProgress(1f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        card.setTemperatureProgress(1f)
        card.setTemperatureProgress(0.9f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(View.GONE, card.binding.reachedBackground.visibility)
    }

    @Test
    fun aStepsStackingOrderShowsEachLayerWithItsNumberAfterTheStepBeforeIt() {
        // The make-it screen's stacking order list, shown for one step and then for the next, which adds a layer.
        val list = androidx.recyclerview.widget.RecyclerView(openHome())
        list.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(list.context)
        val adapter = app.stacking.StackingOrderAdapter(true).also { list.adapter = it }
        val shown = { orders: List<String> -> adapter.setOrders(orders)
            list.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), 0); list.layout(0, 0, 500, list.measuredHeight)
            List(adapter.itemCount) { (list.findViewHolderForAdapterPosition(it)!!.itemView as android.widget.TextView).text.toString() } }
        assertEquals(listOf("1. Shirt", "3. Sheet", "2. Transfer", "4. Pad"), shown(listOf("Shirt", "Transfer", "Sheet", "Pad")))
        assertEquals(listOf("1. Shirt", "4. Sheet", "2. Liner", "5. Pad", "3. Transfer"), shown(listOf("Shirt", "Liner", "Transfer", "Sheet", "Pad")))
    }

    /**
     * Start, once offered (the press at the project's temperature, the card's animation run on the
     * phone's clock), then the press is closed and its timer runs out: the second step comes up.
     */
    private fun runFirstStep(fragment: MakeItProcessFragment, press: SimulatedPeripheral) {
        val start = (fragment.binding as MakeItProcessBinding).turnOnInstructionView
        // The press holds the step's time first (a later write of it would stop a running timer).
        idleUntil { press.timer.value.value.time.toInt() == 2 }
        repeat(2) { idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); start.isEnabled } }
        start.performClick()
        idleUntil { fragment.viewModel.isReady.value == true }
        press.timerEnabled.value = StartTimer(true)
        repeat(2) { idleUntil { fragment.viewModel.processStep.value?.stepIndex == 1 } }
        assertEquals("Press again", fragment.viewModel.processStep.value!!.step.title)
    }

    @Test
    fun aStepsTitleOpensItsSuppliesAndBackTheProcessGoesOnAtThatStep() {
        val (fragment, press) = makeIt(project.copy(settings = hot))
        val nav = Navigation.findNavController(fragment.requireActivity(), R.id.nav_container)
        runFirstStep(fragment, press)

        // Taps are throttled against the phone's clock; the user taps the step's title a moment later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (fragment.binding as MakeItProcessBinding).titleText.performClick()
        idleUntil { nav.currentDestination?.id == R.id.suppliesAndInstructions }
        assertEquals(R.id.suppliesAndInstructions, nav.currentDestination!!.id)
        // The supplies' back icon returns to the process, still at the second step.
        val supplies = (fragment.requireActivity() as FragmentActivity).supportFragmentManager
            .findFragmentById(R.id.nav_container)!!.childFragmentManager.primaryNavigationFragment!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        supplies.requireView().findViewById<com.calteria.common.ui.TopBar>(R.id.topBar)!!.binding.actionView.binding.icon.performClick()
        idleUntil { nav.currentDestination?.id == R.id.makeItProcess && fragment.view != null }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Press again", fragment.viewModel.processStep.value!!.step.title)
        assertEquals(1, press.timer.value.value.time.toInt())
    }

    @Test
    fun aTemperatureChangedOnThePressGoesBackToTheProjectsWithUseRecommended() {
        val (fragment, press) = makeIt(project.copy(settings = hot))
        runFirstStep(fragment, press)

        // The user turns the press up to 230°F: the app asks whether to keep the press's settings.
        press.lowerLimit.value = TargetTemperature2(TemperatureValue(230, TemperatureScale.FAHRENHEIT))
        idleUntil { fragment.viewModel.isActivating.value == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // Use recommended sends the project's temperature to the press again; the process stays at its step.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idleUntil { press.lowerLimit.value.value.temperature.toInt() == 221 }
        assertEquals(221, press.lowerLimit.value.value.temperature.toInt())
        assertEquals(false, fragment.viewModel.isActivating.value)
        assertEquals("Press again", fragment.viewModel.processStep.value!!.step.title)
    }
}
