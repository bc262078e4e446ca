package com.calteria.home.ui

import android.os.Looper
import android.view.View
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.databinding.HomeFragmentBinding
import com.calteria.home.ui.deviceuserguide.DeviceUserGuideFragmentArgs
import com.calteria.project.ui.summary.ProjectSummaryFragmentArgs
import com.calteria.project.ui.newproject.NewProjectSetupFragmentArgs
import java.time.Duration
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.connection.DeviceSnapshot
import app.connection.DeviceType
import app.di.AppComponent
import app.di.BaseCalteriaApplication
import com.calteria.briritra.R
import com.calteria.briritra.DeviceKeyStore
import com.calteria.briritra.openHome
import com.calteria.briritra.storeSession
import com.calteria.briritra.idleUntil
import com.calteria.projectdata.logic.model.Project
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Home after sign-in: the server names the signed-in user, the app's repositories hold the user's
 * press and the project last made on it, and home shows them and sends the user on from them.
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    private val server = MockWebServer()

    @Before
    fun answerTheServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                println("SERVER " + request.path)
                return when {
                    request.path!!.startsWith("/users/getloggedinuser") -> MockResponse().setBody(
                        """{"firstName":"Ann","lastName":"Baker","calteriaId":17,"username":"ann@example.com"}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start()
        System.setProperty("api.base.url", server.url("/").toString())
    }

    @After
    fun stopTheServer() {
        System.clearProperty("api.base.url")
        server.shutdown()
    }

    private fun component() =
        (RuntimeEnvironment.getApplication() as BaseCalteriaApplication).generatedComponent() as AppComponent

    /** The press that setup stored for the signed-in user, and a project made on it. */
    private fun storeUsersPressWithAProject(vararg more: String): Project = runBlocking {
        DeviceKeyStore.install()
        storeSession(RuntimeEnvironment.getApplication())
        val component = component()
        for ((index, id) in (listOf("press-1") + more).withIndex()) {
            val name = if (index == 0) "Studio press" else "Press $id"
            val press = DeviceSnapshot(DeviceType.ATMOSPHERE, id, name, null,
                MutableStateFlow("SN-$id"), MutableStateFlow("1.0"), MutableStateFlow("A"), MutableStateFlow("maker"), 2168)
            component.authUserDevicesRepositoryProvider.get().isDeviceConnected(press)
        }
        val project = component.defaultBrabeRoSourceProvider.get().load().value as Project
        AppComponent.lastUsedProjectsUseCase(component).updateProject("press-1", project)
        project
    }

    private fun homeFragment(home: HomeActivity) =
        home.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last() as HomeFragment

    @Test
    fun homeShowsTheUsersPressAndItsRecentProjects() {
        storeUsersPressWithAProject()
        val home = openHome() as HomeActivity
        val binding = homeFragment(home).binding as HomeFragmentBinding
        idleUntil { binding.deviceItemBinding.root.isShown && binding.singleDeviceBinding.itemList.adapter!!.itemCount > 0 }

        assertEquals("Studio press", binding.deviceItemBinding.deviceNameTxt.text.toString())
        assertEquals(1, binding.singleDeviceBinding.itemList.adapter!!.itemCount)
        val nav = Navigation.findNavController(home, R.id.nav_container)
        assertEquals(R.id.home, nav.currentDestination!!.id)
    }

    /** Lets the user's first second on home pass: the app's click throttle ignores earlier taps. */
    private fun aMomentLater() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Where home sends the user after [tap]: the destination that the app's NavController opens.
     * The main looper runs task by task only until then, so a destination that another part owns
     * is named but its screen is not started.
     */
    private fun destinationAfter(nav: NavController, tap: () -> Unit): NavBackStackEntry {
        val looper = shadowOf(Looper.getMainLooper())
        tap()
        for (attempt in 1..500) {
            if (nav.currentDestination!!.id != R.id.home) break
            if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
        }
        return nav.currentBackStackEntry!!
    }

    @Test
    fun homeEntriesSendTheUserWhereTheCodeSays() {
        storeUsersPressWithAProject()
        val home = openHome() as HomeActivity
        val binding = homeFragment(home).binding as HomeFragmentBinding
        idleUntil { binding.userGuideText.isShown }
        val nav = Navigation.findNavController(home, R.id.nav_container)
        aMomentLater()

        // The press's user guide entry opens the guide for its type, home's own screen.
        binding.userGuideText.performClick()
        idleUntil { nav.currentDestination!!.id != R.id.home }
        assertEquals(R.id.deviceUserGuide, nav.currentDestination!!.id)
        val guide = nav.currentBackStackEntry!!.arguments!!.getParcelable<DeviceUserGuideFragmentArgs>("args")!!
        assertEquals(DeviceType.ATMOSPHERE, guide.deviceType)
        nav.popBackStack()
        idleUntil { homeFragment(home).binding != null }
        val again = homeFragment(home).binding as HomeFragmentBinding
        idleUntil { again.actionButton.isShown }
        aMomentLater()

        // The start-new-project button opens the new project setup for this press.
        val newProject = destinationAfter(nav) { again.actionButton.performClick() }
        assertEquals(R.id.newProjectSetup, newProject.destination.id)
        assertEquals("press-1", newProject.arguments!!.getParcelable<NewProjectSetupFragmentArgs>("args")!!.deviceId)
    }

    @Test
    fun theAvatarOpensSettings() {
        storeUsersPressWithAProject()
        val home = openHome() as HomeActivity
        val binding = homeFragment(home).binding as HomeFragmentBinding
        val nav = Navigation.findNavController(home, R.id.nav_container)
        aMomentLater()

        val settings = destinationAfter(nav) { binding.topBar.binding.actionView.binding.avatar.binding.icon.performClick() }
        assertEquals(R.id.settings, settings.destination.id)
    }

    @Test
    fun aRecentProjectOpensItsSummary() {
        val project = storeUsersPressWithAProject()
        val home = openHome() as HomeActivity
        val binding = homeFragment(home).binding as HomeFragmentBinding
        val recent = binding.singleDeviceBinding.itemList
        idleUntil { recent.findViewHolderForAdapterPosition(0) != null }
        val nav = Navigation.findNavController(home, R.id.nav_container)
        aMomentLater()

        val summary = destinationAfter(nav) { recent.findViewHolderForAdapterPosition(0)!!.itemView.performClick() }
        assertEquals(R.id.projectSummary, summary.destination.id)
        val args = summary.arguments!!.getParcelable<ProjectSummaryFragmentArgs>("args")!!
        assertEquals("press-1", args.deviceId)
        assertEquals(project, Project.fromEncoded(args.projectEncoded!!))
    }

    @Test
    fun withSeveralPressesEachOpensItsDetail() {
        storeUsersPressWithAProject("press-2")
        val home = openHome() as HomeActivity
        val binding = homeFragment(home).binding as HomeFragmentBinding
        idleUntil { binding.devicesList.findViewHolderForAdapterPosition(1) != null }
        assertEquals(2, binding.devicesList.adapter!!.itemCount)
        val nav = Navigation.findNavController(home, R.id.nav_container)
        aMomentLater()

        binding.devicesList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idleUntil { nav.currentDestination!!.id != R.id.home }
        assertEquals(R.id.homeSelectedDeviceFragment, nav.currentDestination!!.id)
        assertEquals("press-2", nav.currentBackStackEntry!!.arguments!!.getParcelable<HomeSelectedDeviceFragmentArgs>("args")!!.deviceId)
    }
}
