package app.makeit.processfinish;

import timber.log.Timber;

/**
 * The finish view's completion callbacks as the DI builds them (no collaborators): each finish
 * step that is reached is written to the app log.
 */
public final class ProcessFinishLogger implements ProcessFinishCallbacks {

    @Override
    public void onPeelDone() {
        Timber.d("Make-it process finished: peel step shown");
    }

    @Override
    public void onPracticeDone() {
        Timber.d("Make-it process finished: practice project done");
    }
}
