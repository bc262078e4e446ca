/*
 * Immutable width and height of the icon slot in IconTextView's line breaking, with value-based
 * equality that the view uses to find the icon among measured words.
 */
package iconview;

public final class MeasuredIcon implements MeasuredSize {
    public final float width;
    public final float height;

    public MeasuredIcon(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final float getHeight() {
        return height;
    }

    @Override
    public final float getWidth() {
        return width;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MeasuredIcon)) {
            return false;
        }
        MeasuredIcon other = (MeasuredIcon) o;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Float.hashCode.
        if (Float.compare(width, other.width) != 0) {
            return false;
        }
        return Float.compare(height, other.height) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(width) * 31;
        return Float.hashCode(height) + result;
    }

    @Override
    public final String toString() {
        return "MeasuredIcon(width=" + width + ", height=" + height + ")";
    }
}
