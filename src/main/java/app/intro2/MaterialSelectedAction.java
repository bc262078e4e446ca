/*
 * One-argument callback that passes a chosen material to the adapter's onMaterialSelected, read
 * when invoked rather than when built. A null material is rejected by the Kotlin parameter check
 * with an exception; a null listener makes the call a no-op.
 */
package app.intro2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.NamedEntity;

public final class MaterialSelectedAction extends Lambda<Unit> implements Function1<NamedEntity, Unit> {
    public final OnboardingAdapter adapter;
    public MaterialSelectedAction(OnboardingAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }


    @Override public Unit invoke(NamedEntity it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Function1<? super NamedEntity, Unit> onMaterialSelected = adapter.onMaterialSelected;
        if (onMaterialSelected != null) {
            onMaterialSelected.invoke(it);
        }
        return Unit.INSTANCE;
    }
}
