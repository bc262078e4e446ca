/*
 * Cache contract whose writes take String keys and firmware update details, while reads take the
 * generic key type.
 */
package app.memo;

import firmware.FirmwareUpdateDetails;

public interface MemoCache<Key, Value> {
  void remove(String key);

  void put(String key, FirmwareUpdateDetails value);

  Value get(Key key);
}
