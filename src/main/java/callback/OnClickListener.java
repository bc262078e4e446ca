package callback;

import android.view.View;

/**
 * Click listener that a data binding class creates for each clickable view of its layout. A click
 * is handed back to the binding with the source id the listener was created with.
 */
public final class OnClickListener implements View.OnClickListener {
    public final Listener listener;
    public final int sourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public final void onClick(View view) {
        this.listener.onClick(this.sourceId);
    }

    public interface Listener {
        void onClick(int sourceId);
    }
}
