/*
 * Single-value slot that can be set, read and cleared.
 */
package app.memo;

public interface ValueHolder<Value> {
  void clear();

  Value get();

  void set(Value value);
}
