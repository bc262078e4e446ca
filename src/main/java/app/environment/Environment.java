/*
 * Enumerates the deployment environments, each holding a name string equal to its constant name.
 * The nested EnvironmentLookup maps a name back to its constant by scanning values in declaration
 * order.
 */
package app.environment;

import kotlin.jvm.internal.Intrinsics;

public enum Environment {
    DEV50("DEV50"),
    DEV52("DEV52"),
    DEV55("DEV55"),
    TEST50("TEST50"),
    TEST51("TEST51"),
    TEST52("TEST52"),
    STAGE51("STAGE51"),
    PROD("PROD");

    public static final EnvironmentLookup Companion = new EnvironmentLookup();

    public final String getEnvName() {
        return this.envName;
    }

    Environment(String envName) {
        this.envName = envName;
    }

    private final String envName;

    public static final class EnvironmentLookup {
        // Returns null when no environment has the given name.
        public static Environment fromEnvName(String envName) {
            for (Environment element : Environment.values()) {
                // Intrinsics.areEqual handles null, and no constant has a null name, so passing
                // null matches nothing and ends in the null return.
                if (Intrinsics.areEqual(element.getEnvName(), envName)) {
                    return element;
                }
            }
            return null;
        }

    }
}
