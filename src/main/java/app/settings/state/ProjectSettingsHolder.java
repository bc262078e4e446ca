package app.settings.state;

import kotlinx.coroutines.Job;
import app.brirovex.DeviceSearchPushCallback;
import app.overview2.DeviceSearchDataSource;
import app.search.SearchController;

public final class ProjectSettingsHolder extends SearchController {
    public DeviceSearchDataSource sourceRef;
    public DeviceSearchPushCallback callbacks;

    public ProjectSettingsHolder(DeviceSearchDataSource sourceRef, DeviceSearchPushCallback callbacks) {
        super(callbacks);
        this.sourceRef = sourceRef;
        this.callbacks = callbacks;
    }

    /**
     * Drops every reference the holder keeps. The job goes to d(null) before being nulled; a
     * second call finds it null and skips that.
     */
    public final void release() {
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
