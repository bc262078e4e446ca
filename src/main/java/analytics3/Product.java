/*
 * Enumerates product identifiers as strings identical to their constant names, written and parsed
 * by Moshi through @Json and returned by getValue. Because Moshi matches the @Json text exactly,
 * JSON holding a lowercase or unlisted name does not parse to any constant.
 */
package analytics3;

import com.squareup.moshi.Json;

public enum Product {
    @Json(name = "ANDROID_JOY")
    ANDROID_JOY("ANDROID_JOY"),
    @Json(name = "ARTEMIS")
    ARTEMIS("ARTEMIS"),
    @Json(name = "BDT")
    BDT("BDT"),
    @Json(name = "CHATBOT")
    CHATBOT("CHATBOT"),
    @Json(name = "CRICUIT_LEARN")
    CRICUIT_LEARN("CRICUIT_LEARN"),
    @Json(name = "FOUNDATION")
    FOUNDATION("FOUNDATION"),
    @Json(name = "GLIESE")
    GLIESE("GLIESE"),
    @Json(name = "HYPERION")
    HYPERION("HYPERION"),
    @Json(name = "KEPLER")
    KEPLER("KEPLER"),
    @Json(name = "KRYPTON")
    KRYPTON("KRYPTON"),
    @Json(name = "MY_ACCOUNT")
    MY_ACCOUNT("MY_ACCOUNT"),
    @Json(name = "SHOP2")
    SHOP2("SHOP2"),
    @Json(name = "SOLARIS")
    SOLARIS("SOLARIS"),
    @Json(name = "VALENTINE")
    VALENTINE("VALENTINE");

    private final String value;

    private Product(String value) {
        this.value = value;
    }

    /**
     * Returns the same string Moshi writes, so hand-built and serialized payloads carry identical
     * text.
     */
    public final String getValue() {
        return this.value;
    }
}
