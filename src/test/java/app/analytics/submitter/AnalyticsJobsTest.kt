/*
 * Drives the home screen in Robolectric against one MockWebServer, which serves the user, the
 * session data and the localized video. It also takes the Firehose posts and puts them in a queue
 * that both tests read. Both server URLs go into system properties once, before any test. Each
 * test clicks something that records an event, then waits until the record is in the recorder's
 * file or already posted. It then starts a second HomeActivity, whose submitter sends the record.
 * Finally it decodes the posted lines and checks the event's fields.
 */
package app.analytics.submitter

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.databinding.HomeBinding
import app.databinding.HomeFragmentBinding
import androidx.navigation.Navigation
import app.connection.DeviceType
import com.calteria.authuserdevicesdata.data.DeviceStored
import com.calteria.briritra.R
import com.calteria.briritra.appComponent
import com.calteria.briritra.build
import com.calteria.briritra.idleUntil
import com.calteria.briritra.openHome
import com.calteria.briritra.storeUserDevice
import com.calteria.briritra.useMockPresses
import com.calteria.home.ui.HomeActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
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
import org.json.JSONObject
import java.io.File
import java.time.Duration
import java.util.Base64
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.runBlocking

/**
 * The analytics of a screen: the event is built with its fields, saved by the Firehose logger and sent by
 * the event submitter that home starts, to the Firehose endpoint (a MockWebServer, system property
 * aws.firehose.endpoint).
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsJobsTest {
    /**
     * Shared by every test in the class: the server starts once, and the queue keeps posts across
     * tests unless a test clears it.
     */
    companion object {
        val server = MockWebServer()
        /**
         * The dispatcher adds to this queue on the server's thread while the test reads it on its
         * own thread, so the queue has to be safe for both.
         */
        val firehose = LinkedBlockingQueue<RecordedRequest>()

        @BeforeClass @JvmStatic fun startServer() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    // The path includes any query string, so each branch matches by prefix rather
                    // than by equality.
                    val path = request.path!!
                    return when {
                        path.startsWith("/users/getloggedinuser") -> json(
                            """{"firstName":"Ann","lastName":"Lee","calteriaId":17,"username":"ann@example.com"}""")
                        // The identity pool is served Base64-encoded. The stream name press-events
                        // becomes both the record file's name and the last segment of the Firehose
                        // path asserted later.
                        path.startsWith("/lookups/getappsessiondatav2") -> json(
                            """{"analyticIdentityPool":"${Base64.getEncoder().encodeToString("us-west-2:pool".toByteArray())}","analyticStreamName":"press-events"}""")
                        // An empty 200 answer tells the submitter the batch went through, after
                        // which it removes the record file.
                        path.startsWith("/firehose/") -> { firehose.add(request); MockResponse() }
                        // The make-it tutorial (type 0) of iron-on (material type 1) for the EasyPress family.
                        path.startsWith("/HeatPress/v1/localizedvideo") -> json("""[{"heatTransferMaterialTypeId":1,
                            "machineTypeFamilyId":6,"localizedVideoType":"0","localizedVideoUrl":"${server.url("/video/iron-on.mp4")}"}]""")
                        else -> MockResponse().setResponseCode(404)
                    }
                }
            }
            // The url calls below need the bound port, so the server starts before the properties
            // are set.
            server.start()
            System.setProperty("api.base.url", server.url("/").toString())
            // With no trailing slash, appending the stream name gives /firehose/press-events, the
            // path checked in the first test.
            System.setProperty("aws.firehose.endpoint", server.url("/firehose").toString().trimEnd('/'))
        }

        fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

        @AfterClass @JvmStatic fun stopServer() {
            System.clearProperty("aws.firehose.endpoint")
            server.shutdown()
        }
    }

    @Test
    fun aPressEventFromHomeIsSentToTheFirehoseServer() {
        val app = RuntimeEnvironment.getApplication()
        useMockPresses(app)
        storeUserDevice(app, "17",
            DeviceStored("[MOCK]-Atmosphere", "Atmosphere Mock-6666", DeviceType.ATMOSPHERE, "H22150321JK6666", "Acme"))
        val home = openHome() as FragmentActivity
        val nav = Navigation.findNavController(home, R.id.nav_container)
        // Running a second of main-looper time lets navigation attach the home fragment, so the
        // binding lookup below finds its view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val homeScreen = DataBindingUtil.getBinding<HomeFragmentBinding>(
            home.supportFragmentManager.findFragmentById(R.id.nav_container)!!.childFragmentManager.primaryNavigationFragment!!.requireView())!!
        // The entry takes clicks once home has loaded the user's press (on the IO dispatchers).
        idleUntil { homeScreen.userGuideText.hasOnClickListeners() }
        // The user opens the press's user guide from home: the app records that click for the
        // Firehose stream that the server's session data names.
        homeScreen.userGuideText.performClick()
        idleUntil { nav.currentDestination!!.id == R.id.deviceUserGuide }
        assertEquals(R.id.deviceUserGuide, nav.currentDestination!!.id)
        // The record waits in the recorder's queue on disk (unless the submitter's first round, which
        // starts with home, came after it and took it already).
        val queue = File(home.cacheDir, "kinesis_firehose_recorder/press-events.records")
        // Three rounds of waiting on the same condition. The assertion after them fails the test
        // if the record was neither written nor sent.
        repeat(3) { idleUntil { queue.exists() || firehose.isNotEmpty() } }
        assertTrue(queue.exists() || firehose.isNotEmpty())
        // The user comes back to the app later: the new home's submitter sends what was recorded.
        build(Intent(app, HomeActivity::class.java)).setup()
        repeat(3) { idleUntil { firehose.isNotEmpty() } }
        // poll returns null when nothing was posted, and the !! turns that into a failure. Only
        // the first post is examined.
        val sent = firehose.poll()!!
        assertEquals("/firehose/press-events", sent.path)
        // The body holds one Base64-encoded JSON record per line. For example, the single click
        // gives one line, which is decoded and parsed into one JSONObject.
        val records = sent.body.readUtf8().lines().map { JSONObject(String(Base64.getDecoder().decode(it))) }
        assertEquals(1, records.size)
        val event = records.single()
        assertEquals("ClientUserManualClicked", event.getString("eventType"))
        assertEquals("H22150321JK6666", event.getJSONObject("eventAttributes").getString("machineSerialNumber"))
        assertEquals("Home", event.getJSONObject("attributes").getString("location"))
        // 17 is the calteriaId from getloggedinuser, and also the user id under which the press
        // was stored.
        assertEquals(17, event.getJSONObject("attributes").getInt("userCalteriaId"))
        // Sent records leave the queue.
        idleUntil { !queue.exists() }
        // Once the post succeeds, the record file is gone.
        assertFalse(queue.exists())
    }

    @Test
    fun aLearnMoreClickIsSentWithTheTappedLinkAndItsScreen() {
        // The queue is static and the test order is not fixed, so posts left by the other test are
        // dropped first.
        firehose.clear()
        val app = RuntimeEnvironment.getApplication()
        useMockPresses(app)
        storeUserDevice(app, "17",
            DeviceStored("[MOCK]-Atmosphere", "Atmosphere Mock-6666", DeviceType.ATMOSPHERE, "H22150321JK6666", "Acme"))
        val home = openHome() as FragmentActivity
        // Home connects the user's press; the click is recorded for the connected press.
        idleUntil { runBlocking { appComponent().deviceRepositoryProvider.get().getConnectedDevice() }.value != null }
        val nav = Navigation.findNavController(home, R.id.nav_container)
        nav.navigate(R.id.action_home_to_ironOnTransfers)
        idleUntil { nav.currentDestination!!.id == R.id.ironOnTransfers }
        val link = server.url("/video/iron-on.mp4").toString()
        // Robolectric's package manager resolves nothing by default. Registering a browser for
        // VIEW BROWSABLE intents of this link lets the click open it.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "stand.in.browser"; name = "Browser" } })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The last child fragment is the one most recently added: the iron-on screen navigated to
        // above.
        val page = home.supportFragmentManager.findFragmentById(R.id.nav_container)!!.childFragmentManager.fragments.last()
        // This is the click whose event carries the tapped link as linkTitle.
        DataBindingUtil.getBinding<HomeBinding>(page.requireView())!!.label22.performClick()
        val queue = File(home.cacheDir, "kinesis_firehose_recorder/press-events.records")
        repeat(3) { idleUntil { queue.exists() || firehose.isNotEmpty() } }
        // As in the first test, a new home's submitter sends whatever the click recorded.
        build(Intent(app, HomeActivity::class.java)).setup()
        repeat(3) { idleUntil { firehose.isNotEmpty() } }

        // single() fails unless the post holds exactly one record line.
        val event = JSONObject(String(Base64.getDecoder().decode(firehose.poll()!!.body.readUtf8().lines().single())))
        assertEquals("ClientLearnMoreClicked", event.getString("eventType"))
        // The link is the localizedVideoUrl that the localizedvideo answer serves.
        assertEquals(link, event.getJSONObject("eventAttributes").getString("linkTitle"))
        assertEquals("IronOn", event.getJSONObject("attributes").getString("location"))
    }
}
