package bindings;

import android.view.View;

/**
 * The app's own binding adapters used by its data binding classes.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /**
     * Sets the click listener of the view.
     */
    public static void setOnClick(View.OnClickListener listener, View view) {
        view.setOnClickListener(listener);
    }

    /**
     * Shows the view when visible is true, otherwise removes it from the layout.
     */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
