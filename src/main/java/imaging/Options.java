/*
 * Holds option values keyed by Option, answers lookups with a fallback to each option's default,
 * and feeds the whole set into a MessageDigest. Equality and hash code come from the map, and
 * Option compares by key alone, so two Options holding the same keys with equal values are equal.
 */
package imaging;

import java.security.MessageDigest;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

/**
 * Contains a set of options that may be applied to modify resource loads.
 */
public final class Options implements Key2 {
  public final CachedHashCodeArrayMap<Option, Object> values = new CachedHashCodeArrayMap<>();

  public Options()
  {

  }

  /**
   * A value that was put is returned even when it is null; only an absent key falls back to the
   * option's own value.
   */
  public final <T> T get(Option<T> option) {
    return values.containsKey(option)
            ? (T) values.getOrDefault(option, null) : option.value;

  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      return values.equals(other.values);
    }
    return false;
  }

  @Override
  public final void updateDigest(MessageDigest messetDigest)
  {
      for (int i = 0; i < values.size(); i++) {
          Option option = (Option)this.values.keyAt(i);
          Object value = this.values.valueAt(i);
          Option.CacheKeyUpdater updater = option.updater;
          // The key is encoded in UTF-8 once per Option object and kept on it, so later digests
          // reuse the bytes.
          if (option.cachedKeyBytes == null) {
              option.cachedKeyBytes = option.key.getBytes(Key2.CHARSET);
          }
          updater.update(option.cachedKeyBytes, value, messetDigest);
      }
  }

  @Override
  public final int hashCode() {
    return values.hashCode();
  }

  @Override
  public final String toString() {
    return android.support.v4.media.TextHelper.newBuilderWith("Options{values=").append(this.values).append('}').toString();
  }

}
