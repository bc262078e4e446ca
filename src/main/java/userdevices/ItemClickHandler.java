/*
 * Click callback for one row. It reports that row's deviceId to the given string callback and uses
 * the clicked view only for a null check.
 */
package userdevices;

import android.view.View;

import app.userdevices.UserDevicesItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemClickHandler extends Lambda implements Function1 {
    public final UserDevicesItem item;
    public final Function1<String, Unit> onClick;

    public ItemClickHandler(Function1<? super String, Unit> onClick, UserDevicesItem userDevicesItem) {
        super(1);
        this.onClick = (Function1<String, Unit>) onClick;
        this.item = userDevicesItem;
    }

    @Override
    public final Object invoke(Object obj) {
        // The id comes from the captured item, so it stays correct after a drag has moved the row.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        onClick.invoke(item.deviceId);
        return Unit.INSTANCE;
    }

}
