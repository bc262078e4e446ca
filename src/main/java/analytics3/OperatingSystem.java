package analytics3;

import json.JsonName;

/**
 * Name strings equal constant names; OTHER is the only catch-all constant for systems not listed.
 */
public enum OperatingSystem {
    @JsonName(name = "ANDROID")
    ANDROID("ANDROID"),
    @JsonName(name = "DEBIAN")
    DEBIAN("DEBIAN"),
    @JsonName(name = "IOS")
    IOS("IOS"),
    @JsonName(name = "MACOS")
    MACOS("MACOS"),
    @JsonName(name = "OTHER")
    OTHER("OTHER"),
    @JsonName(name = "WINDOWS")
    WINDOWS("WINDOWS");

    private final String value;

    private OperatingSystem(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
