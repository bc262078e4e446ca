/*
 * A click listener tied to one fixed position: each click passes that position to a callback, so a
 * single callback can serve many views and still tell them apart.
 */
package app.project.ui;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final PositionCallback listener;
    public final int position;

    public interface PositionCallback {
        void onPositionClicked(int position);
    }

    public PositionClickListener(PositionCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        listener.onPositionClicked(position);
    }
}
