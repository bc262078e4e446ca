package appupdate;

/**
 * A module instance that the activity component builder (app.di.ComponentBundle) hands to
 * app.di.ActivityComponentImpl. Its class also holds the process-wide update component, which
 * ActivityComponentImpl.appUpdateManager creates once, under the lock of this class.
 */
public final class UpdateManagerFactory {
    public static UpdateComponent component;
}
