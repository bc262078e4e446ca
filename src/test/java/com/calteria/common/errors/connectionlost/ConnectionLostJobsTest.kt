package com.calteria.common.errors.connectionlost

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import app.connection.DeviceType
import app.navigation.ActionProjectSummaryToMakeIt
import binding.MakeItProcessBinding
import com.calteria.authuserdevicesdata.data.DeviceStored
import com.calteria.briritra.R
import com.calteria.briritra.appComponent
import com.calteria.briritra.idleUntil
import com.calteria.briritra.openHome
import com.calteria.briritra.serveApi
import com.calteria.briritra.storeUserDevice
import com.calteria.briritra.switchBluetooth
import com.calteria.briritra.useMockPresses
import com.calteria.makeit.ui.MakeItProcessFragment
import com.calteria.makeit.ui.SendSettingsFragmentArgs
import com.calteria.projectdata.logic.model.Project
import com.calteria.projectdata.logic.model.ProjectPeelInfo
import com.calteria.projectdata.logic.model.ProjectSettings
import com.calteria.projectdata.logic.model.ProjectStep
import com.calteria.projectdata.logic.model.ProjectSupplies
import com.calteria.projectdata.logic.model.material.ProjectMaterialData
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import projects.types.ProcessStepType
import projects.types.ProjectKind

/**
 * The make-it process keeps its press connected; when the connection drops, its screen shows the
 * connection-lost view (the program's own mock press stands in for the heat press).
 */
@RunWith(RobolectricTestRunner::class)
class ConnectionLostJobsTest {

    companion object {
        const val PRESS = "[MOCK]-Atmosphere"
        lateinit var server: MockWebServer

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

    private val project = Project(ProjectMaterialData.EMPTY, ProjectSettings(type = ProjectKind.CUSTOM_PROJECT),
        ProjectSupplies.EMPTY, listOf(ProjectStep(duration = 20, stepType = ProcessStepType.PRESS, title = "Press")),
        ProjectPeelInfo("WARM", "Peel warm", "", ""))

    @Test
    fun aLostConnectionShowsTheConnectionLostScreen() {
        val app = RuntimeEnvironment.getApplication()
        // The mock presses, and the mock Atmosphere that the user added earlier.
        useMockPresses(app)
        storeUserDevice(app, "7", DeviceStored(PRESS, "Atmosphere Mock-6666", DeviceType.ATMOSPHERE, "H22150321JK6666"))
        val home = openHome() as FragmentActivity
        val nav = Navigation.findNavController(home, R.id.nav_container)
        // Home connects the user's press at start.
        val devices = appComponent().deviceRepositoryProvider.get()
        idleUntil { runBlocking { devices.getConnectedDevice() }.value != null }

        // The project's settings go to the press and the make-it process runs on it.
        nav.navigate(R.id.sendSettings, ActionProjectSummaryToMakeIt(SendSettingsFragmentArgs(PRESS, Project.encode(project))).arguments)
        repeat(3) { idleUntil { nav.currentDestination?.id == R.id.makeItProcess } }
        val fragment = home.supportFragmentManager.findFragmentById(R.id.nav_container)!!
            .childFragmentManager.fragments.single() as MakeItProcessFragment
        val binding = fragment.binding as MakeItProcessBinding
        idleUntil { fragment.viewModel.processStep.value != null }
        // The screen's reconnector follows the press, connected.
        val process = fragment.controller.useCase!!
        idleUntil { process.isConnected() && process.useCaseState.isDeviceInitialized.value }
        val lost = binding.connectionLostView
        assertEquals(View.GONE, lost.visibility)

        // Bluetooth goes off and the press's connection drops. The screen's reconnector reports it
        // lost and connects it again (the mock press comes back at once): in between, the
        // connection-lost view shows, telling the user to come near the press and turn it on.
        // So each time the connection drops: the view as the screen binds it at each change of what
        // shows it (the view model's isStandBy), all of them, however soon the press comes back.
        val shown = mutableListOf<Int>()
        fragment.viewModel.isStandBy.observeForever {
            binding.executePendingBindings()
            if (shown.lastOrNull() != lost.visibility) shown += lost.visibility
        }
        repeat(2) { round ->
            switchBluetooth(app, false)
            idleUntil { shown.size == 3 + 2 * round }
            switchBluetooth(app, true)
        }
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE, View.VISIBLE, View.GONE), shown)
        assertEquals(app.getString(R.string.connection_lost_subtitle, app.getString(R.string.no_device_imperial_distance),
            "Atmosphere Mock-6666"), lost.binding.primaryText.text.toString())
    }
}
