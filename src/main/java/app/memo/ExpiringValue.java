/*
 * Holds one value that reads back as null once its timeout, counted from the last set, has passed.
 * A single fixed key in the expiry strategy stands for this one slot.
 */
package app.memo;

import cache.invalidation.TimeBasedInvalidationStrategy;

import java.util.concurrent.TimeUnit;

public final class ExpiringValue<Value>
  implements ValueHolder<Value> {
  public Value value = null;
  public final TimeBasedInvalidationStrategy<String> expiry;

  public ExpiringValue() {
    // A timeout of Long.MAX_VALUE milliseconds means the default holder effectively never expires.
    this(Long.MAX_VALUE);
  }

  public ExpiringValue(long timeout) {
    expiry = new TimeBasedInvalidationStrategy<>(timeout, TimeUnit.MILLISECONDS);
  }

  @Override
  public void clear() {
    // Drops only the value and leaves the recorded timestamp in place; the next set starts a fresh
    // window anyway.
    value = null;
  }

  @Override
  public Value get() {
    if (expiry.isAlive("key")) {
      return value;
    }
    // An expired value is also cleared here, so later reads stay null until set is called again.
    value = null;
    return null;
  }

  @Override
  public void set(Value value) {
    // The timestamp is recorded before the value is stored, so the timeout window starts at this
    // moment.
    expiry.recordTimestamp(System.currentTimeMillis(), "key");
    this.value = value;
  }
}
