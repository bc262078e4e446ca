/*
 * Drives the new-project setup of a stored Atmosphere press through the heat transfer, base
 * material and work surface lists, against a MockWebServer that answers each API path with fixed
 * JSON. The companion starts one server for the whole class and sets api.base.url to it before any
 * test runs. openNewProject stores the press, opens home and navigates to the setup screen; tap,
 * listed and pick then act on whichever fragment the nav host shows last. heatTransferFailures is
 * shared state that the retry test sets so the first list load fails.
 */
package app.material

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.briritra.binding.DeviceSelectBinding
import app.briritra.binding.LoadingListBaseBinding
import app.briritra.binding.TopBarMessageBaseBinding
import app.material.list.ItemViewHolder
import app.material.list.MaterialListAdapter
import app.navigation.ActionHomeToNewProjectSetup
import com.calteria.briritra.R
import com.calteria.briritra.idleUntil
import com.calteria.briritra.openHome
import com.calteria.briritra.storePress
import com.calteria.project.ui.newproject.NewProjectSetupFragmentArgs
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * A new project on an Atmosphere press the user activated earlier: the material lists show the
 * server's heat transfer materials, base materials and work surfaces, and a surface's mat info its
 * message from the server.
 */
@RunWith(RobolectricTestRunner::class)
class MaterialsJobsTest {

    companion object {
        private val server = MockWebServer()
        /** How many of the next heat transfer lists the server fails to give. */
        private val heatTransferFailures = java.util.concurrent.atomic.AtomicInteger()

        /**
         * The failing branch comes first so a pending failure wins over the normal heat transfer
         * answer. Because of &&, the counter drops only on heat transfer requests. With a count of
         * 1, the first such request gets 500 and later ones get the list; the count goes on below
         * zero, where it no longer fails anything.
         */
        private fun answer(path: String): MockResponse = when {
            path.startsWith("/HeatPress/heatpress/v1/heattransfer") && heatTransferFailures.getAndDecrement() > 0 ->
                MockResponse().setResponseCode(500)
            path.startsWith("/users/getloggedinuser") ->
                json("""{"firstName":"Ann","lastName":"B","calteriaId":17,"username":"ann@example.com"}""")
            path.startsWith("/HeatPress/heatpress/v1/heattransfer") -> json("""{"heatTransferMaterialTypes":[
                {"heatTransferMaterialTypeId":1,"nameI18n":"Iron-on","heatTransferMaterials":[
                    {"heatTransferMaterialId":11,"nameI18n":"Everyday iron-on"},{"heatTransferMaterialId":12,"nameI18n":"Glitter iron-on"}]}]}""")
            path.startsWith("/HeatPress/heatpress/v1/basematerials") -> json("""{"baseMaterialTypes":[
                {"baseMaterialTypeId":3,"nameI18n":"Fabrics","baseMaterials":[{"baseMaterialId":31,"nameI18n":"Cotton"}]}]}""")
            // Only surface 4 carries a message, and it is the text the mat info check expects; the
            // towel has no messages key at all.
            path.startsWith("/HeatPress/heatpress/v1/surfacetypes") -> json("""{"surfaceTypes":[
                {"surfaceTypeId":4,"nameI18n":"Heat press mat","messages":["Lay the mat flat under the blank."]},
                {"surfaceTypeId":5,"nameI18n":"Towel"}]}""")
            else -> MockResponse().setResponseCode(404)
        }

        private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Answering by path rather than from a queue lets the app make these requests in any
            // order and any number of times.
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = answer(request.path!!)
            }
            server.start()
            // server.url("/") is the server's root on the port it chose, so every API request
            // reaches the dispatcher above.
            System.setProperty("api.base.url", server.url("/").toString())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.shutdown()
    }

    private lateinit var home: Activity
    private lateinit var nav: NavController

    /**
     * The nav host's child fragment manager lists fragments in the order they were added, so the
     * last one is the screen on top; the !! fails the test at once if there is no host.
     */
    private fun shown(): Fragment = (home as FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.nav_container)!!.childFragmentManager.fragments.last()

    private fun tap(view: View) {
        // Advancing the main looper's clock by a second runs any delayed posts before the click,
        // so the click lands on a settled screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

    /** The names a material list shows, as its rows read. */
    private fun listed(): List<String> {
        val list = DataBindingUtil.getBinding<LoadingListBaseBinding>(shown().requireView())!!.recyclerView
        // The list fills only after the server answers, so this waits for rows; a missing adapter
        // counts as zero.
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // Names come from the adapter's data rather than drawn rows, so rows scrolled off screen
        // are included.
        return (list.adapter as MaterialListAdapter).materials.map { it.name }
    }

    private fun pick(name: String) {
        val list = DataBindingUtil.getBinding<LoadingListBaseBinding>(shown().requireView())!!.recyclerView
        // An absent name gives -1, for which no view holder exists, so the cast of null fails the
        // test.
        val position = listed().indexOf(name)
        tap((list.findViewHolderForAdapterPosition(position) as ItemViewHolder).binding.text)
    }

    private fun openNewProject() {
        // "17" matches the calteriaId that /users/getloggedinuser returns, and the press address
        // here is the one the setup arguments name below.
        storePress(RuntimeEnvironment.getApplication(), "17",
            """{"id":"0A:00:00:00:00:02","name":"My press","type":"ATMOSPHERE","serialNumber":"SN2"}""", "SN2",
            """{"serialNumber":"SN2","deviceType":"ATMOSPHERE","machineTypeId":7,"machineTypeFamilyId":3}""")
        home = openHome()
        nav = Navigation.findNavController(home, R.id.nav_container)
        nav.navigate(ActionHomeToNewProjectSetup(NewProjectSetupFragmentArgs(true, false, "0A:00:00:00:00:02")))
        idleUntil { nav.currentDestination!!.id == R.id.newProjectSetup }
    }

    @Test
    fun theMaterialListsShowTheServersMaterials() {
        openNewProject()
        val setup = DataBindingUtil.getBinding<DeviceSelectBinding>(shown().requireView())!!
        tap(setup.transferMaterialRow.root)
        idleUntil { nav.currentDestination!!.id == R.id.heatTransferMaterials }
        // Each type's materials, then the type itself.
        assertEquals(listOf("Everyday iron-on", "Glitter iron-on", "Iron-on"), listed())

        pick("Everyday iron-on")
        idleUntil { nav.currentDestination!!.id == R.id.baseMaterials }
        assertEquals(listOf("Cotton", "Fabrics"), listed())

        pick("Cotton")
        idleUntil { nav.currentDestination!!.id == R.id.workSurfaces }
        assertEquals(listOf("Heat press mat", "Towel"), listed())

        // Back on the setup with a mat that carries a message, its mat info shows that message.
        pick("Heat press mat")
        idleUntil { nav.currentDestination!!.id == R.id.newProjectSetup }
        // With a surface chosen, the setup screen's select button icon leads to the mat info
        // screen.
        tap(DataBindingUtil.getBinding<DeviceSelectBinding>(shown().requireView())!!.selectButtonIcon)
        idleUntil { nav.currentDestination!!.id == R.id.noBridaTorInfo }
        val info = DataBindingUtil.getBinding<TopBarMessageBaseBinding>(shown().requireView())!!
        assertEquals("Lay the mat flat under the blank.", info.messageView.text.toString())
    }

    @Test
    fun aRetriedLoadLeavesNoErrorDialogBehind() {
        // Only the first heat transfer request fails. The counter lives in the companion and is
        // shared by every test in the class, so a test that wants failures sets it itself.
        heatTransferFailures.set(1)
        openNewProject()
        // The first load fails; the user tries again from the error dialog, and the lists come.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // After the retry, the normal path to the lists runs again, which shows the load
        // recovered.
        tap(DataBindingUtil.getBinding<DeviceSelectBinding>(shown().requireView())!!.transferMaterialRow.root)
        idleUntil { nav.currentDestination!!.id == R.id.heatTransferMaterials }
        pick("Everyday iron-on")
        idleUntil { nav.currentDestination!!.id == R.id.baseMaterials }
        assertEquals(listOf("Cotton", "Fabrics"), listed())

        // getShownDialogs keeps every dialog shown during the test, so this checks that the error
        // dialog was dismissed, not just covered by another.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }
}
