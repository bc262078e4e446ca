/*
 * Abstract binding that exposes one TopBar view and declares zero observed fields;
 * TopBarLayoutBinding supplies the view.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calteria.common.ui.TopBar;

public abstract class ToolbarBindingBase extends ViewDataBinding {
    public final TopBar topBar;

    public ToolbarBindingBase(Object bindingComponent, View view, TopBar topBar) {
        super(bindingComponent, view, 0);
        this.topBar = topBar;
    }
}
