package codes;

import json.JsonName;

/**
 * JSON names are the decimal text of each value. Values skip 1 to 6, and -98 is the only negative
 * one.
 */
public enum NumericCodeB {
    @JsonName(name = "-98")
    _neg98(-98),
    @JsonName(name = "0")
    _0(0),
    @JsonName(name = "7")
    _7(7),
    @JsonName(name = "8")
    _8(8),
    @JsonName(name = "9")
    _9(9),
    @JsonName(name = "10")
    _10(10),
    @JsonName(name = "11")
    _11(11),
    @JsonName(name = "12")
    _12(12),
    @JsonName(name = "13")
    _13(13),
    @JsonName(name = "14")
    _14(14),
    @JsonName(name = "15")
    _15(15),
    @JsonName(name = "16")
    _16(16);
    
    private final int value;

    NumericCodeB(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
