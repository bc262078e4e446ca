/*
 * Another copy of the twelve-code set (-98, 0, and 7 to 16); each constant's Moshi JSON name is
 * the decimal form of the int that getValue returns.
 */
package codes;

import com.squareup.moshi.Json;

public enum NumericCodeC {
    @Json(name = "-98")
    _neg98(-98),
    @Json(name = "0")
    _0(0),
    @Json(name = "7")
    _7(7),
    @Json(name = "8")
    _8(8),
    @Json(name = "9")
    _9(9),
    @Json(name = "10")
    _10(10),
    @Json(name = "11")
    _11(11),
    @Json(name = "12")
    _12(12),
    @Json(name = "13")
    _13(13),
    @Json(name = "14")
    _14(14),
    @Json(name = "15")
    _15(15),
    @Json(name = "16")
    _16(16);
    
    private final int value;

    NumericCodeC(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
