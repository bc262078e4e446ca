/*
 * Wraps ItemHolder's exit handler as a no-argument Kotlin function bound to one holder; invoking
 * it navigates up through the holder's navigator host.
 */
package bridator;

import app.di.nav.FragmentNavGraph;

import app.holder.ItemHolder;

import app.overview2.BriroVexNavigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ExitClickedReference extends FunctionReferenceImpl implements Function0 {
    public ExitClickedReference(ItemHolder itemHolder) {
        super(0, itemHolder, ItemHolder.class, "onExitClicked", "onExitClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        // Body of ItemHolder.onExitClicked()
        BriroVexNavigator navigator = ((ItemHolder) this.receiver).item;
        // With no navigator set, nothing happens and Unit is still returned.
        if (navigator != null) {
            ((FragmentNavGraph) navigator.host).getNavController().navigateUp();
        }
        return Unit.INSTANCE;
    }
}
