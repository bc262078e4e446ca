package bindings;

import android.view.View;

/**
 * The views of one inflated row: its root (primary) and two text views. kind names the layout the
 * views came from.
 */
public final class ItemViewBinding {
    public final int kind;
    public final View primary;
    public final View secondary;
    public final View tertiary;

    public ItemViewBinding(int kind, View primary, View secondary, View tertiary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
