/*
 * Two machine families, each carrying a fixed family-name string that getFamilyName returns.
 */
package analytics;

public enum MachineFamily {
    ATMOSPHERE("ATMOSPHERE_FAMILY"),
    BROOKLYN("BROOKLYN_FAMILY");

    private final String familyName;

    MachineFamily(String familyName) {
        this.familyName = familyName;
    }

    public final String getFamilyName() {
        return this.familyName;
    }
}
