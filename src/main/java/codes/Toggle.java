/*
 * Two-state code whose JSON names "0" and "1" match the ints getValue returns.
 */
package codes;

import com.squareup.moshi.Json;

public enum Toggle {
    @Json(name = "0")
    _0(0),
    @Json(name = "1")
    _1(1);
    
    private final int value;

    Toggle(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
