/*
 * Function reference that takes a bullet index, logs it and stores an IndexedTask for that index
 * as the controller's pending scroll. It then tries to run the scroll at once, which happens only
 * if both views are already laid out.
 */
package talrevo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import timber.log.Timber;

import tasks.IndexedTask;

public final class ScrollToBulletIndexFunction extends FunctionReferenceImpl implements Function1 {
    public ScrollToBulletIndexFunction(BulletListScrollController controller) {
        super(1, controller, BulletListScrollController.class, "scrollBulletListToIndex", "scrollBulletListToIndex(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        BulletListScrollController controller = (BulletListScrollController) this.receiver;
        Timber.d("Scroll to bullet list index: " + index);
        // Each call replaces pendingScroll, so if several indexes arrive before both views are
        // ready, only the latest one is scrolled to.
        controller.pendingScroll = new IndexedTask(index, 1, controller);
        controller.scrollWhenReady();
        return Unit.INSTANCE;
    }
}
