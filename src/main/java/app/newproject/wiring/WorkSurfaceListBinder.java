/*
 * A one-argument Kotlin function standing for MaterialListAdapter.setMaterials on the given
 * adapter, so work-surface lists can be passed straight into that adapter.
 */
package app.newproject.wiring;

import app.material.list.MaterialListAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class WorkSurfaceListBinder extends FunctionReference implements Function1 {
    public WorkSurfaceListBinder(MaterialListAdapter materialListAdapter) {
        super(1, materialListAdapter, MaterialListAdapter.class, "setMaterials", "setMaterials(Ljava/util/List;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List materials = (List) obj;
        // A null list fails this Kotlin parameter check and is never passed on.
        Intrinsics.checkNotNullParameter(materials, "p0");
        ((MaterialListAdapter) this.receiver).setMaterials(materials);
        // Returns Unit because setMaterials returns nothing.
        return Unit.INSTANCE;
    }
}
