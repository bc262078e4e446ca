/*
 * Declares the device item binding, which exposes a type text, an image, a name text and a size
 * text as final fields for a subclass to fill.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calteria.common.ui.CalteriaImageView;
import com.calteria.common.ui.DeviceSizeTextView;
import com.google.android.material.textview.MaterialTextView;

public abstract class DeviceItemBinding extends ViewDataBinding {
    public final MaterialTextView deviceTypeTxt;
    public final CalteriaImageView deviceImg;
    public final MaterialTextView deviceNameTxt;
    public final DeviceSizeTextView deviceSizeTxt;

    public DeviceItemBinding(Object _bindingComponent, View _root, MaterialTextView deviceTypeTxt, CalteriaImageView deviceImg, MaterialTextView deviceNameTxt, DeviceSizeTextView deviceSizeTxt) {
        // The 1 reserves one observed field slot, which the implementation uses to watch a
        // LiveData as local field 0.
        super(_bindingComponent, _root, 1);
        this.deviceTypeTxt = deviceTypeTxt;
        this.deviceImg = deviceImg;
        this.deviceNameTxt = deviceNameTxt;
        this.deviceSizeTxt = deviceSizeTxt;
    }
}
