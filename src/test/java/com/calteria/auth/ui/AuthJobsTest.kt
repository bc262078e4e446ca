package com.calteria.auth.ui

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import app.di.AppComponent
import app.di.BaseCalteriaApplication
import app.settings.databinding.SettingsFragmentBinding
import com.calteria.briritra.DeviceKeyStore
import com.calteria.briritra.R
import com.calteria.briritra.build
import com.calteria.briritra.goOnline
import com.calteria.briritra.idleUntil
import com.calteria.briritra.launch
import com.calteria.briritra.openHome
import credentials.CalteriaCredentials
import credentials.DateFormats
import credentials.EncryptedCredentialsStore
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import com.calteria.home.ui.HomeNoDeviceFragment
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.Signature
import java.security.interfaces.RSAPublicKey
import java.time.Duration
import java.util.Date
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Signing in, up and out, from the program's start. The identity service's hosted pages open in the
 * phone's browser and come back to the app as the redirect intent, as on a phone; the token and key
 * requests that Auth0 then makes go to a MockWebServer that stands in for the identity tenant. The
 * tenant's host is reached through the JVM's https proxy setting (the server tunnels to itself)
 * and is trusted through the JVM's trust store setting. The app's API server is a second
 * MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {

    companion object {
        /** The app's API server: it knows the signed-in user. */
        private val api = MockWebServer()
        private val apiTokens = LinkedBlockingQueue<String>()
        private const val HOME = "com.calteria.home.ui.HomeActivity"
        private const val AUTHENTICATION = "com.auth0.android.provider.AuthenticationActivity"

        @BeforeClass
        @JvmStatic
        fun startApi() {
            api.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = when (request.requestUrl!!.encodedPath) {
                    "/users/getloggedinuser" -> MockResponse().also { apiTokens.add(request.getHeader("Authorization").orEmpty()) }.setHeader("Content-Type", "application/json")
                        .setBody("""{"firstName":"Ann","lastName":"Lee","calteriaId":17,"userId":17,"username":"ann@example.com"}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
            api.start()
            System.setProperty("api.base.url", api.url("/").toString())
        }

        @AfterClass
        @JvmStatic
        fun stopApi() {
            System.clearProperty("api.base.url")
            api.shutdown()
        }
    }

    private val tenant = MockWebServer()
    private val signingKey = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    private var nonce = ""
    private var domain = ""
    private val savedProperties = mutableMapOf<String, String?>()

    @Before
    fun startTenant() {
        val root = HeldCertificate.Builder().certificateAuthority(0).build()
        val hostCertificate = HeldCertificate.Builder().addSubjectAlternativeName("*.auth.example.com").signedBy(root).build()
        val serverCertificates = HandshakeCertificates.Builder().heldCertificate(hostCertificate).build()
        tenant.useHttps(serverCertificates.sslSocketFactory(), true)
        tenant.dispatcher = object : Dispatcher() {
            // Every connection opens with the proxy's CONNECT, after which TLS starts.
            override fun peek() = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)

            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.method == "CONNECT" -> MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
                request.path == "/oauth/token" && request.body.readUtf8().contains("refresh_token") ->
                    json("""{"access_token":"renewed-token","id_token":"renewed-id-token","token_type":"Bearer","expires_in":86400}""")
                request.path == "/oauth/token" -> json(tokens())
                request.path == "/.well-known/jwks.json" -> json(jwks())
                else -> MockResponse().setResponseCode(404)
            }
        }
        tenant.start()
        val trustStore = File.createTempFile("tenant-trust", ".p12").apply { deleteOnExit() }
        KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            setCertificateEntry("tenant-root", root.certificate)
            trustStore.outputStream().use { store(it, "changeit".toCharArray()) }
        }
        setProperty("javax.net.ssl.trustStore", trustStore.path)
        setProperty("javax.net.ssl.trustStorePassword", "changeit")
        setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        setProperty("https.proxyHost", tenant.hostName)
        setProperty("https.proxyPort", tenant.port.toString())
    }

    @After
    fun stopTenant() {
        savedProperties.forEach { (key, value) -> if (value == null) System.clearProperty(key) else System.setProperty(key, value) }
        tenant.shutdown()
    }

    @Test
    fun signInReachesHome() {
        val (app, auth) = openSignIn()
        auth.findViewById<View>(R.id.sign_in_btn)!!.performClick()

        val page = signInInBrowser(app)
        assertEquals(null, page.getQueryParameter("screen_hint"))
        assertEquals(HOME, nextStarted(app) { it.component != null }.component!!.className)
        assertEquals("access-token", EncryptedCredentialsStore(app).credentials!!.accessToken)
    }

    @Test
    fun signUpOpensTheSignUpPageAndReachesHome() {
        val (app, auth) = openSignIn()
        auth.findViewById<View>(R.id.sign_up_btn)!!.performClick()

        val page = signInInBrowser(app)
        assertEquals("signup", page.getQueryParameter("screen_hint"))
        assertEquals(HOME, nextStarted(app) { it.component != null }.component!!.className)
        assertEquals("refresh-token", EncryptedCredentialsStore(app).credentials!!.refreshToken)
    }

    @Test
    fun closingTheSignInPageLeavesTheSignInScreenReadyAgain() {
        val (app, auth) = openSignIn()
        auth.findViewById<View>(R.id.sign_in_btn)!!.performClick()
        val authentication = build(nextStarted(app) { it.component?.className == AUTHENTICATION }) as ActivityController<Activity>
        authentication.setup()
        nextStarted(app) { it.action == Intent.ACTION_VIEW }
        authentication.pause().stop()

        // The user backs out of the browser: Auth0's activity comes back without an answer.
        authentication.restart().resume()
        idleUntil { auth.findViewById<View>(R.id.sign_in_btn)!!.isShown }

        // The buttons are back, and a closed page is no failure to report.
        assertTrue(auth.findViewById<View>(R.id.sign_in_btn)!!.isShown)
        assertEquals(null, ShadowDialog.getLatestDialog())
        assertEquals(null, EncryptedCredentialsStore(app).credentials)
    }

    @Test
    fun withoutABrowserSignInSaysWhy() {
        val (_, auth) = openSignIn(withBrowser = false)
        auth.findViewById<View>(R.id.sign_in_btn)!!.performClick()
        idleUntil { ShadowDialog.getLatestDialog() != null }
        // The buttons, hidden while the sign-in starts, fade back in after the failure.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(auth.getString(R.string.authentication_unsupported_browser_title),
            dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertTrue(auth.findViewById<View>(R.id.sign_in_btn)!!.isShown)
    }

    @Test
    fun signOutFromSettingsReturnsToSignIn() {
        val app = RuntimeEnvironment.getApplication()
        installBrowser(app)
        val home = openHome() as FragmentActivity
        // A user with no press is shown home's no-device screen.
        idleUntil { (currentFragment(home) as? HomeNoDeviceFragment)?.view != null }
        // The top bar's action button opens the settings (it takes taps at least 600 ms after the last, from boot on).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val action = currentFragment(home)!!.requireView().findViewById<View>(R.id.topBar)!!.findViewById<View>(R.id.actionView)!!
        descendants(action).first { it.isShown && it.hasOnClickListeners() }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val settings = DataBindingUtil.findBinding<SettingsFragmentBinding>(currentFragment(home)!!.requireView())!!
        // The user finds the sign-out entry by its word.
        assertEquals(home.getString(R.string.settings_sign_out), settings.signOutText.text.toString())
        settings.signOutText.performClick()

        answerInBrowser(app) { page -> Uri.parse(page.getQueryParameter("returnTo")) }
        val signIn = build(nextStarted(app) { it.component?.className == AuthActivity::class.java.name }).setup().get()
        val signInNav = Navigation.findNavController(signIn, R.id.nav_container)
        idleUntil { signInNav.currentDestination!!.id != R.id.splashFragment }

        assertEquals(null, EncryptedCredentialsStore(app).credentials)
        assertEquals(R.id.ambientVideoFragment, signInNav.currentDestination!!.id)
    }

    @Test
    fun aSessionAboutToExpireIsRenewedBeforeAnApiRequest() {
        DeviceKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        val expiresAt = DateFormats.EXPIRY_FORMAT.format(Date(System.currentTimeMillis() + 120_000L))
        EncryptedCredentialsStore(app).saveCredentials(CalteriaCredentials("solaris-android-prod", "prod.auth.example.com",
            "id-token", "access-token", "refresh-token", expiresAt, "Bearer"))
        apiTokens.clear()

        val component = (app as BaseCalteriaApplication).generatedComponent() as AppComponent
        runBlocking { component.userRepositoryProvider.get().getUser() }

        assertEquals("Bearer renewed-token", apiTokens.poll(5, TimeUnit.SECONDS))
        // The renewal is the app's own interceptor's, in the API stack's client.
        assertTrue(component.apiProviderProvider.get().okHttpClient.interceptors.any { it is credentials.TokenRefreshInterceptor })
        val renewed = EncryptedCredentialsStore(app).credentials!!
        assertEquals("renewed-token", renewed.accessToken)
        // The answer brought no new refresh token, so the old one stays.
        assertEquals("refresh-token", renewed.refreshToken)
    }

    private fun descendants(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { descendants(group.getChildAt(it)) } } ?: emptyList())

    private fun currentFragment(activity: FragmentActivity) =
        activity.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.lastOrNull()

    /** Starts the program online with no session and waits for the sign-in screen's buttons. */
    private fun openSignIn(withBrowser: Boolean = true): Pair<Application, Activity> {
        DeviceKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        goOnline(app)
        if (withBrowser) installBrowser(app)
        val auth = launch(app).setup().get()
        // The splash moves on once its session check (on the IO dispatchers) answers; then the
        // sign-in screen's text and buttons fade in.
        idleUntil { Navigation.findNavController(auth, R.id.nav_container).currentDestination!!.id != R.id.splashFragment }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        return app to auth
    }

    /**
     * Follows Auth0's web sign-in: its activity opens the hosted page in the browser, the user signs
     * in there, and the browser hands the redirect back to the app. Returns the page that was opened.
     */
    private fun signInInBrowser(app: Application): Uri = answerInBrowser(app) { page ->
        Uri.parse(page.getQueryParameter("redirect_uri")).buildUpon()
            .appendQueryParameter("code", "authorization-code").appendQueryParameter("state", page.getQueryParameter("state")).build()
    }

    /**
     * Auth0's activity opens the identity service's page in the browser; the browser answers with
     * the redirect that [answer] makes from the page, which the system hands to the app's redirect
     * activity. Returns the page that was opened.
     */
    private fun answerInBrowser(app: Application, answer: (Uri) -> Uri): Uri {
        val authentication = build(nextStarted(app) { it.component?.className == AUTHENTICATION }) as ActivityController<Activity>
        authentication.setup()
        val page = nextStarted(app) { it.action == Intent.ACTION_VIEW && it.data?.scheme == "https" }.data!!
        authentication.pause().stop()
        nonce = page.getQueryParameter("nonce").orEmpty()
        domain = page.host!!

        val redirect = Intent(Intent.ACTION_VIEW, answer(page))
        redirect.component = app.packageManager.resolveActivity(redirect, 0)!!.activityInfo.let { ComponentName(it.packageName, it.name) }
        build(redirect).setup()
        authentication.newIntent(nextStarted(app) { it.component?.className == AUTHENTICATION }).restart().resume()
        return page
    }

    /** The next activity the app starts that [matches]; others the app starts meanwhile (a permission request) are passed over. */
    private fun nextStarted(app: Application, matches: (Intent) -> Boolean): Intent {
        var found: Intent? = null
        idleUntil {
            while (found == null) {
                val started = shadowOf(app).nextStartedActivity ?: break
                if (matches(started)) found = started
            }
            found != null
        }
        return found!!
    }

    /** A browser app is installed: it opens web pages (as plain pages: it offers no Custom Tabs service). */
    private fun installBrowser(app: Application) {
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        val browser = ComponentName("org.example.browser", "org.example.browser.BrowserActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("http")
            addDataScheme("https")
        })
    }

    private fun tokens(): String {
        val now = System.currentTimeMillis() / 1000
        val header = """{"alg":"RS256","typ":"JWT","kid":"tenant-key"}"""
        val claims = """{"iss":"https://$domain/","sub":"auth0|user-1","aud":"solaris-android-${domain.substringBefore('.')}",""" +
            """"iat":$now,"exp":${now + 3600},"nonce":"$nonce"}"""
        val signed = base64Url(header.toByteArray()) + "." + base64Url(claims.toByteArray())
        val signature = Signature.getInstance("SHA256withRSA").run {
            initSign(signingKey.private)
            update(signed.toByteArray())
            sign()
        }
        return """{"access_token":"access-token","id_token":"$signed.${base64Url(signature)}","refresh_token":"refresh-token",""" +
            """"token_type":"Bearer","expires_in":86400,"scope":"openid profile email offline_access"}"""
    }

    private fun jwks(): String {
        val key = signingKey.public as RSAPublicKey
        return """{"keys":[{"kty":"RSA","use":"sig","alg":"RS256","kid":"tenant-key",""" +
            """"n":"${base64Url(unsigned(key.modulus))}","e":"${base64Url(unsigned(key.publicExponent))}"}]}"""
    }

    private fun unsigned(value: BigInteger) = value.toByteArray().let { if (it[0] == 0.toByte()) it.copyOfRange(1, it.size) else it }

    private fun base64Url(bytes: ByteArray) = Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    private fun setProperty(key: String, value: String) {
        if (key !in savedProperties) savedProperties[key] = System.getProperty(key)
        System.setProperty(key, value)
    }
}
