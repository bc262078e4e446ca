/*
 * Gives an item's text; MeasuredItemLine concatenates these from its children.
 */
package iconview;

public interface TextItem {

   String getText();
}
