/*
 * Boolean SettingValue carrying the start-timer flag, with equality and hash taken from that flag.
 */
package device.model;

public final class StartTimer implements SettingValue {
    public final boolean value;

    public StartTimer(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartTimer)) {
            return false;
        }
        // A started and a stopped instance never compare equal.
        if (this.value != ((StartTimer) other).value) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Gives 1 for true and 0 for false; the ternary after it returns the same number either
        // way.
        int hash = this.value ? 1 : 0;
        return hash != 0 ? 1 : hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StartTimer(value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
