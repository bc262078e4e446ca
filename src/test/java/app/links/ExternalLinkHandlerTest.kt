/*
 * Checks that ExternalLinkHandler turns a link node into a started activity. Each test builds the
 * handler on the Robolectric application with a telephony flag, opens one link, and reads back the
 * intent that the shadow application recorded.
 */
package app.links

import android.app.Application
import android.content.Intent
import app.tree.Handler2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Links open in the browser as new tasks; a phone link dials, or opens the contact page where no calls can be made. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExternalLinkHandlerTest {

    /**
     * The telephony flag goes straight to the handler, so one node can be checked both ways.
     * nextStartedActivity removes the intent it returns, so each call sees only its own.
     */
    private fun opened(telephony: Boolean, link: Handler2.Node): Intent {
        val app = RuntimeEnvironment.getApplication()
        ExternalLinkHandler(app, telephony).openLink(link)
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun aPageLinkOpensItsAddressInTheBrowser() {
        val intent = opened(true, Handler2.Node.Kind.TermsOfUse.INSTANCE)
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://vendor.example/legal#terms-of-use", intent.dataString)
        assertTrue(intent.hasCategory(Intent.CATEGORY_BROWSABLE))
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from an application context
        // rather than an activity. The bitwise and picks that flag out of any others that are set.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun aPhoneLinkDialsOrFallsBackToTheContactPage() {
        val dial = opened(true, Handler2.Node.Branch.Leaf.INSTANCE)
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:5555550100", dial.dataString)

        val page = opened(false, Handler2.Node.Branch.Leaf.INSTANCE)
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://vendor.example/contact-us", page.dataString)
    }
}
