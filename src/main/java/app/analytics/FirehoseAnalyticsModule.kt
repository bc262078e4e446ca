package app.analytics

import analytics.AnalyticsKeys
import product.ProductCodeProvider

class FirehoseAnalyticsModule {
  class AnalyticsKeysProvider(private val productCodeProvider: ProductCodeProvider) {
    /**
     * Null when the fetched session holds no value, so no analytics keys are built.
     */
    suspend fun provide(): AnalyticsKeys? = productCodeProvider.fetchUserSession().value?.let {
      AnalyticsKeys(
        identityPoolId = it.analyticIdentityPool,
        streamName = it.analyticStreamName,
        recordKey = 2
      )
    }
  }
}
