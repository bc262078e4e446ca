/*
 * Layout listener for the bullet list. After each layout pass it records whether the list view has
 * a positive height, then lets BulletListScrollController run any pending scroll.
 */
package talrevo;

import android.view.View;

public final class BulletListHeightListener implements View.OnLayoutChangeListener {

    public final BulletListScrollController owner;

    public BulletListHeightListener(BulletListScrollController owner) {
        this.owner = owner;
    }

    @Override
    public final void onLayoutChange(
            View view,
            int left,
            int top,
            int right,
            int bottom,
            int oldLeft,
            int oldTop,
            int oldRight,
            int oldBottom
    ) {
        // A later layout with zero height clears the flag again, which holds back scrolls until
        // the list has a height once more.
        owner.isListReady = view.getHeight() > 0;
        owner.scrollWhenReady();
    }
}
