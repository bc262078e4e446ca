/*
 * Keeps firmware update details per key, each readable for 60 seconds after its last put.
 */
package app.memo;

import cache.invalidation.TimeBasedInvalidationStrategy;

import firmware.FirmwareUpdateDetails;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class TimedMemoCache<Key, Value>
  implements MemoCache<Key, Value> {
  public HashMap<Key, Value> map = new HashMap();
  /**
   * 60000 ms gives each entry a 60-second lifetime, tracked per key under the key's String.valueOf
   * text.
   */
  public final TimeBasedInvalidationStrategy<String> expiry = new TimeBasedInvalidationStrategy<>(60000L, TimeUnit.MILLISECONDS);

  @Override
  public void remove(String str) {
    // Drops the entry but leaves its timestamp behind.
    map.remove(str);
  }

  @Override
  public void put(String str, FirmwareUpdateDetails obj) {
    expiry.recordTimestamp(System.currentTimeMillis(), String.valueOf(str));
    // Unchecked casts: the map is declared as Key and Value but is filled with the String key and
    // the details object.
    map.put((Key)str, (Value)obj);
  }

  @Override
  public Value get(Key obj) {
    if (expiry.isAlive(String.valueOf(obj))) {
      return map.get(obj);
    }
    // Expired entries stay in the map and are only hidden from get, until a new put refreshes
    // their timestamp.
    return null;
  }
}
