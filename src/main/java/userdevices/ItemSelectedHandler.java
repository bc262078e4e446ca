/*
 * Callback that starts a drag on the fragment's drag helper for the row holder it receives.
 */
package userdevices;

import com.calteria.settings.ui.userdevices.UserDevicesFragment;

import ui.list.DeviceViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectedHandler extends Lambda implements Function1 {
    public final UserDevicesFragment fragment;

    public ItemSelectedHandler(UserDevicesFragment userDevicesFragment) {
        super(1);
        fragment = userDevicesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The holder must be non-null, and it is passed unchanged to startDrag.
        DeviceViewHolder viewHolder = (DeviceViewHolder) obj;
        Intrinsics.checkNotNullParameter(viewHolder, "it");
        fragment.dragCallback.startDrag(viewHolder);
        return Unit.INSTANCE;
    }
}
