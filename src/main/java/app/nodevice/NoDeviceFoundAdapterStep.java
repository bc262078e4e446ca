/*
 * Immutable value pairing a title with a drawable resource id for one adapter row, with equality,
 * hash and string form over both fields.
 */
package app.nodevice;

import kotlin.jvm.internal.Intrinsics;

public final class NoDeviceFoundAdapterStep {

    public final int drawableRes;
    public final String title;

    public NoDeviceFoundAdapterStep(String title, int drawableRes) {
        this.title = title;
        this.drawableRes = drawableRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoDeviceFoundAdapterStep)) {
            return false;
        }
        NoDeviceFoundAdapterStep other = (NoDeviceFoundAdapterStep) obj;
        // Titles are compared null-safely, and resource ids by value.
        return Intrinsics.areEqual(this.title, other.title) && this.drawableRes == other.drawableRes;
    }

    @Override
    public final int hashCode() {
        // The title must be non-null here. For example, title "A" (hash 65) with drawableRes 7
        // gives 65 * 31 + 7 = 2022.
        return Integer.hashCode(this.drawableRes) + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NoDeviceFoundAdapterStep(title=" + this.title + ", drawableRes=" + this.drawableRes + ")";
    }
}
