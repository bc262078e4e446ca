package com.calteria.practiceproject.ui

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.databinding.DataBindingUtil
import app.briritra.binding.TutorialBaseBinding
import app.intro.IntroPage
import com.bumptech.glide.Glide
import com.calteria.common.lorronia.LorroNia
import com.calteria.common.ui.CalteriaImageView
import talrevo.BulletViewHolder
import app.lorronia.LorroNiaData
import app.intro2.BrooklynMaterialHolder
import app.material.list.ItemViewHolder
import app.navigation.ActionHomeToPracticeProject
import app.supplies.SuppliesViewModel
import com.calteria.briritra.R
import com.calteria.briritra.idleUntil
import com.calteria.briritra.openHome
import com.calteria.briritra.storePress
import com.calteria.common.media.CalteriaMediaView
import com.calteria.common.video.CalteriaVideoView
import com.calteria.practiceproject.ui.intro.IntroFragment
import com.calteria.practiceproject.ui.intro.IntroFragmentArgs
import com.calteria.practiceproject.ui.ralvaza.RalvaZaFragment
import com.calteria.project.ui.supplies.SuppliesAndInstructionsFragment
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.ByteString.Companion.decodeBase64
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Collections

/**
 * The practice project of a Brooklyn press that the user activated earlier: the intro pages, the
 * server's base materials to practise on, the project downloaded for the one picked, its overview
 * video, its steps, its supplies and the way on to make it.
 */
@RunWith(RobolectricTestRunner::class)
class PracticeProjectJobsTest {

    companion object {
        private val server = MockWebServer()
        private val requested: MutableList<String> = Collections.synchronizedList(mutableListOf())

        private fun url(path: String) = server.url(path).toString()

        /** The server's answers, by path. */
        private fun answer(path: String): MockResponse = when {
            path.startsWith("/users/getloggedinuser") ->
                json("""{"firstName":"Ann","lastName":"B","calteriaId":17,"username":"ann@example.com"}""")
            path.startsWith("/HeatPress/heatpress/v1/basematerials") -> json("""{"baseMaterialTypes":[
                {"baseMaterialTypeId":3,"nameI18n":"Bags","baseMaterials":[{"baseMaterialId":31,"nameI18n":"Cotton tote"}]}]}""")
            path.startsWith("/HeatPress/heatpress/v1/surfacetypes") ->
                json("""{"surfaceTypes":[{"surfaceTypeId":4,"nameI18n":"Mat","isDefault":true}]}""")
            path.startsWith("/HeatPress/heatpress/v1/directions") -> json("""{"directionId":9,
                "settings":{"tempF":315,"tempC":155},
                "supplies":{"otherSupplies":["Lint roller","Heat-resistant tape"]},
                "steps":[{"stepType":"Preheat","duration":5,"titleI18n":"Preheat the bag"},
                         {"stepType":"Press","duration":30,"titleI18n":"Press the design","imageUrl":"${url("/img/press-step.png")}"}]}""")
            path.startsWith("/HeatPress/v1/localizedvideo") -> json("""[
                {"heatTransferMaterialTypeId":1,"machineTypeFamilyId":2,"localizedVideoType":"0","localizedVideoUrl":"${url("/video/make-it.mp4")}"},
                {"heatTransferMaterialTypeId":1,"machineTypeFamilyId":2,"localizedVideoType":"1","localizedVideoUrl":"${url("/video/first-press.mp4")}"}]""")
            // A one-pixel PNG.
            path == "/img/press-step.png" -> MockResponse().setHeader("Content-Type", "image/png").setBody(okio.Buffer().write(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==".decodeBase64()!!))
            else -> MockResponse().setResponseCode(404)
        }

        private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    requested += request.path!!
                    return answer(request.path!!)
                }
            }
            server.start()
            System.setProperty("api.base.url", server.url("/").toString())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.shutdown()
    }

    /** Each test starts with no requests seen and no images that Glide kept from an earlier one. */
    @Before
    fun forgetEarlierRequests() {
        requested.clear()
        Glide.tearDown()
    }

    private lateinit var home: Activity
    private lateinit var nav: NavController

    private fun shown(): Fragment = (home as FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.nav_container)!!.childFragmentManager.fragments.last()

    /** Clicks as a user does: past the app's debounce of taps in the first half second. */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

    /** From home, the practice project of the press opens at its intro. */
    private fun openIntro(): IntroFragment {
        storePress(RuntimeEnvironment.getApplication(), "17",
            """{"id":"press-1","name":"My press","type":"BROOKLYN","serialNumber":"SN1"}""", "SN1",
            """{"serialNumber":"SN1","deviceType":"BROOKLYN","machineTypeId":5,"machineTypeFamilyId":2}""")
        home = openHome()
        nav = Navigation.findNavController(home, R.id.nav_container)
        nav.navigate(ActionHomeToPracticeProject(IntroFragmentArgs("press-1")))
        idleUntil { shown() is IntroFragment }
        val intro = shown() as IntroFragment
        idleUntil { intro.getViewModel().materialsLive.value != null }
        return intro
    }

    /** On the intro's last page the user picks the first material and goes on. */
    private fun pickFirstMaterialAndGoOn(intro: IntroFragment) {
        val pager = intro.requireView().findViewById<ViewPager2>(R.id.tutorialSteps)!!
        pager.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(2) as BrooklynMaterialHolder
        tap((page.binding.materials.findViewHolderForAdapterPosition(0) as ItemViewHolder).binding.text)
        idleUntil { intro.getViewModel().editModeLive.value == true }
        tap((intro.requireView() as ViewGroup).getChildAt(0))
        idleUntil { nav.currentDestination!!.id == R.id.briroVex }
    }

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
        tap((shown().requireView() as ViewGroup).getChildAt(2))
        idleUntil { nav.currentDestination!!.id == R.id.sendSettings }
        assertEquals(R.id.sendSettings, nav.currentDestination!!.id)
    }

    @Test
    fun thePracticeOverviewPlaysTheLocalizedFirstPressVideo() {
        pickFirstMaterialAndGoOn(openIntro())
        val media = shown().requireView().findViewById<CalteriaMediaView>(R.id.mediaView)!!
        idleUntil { media.childCount > 0 && requested.contains("/video/first-press.mp4") }

        val video = media.getChildAt(0) as CalteriaVideoView
        assertEquals(url("/video/first-press.mp4"), (video.mediaItem as androidx.media2.common.UriMediaItem).uri.toString())
        assertTrue(requested.contains("/video/first-press.mp4"))
    }

    @Test
    fun aStepsImageLoadsFromTheServerIntoItsImageView() {
        pickFirstMaterialAndGoOn(openIntro())
        tap((shown().requireView() as ViewGroup).getChildAt(1))
        idleUntil { nav.currentDestination!!.id == R.id.ralvaZa }
        tap((shown().requireView() as ViewGroup).getChildAt(1))
        idleUntil { nav.currentDestination!!.id == R.id.suppliesAndInstructions }

        val list = DataBindingUtil.getBinding<TutorialBaseBinding>(shown().requireView())!!.contentList
        val step = (list.findViewHolderForAdapterPosition(1) as BulletViewHolder).binding.suppliesAndInstructionsBulletItem as LorroNia
        val image = step.binding.imageView.getChildAt(0) as CalteriaImageView
        idleUntil { image.drawable != null }
        assertTrue(requested.contains("/img/press-step.png"))
        assertTrue(image.drawable is BitmapDrawable)
    }
}
