package firehose

import analytics.AnalyticsCommonData
import analytics.MachineFamily
import analytics3.AnalyticsEvent
import analytics3.BuildType
import analytics3.DeviceType
import analytics3.MachineModel
import analytics3.OperatingSystem
import analytics3.Product
import android.app.Activity
import android.app.Application
import firehose.eventfactories.BaseAttributesFactory
import firehose.eventfactories.BririTraEventFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The analytics event of a finished project carries the machine and the shared base attributes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProjectCompletedEventTest {

    @Test
    fun projectCompletedEventCarriesMachineAndBaseAttributes() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val common = AnalyticsCommonData(
            "test", { _ -> 42 }, false, "15", Product.values().first(), "1.0", "2", 3600, "CET",
            OperatingSystem.ANDROID, true, { "unused" }, { "unused" }
        )
        val event = BririTraEventFactory(BaseAttributesFactory(common, activity))
            .createProjectCompletedEvent(MachineModel.ATHENA, "summary", MachineFamily.BROOKLYN, 7)

        assertEquals(AnalyticsEvent.CLIENT_PROJECT_COMPLETED, event.eventType)
        assertEquals(MachineModel.ATHENA, event.eventAttributes!!.clientMachineType)
        assertEquals(7, event.eventAttributes!!.machineTypeId)
        val base = event.attributes!!
        // This call's location and family replace the common providers.
        assertEquals("summary", base.location)
        assertEquals("BROOKLYN_FAMILY", base.machineFamily)
        assertEquals(BuildType.RELEASE, base.configuration)
        assertEquals(DeviceType.PHONE, base.clientPlatformMediaType)
        assertEquals(3600, base.timeZoneOffsetSeconds)
    }
}
