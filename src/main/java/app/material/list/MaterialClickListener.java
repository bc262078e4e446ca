/*
 * Click callback that needs only a non-null clicked view. It passes the material captured at
 * construction to the stored function, so each bound row reports its own material.
 */
package app.material.list;

import android.view.View;

import kotlin.Unit;

import model.NamedEntity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MaterialClickListener extends Lambda implements Function1 {
    public final Function1<NamedEntity, Unit> callback;
    public final NamedEntity material;

    public MaterialClickListener(NamedEntity namedEntity, MaterialClickAdapter materialClickAdapter) {
        super(1);
        this.callback = materialClickAdapter;
        this.material = namedEntity;
    }

    @Override // pt.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The view argument is otherwise ignored; the material comes from construction.
        this.callback.invoke(this.material);
        return Unit.INSTANCE;
    }
}
