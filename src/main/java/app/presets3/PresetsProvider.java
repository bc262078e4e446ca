/*
 * Answers feature-flag queries from developer options. The PRESETS flag yields a successful Try
 * holding the dev options store's presets setting.
 */
package app.presets3;

import app.common2.Try;

import app.device.spec.DeviceSpecSource;

import developeroptions.DevOptionsStore;

import kotlin.NoWhenBranchMatchedException;

import feature.navigation.FeatureFlag;

import settings.devoptions.SharedPrefsDevOptionsStore;

public final class PresetsProvider implements DeviceSpecSource {

    public final DevOptionsStore devOptions;

    public PresetsProvider(SharedPrefsDevOptionsStore sharedPrefsDevOptionsStore) {
        // The shared-preferences store is kept only as a DevOptionsStore.
        this.devOptions = sharedPrefsDevOptionsStore;
    }

    @Override
    public final Try.Success fetchSpec(FeatureFlag featureFlag) {
        switch (featureFlag) {
            case PRESETS:
                return new Try.Success<>(this.devOptions.isPresetsEnabled());
            default:
                // Any other flag throws instead of returning a failure Try.
                throw new NoWhenBranchMatchedException();
        }
    }
}
