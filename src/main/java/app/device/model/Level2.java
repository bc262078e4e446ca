package app.device.model;

import com.squareup.moshi.Json;

/**
 * Each constant holds the int that its Json name spells, 0 to 2.
 */
public enum Level2 {
    @Json(name = "0")
    _0(0),
    @Json(name = "1")
    _1(1),
    @Json(name = "2")
    _2(2);

    private final int value;

    Level2(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
