/*
 * Abstract binding that holds the icon view, the action button and the current PowerViewModel for
 * subclasses to read. The 1 passed to the superclass is the count of observable local fields;
 * BluetoothStatusBinding uses that single slot, id 0, for offState.
 */
package app.binding.device;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.calteria.common.button.CalteriaButton;

import app.state3.PowerViewModel;

public abstract class DeviceBindingBase extends ViewDataBinding {
    public final ImageView iconView;
    public final CalteriaButton actionButton;
    public PowerViewModel viewModel;

    public DeviceBindingBase(Object _bindingComponent, View _root, ImageView iconView, CalteriaButton actionButton) {
        super(_bindingComponent, _root, 1);
        this.iconView = iconView;
        this.actionButton = actionButton;
    }

    public abstract void setViewModel(PowerViewModel viewModel);
}
