/*
 * Two-constant enum that Moshi reads and writes as the JSON strings "0" and "1", with getValue
 * giving the matching int.
 */
package app.option;

import com.squareup.moshi.Json;

public enum BinaryOption {
    @Json(name = "0")
    _0(0),

    @Json(name = "1")
    _1(1);

    private final int value;

    BinaryOption(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
