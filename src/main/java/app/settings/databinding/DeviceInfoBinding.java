/*
 * Binds one UserDevicesItem to a device row. setModel stores the item and sets bit 1 in
 * mDirtyFlags, and requestRebind later runs executeBindings, which copies the item's fields into
 * locals and writes them to the views in one pass. The flags are read and written only under the
 * instance lock; bit 2 marks a full invalidation, and both bits lead to the same full rewrite of
 * every view.
 */
package app.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calteria.common.ui.CalteriaImageView;
import com.calteria.common.ui.DeviceSizeTextView;
import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;
import com.calteria.briritra.R;
import com.google.android.material.textview.MaterialTextView;

import app.livedata.ViewExtensionsKt;
import app.userdevices.UserDevicesItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DeviceInfoBinding extends AbstractDeviceBinding  {
    /**
     * Maps view ids that carry no binding tag to slots 8 to 10 of the 11-entry bindings array;
     * mapBindings fills slots 0 to 7 from the layout itself.
     */
    public static final SparseIntArray VIEW_ID_INDICES = new SparseIntArray();
    public long mDirtyFlags;

    static {
        VIEW_ID_INDICES.put(com.calteria.briritra.R.id.deviceImage, 8);
        VIEW_ID_INDICES.put(com.calteria.briritra.R.id.otaUpdate, 9);
        VIEW_ID_INDICES.put(com.calteria.briritra.R.id.itemSeparator, 10);
    }

    public DeviceInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the length of the bindings array; slot 0 is the outer ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEW_ID_INDICES));
    }

    private DeviceInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices decide which view fills which field, e.g. slot 1 becomes deviceType
        // and slot 2 firmwareLabel, so they must stay aligned with VIEW_ID_INDICES and the layout.
        super(bindingComponent, root, (CalteriaImageView) bindings[8], (ConstraintLayout) bindings[4], (View) bindings[10], (View) bindings[5], (MaterialTextView) bindings[9], (MaterialTextView) bindings[7], (MaterialTextView) bindings[6], (MaterialTextView) bindings[1], (DeviceSizeTextView) bindings[3], (MaterialTextView) bindings[2]);
        // -1 sets every bit; invalidateAll below replaces it with 2, which still passes the mask-3
        // check, so the first pass writes all views.
        this.mDirtyFlags = -1L;

        this.rootLayout.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.divider.setTag(null);

        this.connectionStatus.setTag(null);

        this.firmwareVersionText.setTag(null);

        this.deviceType.setTag(null);

        this.sizeLabel.setTag(null);

        this.firmwareLabel.setTag(null);

        // Storing the binding on the root under R.id.dataBinding lets code that holds only the
        // view look this binding up again.
        root.setTag(R.id.dataBinding, this);

        // Requests the first pass so the views are filled even before any model is set.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long DIRTY_FLAGS0 = 0;
        // Reading and zeroing the flags under the lock takes a snapshot; a setModel that runs
        // after the swap sets bit 1 again and is handled by the next pass instead of being lost.
        synchronized (this) {
            DIRTY_FLAGS0 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local, so one pass uses a single item throughout.
        UserDevicesItem model = this.mModel;
        String userDevicesItemFirmwareVersion = null;
        boolean userDevicesItemIsOtaNotificationVisible = false;
        String userDevicesItemDeviceName = null;
        String deviceSpecMetadataMachineTypeFamilyNameModelDeviceSpecMetadata = null;
        DeviceSpecMetadata userDevicesItemDeviceSpecMetadata = null;
        boolean userDevicesItemIsConnected = false;
        boolean userDevicesItemIsListInEditMode = false;
        boolean userDevicesItemHasSizeVariants = false;
        // Mask 3 covers bit 1 (new model) and bit 2 (invalidateAll). With a null model every local
        // keeps its default, null strings and false booleans, so the views show empty text and the
        // false states.
        if ((DIRTY_FLAGS0 & 3L) != 0) {

                if (model != null) {
                    // read model.firmwareVersion
                    userDevicesItemFirmwareVersion = model.firmwareVersion;
                    // read model.isOtaNotificationVisible
                    userDevicesItemIsOtaNotificationVisible = model.isOtaNotificationVisible;
                    // read model.deviceName
                    userDevicesItemDeviceName = model.deviceName;
                    // read model.deviceSpecMetadata
                    userDevicesItemDeviceSpecMetadata = model.deviceSpecMetadata;
                    // read model.hasSizeVariants
                    userDevicesItemHasSizeVariants = model.hasSizeVariants;
                    // read model.isConnected
                    userDevicesItemIsConnected = model.isConnected;
                    // read model.isListInEditMode
                    userDevicesItemIsListInEditMode = model.isListInEditMode;
                }

            // read model.deviceSpecMetadata.getMachineTypeFamilyName()
            if (userDevicesItemDeviceSpecMetadata != null) {
                // The family name is read only when metadata exists; otherwise firmwareLabel
                // receives null.
                deviceSpecMetadataMachineTypeFamilyNameModelDeviceSpecMetadata = userDevicesItemDeviceSpecMetadata.getMachineTypeFamilyName();
            }
        }
        if ((DIRTY_FLAGS0 & 3L) != 0) {

            // Edit mode hides rootLayout and, below, connectionStatus.
            ViewExtensionsKt.setViewHidden(this.rootLayout, userDevicesItemIsListInEditMode);

            ViewExtensionsKt.setViewVisible(this.divider, userDevicesItemIsOtaNotificationVisible);

            MaterialTextView connectionStatus = this.connectionStatus;
            // isConnected true shows R.string.connected, false shows R.string.not_connected.
            connectionStatus.setText(((userDevicesItemIsConnected) ? (connectionStatus.getContext().getString(R.string.connected)) : (connectionStatus.getContext().getString(R.string.not_connected))));

            ViewExtensionsKt.setViewHidden(this.connectionStatus, userDevicesItemIsListInEditMode);

            MaterialTextView firmwareVersionText = this.firmwareVersionText;
            firmwareVersionText.setText(firmwareVersionText.getResources().getString(R.string.firmware_version_template, userDevicesItemFirmwareVersion));
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            TextViewBindingAdapter.setText(this.deviceType, userDevicesItemDeviceName);

            // The size label is shown only for items with size variants.
            ViewExtensionsKt.setViewVisible(this.sizeLabel, userDevicesItemHasSizeVariants);


            TextViewBindingAdapter.setText(this.firmwareLabel, deviceSpecMetadataMachineTypeFamilyNameModelDeviceSpecMetadata);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit, including the -1 or 2 set during construction, means a pass is
            // pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 2 replaces any pending bit 1 without loss, because
            // executeBindings treats both bits the same way.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered there is no change to react to, so this always
        // reports false.
        return false;
    }

    @Override
    public final void setModel(UserDevicesItem Model) {
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies with id 15, the same id setVariable accepts for the model.
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 15 is handled, and the cast throws ClassCastException for another type; any
        // other id returns false to tell the caller the variable was not used.
        if (variableId == 15) {
            setModel((UserDevicesItem) variable);
            return true;
        }
        return false;
    }
}
