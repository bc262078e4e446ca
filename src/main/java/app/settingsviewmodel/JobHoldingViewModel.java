/*
 * Adds a second job and navigator and listener references to SearchController, all of which
 * release drops. release cancels the job and pendingJob, then nulls them and the other references,
 * so a second call finds nothing left to cancel.
 */
package app.settingsviewmodel;

import kotlinx.coroutines.Job;

import app.overview.RalvaZaUseCase;
import app.overview2.BriroVexNavigator;
import app.search.SearchController;

public final class JobHoldingViewModel extends SearchController {
    public Job pendingJob;
    public BriroVexNavigator navigator;
    public RalvaZaUseCase listener;

    public JobHoldingViewModel() {
        this(null, null);
    }

    public JobHoldingViewModel(BriroVexNavigator navigator, RalvaZaUseCase listener) {
        // The listener is also handed to SearchController.
        super(listener);
        this.navigator = navigator;
        this.listener = listener;
    }

    public final void release() {
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        this.repository = null;
        Job pendingJob = this.pendingJob;
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
        this.pendingJob = null;
        navigator = null;
        listener = null;
    }
}
