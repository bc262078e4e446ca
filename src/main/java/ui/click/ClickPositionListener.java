/*
 * Click listener tied to one fixed position that passes that position to a PositionCallback on
 * every click, so one shared callback can tell list items apart.
 */
package ui.click;

import android.view.View;

public final class ClickPositionListener implements View.OnClickListener {
    public final PositionCallback callback;
    public final int position;

    public interface PositionCallback {
        void onPositionSelected(int i);
    }

    public ClickPositionListener(PositionCallback positionCallback, int i) {
        this.callback = positionCallback;
        // The position is captured once at construction; if items move later without a new
        // listener, clicks still report the old index.
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        this.callback.onPositionSelected(this.position);
    }
}
