/*
 * Checks that home's iron-on page opens the localized tutorial video. One MockWebServer for the
 * whole class answers the logged-in-user and localized-video requests, and its base URL is written
 * to the "api.base.url" system property before any test runs. The test then navigates to the page,
 * clears the activities started so far, makes the video's view intent resolvable, taps the link
 * and checks the single intent it starts.
 */
package learnmore

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import app.databinding.HomeBinding
import com.calteria.briritra.R
import com.calteria.briritra.idleUntil
import com.calteria.briritra.openHome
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
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The learn-more pages that home opens lead to their content: here the localized tutorial video. */
@RunWith(RobolectricTestRunner::class)
class LearnMoreJobsTest {

    companion object {
        /**
         * A single server is shared by every test in the class; it is started once and shut down
         * once.
         */
        private val server = MockWebServer()

        /**
         * Builds an absolute URL on this server, so the video links in the responses point back at
         * it.
         */
        private fun url(path: String) = server.url(path).toString()

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Requests are matched by path prefix, and any other path gets a 404.
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = when {
                    request.path!!.startsWith("/users/getloggedinuser") -> MockResponse()
                        .setBody("""{"firstName":"Ann","lastName":"B","calteriaId":17,"username":"ann@example.com"}""")
                    // Make-it (type 0) tutorials of iron-on (material type 1) for the two press families.
                    request.path!!.startsWith("/HeatPress/v1/localizedvideo") -> MockResponse().setBody("""[
                        {"heatTransferMaterialTypeId":1,"machineTypeFamilyId":6,"localizedVideoType":"0","localizedVideoUrl":"${url("/video/easypress-iron-on.mp4")}"},
                        {"heatTransferMaterialTypeId":1,"machineTypeFamilyId":7,"localizedVideoType":"0","localizedVideoUrl":"${url("/video/hatpress-iron-on.mp4")}"}]""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
            server.start()
            // The property is set after start, so the URL holds the port the server actually
            // bound.
            System.setProperty("api.base.url", server.url("/").toString())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.shutdown()
    }

    @Test
    fun theIronOnPageOpensTheLocalizedEasyPressTutorial() {
        val home = openHome()
        val nav = Navigation.findNavController(home, R.id.nav_container)
        // Navigates directly with the action instead of tapping through home's screen.
        nav.navigate(R.id.action_home_to_ironOnTransfers)
        idleUntil { nav.currentDestination!!.id == R.id.ironOnTransfers }
        val page = (home as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_container)!!
            .childFragmentManager.fragments.last()
        val binding = DataBindingUtil.getBinding<HomeBinding>(page.requireView())!!

        // Home's start asked for the Bluetooth permissions; only what the tap opens counts here.
        val app = RuntimeEnvironment.getApplication()
        // Each nextStartedActivity call removes one started intent, so this loop empties the queue
        // and the later read sees only the tap's intent.
        while (shadowOf(app).nextStartedActivity != null) continue
        // The phone's browser, which takes video links.
        val video = Intent(Intent.ACTION_VIEW, Uri.parse(url("/video/easypress-iron-on.mp4"))).addCategory(Intent.CATEGORY_BROWSABLE)
        // Registers a browsable handler so that package manager queries for this view intent find
        // an activity.
        shadowOf(app.packageManager).addResolveInfoForIntent(video, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "stand.in.browser"; name = "Browser" }
        })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The link names the press whose tutorial it opens.
        assertEquals(home.getString(R.string.easy_press), binding.label22.text.toString())
        binding.label22.performClick()
        // peekNextStartedActivity waits without using up the intent; the next line then takes it.
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }

        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(url("/video/easypress-iron-on.mp4"), opened.dataString)
    }
}
