/*
 * Base binding that holds only a TopBar. Passing 0 to ViewDataBinding means no observables are
 * tracked, and subclasses must supply refreshViews.
 */
package app.briritra.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.calteria.common.ui.TopBar;

public abstract class TopBarBaseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TopBar topBar;

    public TopBarBaseBinding(Object _bindingComponent, View _root, TopBar topBar) {
        super(_bindingComponent, _root, 0);
        this.topBar = topBar;
    }
    public abstract void refreshViews();
}
