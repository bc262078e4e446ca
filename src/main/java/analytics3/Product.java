package analytics3;

import json.JsonName;

/**
 * Constants are alphabetical and each name string equals the constant name, so valueOf(getValue())
 * returns the same constant. Inserting a new one shifts ordinal() of every later entry.
 */
public enum Product {
    @JsonName(name = "ANDROID_JOY")
    ANDROID_JOY("ANDROID_JOY"),
    @JsonName(name = "ARTEMIS")
    ARTEMIS("ARTEMIS"),
    @JsonName(name = "BDT")
    BDT("BDT"),
    @JsonName(name = "CHATBOT")
    CHATBOT("CHATBOT"),
    @JsonName(name = "CRICUIT_LEARN")
    CRICUIT_LEARN("CRICUIT_LEARN"),
    @JsonName(name = "FOUNDATION")
    FOUNDATION("FOUNDATION"),
    @JsonName(name = "GLIESE")
    GLIESE("GLIESE"),
    @JsonName(name = "HYPERION")
    HYPERION("HYPERION"),
    @JsonName(name = "KEPLER")
    KEPLER("KEPLER"),
    @JsonName(name = "KRYPTON")
    KRYPTON("KRYPTON"),
    @JsonName(name = "MY_ACCOUNT")
    MY_ACCOUNT("MY_ACCOUNT"),
    @JsonName(name = "SHOP2")
    SHOP2("SHOP2"),
    @JsonName(name = "SOLARIS")
    SOLARIS("SOLARIS"),
    @JsonName(name = "VALENTINE")
    VALENTINE("VALENTINE");

    private final String value;

    private Product(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
