/*
 * Lists six operating system identifiers whose Moshi @Json names and getValue strings equal the
 * constant names, so MACOS serializes as "MACOS".
 */
package analytics3;

import com.squareup.moshi.Json;

public enum OperatingSystem {
    @Json(name = "ANDROID")
    ANDROID("ANDROID"),
    @Json(name = "DEBIAN")
    DEBIAN("DEBIAN"),
    @Json(name = "IOS")
    IOS("IOS"),
    @Json(name = "MACOS")
    MACOS("MACOS"),
    @Json(name = "OTHER")
    OTHER("OTHER"),
    @Json(name = "WINDOWS")
    WINDOWS("WINDOWS");

    private final String value;

    private OperatingSystem(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
