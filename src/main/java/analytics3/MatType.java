/*
 * Lists three mat types, each serialized by Moshi and returned by getValue as a string equal to
 * its constant name.
 */
package analytics3;

import com.squareup.moshi.Json;

public enum MatType {
    @Json(name = "CARD_MAT")
    CARD_MAT("CARD_MAT"),
    @Json(name = "MAT")
    MAT("MAT"),
    @Json(name = "MATLESS")
    MATLESS("MATLESS");

    private final String value;

    private MatType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
