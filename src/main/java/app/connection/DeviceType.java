/*
 * Capability checks per device kind. BROOKLYN alone has the knowledge base and level-based
 * temperatures. ATMOSPHERE alone has a work surface, size variants and practice projects. UNKNOWN
 * has none of these.
 */
package app.connection;

public enum DeviceType {
    UNKNOWN,
    ATMOSPHERE,
    BROOKLYN;

    public final boolean hasFundamentalsKnowledgeBase() {
        return this == BROOKLYN;
    }

    public final boolean hasProjectWorkSurface() {
        return this == ATMOSPHERE;
    }

    public final boolean hasSizeVariants() {
        return this == ATMOSPHERE;
    }

    public final boolean hasTemperatureDefinedWithLevels() {
        return this == BROOKLYN;
    }

    public final boolean isPracticeProjectSupported() {
        return this == ATMOSPHERE;
    }
}
