package codes;

import json.JsonName;

/**
 * JSON names are the decimal text of each value. Values skip 7 and 8 and jump from 15 to 98, so
 * they are not ordinals: _9 has ordinal 7.
 */
public enum StepCodeB {
    @JsonName(name = "0")
    _0(0),
    @JsonName(name = "1")
    _1(1),
    @JsonName(name = "2")
    _2(2),
    @JsonName(name = "3")
    _3(3),
    @JsonName(name = "4")
    _4(4),
    @JsonName(name = "5")
    _5(5),
    @JsonName(name = "6")
    _6(6),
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
    @JsonName(name = "98")
    _98(98),
    @JsonName(name = "99")
    _99(99),
    @JsonName(name = "100")
    _100(100);
    
    private final int value;

    StepCodeB(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
