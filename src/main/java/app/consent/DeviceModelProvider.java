package app.consent;

import android.os.Build;

import app.common2.Try;

import consent2.DefaultRequestFactory;

public final class DeviceModelProvider implements DefaultRequestFactory {
    @Override
    public final Try.Success createDefaultRequest() {
        // Build.MODEL is returned as is, with no fallback.
        String str = Build.MODEL;

        return new Try.Success(str);
    }
}
