/*
 * Function reference bound to an OnboardingAdapter that stores the given non-null material as the
 * selected one; this code does not notify the adapter, so redrawing happens elsewhere.
 */
package practice.intro.ui;

import kotlin.Unit;
import model.NamedEntity;
import app.intro2.OnboardingAdapter;

public final class SelectedMaterialSetter extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public SelectedMaterialSetter(OnboardingAdapter onboardingAdapter) {
        super(1, onboardingAdapter, OnboardingAdapter.class, "setSelectedMaterial", "setSelectedMaterial(Lcom/calteria/projectdata/logic/model/material/MaterialItem;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        NamedEntity materialItem = (NamedEntity) obj;
        // A null material fails here, before the adapter is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(materialItem, "p0");
        OnboardingAdapter onboardingAdapter = (OnboardingAdapter) this.receiver;
        onboardingAdapter.getClass();
        // The item is stored by reference, replacing any earlier selection.
        onboardingAdapter.selectedMaterial = materialItem;
        return Unit.INSTANCE;
    }
}
