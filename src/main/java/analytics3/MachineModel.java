/*
 * Lists machine model identifiers with the exact strings Moshi writes and parses and getValue
 * returns. Most strings equal their uppercase constant names, but the ATMOSPHERE entries use mixed
 * case, so the wire text and name() differ for them. Because Moshi matches the @Json text exactly,
 * a payload must carry each string as written here.
 */
package analytics3;

import com.squareup.moshi.Json;

public enum MachineModel {
    @Json(name = "ATHENA")
    ATHENA("ATHENA"),
    /**
     * The string keeps its mixed case, so Moshi writes "Atmosphere9_110" for ATMOSPHERE9_110, and
     * JSON holding "ATMOSPHERE9_110" does not parse to this constant.
     */
    @Json(name = "Atmosphere9_110")
    ATMOSPHERE9_110("Atmosphere9_110"),
    @Json(name = "Atmosphere9_230")
    ATMOSPHERE9_230("Atmosphere9_230"),
    @Json(name = "Atmosphere12_110")
    ATMOSPHERE12_110("Atmosphere12_110"),
    @Json(name = "Atmosphere12_230")
    ATMOSPHERE12_230("Atmosphere12_230"),
    @Json(name = "BROOKLYN_AU_MT")
    BROOKLYN_AU_MT("BROOKLYN_AU_MT"),
    @Json(name = "BROOKLYN_EU_MT")
    BROOKLYN_EU_MT("BROOKLYN_EU_MT"),
    @Json(name = "BROOKLYN_NA_MT")
    BROOKLYN_NA_MT("BROOKLYN_NA_MT"),
    @Json(name = "BROOKLYN_UK_MT")
    BROOKLYN_UK_MT("BROOKLYN_UK_MT"),
    @Json(name = "CART_ADAPTER")
    CART_ADAPTER("CART_ADAPTER"),
    @Json(name = "CUPID")
    CUPID("CUPID"),
    /**
     * From here the strings match the constant names again, so EP_6_120 is written as "EP_6_120".
     */
    @Json(name = "EP_6_120")
    EP_6_120("EP_6_120"),
    @Json(name = "EP_6_230")
    EP_6_230("EP_6_230"),
    @Json(name = "EP_9_120")
    EP_9_120("EP_9_120"),
    @Json(name = "EP_9_230")
    EP_9_230("EP_9_230"),
    @Json(name = "EP_12_120")
    EP_12_120("EP_12_120"),
    @Json(name = "EP_12_230")
    EP_12_230("EP_12_230"),
    @Json(name = "HELIUM")
    HELIUM("HELIUM"),
    @Json(name = "HELIUM2")
    HELIUM2("HELIUM2"),
    @Json(name = "MINI")
    MINI("MINI"),
    @Json(name = "MORPHEUS")
    MORPHEUS("MORPHEUS"),
    @Json(name = "ROOT_BEER")
    ROOT_BEER("ROOT_BEER"),
    @Json(name = "ROOT_BEER_230")
    ROOT_BEER_230("ROOT_BEER_230"),
    @Json(name = "SCAMANDER")
    SCAMANDER("SCAMANDER"),
    @Json(name = "VOLDEMORT")
    VOLDEMORT("VOLDEMORT"),
    @Json(name = "WARRO")
    WARRO("WARRO"),
    @Json(name = "ZORRO")
    ZORRO("ZORRO");

    private final String value;

    private MachineModel(String value) {
        this.value = value;
    }

    /**
     * Returns the stored string, not name(); for ATMOSPHERE12_230 the result is
     * "Atmosphere12_230", which is the same text Moshi writes.
     */
    public final String getValue() {
        return this.value;
    }
}
