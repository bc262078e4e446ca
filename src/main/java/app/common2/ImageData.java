/*
 * A value type that pairs a nullable image url with a nullable placeholder resource id. equals,
 * hashCode and toString are field-wise.
 */
package app.common2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Describes an image by its [url] and a [placeholderResId] resource; both may be null.
 */
public final class ImageData {
    public final String url;
    public final Integer placeholderResId;

    public ImageData() {
        this(null, null, 3);
    }

    public ImageData(String s, Integer integer0) {
        this.url = s;
        this.placeholderResId = integer0;
    }

    /**
     * Bit 0x1 of the mask replaces the url with null and bit 0x2 replaces the id. Mask 3, used by
     * the no-arg constructor, nulls both. Mask 1 with url "a" and id 5 keeps only the id 5.
     */
    public ImageData(String s, Integer integer0, int v) {
        this((v & 1) != 0 ? null : s, (v & 2) != 0 ? null : integer0);
    }

    @Override
    public boolean equals(Object object0) {
        if (this == object0) {
            return true;
        }
        if (!(object0 instanceof ImageData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((ImageData)object0).url)) {
            return false;
        }
        return Intrinsics.areEqual(this.placeholderResId, ((ImageData)object0).placeholderResId);
    }

    @Override
    public int hashCode() {
        String s = this.url;
        int v = 0;
        int v1 = s == null ? 0 : s.hashCode();
        Integer integer0 = this.placeholderResId;
        if (integer0 != null) {
            v = integer0.hashCode();
        }
        // Same 31-based mix as DialogAttributes, with a null field counting as 0.
        return v1 * 0x1F + v;
    }

    @Override
    public String toString() {
        return android.support.v4.media.TextHelper.newBuilderWith("ImageData(url=").append(this.url).append(", placeholderResId=").append(this.placeholderResId).append(')').toString();
    }
}
