/*
 * Same seventeen step codes as StepCodeA: 0 to 6, 9 to 15, and 98 to 100, leaving out 7 and 8.
 * Each Moshi JSON name is the decimal value, for example "100" for _100, and getValue returns it
 * as an int.
 */
package codes;

import com.squareup.moshi.Json;

public enum StepCodeB {
    @Json(name = "0")
    _0(0),
    @Json(name = "1")
    _1(1),
    @Json(name = "2")
    _2(2),
    @Json(name = "3")
    _3(3),
    @Json(name = "4")
    _4(4),
    @Json(name = "5")
    _5(5),
    @Json(name = "6")
    _6(6),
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
    @Json(name = "98")
    _98(98),
    @Json(name = "99")
    _99(99),
    @Json(name = "100")
    _100(100);
    
    private final int value;

    StepCodeB(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
