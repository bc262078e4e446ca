package dalrivel

import android.app.Activity
import android.app.Application
import android.widget.FrameLayout
import app.databinding.IndicatorBinding
import app.machine2.MachineState
import com.calteria.briritra.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The device guide's indicator rows: inflated through DataBindingUtil and the app's binder mappers as the
 * adapter inflates them, each state gets its label and its image (two of them named in the code by number).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IndicatorListAdapterTest {

    @Test
    fun eachStateShowsItsLabelAndImage() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = IndicatorListAdapter()
        adapter.items = listOf(MachineState.MACHINE_ON, MachineState.READY, MachineState.ACTIVATION_MODE)
        val labels = listOf(R.string.machine_on, R.string.ready_to_use, R.string.activation_mode)

        for (position in adapter.items.indices) {
            val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
            adapter.onBindViewHolder(holder, position)
            val binding = (holder as IndicatorViewHolder).binding as IndicatorBinding
            assertEquals(activity.getString(labels[position]), binding.indicatorName.text.toString())
            assertNotNull(binding.indicatorImg.drawable)
        }
    }
}
