/*
 * Action that removes the selected devices. It collects the deviceId of each selected item in the
 * adapter, in list order. It then launches a RemoveDevicesCoroutine with that id list in the scope
 * returned by the use case navigator's getState.
 */
package userdevices;

import com.calteria.settings.ui.userdevices.UserDevicesFragment;

import app.userdevices.RemoveDevicesCoroutine;
import app.userdevices.UserDevicesItem;
import app.userdevices.UserDevicesUseCase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.project.material.ItemsHolder;

public final class SaveSelectedDevicesAction extends Lambda implements Function0 {
    public final UserDevicesFragment fragment;

    public SaveSelectedDevicesAction(UserDevicesFragment userDevicesFragment) {
        super(0);
        fragment = userDevicesFragment;
    }

    @Override
    public final Object invoke() {
        ItemsHolder viewModel = fragment.getController();
        Iterable iterable = fragment.adapter.items;
        Collection arrayList = new ArrayList();
        // Items are read from the adapter, so the selection reflects the flags set by the row
        // toggles.
        for (Object next : iterable) {
            if (((UserDevicesItem) next).isSelected) {
                arrayList.add(next);
            }
        }
        // Sized to the number of selected items. With A selected, B not selected and C selected,
        // the id list is A, C.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((UserDevicesItem) it.next()).deviceId);
        }
        UserDevicesUseCase useCase = viewModel.source;
        // With no use case nothing is launched. An empty selection still launches, with an empty
        // id list.
        if (useCase != null) {
            kotlinx.coroutines.BuildersKt.launch(useCase.navigator.getState(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RemoveDevicesCoroutine(useCase, arrayList2));
        }
        return Unit.INSTANCE;
    }
}
