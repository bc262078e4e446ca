/*
 * Base binding holding a message text view and a TopBar, with no observable fields because 0 goes
 * to ViewDataBinding.
 */
package app.briritra.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.calteria.common.ui.TopBar;
import com.google.android.material.textview.MaterialTextView;

public abstract class TopBarMessageBaseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final MaterialTextView messageView;
    @NonNull
    public final TopBar topBar;

    /**
     * The parameter named message is stored in messageView.
     */
    public TopBarMessageBaseBinding(Object _bindingComponent, View _root, MaterialTextView message, TopBar topBar) {
        super(_bindingComponent, _root, 0);
        this.messageView = message;
        this.topBar = topBar;
    }
}
