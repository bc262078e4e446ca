package practice.intro.ui;

import et.t_2;
import model.MaterialItem;
import app.intro2.OnboardingAdapter;

public final class SelectedMaterialSetter extends qt.i_2 implements pt.l_2 {
    public SelectedMaterialSetter(OnboardingAdapter onboardingAdapter) {
        super(1, onboardingAdapter, OnboardingAdapter.class, "setSelectedMaterial", "setSelectedMaterial(Lcom/calteria/projectdata/logic/model/material/MaterialItem;)V", 0);
    }

    @Override
    public final Object o(Object obj) {
        MaterialItem materialItem = (MaterialItem) obj;
        qt.j_2.f(materialItem, "p0");
        OnboardingAdapter onboardingAdapter = (OnboardingAdapter) this.t;
        onboardingAdapter.getClass();
        // Only the selection is stored; unlike setPages, no change is dispatched to the adapter
        // here.
        onboardingAdapter.selectedMaterial = materialItem;
        return t_2.a;
    }
}
