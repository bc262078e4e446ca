package imaging;

import android.text.TextUtils;

import java.security.MessageDigest;

/**
 * An option that can be provided via {@link Options} to change an aspect of a resource or its
 * loading.
 *
 * @param <T> The type of the value that can be provided along with the option.
 */
public final class Option<T> {
  /**
   * Default that Options.get returns when this option has no stored value.
   */
  public final T value;
  public final String key;
  public final CacheKeyUpdater<T> updater;

  // Lazily encoded bytes of the key, filled in by Options when the digest is updated.
  public volatile byte[] cachedKeyBytes;

  /** An interface for updating a {@link MessageDigest} with the data of a particular {@link Option}. */
  public interface CacheKeyUpdater<T> {
    /**
     * Called with the bytes of the {@link Option}'s key, the current value of the option and a
     * MessageDigest to update.
     *
     * <p>If the option does not need to add any data, consider using the "no op" instance {@link
     * Option#NO_OP_UPDATER}.
     *
     * @param keyBytes The bytes of the key associated with this {@link Option}.
     * @param value The value associated with this {@link Option}.
     * @param messageDigest The {@link java.security.MessageDigest} to be updated.
     */
    void update(byte[] keyBytes, T value, MessageDigest messageDigest);
  }

  public static final CacheKeyUpdater<Object> NO_OP_UPDATER =
      new CacheKeyUpdater<Object>() {
        @Override
        public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
          // Do nothing.
        }
      };

  /** Returns a new {@link Option} whose value does not change the digest. */
  public static Option of(Object value, String key) {
    // Returns a raw Option; the value never reaches the digest because the updater does nothing.
    return new Option<>(key, value, NO_OP_UPDATER);
  }

  public Option(String key, T value, CacheKeyUpdater<T> updater) {
    // TextUtils.isEmpty rejects both null and "", so key is always non-empty afterwards.
    if (TextUtils.isEmpty(key)) throw new IllegalArgumentException("Must not be null or empty");
    this.key = key;
    this.value = value;
    this.updater = updater;
  }

  /**
   * Equality and hashCode use only the key, so two options with the same key but different values
   * or updaters count as the same option.
   */
  @Override
  public final boolean equals(Object o) {
    if (o instanceof Option) {
      Option other = (Option) o;
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return key.hashCode();
  }

  @Override
  public final String toString() {
    return android.support.v4.media.TextHelper.newBuilderWith("Option{key='").append(key).append('\'').append('}').toString();
  }
}
