/*
 * Opens the home screen against a MockWebServer that serves the logged-in user plus the static
 * minimum build and blocklist files, then looks for the app's update dialog. The companion's
 * minimumBuild and blocklistedBuilds are read by the dispatcher on the server's thread, so each
 * test sets them before opening home. checks counts blocklist fetches, so a test can tell that the
 * check has run. shownUpdateRequest reads the title of the latest dialog while it shows.
 */
package app.update.repository

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.calteria.briritra.R
import com.calteria.briritra.build
import com.calteria.briritra.idleUntil
import com.calteria.briritra.openHome
import com.calteria.home.ui.HomeActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.atomic.AtomicInteger

/**
 * The app's check of its own build at home: the static content server's minimum required build and
 * blocklisted builds (this build is 2642) decide whether the app asks for an update.
 */
@RunWith(RobolectricTestRunner::class)
class AppUpdateJobsTest {
    companion object {
        val server = MockWebServer()
        @Volatile var minimumBuild = "2000"
        @Volatile var blocklistedBuilds = "[]"
        val checks = AtomicInteger()

        @BeforeClass @JvmStatic fun startServer() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    val path = request.path!!
                    return when {
                        path.startsWith("/users/getloggedinuser") -> MockResponse().setHeader("Content-Type", "application/json")
                            .setBody("""{"firstName":"Ann","lastName":"Lee","calteriaId":17,"username":"ann@example.com"}""")
                        path == "/static/minimumrequiredbuild" -> MockResponse().setBody(minimumBuild)
                        // The count rises only when the blocklist is served, so a value above zero
                        // means the app has fetched it.
                        path == "/static/blocklistedbuilds" -> MockResponse().setBody(blocklistedBuilds).also { checks.incrementAndGet() }
                        else -> MockResponse().setResponseCode(404)
                    }
                }
            }
            server.start()
            System.setProperty("api.base.url", server.url("/").toString())
            // The static paths are matched exactly as /static/..., so this base must end in
            // /static/.
            System.setProperty("static.content.url", server.url("/static/").toString())
        }

        @AfterClass @JvmStatic fun stopServer() {
            System.clearProperty("static.content.url")
            server.shutdown()
        }
    }

    private fun shownUpdateRequest(): String? {
        // Returns null when no dialog has been shown or the latest one is hidden; otherwise
        // returns the AlertDialog's title text.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog? ?: return null
        if (!dialog.isShowing) return null
        return dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text?.toString()
    }

    @Test
    fun aBuildBelowTheServersMinimumIsAskedToUpdate() {
        // 2642 is below 2700 and absent from the blocklist, so the minimum alone decides.
        minimumBuild = "2700"
        blocklistedBuilds = "[1200, 1300]"
        val home = openHome()
        idleUntil { shownUpdateRequest() != null }
        assertEquals(home.getString(R.string.event_dialog_app_update_title), shownUpdateRequest())
    }

    @Test
    fun theCurrentBuildOnTheBlocklistIsAskedToUpdateAndAnAllowedOneIsNot() {
        minimumBuild = "2000"
        blocklistedBuilds = "[1200, 1300]"
        openHome()
        idleUntil { checks.get() >= 1 }
        var rounds = 0
        // The predicate turns true on its eleventh call, which gives the check more rounds to
        // raise a dialog before the test asserts that none shows. 2642 is above 2000 and not
        // blocklisted.
        idleUntil { ++rounds > 10 }
        assertNull(shownUpdateRequest())

        // The server blocklists this build; the user comes back to the app.
        blocklistedBuilds = "[1200, 2642]"
        // A fresh HomeActivity stands for the user coming back; its check reads the changed
        // blocklist, which now holds 2642.
        val home = build(Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)).setup().get()
        idleUntil { shownUpdateRequest() != null }
        assertEquals(home.getString(R.string.event_dialog_app_update_title), shownUpdateRequest())
    }
}
