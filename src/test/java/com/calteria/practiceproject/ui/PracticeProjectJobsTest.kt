package com.calteria.practiceproject.ui

import android.view.ViewGroup
import app.intro.IntroPage
import app.lorronia.LorroNiaData
import app.supplies.SuppliesViewModel
import androidx.databinding.DataBindingUtil
import app.databinding.HomeFragmentBinding
import com.calteria.briritra.R
import com.calteria.home.ui.HomeFragment
import com.calteria.practiceproject.ui.intro.IntroFragment
import projects.types.ProjectKind
import com.calteria.briritra.idleUntil
import com.calteria.practiceproject.ui.ralvaza.RalvaZaFragment
import com.calteria.project.ui.supplies.SuppliesAndInstructionsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The practice project of a Brooklyn press that the user activated earlier: the intro pages, the
 * server's base materials to practise on, the project downloaded for the one picked, its overview
 * video, its steps, its supplies and the way on to make it.
 */
@RunWith(RobolectricTestRunner::class)
class PracticeProjectJobsTest : PracticeProjectPath() {

    @Test
    fun aNewUsersIntroOffersTheServersMaterialsAndDownloadsThePracticeProject() {
        val intro = openIntro()

        val model = intro.getViewModel()
        assertEquals(listOf(IntroPage.BROOKLYN_WELCOME, IntroPage.BROOKLYN_EQUIPMENT, IntroPage.BROOKLYN_MATERIAL_SELECTION),
            model.pagesLive.value)
        assertEquals(listOf("Cotton tote", "Bags"), model.materialsLive.value!!.map { it.name })
        assertTrue(requested.any { it.startsWith("/HeatPress/heatpress/v1/basematerials") && "machineTypeId=5" in it })

        pickFirstMaterialAndGoOn(intro)
        // The project is made for the picked material on the press's default surface.
        assertTrue(requested.any { it.startsWith("/HeatPress/heatpress/v1/directions") && "basematerialId=31" in it && "surfaceTypeId=4" in it })
        assertEquals(R.id.briroVex, nav.currentDestination!!.id)
    }

    @Test
    fun thePracticeProjectRunsThroughItsStepsAndSuppliesToMakeIt() {
        pickFirstMaterialAndGoOn(openIntro())
        tap((shown().requireView() as ViewGroup).getChildAt(1))
        idleUntil { nav.currentDestination!!.id == R.id.ralvaZa }
        val overview = shown() as RalvaZaFragment
        idleUntil { overview.getViewModel().items.value != null }
        assertEquals(listOf("Preheat the bag", "Press the design"), overview.getViewModel().items.value!!.map { it.name }.take(2))
        assertEquals(315, overview.getViewModel().targetTemperature.value!!.temperature)

        // Its supplies and instructions, the server's supplies last.
        tap((overview.requireView() as ViewGroup).getChildAt(1))
        idleUntil { nav.currentDestination!!.id == R.id.suppliesAndInstructions }
        val supplies = (shown() as SuppliesAndInstructionsFragment).viewModel.value as SuppliesViewModel
        idleUntil { supplies.items.value != null }
        val items = supplies.items.value!!.map { it as LorroNiaData }
        assertEquals(listOf("Preheat the bag", "Press the design"), items.take(2).map { it.title })
        assertEquals(listOf("Lint roller", "Heat-resistant tape"), items.last().bulletPoints)

        // Back on the overview, make it sends the settings to the press.
        nav.popBackStack()
        idleUntil { nav.currentDestination!!.id == R.id.ralvaZa }
        val destinations = mutableListOf<Int>()
        nav.addOnDestinationChangedListener { _, destination, _ -> destinations += destination.id }
        tap((shown().requireView() as ViewGroup).getChildAt(2))
        // The send screen may already have handed on to the make-it process.
        idleUntil { R.id.sendSettings in destinations }
        assertTrue(R.id.sendSettings in destinations)
    }

    @Test
    fun oncePracticedTheProjectIsListedOnHomeAndOpensFromThere() {
        pickFirstMaterialAndGoOn(openIntro())
        nav.popBackStack(R.id.homeFragment, false)
        idleUntil { shown() is HomeFragment }
        val homeScreen = shown() as HomeFragment
        idleUntil { homeScreen.guideAdapter.projects.isNotEmpty() }
        assertEquals(listOf(ProjectKind.PRACTICE), homeScreen.guideAdapter.projects.map { it.settings.type })

        val list = DataBindingUtil.getBinding<HomeFragmentBinding>(homeScreen.requireView())!!.projectListBinding.projectsList
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        idleUntil { nav.currentDestination!!.id == R.id.practiceProject }
        // The intro of this press again.
        idleUntil { (shown() as? IntroFragment)?.getViewModel()?.pagesLive?.value != null }
        assertEquals(IntroPage.BROOKLYN_WELCOME, (shown() as IntroFragment).getViewModel().pagesLive.value!!.first())
    }
}
