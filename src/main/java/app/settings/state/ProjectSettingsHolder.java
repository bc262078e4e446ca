/*
 * Pairs a navigator and a use case with a SearchController, also handing the use case to the
 * parent constructor.
 */
package app.settings.state;

import kotlinx.coroutines.Job;
import app.brirovex.BriroVexUseCase;
import app.overview2.BriroVexNavigator;
import app.search.SearchController;

public final class ProjectSettingsHolder extends SearchController {
    public BriroVexNavigator sourceRef;
    public BriroVexUseCase callbacks;

    public ProjectSettingsHolder(BriroVexNavigator sourceRef, BriroVexUseCase callbacks) {
        super(callbacks);
        this.sourceRef = sourceRef;
        this.callbacks = callbacks;
    }

    public final void release() {
        // Cancels any running inherited job, then clears it and all three references; a second
        // call is harmless because the job is null-checked and the rest only assigns null.
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        this.repository = null;
        this.sourceRef = null;
        this.callbacks = null;
    }
}
