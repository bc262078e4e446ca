/*
 * Abstract data binding for a device screen layout, holding final references to three Bluetooth
 * wave images, a cancel button, a device image and a title. A concrete subclass finds these views
 * in the inflated tree and passes them to the constructor, which stores each one unchanged.
 */
package app.device;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.calteria.common.ui.CalteriaImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class DeviceLayoutBinding extends ViewDataBinding {
    public final AppCompatImageView bluetoothWave1;
    public final AppCompatImageView bluetoothWave2;
    public final AppCompatImageView bluetoothWave3;
    public final AppCompatImageView cancelButton;
    public final CalteriaImageView deviceImage;
    public final MaterialTextView title;

    public DeviceLayoutBinding(Object component, View root, AppCompatImageView bluetoothWave1, AppCompatImageView bluetoothWave2, AppCompatImageView bluetoothWave3, AppCompatImageView cancelButton, CalteriaImageView deviceImage, MaterialTextView title) {
        // Zero local fields are declared, so this binding tracks no observable objects.
        super(component, root, 0);
        this.bluetoothWave1 = bluetoothWave1;
        this.bluetoothWave2 = bluetoothWave2;
        this.bluetoothWave3 = bluetoothWave3;
        this.cancelButton = cancelButton;
        this.deviceImage = deviceImage;
        this.title = title;
    }
}
