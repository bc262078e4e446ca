package app.bindings

import androidx.databinding.DataBindingUtil
import com.calteria.briritra.SignedInUserApi
import com.calteria.briritra.R
import com.calteria.briritra.idleUntil
import com.calteria.briritra.openHome
import com.calteria.briritra.storeUsersPress
import com.calteria.common.ui.TopBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The data binding classes as the app uses them: a layout inflated through DataBindingUtil is bound
 * by the class its mapper names, and a value set on that binding reaches its views.
 */
@RunWith(RobolectricTestRunner::class)
class DataBindingJobsTest {

    @get:Rule
    val api = SignedInUserApi()

    @Test
    fun theTopBarTitleBindingShowsTheGreetingSetOnIt() {
        storeUsersPress("0A:00:00:00:00:01", "Studio press")
        val home = openHome()
        // Home's top bar inflates view_top_bar_title through DataBindingUtil; the mapper binds it.
        val title = home.findViewById<TopBar>(R.id.topBar)!!.binding.title
        val binding = title.binding as LabeledTextBindingImpl
        assertSame(binding, DataBindingUtil.getBinding(binding.footerView))

        // Home sets the signed-in user's first name, from the server, as the greeting.
        idleUntil { binding.footerView.text.toString() == "Ann" }
        assertEquals("Ann", binding.footerView.text.toString())
        assertTrue(binding.footerView.isShown)
        assertEquals("Ann", binding.subtitle)
    }
}
