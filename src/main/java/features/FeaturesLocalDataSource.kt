package features

import feature.navigation.FeatureFlag

/** Locally stored feature switches. */
interface FeaturesLocalDataSource {
    fun isEnabled(flag: FeatureFlag): Boolean
}
