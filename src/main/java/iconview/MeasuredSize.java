/*
 * Width and height of one item placed by IconTextView's line breaking.
 */
package iconview;

public interface MeasuredSize {
    float getWidth();

    float getHeight();
}
