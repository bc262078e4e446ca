package app.project.session;

/**
 * What a project session navigates from; callers cast it to the holder they gave (FragmentSource).
 */
public interface SessionNavigator {
}
