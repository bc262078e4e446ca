/*
 * Reports a fixed index, chosen at construction, to an ItemCallback on every click, whichever view
 * was clicked.
 */
package listeners;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    public final ItemCallback callback;
    public final int index;

    public ItemClickListener(ItemCallback callback, int index) {

        this.callback = callback;
        this.index = index;

    }

    @Override
    public final void onClick(View view) {

        callback.select(index);

    }

    /**
     * Receives the index the listener was built with.
     */
    public interface ItemCallback {

        void select(int index);

    }

}
