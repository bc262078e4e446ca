/*
 * AutoValue base pairing a clock with per-key backend settings, used to work out retry delays that
 * grow with the attempt number up to a cap.
 */
package scheduling;

import com.google.auto.value.AutoValue;

import java.util.Map;
import java.util.Set;

import time.Clock;
import transport.ConfigKey;

@AutoValue
public abstract class SchedulerConfig {

    public enum Requirement {
        NETWORK_UNMETERED,
        DEVICE_IDLE,
        DEVICE_CHARGING
    }

    @AutoValue
    public abstract static class BackendConfig {
        public abstract long baseDelay();

        public abstract Set<Requirement> requirements();

        public abstract long maxDelay();

        @AutoValue.Builder
        public abstract static class Builder {}
    }
    public abstract Clock clock();

    public abstract Map<ConfigKey, BackendConfig> values();

    public final long computeNextDelay(ConfigKey key, long nowMillis, int attemptNumber) {
        long timeShift = nowMillis - this.clock().getTime();
        // The key must be present in values; otherwise config is null and baseDelay() throws
        // NullPointerException.
        BackendConfig config = (BackendConfig)this.values().get(key);
        long delay = config.baseDelay();
        long power = Math.max(2L, delay);
        double exp = Math.max(1.0D, Math.log(1.0E4D) / Math.log((double)(power * (long)(attemptNumber - 1))));
        // With baseDelay 1000, attempt 1 makes the log argument 0, so exp falls back to 1.0 and
        // the delay is 1000; attempt 2 gives exp = log(10000)/log(1000) ≈ 1.33 and 3 × 1000 × 1.33
        // ≈ 4000; the result is then raised to at least timeShift and capped at maxDelay.
        long delayForAttempt = Math.min(Math.max((long)(Math.pow(3.0D, attemptNumber - 1) * delay * exp), timeShift), config.maxDelay());
        return delayForAttempt;
    }
}
