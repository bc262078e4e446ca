/*
 * Binding for a header layout that exposes only its close button and observes no data.
 */
package app.headerbinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ClosableHeaderBinding extends ViewDataBinding {
    public final ImageView closeButton;

    public ClosableHeaderBinding(final Object o, final View view, final ImageView closeButton) {
        super(o, view, 0);
        this.closeButton = closeButton;
    }
}
