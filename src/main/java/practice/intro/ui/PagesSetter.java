/*
 * Function reference bound to an OnboardingAdapter that swaps its page list and reports the
 * difference: DiffUtil compares the given list with the current pages, the field is replaced, then
 * the computed updates are dispatched.
 */
package practice.intro.ui;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.Unit;
import app.intro2.OnboardingAdapter;
import app.intro2.PageDiffCallback;

import java.util.List;

public final class PagesSetter extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public PagesSetter(OnboardingAdapter onboardingAdapter) {
        super(1, onboardingAdapter, OnboardingAdapter.class, "setPages", "setPages(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "p0");
        OnboardingAdapter onboardingAdapter = (OnboardingAdapter) this.receiver;
        onboardingAdapter.getClass();
        // The diff runs synchronously on the calling thread and must read the old list, so it is
        // computed before the field is replaced.
        DiffUtil.DiffResult calculateDiff = DiffUtil.calculateDiff(new PageDiffCallback(list, onboardingAdapter.pages));
        onboardingAdapter.pages = list;
        // Dispatching comes after the assignment, so the adapter's rebinds triggered by these
        // updates read the new list; for example, if PageDiffCallback treats A and B as the same
        // items, [A,B] to [A,B,C] dispatches a single insert at position 2.
        calculateDiff.dispatchUpdatesTo(onboardingAdapter);
        return Unit.INSTANCE;
    }
}
