package app.settingsviewmodel;

import hw.f1_2;
import hw.r1_2;

import app.overview.RalvaZaUseCase;
import app.overview2.BriroVexNavigator;
import app.search.SearchController;

public final class JobHoldingViewModel extends SearchController {
    public r1_2 pendingJob;
    public BriroVexNavigator repository2;
    public RalvaZaUseCase listener;

    /**
     * When built with no arguments, both collaborators start null.
     */
    public JobHoldingViewModel() {
        this(null, null);
    }

    public JobHoldingViewModel(BriroVexNavigator repository, RalvaZaUseCase listener) {
        super(listener);
        this.repository2 = repository;
        this.listener = listener;
    }

    /**
     * Each job is passed to d(null) before its reference is cleared, and all references are
     * dropped. A second call finds only nulls and skips the job calls.
     */
    public final void release() {
        f1_2 job = this.job;
        if (job != null) {
            job.d(null);
        }
        this.job = null;
        this.repository = null;
        f1_2 pendingJob = this.pendingJob;
        if (pendingJob != null) {
            pendingJob.d(null);
        }
        this.pendingJob = null;
        repository2 = null;
        listener = null;
    }
}
