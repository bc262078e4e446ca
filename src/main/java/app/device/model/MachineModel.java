package app.device.model;

import sr.p_2;

/**
 * Every constant's value matches its p_2 name exactly, including case and numeric suffix. Variants
 * of one model are separate constants that differ only by that suffix, so a value without the
 * suffix matches neither variant.
 */
public enum MachineModel {
    @p_2(
            name = "Athena"
    )
    ATHENA("Athena"),
    @p_2(
            name = "Atmosphere9_110"
    )
    ATMOSPHERE9_110("Atmosphere9_110"),
    @p_2(
            name = "Atmosphere9_230"
    )
    ATMOSPHERE9_230("Atmosphere9_230"),
    @p_2(
            name = "Atmosphere12_110"
    )
    ATMOSPHERE12_110("Atmosphere12_110"),
    @p_2(
            name = "Atmosphere12_230"
    )
    ATMOSPHERE12_230("Atmosphere12_230"),
    @p_2(
            name = "Brooklyn_110"
    )
    BROOKLYN_110("Brooklyn_110"),
    @p_2(
            name = "Brooklyn_230"
    )
    BROOKLYN_230("Brooklyn_230"),
    @p_2(
            name = "Cupid"
    )
    CUPID("Cupid"),
    @p_2(
            name = "EasyPress6_120"
    )
    EASYPRESS6_120("EasyPress6_120"),
    @p_2(
            name = "EasyPress6_230"
    )
    EASYPRESS6_230("EasyPress6_230"),
    @p_2(
            name = "EasyPress9_120"
    )
    EASYPRESS9_120("EasyPress9_120"),
    @p_2(
            name = "EasyPress9_230"
    )
    EASYPRESS9_230("EasyPress9_230"),
    @p_2(
            name = "EasyPress12_120"
    )
    EASYPRESS12_120("EasyPress12_120"),
    @p_2(
            name = "EasyPress12_230"
    )
    EASYPRESS12_230("EasyPress12_230"),
    @p_2(
            name = "Helium"
    )
    HELIUM("Helium"),
    @p_2(
            name = "Helium2"
    )
    HELIUM2("Helium2"),
    @p_2(
            name = "Incrediboy"
    )
    INCREDIBOY("Incrediboy"),
    @p_2(
            name = "Morpheus"
    )
    MORPHEUS("Morpheus"),
    @p_2(
            name = "RootBeer_120"
    )
    ROOTBEER_120("RootBeer_120"),
    @p_2(
            name = "RootBeer_230"
    )
    ROOTBEER_230("RootBeer_230"),
    @p_2(
            name = "Scamander"
    )
    SCAMANDER("Scamander"),
    @p_2(
            name = "Underminer"
    )
    UNDERMINER("Underminer"),
    /**
     * UNKNOWN is an ordinary constant, so code switching over models must handle it like any
     * other.
     */
    @p_2(
            name = "Unknown"
    )
    UNKNOWN("Unknown"),
    @p_2(
            name = "Voldemort"
    )
    VOLDEMORT("Voldemort"),
    /**
     * VULCAN stands apart from VULCAN_120 and VULCAN_230. The value "Vulcan" maps only to this
     * constant.
     */
    @p_2(
            name = "Vulcan"
    )
    VULCAN("Vulcan"),
    @p_2(
            name = "Vulcan_120"
    )
    VULCAN_120("Vulcan_120"),
    @p_2(
            name = "Vulcan_230"
    )
    VULCAN_230("Vulcan_230"),
    @p_2(
            name = "Warro"
    )
    WARRO("Warro"),
    @p_2(
            name = "Zeus"
    )
    ZEUS("Zeus"),
    @p_2(
            name = "Zorro"
    )
    ZORRO("Zorro");

    /**
     * This is set only by the constructor and never changes.
     */
    private final String value;

    private MachineModel(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
