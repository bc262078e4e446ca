package app.bindings

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.calteria.briritra.appComponent
import com.calteria.projectdata.logic.model.Project
import com.calteria.projectdata.logic.model.ProjectPeelInfo
import com.calteria.projectdata.logic.model.ProjectSettings
import com.calteria.projectdata.logic.model.ProjectStep
import com.calteria.projectdata.logic.model.ProjectSupplies
import com.calteria.projectdata.logic.model.material.ProjectMaterialData
import kotlinx.coroutines.runBlocking
import projects.types.ProcessStepType
import projects.types.ProjectKind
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

    @Test
    fun homeShowsThePressesSavedSettings() {
        // With the developer options' presets on, two presets saved earlier for the user's press.
        storeUsersPress("0A:00:00:00:00:01", "Studio press")
        appComponent().debugSettings().setPresetsEnabled(true)
        fun preset(title: String) = Project(ProjectMaterialData.EMPTY, ProjectSettings(type = ProjectKind.CUSTOM_PRESET),
            ProjectSupplies.EMPTY, listOf(ProjectStep(duration = 15, stepType = ProcessStepType.PRESS, title = title)), ProjectPeelInfo.EMPTY)
        runBlocking { listOf("Warm", "Hot").forEach { appComponent().presetsRepositoryProvider.get().savePreset("SN-0A:00:00:00:00:01", preset(it)) } }
        val home = openHome()

        // Home's saved settings section (an include of its binding) shows them.
        val list = home.findViewById<RecyclerView>(R.id.savedSettingsList)!!
        idleUntil { list.adapter?.itemCount == 2 }
        assertEquals(2, list.adapter!!.itemCount)
        assertTrue(home.findViewById<View>(R.id.homeSavedSettings)!!.isShown)
    }
}
