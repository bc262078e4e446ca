package features

import app.common2.Try
import feature.navigation.FeatureFlag
import feature.navigation.Screen
import feature.navigation.TabRepository

/**
 * Feature switches from the local data source, and the home tabs they leave visible: HOME always,
 * PRESETS while the presets feature is on.
 */
class DefaultFeaturesRepository(private val localDataSource: FeaturesLocalDataSource) : TabRepository {

    override suspend fun setTab(flag: FeatureFlag): Try<Boolean> = Try.Success(localDataSource.isEnabled(flag))

    override suspend fun loadTabs(): List<Screen> =
        if (localDataSource.isEnabled(FeatureFlag.PRESETS)) listOf(Screen.HOME, Screen.PRESETS) else listOf(Screen.HOME)
}
