package app.presets3;

import app.common2.Result;

import app.device.spec.DeviceSpecSource;

import developeroptions.DevOptions;

import kotlin.NoWhenBranchMatchedException;

import feature.navigation.FeatureFlag;

import settings.devoptions.SharedPrefsDevOptionsStore;

public final class PresetsProvider implements DeviceSpecSource {

    public final DevOptions devOptions;

    /**
     * The store is kept only through its DevOptions interface.
     */
    public PresetsProvider(SharedPrefsDevOptionsStore sharedPrefsDevOptionsStore) {
        this.devOptions = sharedPrefsDevOptionsStore;
    }

    @Override
    public final Result.Success fetchSpec(FeatureFlag featureFlag) {
        // Only PRESETS is handled and any other flag throws; a null flag fails with
        // NullPointerException at the switch.
        switch (featureFlag) {
            case PRESETS:
                return new Result.Success<>(this.devOptions.isPresetsEnabled());
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
