package practice.intro.ui;

import et.t_2;
import app.intro2.OnboardingAdapter;

import java.util.List;

public final class MaterialsSetter extends qt.i_2 implements pt.l_2 {
    public MaterialsSetter(OnboardingAdapter onboardingAdapter) {
        super(1, onboardingAdapter, OnboardingAdapter.class, "setMaterials", "setMaterials(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object o(Object obj) {
        List list = (List) obj;
        qt.j_2.f(list, "p0");
        OnboardingAdapter onboardingAdapter = (OnboardingAdapter) this.t;
        onboardingAdapter.getClass();
        // Only the field is replaced; nothing here tells the adapter that its rows changed.
        onboardingAdapter.materials = list;
        return t_2.a;
    }
}
