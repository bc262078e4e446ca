package analyticsmodules

import analytics.AnalyticsKeys
import app.analytics.FirehoseAnalyticsModule

/** The Firehose keys of the signed-in user's session, as FirehoseAnalytics asks for them. */
class AnalyticsUserProvider(
    private val keysProvider: FirehoseAnalyticsModule.AnalyticsKeysProvider,
) : suspend () -> AnalyticsKeys? {
    override suspend fun invoke(): AnalyticsKeys? = keysProvider.provide()
}
