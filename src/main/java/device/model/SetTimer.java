/*
 * Wraps a timer setting's TimerValue as a SettingValue; equality and hash follow the wrapped
 * value, and null is refused.
 */
package device.model;

import kotlin.jvm.internal.Intrinsics;

public final class SetTimer implements SettingValue {
    public final TimerValue value;

    public SetTimer(TimerValue v) {
        // Fails fast on null so hashCode and equals always have a value to work with.
        Intrinsics.checkNotNullParameter(v, "value");
        this.value = v;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetTimer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((SetTimer) other).value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Same hash as the wrapped TimerValue, so a set timer of 60 hashes like TimerValue(60).
        return this.value.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetTimer(value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
