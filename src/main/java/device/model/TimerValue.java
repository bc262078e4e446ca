/*
 * Holds a timer amount as a short, with equality, hash and text form all based on that one number.
 */
package device.model;

public final class TimerValue implements SettingValue {
    public final short time;

    /**
     * No range check; any short from -32768 to 32767 is kept as given.
     */
    public TimerValue(short time) {
        this.time = time;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimerValue)) {
            return false;
        }
        if (this.time != ((TimerValue) other).time) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Short.hashCode returns the number itself, so a time of 60 hashes to 60.
        return Short.hashCode(this.time);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TimerValue(time=");
        // Widened to int so the number prints in decimal, e.g. TimerValue(time=60).
        sb.append((int) this.time);
        sb.append(')');
        return sb.toString();
    }
}
