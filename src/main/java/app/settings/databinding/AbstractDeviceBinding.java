/*
 * Abstract base for a device-row view binding. It exposes the row's views as final fields and
 * holds the bound item in mModel. A concrete subclass maps the inflated views into the
 * constructor's arguments and implements setModel to push a UserDevicesItem into those views.
 */
package app.settings.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calteria.common.ui.CalteriaImageView;
import com.calteria.common.ui.DeviceSizeTextView;
import com.google.android.material.textview.MaterialTextView;

import app.userdevices.UserDevicesItem;

public abstract class AbstractDeviceBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;

    public final CalteriaImageView deviceImage;
    public final ConstraintLayout rootLayout;
    public final View itemSeparator;
    public final View divider;
    public final MaterialTextView otaUpdateText;
    public final MaterialTextView connectionStatus;
    public final MaterialTextView firmwareVersionText;
    public final MaterialTextView deviceType;
    public final DeviceSizeTextView sizeLabel;
    public final MaterialTextView firmwareLabel;
    /**
     * Holds the item given to setModel; subclasses read it when rebinding, and it stays null until
     * a model is set.
     */
    public UserDevicesItem mModel;

    static {
        DEFAULT_FLAGS = 0;
    }

    public AbstractDeviceBinding(Object bindingComponent, View root, CalteriaImageView deviceImage,
        ConstraintLayout rootLayout, View itemSeparator, View divider,
        MaterialTextView otaUpdateText, MaterialTextView connectionStatus,
        MaterialTextView firmwareVersionText, MaterialTextView deviceType,
        DeviceSizeTextView sizeLabel, MaterialTextView firmwareLabel) {
        // The 0 passed to ViewDataBinding is the count of observable local fields, so this binding
        // watches no LiveData or Observable of its own.
        super(bindingComponent, root, 0);
        this.deviceImage = deviceImage;
        this.rootLayout = rootLayout;
        this.itemSeparator = itemSeparator;
        this.divider = divider;
        this.otaUpdateText = otaUpdateText;
        this.connectionStatus = connectionStatus;
        this.firmwareVersionText = firmwareVersionText;
        this.deviceType = deviceType;
        this.sizeLabel = sizeLabel;
        this.firmwareLabel = firmwareLabel;
    }

    /**
     * Implementations store the item and schedule a rebind; DeviceInfoBinding marks a dirty bit
     * and calls requestRebind.
     */
    public abstract void setModel(UserDevicesItem model);
}
