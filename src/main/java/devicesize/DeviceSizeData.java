/*
 * Immutable device dimensions, with height and width each held in both inches and centimeters,
 * plus value-based equality, hashing and a text form.
 */
package devicesize;

import android.support.v4.media.TextHelper;

public final class DeviceSizeData {
    /**
     * All four measurements zero; equals any other instance built with 0.0 in every field.
     */
    public static final DeviceSizeData EMPTY = new DeviceSizeData(0.0d, 0.0d, 0.0d, 0.0d);
    public final double heightCentimeter;
    public final double heightInch;
    public final double widthCentimeter;
    public final double widthInch;

    /**
     * Parameters run heightInch, heightCentimeter, widthInch, widthCentimeter; the two units are
     * stored as given, with no conversion between them.
     */
    public DeviceSizeData(double heightInch, double heightCentimeter, double widthInch, double widthCentimeter) {
        this.heightInch = heightInch;
        this.heightCentimeter = heightCentimeter;
        this.widthInch = widthInch;
        this.widthCentimeter = widthCentimeter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceSizeData)) {
            return false;
        }
        DeviceSizeData deviceSizeData = (DeviceSizeData) obj;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, unlike ==.
        return Double.compare(this.heightInch, deviceSizeData.heightInch) == 0 && Double.compare(this.heightCentimeter, deviceSizeData.heightCentimeter) == 0 && Double.compare(this.widthInch, deviceSizeData.widthInch) == 0 && Double.compare(this.widthCentimeter, deviceSizeData.widthCentimeter) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes ((hIn*31 + hCm)*31 + wIn)*31 + wCm from the Double.hashCode values; EMPTY
        // hashes to 0 because each part is 0.
        return Double.hashCode(this.widthCentimeter) + ((Double.hashCode(this.widthInch) + ((Double.hashCode(this.heightCentimeter) + (Double.hashCode(this.heightInch) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextHelper.newBuilderWith("DeviceSizeData(heightInch=");
        builder.append(this.heightInch);
        builder.append(", heightCentimeter=");
        builder.append(this.heightCentimeter);
        builder.append(", widthInch=");
        builder.append(this.widthInch);
        builder.append(", widthCentimeter=");
        builder.append(this.widthCentimeter);
        builder.append(')');
        return builder.toString();
    }
}
