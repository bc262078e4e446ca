package app.device.model;

import sr.p_2;

/**
 * Each constant holds the int that its p_2 name spells, 0 to 2.
 */
public enum Level2 {
    @p_2(name = "0")
    _0(0),
    @p_2(name = "1")
    _1(1),
    @p_2(name = "2")
    _2(2);

    private final int value;

    Level2(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
