/*
 * Builds analytics keys from the current user session through a nested provider class.
 */
package app.analytics

import analytics.AnalyticsKeys
import user.contract.ProductCodeProvider

class FirehoseAnalyticsModule {
  class AnalyticsKeysProvider(private val productCodeProvider: ProductCodeProvider) {
    /**
     * Yields null whenever the session result's valueOrNull is null, so callers must handle having
     * no keys.
     */
    suspend fun provide(): AnalyticsKeys? = productCodeProvider.getUserSession().valueOrNull?.let {
      AnalyticsKeys(
        it.analyticIdentityPool,
        it.analyticStreamName,
        2
      )
    }
  }
}
