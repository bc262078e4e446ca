/*
 * Function reference bound to an OnboardingAdapter that replaces its materials list with the given
 * non-null list; this code sends no change notification to the adapter.
 */
package practice.intro.ui;

import kotlin.Unit;
import app.intro2.OnboardingAdapter;

import java.util.List;

public final class MaterialsSetter extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public MaterialsSetter(OnboardingAdapter onboardingAdapter) {
        super(1, onboardingAdapter, OnboardingAdapter.class, "setMaterials", "setMaterials(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "p0");
        OnboardingAdapter onboardingAdapter = (OnboardingAdapter) this.receiver;
        // getClass() is called only to throw NullPointerException at once if the bound adapter is
        // null.
        onboardingAdapter.getClass();
        // The list is stored by reference, not copied, so later changes to the caller's list are
        // visible to the adapter.
        onboardingAdapter.materials = list;
        return Unit.INSTANCE;
    }
}
