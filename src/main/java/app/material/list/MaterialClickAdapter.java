/*
 * Wraps a MaterialListAdapter as a one-argument function. invoke casts its argument to
 * NamedEntity, rejects null and forwards it to the receiver's notifyMaterialClicked, so an
 * overriding subclass such as SelectableMaterialAdapter gets the call.
 */
package app.material.list;

import kotlin.Unit;

import model.NamedEntity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MaterialClickAdapter extends FunctionReferenceImpl implements Function1 {

    public MaterialClickAdapter(Object obj) {
        // FunctionReferenceImpl keeps obj as the receiver that invoke later casts back, so obj
        // must be a MaterialListAdapter.
        super(1, obj, MaterialListAdapter.class, "onMaterialClicked", "onMaterialClicked(Lcom/calteria/projectdata/logic/model/material/MaterialItem;)V", 0);
    }

    @Override // pt.Function1
    public final Object invoke(Object obj) {
        NamedEntity namedEntity = (NamedEntity) obj;
        Intrinsics.checkNotNullParameter(namedEntity, "p0");
        ((MaterialListAdapter) receiver).notifyMaterialClicked(namedEntity);
        return Unit.INSTANCE;
    }
}
