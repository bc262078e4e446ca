package com.calteria.home.ui

import android.os.Looper
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.databinding.HomeFragmentBinding
import app.databinding.HomeBaseBindingImpl
import app.databinding.TopBarBinding
import com.calteria.home.ui.deviceuserguide.DeviceUserGuideFragment
import com.calteria.home.ui.deviceuserguide.DeviceUserGuideFragmentArgs
import com.calteria.project.ui.summary.ProjectSummaryFragmentArgs
import com.calteria.project.ui.newproject.NewProjectSetupFragmentArgs
import java.time.Duration
import androidx.navigation.Navigation
import app.connection.DeviceType
import app.di.AppComponent
import com.calteria.briritra.SignedInUserApi
import com.calteria.briritra.R
import com.calteria.briritra.appComponent
import com.calteria.briritra.openHome
import com.calteria.briritra.restartProgram
import com.calteria.briritra.storeUsersPress
import com.calteria.briritra.idleUntil
import com.calteria.device.logic.model.machine.MachineType
import com.calteria.device.logic.model.machine.MachineTypeFamily
import com.calteria.projectdata.logic.model.Project
import com.calteria.projectdata.logic.model.ProjectStep
import com.calteria.projectdata.logic.model.material.BaseMaterial
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Home after sign-in: the server names the signed-in user, the app's repositories hold the user's
 * press and the project last made on it, and home shows them and sends the user on from them.
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    @get:Rule
    val api = SignedInUserApi()

    /** The presses that setup stored for the signed-in user, and a practice project made on the first. */
    private fun storeUsersPressWithAProject(vararg more: String): Project {
        storeUsersPress("0A:00:00:00:00:01", "Studio press")
        for (id in more) storeUsersPress(id, "Press $id")
        val project = appComponent().defaultBrabeRoSourceProvider.get().load().value as Project
        runBlocking { AppComponent.lastUsedProjectsUseCase(appComponent()).updateProject("0A:00:00:00:00:01", project) }
        return project
    }

    /** Three more projects made on [press] after [project], one after another, each saved as make-it saves it. */
    private fun makeThreeMore(project: Project, press: String) = runBlocking {
        for ((i, base) in listOf("Polyester blend", "Cardboard", "Denim").withIndex())
            AppComponent.lastUsedProjectsUseCase(appComponent()).updateProject(press,
                project.copy(materialData = project.materialData.copy(baseMaterial = BaseMaterial(100L + i, base))))
    }

    /** The base materials that a list of projects shows, row by row. */
    private fun bases(list: androidx.recyclerview.widget.RecyclerView) = (0 until list.adapter!!.itemCount)
        .mapNotNull { (list.findViewHolderForAdapterPosition(it) as projectholder.ProjectViewHolder?)?.section?.binding?.titleText?.text?.toString() }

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
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
    }

    @Test
    fun aPressesNewestProjectsShowAfterARestart() {
        makeThreeMore(storeUsersPressWithAProject(), "0A:00:00:00:00:01")
        restartProgram()
        val recent = (homeFragment(openHome() as HomeActivity).binding as HomeFragmentBinding).singleDeviceBinding.itemList
        idleUntil { "Denim" in bases(recent) }

        assertEquals(listOf("Polyester blend", "Cardboard", "Denim"), bases(recent))
    }

    @Test
    fun aProjectWithOneMoreStepIsListedBesideTheFirst() {
        val project = storeUsersPressWithAProject()
        runBlocking { AppComponent.lastUsedProjectsUseCase(appComponent()).updateProject("0A:00:00:00:00:01",
            project.copy(steps = listOf(ProjectStep.EMPTY))) }
        val recent = (homeFragment(openHome() as HomeActivity).binding as HomeFragmentBinding).singleDeviceBinding.itemList
        idleUntil { recent.adapter!!.itemCount > 0 }

        assertEquals(2, recent.adapter!!.itemCount)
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
            if (nav.currentDestination!!.id != R.id.homeFragment) break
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
        idleUntil { nav.currentDestination!!.id != R.id.homeFragment }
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
        assertEquals("0A:00:00:00:00:01", newProject.arguments!!.getParcelable<NewProjectSetupFragmentArgs>("args")!!.deviceId)
    }

    @Test
    fun theUserGuideIsShownAgainWhenTheUserComesBackToIt() {
        storeUsersPressWithAProject()
        val home = openHome() as HomeActivity
        val binding = homeFragment(home).binding as HomeFragmentBinding
        idleUntil { binding.userGuideText.isShown }
        val nav = Navigation.findNavController(home, R.id.nav_container)
        aMomentLater()
        binding.userGuideText.performClick()
        idleUntil { nav.currentDestination!!.id == R.id.deviceUserGuide }
        val guide = home.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last() as DeviceUserGuideFragment

        // Another screen opens over the guide, and the user comes back to it.
        nav.navigate(R.id.settings)
        idleUntil { guide.binding == null }
        nav.popBackStack()
        idleUntil { guide.binding != null }
        assertEquals(home.getString(R.string.user_guide_ep3_title), (guide.binding as TopBarBinding).topBar.titleText)
    }

    @Test
    fun theAvatarOpensSettings() {
        storeUsersPressWithAProject()
        val home = openHome() as HomeActivity
        val binding = homeFragment(home).binding as HomeFragmentBinding
        val nav = Navigation.findNavController(home, R.id.nav_container)
        aMomentLater()

        val avatar = binding.topBar.binding.actionView.binding.avatar.binding.icon
        assertTrue(avatar.isShown)
        val settings = destinationAfter(nav) { avatar.performClick() }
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
        assertEquals("0A:00:00:00:00:01", args.deviceId)
        assertEquals(project, Project.fromEncoded(args.projectEncoded!!))
    }

    @Test
    fun withSeveralPressesEachOpensItsDetail() {
        val project = storeUsersPressWithAProject("0A:00:00:00:00:02")
        // The project was made on the second press too, and three more after it.
        runBlocking { AppComponent.lastUsedProjectsUseCase(appComponent()).updateProject("0A:00:00:00:00:02", project) }
        makeThreeMore(project, "0A:00:00:00:00:02")
        // Activation stored the second press's machine type under its serial number.
        runBlocking {
            val press = appComponent().authUserDevicesRepositoryProvider.get().getDeviceById("0A:00:00:00:00:02").value!!
            appComponent().machineRepositoryProvider.get().getSpecMetadata(press,
                MachineType(7, "Studio 15", 15.0, 38.1, 15.0, 38.1, machineTypeFamily = MachineTypeFamily(3, "Studio family")))
        }
        val home = openHome() as HomeActivity
        val binding = homeFragment(home).binding as HomeFragmentBinding
        idleUntil { binding.devicesList.findViewHolderForAdapterPosition(1) != null }
        assertEquals(2, binding.devicesList.adapter!!.itemCount)
        // No one press's user guide or custom settings entry shows for several presses.
        assertFalse(binding.userGuideText.isShown || binding.singleDeviceBinding.emptyText.isShown)
        val nav = Navigation.findNavController(home, R.id.nav_container)
        aMomentLater()

        binding.devicesList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idleUntil { nav.currentDestination!!.id != R.id.homeFragment }
        assertEquals(R.id.homeSelectedDeviceFragment, nav.currentDestination!!.id)
        assertEquals("0A:00:00:00:00:02", nav.currentBackStackEntry!!.arguments!!.getParcelable<HomeSelectedDeviceFragmentArgs>("args")!!.deviceId)
        // The detail screen names the press in its top bar.
        val detail = home.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last() as HomeSelectedDeviceFragment
        val detailBinding = detail.binding as HomeBaseBindingImpl
        idleUntil { detailBinding.topBar.titleText == "Press 0A:00:00:00:00:02" }
        assertEquals("Press 0A:00:00:00:00:02", detailBinding.topBar.titleText)
        // It shows the press's family and, for a type with sizes, its size.
        idleUntil { detailBinding.selectedDeviceLabel.text.toString() == "Studio family" && detailBinding.deviceSizeText.isShown }
        assertEquals("Studio family", detailBinding.selectedDeviceLabel.text.toString())
        assertTrue(detailBinding.deviceSizeText.text.isNotEmpty())
        // And it lists the newest projects made on the press.
        val recent = detailBinding.lastUsedProjects.itemList
        idleUntil { "Denim" in bases(recent) }
        assertEquals(listOf("Polyester blend", "Cardboard", "Denim"), bases(recent))
        // Its start-new-project button opens the new project setup for this press (none is connected).
        aMomentLater()
        detailBinding.deviceButton.performClick()
        idleUntil { nav.currentDestination!!.id != R.id.homeSelectedDeviceFragment }
        assertEquals(R.id.newProjectSetup, nav.currentDestination!!.id)
        assertEquals("0A:00:00:00:00:02", nav.currentBackStackEntry!!.arguments!!.getParcelable<NewProjectSetupFragmentArgs>("args")!!.deviceId)
    }
}
