package tasks;

import talrevo.BulletListScrollController;

/**
 * A deferred scroll posted to a list: run() scrolls the controller's page to index, 0 being the
 * guide at its top and k the bullet list's row k - 1. kind 1, the one the app posts, names that action.
 */
public final class IndexedTask implements Runnable {
    public final int index;
    public final int kind;
    public final Object target;

    public IndexedTask(int index, int kind, Object target) {
        this.index = index;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        BulletListScrollController controller = (BulletListScrollController) this.target;
        android.view.View row = controller.binding.contentList.getLayoutManager().findViewByPosition(this.index - 1);
        controller.binding.scrollView.scrollTo(0, row == null ? 0 : row.getTop() + controller.binding.contentList.getTop());
    }
}
