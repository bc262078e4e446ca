/*
 * Checks home's consent dialog against a MockWebServer, started once per class. The server's
 * logged-in user carries one required PrivacyPolicy prompt, and the server records each consent
 * post in a queue. Accepting the dialog must post a batch with the prompt's version id. Declining
 * must finish home and start AuthActivity.
 */
package app.consent2

import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.calteria.auth.ui.AuthActivity
import com.calteria.briritra.R
import com.calteria.briritra.idleUntil
import com.calteria.briritra.openHome
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The consent prompt on home: the server's logged-in user carries the consent prompts; a required
 * one opens the consent dialog; accepting it posts the user's consent back to the server, declining
 * it signs the user out.
 */
@RunWith(RobolectricTestRunner::class)
class ConsentJobsTest {

    companion object {
        private val api = MockWebServer()
        /**
         * The server's thread fills this queue, and the test reads it with a timeout.
         */
        private val consentPosts = LinkedBlockingQueue<String>()

        @BeforeClass
        @JvmStatic
        fun startApi() {
            api.dispatcher = object : Dispatcher() {
                // Matching on the exact encoded path ignores query strings, but the whole path
                // must be equal.
                override fun dispatch(request: RecordedRequest): MockResponse = when (request.requestUrl!!.encodedPath) {
                    "/users/getloggedinuser" -> MockResponse().setHeader("Content-Type", "application/json").setBody(
                        """{"firstName":"Ann","lastName":"Lee","calteriaId":17,"userId":17,"username":"ann@example.com",""" +
                            """"userConsentPrompts":[{"consentType":"PrivacyPolicy","currentConsentTypeVersionId":7,""" +
                            """"currentVersionEffectiveDateUtc":"2026-01-15","promptType":"Required"}]}"""
                    )
                    "/consent/userconsentbatch" -> {
                        // Keeping the method together with the body lets one string check both, as
                        // in "POST [{...".
                        consentPosts.add(request.method + " " + request.body.readUtf8())
                        MockResponse()
                    }
                    else -> MockResponse().setResponseCode(404)
                }
            }
            api.start()
            // Set before any test opens home, so the app's API calls reach this server.
            System.setProperty("api.base.url", api.url("/").toString())
        }

        @AfterClass
        @JvmStatic
        fun stopApi() {
            System.clearProperty("api.base.url")
            api.shutdown()
        }
    }

    @Test
    fun aRequiredPolicyPromptsAndTheAcceptanceIsPosted() {
        val home = openHome()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(home.getString(R.string.gdpr_popup_title), dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        // The message is passed as the assertion text, so a failure shows what the dialog said. It
        // must name the policy and the prompt's formatted effective date.
        assertTrue(message, message.contains(home.getString(R.string.gdpr_privacy_policy)) && message.contains("Jan 15, 2026"))

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the main-looper work that the button click posted, which includes starting the
        // consent request.
        shadowOf(Looper.getMainLooper()).idle()

        // Waits up to five seconds for the post; a null from the timeout fails through the !!.
        val post = consentPosts.poll(5, TimeUnit.SECONDS)!!
        // A body that opens with a JSON array marks a batch.
        assertTrue(post, post.startsWith("POST [{"))
        // 7 is the prompt's currentConsentTypeVersionId.
        assertTrue(post, post.contains("\"consentTypeVersionId\":7"))
        assertTrue(post, post.contains("\"deviceType\":\"Android\""))
    }

    @Test
    fun decliningARequiredPolicySignsTheUserOut() {
        val home = openHome()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }

        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idleUntil { home.isFinishing }

        assertTrue(home.isFinishing)
        // Passing over the permission request that home makes at its start.
        val started = generateSequence { shadowOf(home).nextStartedActivity }.first { it.component != null }
        assertEquals(AuthActivity::class.java.name, started.component!!.className)
    }
}
