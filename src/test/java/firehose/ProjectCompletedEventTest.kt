/*
 * Checks the analytics events built from a single BaseAttributesFactory, which wraps a fixed
 * AnalyticsCommonData and a real Robolectric activity. The first test builds a project-completed
 * event with BririTraEventFactory directly; the second maps a PressEvent.BririTraUpdated through
 * FirehoseEventMapper, which hands it to the same factory. The bodies run in runBlocking.
 */
package firehose

import analytics.AnalyticsCommonData
import analytics.MachineFamily
import analytics3.AnalyticsEvent
import analytics3.BuildType
import analytics3.DeviceType
import analytics3.MachineModel
import analytics3.OperatingSystem
import analytics3.Product
import app.enums.Environment
import app.state.PressEvent
import com.calteria.api.eventschemaapi.models.EventClientMachineFirmwareUpdate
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

/** The analytics events of a finished project and of a firmware update, as the Firehose mapper builds them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProjectCompletedEventTest {

    @Test
    fun projectCompletedEventCarriesMachineAndBaseAttributes() = runBlocking {
        val event = BririTraEventFactory(baseAttributes())
            .createProjectCompletedEvent(MachineModel.ATHENA, "summary", MachineFamily.BROOKLYN, 7)

        assertEquals(AnalyticsEvent.CLIENT_PROJECT_COMPLETED, event.eventType)
        assertEquals(MachineModel.ATHENA, event.eventAttributes!!.clientMachineType)
        // The last argument given to the factory, 7, comes back as machineTypeId.
        assertEquals(7, event.eventAttributes!!.machineTypeId)
        val base = event.attributes!!
        // This call's location and family replace the common providers.
        assertEquals("summary", base.location)
        // MachineFamily.BROOKLYN turns into the string "BROOKLYN_FAMILY" in the base attributes.
        assertEquals("BROOKLYN_FAMILY", base.machineFamily)
        assertEquals(BuildType.RELEASE, base.configuration)
        assertEquals(DeviceType.PHONE, base.clientPlatformMediaType)
        // 3600 is the value passed at the eighth position of AnalyticsCommonData.
        assertEquals(3600, base.timeZoneOffsetSeconds)
    }

    @Test
    fun firmwareUpdateEventKeepsInvalidFieldsCutTo100Characters() = runBlocking {
        val attributes = baseAttributes()
        val mapper = FirehoseEventMapper(attributes, BririTraEventFactory(attributes))
        // At 120 characters, the serial is 20 longer than the limit of 100.
        val serial = "S".repeat(120)
        val event = mapper.mapEvent(
            PressEvent.BririTraUpdated("ota", Environment.BROOKLYN, serial, "ATHENA", "", true, "2.1.0")
        ) as EventClientMachineFirmwareUpdate

        assertEquals(AnalyticsEvent.CLIENT_MACHINE_FIRMWARE_UPDATE, event.eventType)
        val fields = event.eventAttributes!!
        assertEquals(MachineModel.ATHENA, fields.clientMachineType)
        // The over-long serial and the empty previous version are only logged: the event still goes out.
        assertEquals(serial.take(100), fields.machineSerialNumber)
        assertEquals("", fields.previousVersion)
        assertEquals("2.1.0", fields.updateVersion)
        assertEquals("ota", event.attributes!!.location)
    }

    private fun baseAttributes(): BaseAttributesFactory {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val common = AnalyticsCommonData(
            "test", { _ -> 42 }, false, "15", Product.values().first(), "1.0", "2", 3600, "CET",
            OperatingSystem.ANDROID, true, { "unused" }, { "unused" }
        )
        // The activity gives the factory a real Context, which is why each test builds one.
        return BaseAttributesFactory(common, activity)
    }
}
