/*
 * A Robolectric test that runs the app's home screen against a local MockWebServer. The server
 * answers the logged-in-user lookup and the firmware-update check, but every other path returns
 * 404, including the firmware file that the update check names. The test stores a mock press for
 * the same user id the server returns (7), opens home, then advances the main looper until the OTA
 * screen's view model reports ERROR. It then checks that navigation sits on the OTA destination in
 * that state. The server and the api.base.url property are set up once for the whole class and
 * removed after it.
 */
package plumbing

import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import app.common2.LoadingState
import app.connection.DeviceType
import com.calteria.authuserdevicesdata.data.DeviceStored
import com.calteria.briritra.R
import com.calteria.briritra.openHome
import com.calteria.briritra.storeUserDevice
import com.calteria.briritra.useMockPresses
import com.calteria.ota.ui.OtaFragment
import android.os.Looper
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

/** The firmware file that the server names can't be downloaded: the update stops with an error. */
@RunWith(RobolectricTestRunner::class)
class FirmwareFileDownloadTest {
    companion object {
        val server = MockWebServer()

        @BeforeClass @JvmStatic fun startServer() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    // The recorded path includes any query string, so the prefix checks below
                    // match however the app fills in its parameters.
                    val path = request.path!!
                    return when {
                        path.startsWith("/users/getloggedinuser") ->
                            MockResponse().setBody("""{"calteriaId":7,"firstName":"Ada","lastName":"L","username":"ada"}""")
                        path.startsWith("/v1/machines/getfirmwareupdate") -> MockResponse().setBody(
                            """{"updateNeeded":true,"version":2.1,"file":"${server.url("/firmware/2.1.bin")}"}""")
                        // The file is gone.
                        else -> MockResponse().setResponseCode(404)
                    }
                }
            }
            server.start()
            // The API client's builder reads this property as its base URL. It is set after start
            // because url() needs the bound port, and it must be set before the app builds its
            // client in openHome.
            System.setProperty("api.base.url", server.url("/").toString())
        }

        @AfterClass @JvmStatic fun stopServer() {
            server.shutdown()
            // Clearing it lets later test classes fall back to the client's default base URL.
            System.clearProperty("api.base.url")
        }
    }

    @Test
    fun aFirmwareFileThatCantBeDownloadedStopsTheUpdateWithAnError() {
        val app = RuntimeEnvironment.getApplication()
        // The user's mock press, which home connects at start; the server has an update for it.
        useMockPresses(app)
        storeUserDevice(app, "7", DeviceStored("[MOCK]-Atmosphere", "Atmosphere Mock-6666", DeviceType.ATMOSPHERE, "H22150321JK6666", "Acme"))
        val home = openHome() as FragmentActivity
        val nav = Navigation.findNavController(home, R.id.nav_container)
        // Looked up on every call because the OTA fragment exists only once home has navigated
        // there; until then the cast gives null.
        val ota = { home.supportFragmentManager.findFragmentById(R.id.nav_container)!!.childFragmentManager.primaryNavigationFragment as? OtaFragment }
        val state = { ota()?.viewModel?._otaState?.value }
        // Up to 60 rounds of 500 ms of looper time. return@repeat ends only the current round, so
        // once ERROR is seen the remaining rounds pass without idling.
        repeat(60) {
            if (state() == LoadingState.ERROR) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            // The real sleep gives the server's and HTTP client's own threads time to answer,
            // which idling the looper does not advance.
            Thread.sleep(50)
        }
        assertEquals(R.id.ota, nav.currentDestination!!.id)
        assertEquals(LoadingState.ERROR, state())
    }
}
