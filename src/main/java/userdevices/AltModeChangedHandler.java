/*
 * Callback that switches the device list in or out of edit mode. It records the flag in the
 * adapter, writes it onto every item, redraws the whole list and updates the top bar to match.
 */
package userdevices;

import com.calteria.settings.ui.userdevices.UserDevicesFragment;

import app.settings.databinding.ListScreenBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AltModeChangedHandler extends Lambda implements Function1 {
    public final UserDevicesFragment fragment;
    public final ListScreenBinding binding;

    public AltModeChangedHandler(UserDevicesFragment userDevicesFragment, ListScreenBinding listScreenBinding) {
        super(1);
        fragment = userDevicesFragment;
        binding = listScreenBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        EditableDeviceAdapter adapter = fragment.adapter;
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        // The flag is stored in adapter.editMode before it is applied, so a later list replacement
        // can reapply the same mode to the new items.
        adapter.setEditMode(adapter.editMode = bool.booleanValue());
        adapter.notifyDataSetChanged();
        binding.topBar.setAltModeEnabled(bool.booleanValue());
        return Unit.INSTANCE;
    }
}
