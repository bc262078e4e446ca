package tasks;

import talrevo.BulletListScrollController;

/**
 * A deferred scroll posted to a list: run() scrolls the controller's bullet list to index. kind 1,
 * the one the app posts, names that action.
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
        controller.binding.contentList.scrollToPosition(this.index);
    }
}
