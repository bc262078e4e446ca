package app.material.list;

import android.view.View;

import et.Unit;

import model.NamedEntity;

import pt.Function1;

import qt.Intrinsics;
import qt.l_2;

/**
 * Click handler bound to one material. The clicked View is only null-checked; the stored material
 * is what gets reported.
 */
public final class MaterialClickListener extends l_2 implements Function1 {
    public final Function1<NamedEntity, Unit> callback;
    public final NamedEntity material;

    public MaterialClickListener(NamedEntity namedEntity, MaterialClickAdapter materialClickAdapter) {
        super(1);
        this.callback = materialClickAdapter;
        this.material = namedEntity;
    }

    @Override // pt.Function1
    public final Object invoke(Object obj) {
        Intrinsics.f((View) obj, "it");
        this.callback.invoke(this.material);
        return Unit.INSTANCE;
    }
}
