package callbacks;

import tasks.Cancellable;
import tasks.CancellableHandler;
import tasks.CompletionListener;

/**
 * Callback for when no callbacks are needed; whatever is registered is cancelled right away.
 */
public final class NoOpCallback implements CancellableHandler, CompletionListener {

    @Override
    public void register(Cancellable cancellable) {
        // Nothing registered here is ever left running.
        cancellable.cancel();
    }

    /**
     * Nothing is kept on register, so there is nothing to remove.
     */
    @Override
    public void unregister(Cancellable cancellable) {
    }

    @Override
    public void onComplete() {
    }
}
