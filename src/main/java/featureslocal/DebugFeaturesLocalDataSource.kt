/*
 * Answers each feature switch from the developer options store. The exhaustive when has a single
 * PRESETS branch, which reads isPresetsEnabled.
 */
package featureslocal

import developeroptions.DevOptionsStore
import feature.navigation.FeatureFlag
import features.FeaturesLocalDataSource

/** Feature switches set in the developer options. */
class DebugFeaturesLocalDataSource(private val debugSettings: DevOptionsStore) : FeaturesLocalDataSource {
    override fun isEnabled(flag: FeatureFlag): Boolean = when (flag) {
        FeatureFlag.PRESETS -> debugSettings.isPresetsEnabled
    }
}
