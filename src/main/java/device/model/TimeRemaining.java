/*
 * Wraps the remaining time of a timer as a SettingValue, with equality and hash taken from the
 * wrapped TimerValue.
 */
package device.model;

import kotlin.jvm.internal.Intrinsics;

public final class TimeRemaining implements SettingValue {
    public final TimerValue value;

    public TimeRemaining(TimerValue v) {
        // Throws on null, which keeps the unchecked value.hashCode call below from failing.
        Intrinsics.checkNotNullParameter(v, "value");
        this.value = v;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeRemaining)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((TimeRemaining) other).value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Matches the hash of the wrapped TimerValue, so equal remaining times land in the same
        // bucket.
        return this.value.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TimeRemaining(value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
