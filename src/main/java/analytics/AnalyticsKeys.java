/*
 * Holds an analytics API key, an AWS region and a bucket name, with value-based equals, hashCode
 * and toString. A mask-driven constructor fills defaults, and a no-argument constructor takes them
 * all.
 */
package analytics;

import android.support.v4.media.TextHelper;

import com.amazonaws.regions.Regions;

import app.di.StringFormatUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsKeys {
    public final Regions analyticsApiRegion;
    public final String analyticsApiBucket;
    public final String analyticsApiKey;

    // Bit 1 selects the default key, bit 2 the default region, bit 4 the default bucket.
    public AnalyticsKeys(String analyticsApiKey, String analyticsApiBucket, int defaultsMask) {
        // A set bit discards whatever key or bucket was passed. This is how the no-argument
        // constructor's nulls are replaced before the null checks run.
        if ((defaultsMask & 1) != 0) {
            analyticsApiKey = "";
        }
        Regions regions;
        // The region has no parameter of its own and comes from bit 2 alone.
        if ((defaultsMask & 2) != 0) {
            regions = Regions.US_WEST_2;
        } else {
            regions = null;
        }
        if ((defaultsMask & 4) != 0) {
            analyticsApiBucket = "";
        }
        Intrinsics.checkNotNullParameter(analyticsApiKey, "analyticsApiKey");
        Intrinsics.checkNotNullParameter(regions, "analyticsApiRegion");
        Intrinsics.checkNotNullParameter(analyticsApiBucket, "analyticsApiBucket");
        this.analyticsApiKey = analyticsApiKey;
        this.analyticsApiRegion = regions;
        this.analyticsApiBucket = analyticsApiBucket;
    }

    /**
     * Mask 7 sets all three bits, so every field takes its default.
     */
    public AnalyticsKeys() {
        this(null, null, 7);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AnalyticsKeys) {
            AnalyticsKeys other2 = (AnalyticsKeys) other;
            return Intrinsics.areEqual(this.analyticsApiKey, other2.analyticsApiKey) && this.analyticsApiRegion == other2.analyticsApiRegion && Intrinsics.areEqual(this.analyticsApiBucket, other2.analyticsApiBucket);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (key.hashCode() * 31 + region.hashCode()) * 31 + bucket.hashCode(). The region
        // term is an enum's identity-based hash, which is not stable across processes, so the
        // result should not be persisted.
        return this.analyticsApiBucket.hashCode() + ((this.analyticsApiRegion.hashCode() + (this.analyticsApiKey.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbNewBuilderWith = TextHelper.newBuilderWith("AnalyticsKeys(analyticsApiKey=").append(this.analyticsApiKey).append(", analyticsApiRegion=").append(this.analyticsApiRegion).append(", analyticsApiBucket=");
        return StringFormatUtils.appendCharAndBuild(sbNewBuilderWith, this.analyticsApiBucket, ')');
    }
}
