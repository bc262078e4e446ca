/*
 * Supplies device specification data chosen by a FeatureFlag, returned wrapped in Try.Success.
 */
package app.device.spec;

import app.common2.Try;

import feature.navigation.FeatureFlag;

public interface DeviceSpecSource {
    Try.Success fetchSpec(FeatureFlag featureFlag);
}
