/*
 * Holds one navigator reference, set at construction and never replaced.
 */
package app.project.session;

import app.di.nav.FragmentSource;

public final class ProjectSessionHolder {
    public final SessionNavigator repository;

    public ProjectSessionHolder(FragmentSource repository) {
        this.repository = repository;
    }
}
