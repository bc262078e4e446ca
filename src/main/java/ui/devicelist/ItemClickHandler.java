/*
 * Click callback for one device row that forwards the row's device id to a selection callback.
 */
package ui.devicelist;

import android.view.View;

import app.home2.HomeDeviceData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemClickHandler extends Lambda implements Function1 {

    public final HomeDeviceData $item;
    public final Function1<String, Unit> $onSelected;

    public ItemClickHandler(HomeDeviceData homeDeviceData,
            ItemSelectionForwarder itemSelectionForwarder) {
        super(1);
        this.$onSelected = itemSelectionForwarder;
        this.$item = homeDeviceData;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View, and a different type throws at the cast.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // Sends only the device id, not the whole item.
        this.$onSelected.invoke(this.$item.deviceId);
        return Unit.INSTANCE;
    }
}
