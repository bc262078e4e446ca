package practice.intro.ui;

import androidx.recyclerview.widget.o;

import et.t_2;
import app.intro2.OnboardingAdapter;
import app.intro2.PageDiffCallback;

import java.util.List;

public final class PagesSetter extends qt.i_2 implements pt.l_2 {
    public PagesSetter(OnboardingAdapter onboardingAdapter) {
        super(1, onboardingAdapter, OnboardingAdapter.class, "setPages", "setPages(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object o(Object obj) {
        List list = (List) obj;
        qt.j_2.f(list, "p0");
        OnboardingAdapter onboardingAdapter = (OnboardingAdapter) this.t;
        onboardingAdapter.getClass();
        // The diff compares the new list with the old pages, so it must run before pages is
        // replaced; its result is applied after.
        o.c_2 calculateDiff = o.a(new PageDiffCallback(list, onboardingAdapter.pages));
        onboardingAdapter.pages = list;
        calculateDiff.a(onboardingAdapter);
        return t_2.a;
    }
}
