package analytics3;

import json.JsonName;

/**
 * Most constants share their exact name string, but the ATMOSPHERE ones use mixed case:
 * ATMOSPHERE9_110 carries "Atmosphere9_110", so valueOf on that string throws
 * IllegalArgumentException.
 */
public enum MachineModel {
    @JsonName(name = "ATHENA")
    ATHENA("ATHENA"),
    /**
     * Sized variants run in numeric order, ATMOSPHERE9 before ATMOSPHERE12 and EP_6 before EP_9
     * before EP_12, not in string order.
     */
    @JsonName(name = "Atmosphere9_110")
    ATMOSPHERE9_110("Atmosphere9_110"),
    @JsonName(name = "Atmosphere9_230")
    ATMOSPHERE9_230("Atmosphere9_230"),
    @JsonName(name = "Atmosphere12_110")
    ATMOSPHERE12_110("Atmosphere12_110"),
    @JsonName(name = "Atmosphere12_230")
    ATMOSPHERE12_230("Atmosphere12_230"),
    @JsonName(name = "BROOKLYN_AU_MT")
    BROOKLYN_AU_MT("BROOKLYN_AU_MT"),
    @JsonName(name = "BROOKLYN_EU_MT")
    BROOKLYN_EU_MT("BROOKLYN_EU_MT"),
    @JsonName(name = "BROOKLYN_NA_MT")
    BROOKLYN_NA_MT("BROOKLYN_NA_MT"),
    @JsonName(name = "BROOKLYN_UK_MT")
    BROOKLYN_UK_MT("BROOKLYN_UK_MT"),
    @JsonName(name = "CART_ADAPTER")
    CART_ADAPTER("CART_ADAPTER"),
    @JsonName(name = "CUPID")
    CUPID("CUPID"),
    @JsonName(name = "EP_6_120")
    EP_6_120("EP_6_120"),
    @JsonName(name = "EP_6_230")
    EP_6_230("EP_6_230"),
    @JsonName(name = "EP_9_120")
    EP_9_120("EP_9_120"),
    @JsonName(name = "EP_9_230")
    EP_9_230("EP_9_230"),
    @JsonName(name = "EP_12_120")
    EP_12_120("EP_12_120"),
    @JsonName(name = "EP_12_230")
    EP_12_230("EP_12_230"),
    @JsonName(name = "HELIUM")
    HELIUM("HELIUM"),
    @JsonName(name = "HELIUM2")
    HELIUM2("HELIUM2"),
    @JsonName(name = "MINI")
    MINI("MINI"),
    @JsonName(name = "MORPHEUS")
    MORPHEUS("MORPHEUS"),
    @JsonName(name = "ROOT_BEER")
    ROOT_BEER("ROOT_BEER"),
    @JsonName(name = "ROOT_BEER_230")
    ROOT_BEER_230("ROOT_BEER_230"),
    @JsonName(name = "SCAMANDER")
    SCAMANDER("SCAMANDER"),
    @JsonName(name = "VOLDEMORT")
    VOLDEMORT("VOLDEMORT"),
    @JsonName(name = "WARRO")
    WARRO("WARRO"),
    @JsonName(name = "ZORRO")
    ZORRO("ZORRO");

    private final String value;

    private MachineModel(String value) {
        this.value = value;
    }

    /**
     * Returns the mixed-case string for Atmosphere models, so compare against getValue(), not
     * name().
     */
    public final String getValue() {
        return this.value;
    }
}
