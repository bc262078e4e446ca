/*
 * Adapter hook that DragCallback calls with a dragged row's old and new positions.
 */
package ui.list;

public interface DragListener {
    void onItemMoved(int fromPosition, int toPosition);
}
