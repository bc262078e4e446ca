/*
 * Lists the machine models that Moshi maps between JSON strings and constants through each Json
 * annotation; getValue returns the same string for code that needs the raw name.
 */
package app.device.model;

import com.squareup.moshi.Json;

/**
 * Every constant's value matches its Json name exactly, including case and numeric suffix. Variants
 * of one model are separate constants that differ only by that suffix, so a value without the
 * suffix matches neither variant.
 */
public enum MachineModel {
    @Json(
            name = "Athena"
    )
    ATHENA("Athena"),
    /**
     * Numeric suffixes differ by family: Atmosphere and Brooklyn use 110 and 230, while EasyPress,
     * RootBeer and Vulcan use 120 and 230, so "Atmosphere9_120" matches no constant.
     */
    @Json(
            name = "Atmosphere9_110"
    )
    ATMOSPHERE9_110("Atmosphere9_110"),
    @Json(
            name = "Atmosphere9_230"
    )
    ATMOSPHERE9_230("Atmosphere9_230"),
    @Json(
            name = "Atmosphere12_110"
    )
    ATMOSPHERE12_110("Atmosphere12_110"),
    @Json(
            name = "Atmosphere12_230"
    )
    ATMOSPHERE12_230("Atmosphere12_230"),
    @Json(
            name = "Brooklyn_110"
    )
    BROOKLYN_110("Brooklyn_110"),
    @Json(
            name = "Brooklyn_230"
    )
    BROOKLYN_230("Brooklyn_230"),
    @Json(
            name = "Cupid"
    )
    CUPID("Cupid"),
    /**
     * The number inside a name, as in EasyPress6, 9 and 12, belongs to the model name, so
     * "EasyPress9_230" and "EasyPress12_230" are unrelated constants.
     */
    @Json(
            name = "EasyPress6_120"
    )
    EASYPRESS6_120("EasyPress6_120"),
    @Json(
            name = "EasyPress6_230"
    )
    EASYPRESS6_230("EasyPress6_230"),
    @Json(
            name = "EasyPress9_120"
    )
    EASYPRESS9_120("EasyPress9_120"),
    @Json(
            name = "EasyPress9_230"
    )
    EASYPRESS9_230("EasyPress9_230"),
    @Json(
            name = "EasyPress12_120"
    )
    EASYPRESS12_120("EasyPress12_120"),
    @Json(
            name = "EasyPress12_230"
    )
    EASYPRESS12_230("EasyPress12_230"),
    @Json(
            name = "Helium"
    )
    HELIUM("Helium"),
    /**
     * HELIUM2 is separate from HELIUM, and "Helium2" maps only to this constant.
     */
    @Json(
            name = "Helium2"
    )
    HELIUM2("Helium2"),
    @Json(
            name = "Incrediboy"
    )
    INCREDIBOY("Incrediboy"),
    @Json(
            name = "Morpheus"
    )
    MORPHEUS("Morpheus"),
    @Json(
            name = "RootBeer_120"
    )
    ROOTBEER_120("RootBeer_120"),
    @Json(
            name = "RootBeer_230"
    )
    ROOTBEER_230("RootBeer_230"),
    @Json(
            name = "Scamander"
    )
    SCAMANDER("Scamander"),
    @Json(
            name = "Underminer"
    )
    UNDERMINER("Underminer"),
    /**
     * Nothing in this enum sends other strings to UNKNOWN; it matches only the literal "Unknown".
     */
    @Json(
            name = "Unknown"
    )
    UNKNOWN("Unknown"),
    @Json(
            name = "Voldemort"
    )
    VOLDEMORT("Voldemort"),
    /**
     * Only Vulcan has both a bare name and suffixed variants, so "Vulcan", "Vulcan_120" and
     * "Vulcan_230" give three constants, and a check for VULCAN misses the other two.
     */
    @Json(
            name = "Vulcan"
    )
    VULCAN("Vulcan"),
    @Json(
            name = "Vulcan_120"
    )
    VULCAN_120("Vulcan_120"),
    @Json(
            name = "Vulcan_230"
    )
    VULCAN_230("Vulcan_230"),
    @Json(
            name = "Warro"
    )
    WARRO("Warro"),
    @Json(
            name = "Zeus"
    )
    ZEUS("Zeus"),
    @Json(
            name = "Zorro"
    )
    ZORRO("Zorro");

    private final String value;

    private MachineModel(String value) {
        this.value = value;
    }

    /**
     * ROOTBEER_120 returns "RootBeer_120", which differs in case from name().
     */
    public final String getValue() {
        return this.value;
    }
}
