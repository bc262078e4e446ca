/*
 * Concrete SchedulerConfig holding a non-null clock and values map, with equals, hashCode and
 * toString built over just those two fields.
 */
package scheduling;

import android.support.v4.media.TextHelper;

import java.util.Map;

import time.Clock;
import transport.ConfigKey;

public final class SchedulerConfigValue extends SchedulerConfig {
    public final Clock clock;
    public final Map<ConfigKey, BackendConfig> values;

    public SchedulerConfigValue(Clock clock, Map<ConfigKey, BackendConfig> values) {
        // clock is checked first, so passing null for both throws "Null clock".
        if (clock != null) {
            this.clock = clock;
            if (values != null) {
                this.values = values;
                return;
            }
            throw new NullPointerException("Null values");
        }
        throw new NullPointerException("Null clock");
    }

    @Override
    public final Clock clock() {
        return this.clock;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any SchedulerConfig, not only this class, and compares through its clock() and
        // values() accessors.
        if (!(obj instanceof SchedulerConfig)) {
            return false;
        }
        SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
        if (!this.clock.equals(schedulerConfig.clock()) || !this.values.equals(schedulerConfig.values())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes with the constant 1000003, XOR then multiply, with clock entering
        // first and values last.
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final Map<ConfigKey, BackendConfig> values() {
        return this.values;
    }

    @Override
    public final String toString() {
        // Yields text of the form SchedulerConfig{clock=..., values=...}.
        StringBuilder builder = TextHelper.newBuilder("SchedulerConfig{clock=");
        builder.append(this.clock);
        builder.append(", values=");
        builder.append(this.values);
        builder.append("}");
        return builder.toString();
    }
}
