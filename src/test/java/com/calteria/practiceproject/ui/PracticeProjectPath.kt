/*
 * Every request the app makes in a test class goes to one MockWebServer, started before the
 * class's tests and stopped after them. Its dispatcher records each request path in requested and
 * answers it from answer, and its root URL is set as the api.base.url system property. A subclass
 * test calls openIntro first, because that sets home and nav, which shown, tap's callers and
 * pickFirstMaterialAndGoOn all use. After that, pickFirstMaterialAndGoOn carries the intro on to
 * the downloaded project. Before each test the recorded paths are cleared and Glide is torn down,
 * so nothing carries over between tests.
 */
package com.calteria.practiceproject.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import app.intro2.BrooklynMaterialHolder
import app.material.list.ItemViewHolder
import app.navigation.ActionHomeToPracticeProject
import com.calteria.briritra.R
import com.calteria.briritra.idleUntil
import com.calteria.briritra.openHome
import com.calteria.briritra.storePress
import com.calteria.practiceproject.ui.intro.IntroFragment
import com.calteria.practiceproject.ui.intro.IntroFragmentArgs
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.ByteString.Companion.decodeBase64
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Collections

/**
 * The way to a practice project that the tests of its jobs share: a Brooklyn press the user activated
 * earlier, home, the intro with the server's base materials, the project downloaded for the one picked.
 * The server's answers are the tests' data.
 */
abstract class PracticeProjectPath {

    companion object {
        /**
         * lateinit: url and the answers that embed URLs throw UninitializedPropertyAccessException
         * if they are used before startServer.
         */
        private lateinit var server: MockWebServer
        /**
         * The list is synchronized because MockWebServer calls the dispatcher on its own threads
         * while the test thread reads and clears the list.
         */
        @JvmStatic protected val requested: MutableList<String> = Collections.synchronizedList(mutableListOf())

        /**
         * Gives an absolute URL on this server, so answers can point the app at later fetches that
         * come back here too.
         */
        @JvmStatic protected fun url(path: String) = server.url(path).toString()

        /** The server's answers, by path. */
        private fun answer(path: String): MockResponse = when {
            // Paths are matched by prefix so that query strings such as machineTypeId=5 still
            // match, except the image, which must match exactly; any other path gets a 404.
            path.startsWith("/users/getloggedinuser") ->
                json("""{"firstName":"Ann","lastName":"B","calteriaId":17,"username":"ann@example.com"}""")
            // One material type, 3, holding one material, 31; the tests expect basematerialId=31
            // in the later directions request.
            path.startsWith("/HeatPress/heatpress/v1/basematerials") -> json("""{"baseMaterialTypes":[
                {"baseMaterialTypeId":3,"nameI18n":"Bags","baseMaterials":[{"baseMaterialId":31,"nameI18n":"Cotton tote"}]}]}""")
            // Surface 4 is the only one and the default, which is why the directions request is
            // expected to carry surfaceTypeId=4.
            path.startsWith("/HeatPress/heatpress/v1/surfacetypes") ->
                json("""{"surfaceTypes":[{"surfaceTypeId":4,"nameI18n":"Mat","isDefault":true}]}""")
            // tempF 315 is the temperature the overview test reads back; the two titles are the
            // steps it lists; the image URL is built on each call, so it always names the running
            // server.
            path.startsWith("/HeatPress/heatpress/v1/directions") -> json("""{"directionId":9,
                "settings":{"tempF":315,"tempC":155},
                "supplies":{"otherSupplies":["Lint roller","Heat-resistant tape"]},
                "steps":[{"stepType":"Preheat","duration":5,"titleI18n":"Preheat the bag"},
                         {"stepType":"Press","duration":30,"titleI18n":"Press the design","imageUrl":"${url("/img/press-step.png")}"}]}""")
            // Two videos for the same family 2, told apart only by localizedVideoType "0" and "1".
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
            // A fresh server for each test class, since the companion is shared by every subclass.
            server = MockWebServer()
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    // The path is recorded before it is answered, so requested also holds paths
                    // that end in a 404.
                    requested += request.path!!
                    return answer(request.path!!)
                }
            }
            server.start()
            // server.url("/") ends in a slash, so paths the app appends start at the server's
            // root.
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

    /**
     * Both are lateinit and set only by openIntro; any helper called before it throws.
     */
    protected lateinit var home: Activity
    protected lateinit var nav: NavController

    /**
     * Takes the last fragment in the nav host, so during a transition it is the newest one added;
     * the !! fails if nav_container is not in the activity.
     */
    protected fun shown(): Fragment = (home as FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.nav_container)!!.childFragmentManager.fragments.last()

    /** Clicks as a user does: past the app's debounce of taps in the first half second. */
    protected fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

    /** From home, the practice project of the press opens at its intro. */
    protected fun openIntro(): IntroFragment {
        // The user id "17" matches calteriaId 17 in the logged-in-user answer, and machineTypeId 5
        // is what the base-materials request is checked for.
        storePress(RuntimeEnvironment.getApplication(), "17",
            """{"id":"0A:00:00:00:00:01","name":"My press","type":"BROOKLYN","serialNumber":"SN1"}""", "SN1",
            """{"serialNumber":"SN1","deviceType":"BROOKLYN","machineTypeId":5,"machineTypeFamilyId":2}""")
        home = openHome()
        nav = Navigation.findNavController(home, R.id.nav_container)
        // The intro is opened with the same id the press was stored under.
        nav.navigate(ActionHomeToPracticeProject(IntroFragmentArgs("0A:00:00:00:00:01")))
        idleUntil { shown() is IntroFragment }
        val intro = shown() as IntroFragment
        // Returns only once the materials have arrived, so callers can read materialsLive
        // directly.
        idleUntil { intro.getViewModel().materialsLive.value != null }
        return intro
    }

    /** On the intro's last page the user picks the first material and goes on. */
    protected fun pickFirstMaterialAndGoOn(intro: IntroFragment) {
        val pager = intro.requireView().findViewById<ViewPager2>(R.id.tutorialSteps)!!
        // Item 2 is the third page, the material selection; jumping there without animation lets
        // one idle of the main looper bind it.
        pager.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        // ViewPager2's first child is its inner RecyclerView, which holds the page holders by
        // adapter position.
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(2) as BrooklynMaterialHolder
        tap((page.binding.materials.findViewHolderForAdapterPosition(0) as ItemViewHolder).binding.text)
        // Picking a material turns on edit mode; only then does the root's first child move the
        // intro on to the project.
        idleUntil { intro.getViewModel().editModeLive.value == true }
        tap((intro.requireView() as ViewGroup).getChildAt(0))
        idleUntil { nav.currentDestination!!.id == R.id.briroVex }
    }
}
