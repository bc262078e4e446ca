/*
 * A one-argument Kotlin function that stands for MaterialListAdapter.setMaterials on the adapter
 * passed in, so a materials list can be fed straight into that adapter.
 */
package app.newproject.wiring;

import app.material.list.MaterialListAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class BaseMaterialListBinder extends FunctionReference implements Function1 {
    public BaseMaterialListBinder(MaterialListAdapter adapter) {
        super(1, adapter, MaterialListAdapter.class, "setMaterials", "setMaterials(Ljava/util/List;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List materials = (List) obj;
        // A null list fails this Kotlin parameter check before it reaches the adapter.
        Intrinsics.checkNotNullParameter(materials, "p0");
        ((MaterialListAdapter) this.receiver).setMaterials(materials);
        // Returns Unit because setMaterials returns nothing.
        return Unit.INSTANCE;
    }
}
