/*
 * Wraps a device name string as a SettingValue; equality and hash follow the string, and the
 * constructor refuses null.
 */
package device.model;

import kotlin.jvm.internal.Intrinsics;

public final class Name implements SettingValue {
    public final String value;

    public Name(String v) {
        // Throws on null, which lets hashCode call value.hashCode without a check.
        Intrinsics.checkNotNullParameter(v, "value");
        this.value = v;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((Name) other).value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints as Name(value=...), with an empty name showing nothing between the equals sign
        // and the bracket.
        sb.append("Name(value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
