/*
 * Value pair of an animation JSON string and a cache key, either of which may be null; the
 * no-argument constructor leaves both null. equals compares both fields, and hashCode treats a
 * null field as 0.
 */
package app.lottie2;

import android.support.v4.media.TextHelper;

import app.di.StringFormatUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LottieFetchResult {
    public final String animationJson;
    public final String cacheKey;

    public LottieFetchResult(String animationJson, String cacheKey) {
        this.animationJson = animationJson;
        this.cacheKey = cacheKey;
    }

    public LottieFetchResult() {
        this(null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LottieFetchResult)) {
            return false;
        }
        LottieFetchResult result = (LottieFetchResult) other;
        if (!Intrinsics.areEqual(animationJson, result.animationJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(cacheKey, result.cacheKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String json = animationJson;
        int result = (json == null ? 0 : json.hashCode()) * 31;
        String key = cacheKey;
        // Example: a null animationJson and a cacheKey hashing to 7 give 0*31+7 = 7; two results
        // with both fields null share hash 0 and are equal.
        return result + (key != null ? key.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringFormatUtils.appendCharAndBuild(TextHelper.newBuilderWith("LottieFetchResult(animationJson=").append(animationJson).append(", cacheKey="), cacheKey, ')');
    }
}
