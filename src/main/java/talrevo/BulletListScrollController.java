package talrevo;

import android.view.View;

import app.briritra.binding.TutorialBaseBinding;

import tasks.IndexedTask;

public final class BulletListScrollController {

    public TutorialBaseBinding binding;
    public boolean isGuideReady;
    public boolean isListReady;
    /**
     * Holds at most one scroll. It is cleared once posted, so each request runs once.
     */
    public IndexedTask pendingScroll;

    // Runs the pending scroll only once both the guide and the list have a height.
    public final void scrollWhenReady() {
        boolean ready = isGuideReady && isListReady;

        if (ready) {
            if (pendingScroll != null) {
                View list = binding.contentList;
                // Posting defers the scroll until after the current layout pass.
                list.post(pendingScroll);
            }
            pendingScroll = null;
        }
    }

}
