/*
 * Runs the app's network stack end to end against a local mock server, using the real DI graph of
 * the Robolectric application. The companion starts the server before any test and publishes its
 * URL as the api.base.url property, so the component must read that property only after it is set.
 * Each test prepares a session, fetches the component, enqueues one response, and then checks both
 * the request and the result.
 */
package api

import app.common2.Try
import app.di.AppComponent
import app.di.BaseCalteriaApplication
import com.calteria.briritra.DeviceKeyStore
import com.calteria.briritra.storeSession
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import retrofit2.HttpException
import user.model.User

/**
 * A repository's request, from the DI graph that the program's start builds: it goes out through
 * the API stack's OkHttp client and its interceptors (the app's name and version, the signed-in
 * user's token, the request log), and the server's JSON comes back as the app's models, or as a
 * failed Try carrying the HTTP error.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkJobsTest {

    companion object {
        private val api = MockWebServer()

        @BeforeClass
        @JvmStatic
        fun startApi() {
            api.start()
            // The URL ends in a slash, so relative paths such as users/getloggedinuser resolve
            // beneath it.
            System.setProperty("api.base.url", api.url("/").toString())
        }

        @AfterClass
        @JvmStatic
        fun stopApi() {
            System.clearProperty("api.base.url")
            api.shutdown()
        }
    }

    /**
     * The key store is installed and a session stored before the component is read, so the token
     * interceptor finds a signed-in user; its token is the access-token checked below.
     */
    private fun component(): AppComponent {
        DeviceKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        storeSession(app)
        return (app as BaseCalteriaApplication).generatedComponent() as AppComponent
    }

    @Test
    fun aRepositoryRequestCarriesTheAppsHeadersAndComesBackAsTheAppsModel() {
        api.enqueue(MockResponse().setHeader("Content-Type", "application/json")
            .setBody("""{"firstName":"Ann","lastName":"Lee","calteriaId":17,"username":"ann@example.com","isEmployee":true}"""))

        val user = runBlocking { component().userRepositoryProvider.get().getUser() }

        // calteriaId arrives as the number 17 and is expected in the model as the string "17", so
        // the mapping converts it.
        assertEquals(User("Ann", "Lee", "17", "ann@example.com", true), (user as Try.Success).value)
        val request = api.takeRequest()
        assertEquals("/users/getloggedinuser?allowSearchCaching=false", request.path)
        assertEquals("solaris_android/1.1.4", request.getHeader("User-Agent"))
        assertEquals("Bearer access-token", request.getHeader("Authorization"))
        val logged = ShadowLog.getLogsForTag("Network").map { it.msg }
        assertTrue(logged.toString(), logged.any { it.startsWith("--> GET ${api.url("/users/getloggedinuser")}") })
        assertTrue(logged.toString(), logged.any { it.startsWith("<-- 200 ") })
    }

    @Test
    fun aServerErrorComesBackAsAFailedTry() {
        api.enqueue(MockResponse().setResponseCode(503))

        val session = runBlocking { component().userDataSourceProvider.get().getUserSessionData() }

        // A 503 with no body becomes a Try.Error whose exception is Retrofit's HttpException,
        // which carries that status code.
        assertEquals(503, ((session as Try.Error).exception as HttpException).code())
    }
}
