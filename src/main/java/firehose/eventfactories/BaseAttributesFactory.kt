/*
 * Builds the base attributes attached to each analytics event. `create` copies the shared
 * `AnalyticsCommonData`, replacing its location and machine-family providers with lambdas that
 * return the caller's arguments. `getEventBaseAttributes` then reads every field from that copy
 * and awaits the suspending user-id provider. It derives the device type from the application
 * context's screen layout and the build type from the debug flag, and stamps the current time.
 * Nothing is cached, so each call yields a fresh object.
 */
package firehose.eventfactories

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import analytics.AnalyticsCommonData
import analytics3.BuildType
import analytics3.DeviceType
import com.calteria.api.eventschemaapi.models.EventBaseAttributes
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class BaseAttributesFactory constructor(private val config: AnalyticsCommonData, activity: Activity) {

    /**
     * The context is nullable. When it is null the layout size stays null and the media type falls
     * back to `PHONE`.
     */
    private val appContext: Context? = activity.applicationContext

    suspend fun create(location: String, machineFamily: String) : EventBaseAttributes {

        // The copy keeps the shared config untouched, so concurrent calls with different locations
        // don't see each other's values.
        return getEventBaseAttributes(
            config.run { AnalyticsCommonData(
                    environment, userAccountId, configurationDebug, clientPlatformVersion, clientSource, clientVersion,
                    eventVersion, timeZoneOffsetSeconds, timeZoneShortName, clientPlatformName, clientOnline,
                    { location }, { machineFamily })
            })
    }

    private suspend fun getEventBaseAttributes(commonData: AnalyticsCommonData) : EventBaseAttributes {
        val environment = commonData.environment
        val clientAppName = commonData.clientSource

        // Converts milliseconds to whole seconds by truncating, so 1_700_000_123_456 ms becomes
        // 1_700_000_123.
        val eventTimeOccurredOn = (System.currentTimeMillis() / 1000).toInt()
        // Invokes the suspend provider with the current continuation, either getting the value
        // directly or suspending until it resumes. The cast requires the provider to yield an
        // `Int` or null.
        val userCalteriaId= suspendCoroutineUninterceptedOrReturn<Any?> { commonData.userAccountId.invoke(it) } as Int?

        val layoutSize = appContext?.let { context -> context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK }
        // For example, a masked value of 4 (xlarge) gives `TABLET`, while 2 (normal) or a missing
        // context gives `PHONE`.
        val mediaType =
                // a screen size class of 3 (large) or above counts as a tablet
                if (layoutSize != null && layoutSize >= 3) DeviceType.TABLET else DeviceType.PHONE

        val configuration = if (commonData.configurationDebug) BuildType.DEBUG else BuildType.RELEASE

        // These call the lambdas installed by `create`, so they return exactly the caller's
        // arguments.
        val location = commonData.location()
        val machineModel = commonData.machineFamily()

        val attributes = EventBaseAttributes(
                clientLanguage = Locale.getDefault().language,
                clientOnline = commonData.clientOnline,
                clientPlatformMediaType = mediaType,
                clientPlatformName = commonData.clientPlatformName,
                clientPlatformVersion = commonData.clientPlatformVersion,
                clientSource = clientAppName,
                clientVersion = commonData.clientVersion,
                configuration = configuration,
                environment = environment,
                eventTimeOccurredOn = eventTimeOccurredOn,
                eventVersion = commonData.eventVersion,
                location = location,
                machineFamily = machineModel,
                timeZoneOffsetSeconds = commonData.timeZoneOffsetSeconds,
                timeZoneShortName = commonData.timeZoneShortName,
                userCalteriaId = userCalteriaId)

        return attributes
    }
}
