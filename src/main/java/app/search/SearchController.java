/*
 * Handles a search by storing the query as the device id and restarting the connection state
 * collector, so at most one collector job is kept per controller.
 */
package app.search;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Job;

import dependencies.ConnectionStateCollector;
import dependencies.ScreenDependencies;

public class SearchController {
    public ScreenDependencies repository;
    public Job job;

    public SearchController(ScreenDependencies repository) {
        this.repository = repository;
    }

    public final void search(String query) {
        if (this.repository != null) {
            this.repository.scopeProvider.setDeviceId(query);
        }
        // The previous collector is cancelled before a new one starts, so only the latest search's
        // collector stays active.
        if (this.job != null) {
            Job previousJob = this.job;
            previousJob.cancel(null);
        }
        this.job = null;
        // With no repository, the old job is still cancelled and job stays null.
        if (this.repository != null) {
            ScreenDependencies currentRepository = this.repository;
            this.job = BuildersKt.launch(currentRepository.host.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConnectionStateCollector(currentRepository, null));
        }
    }
}
