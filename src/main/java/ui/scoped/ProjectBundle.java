/*
 * Plain holder pairing a ProjectNavigator with a ComponentHolder. Both fields are public and
 * mutable, and the constructor stores them as given.
 */
package ui.scoped;

import app.di2.ComponentHolder;

import summary.ProjectNavigator;

public final class ProjectBundle {
    public ProjectNavigator projectFlow;
    public ComponentHolder session;

    public ProjectBundle(ProjectNavigator projectFlow, ComponentHolder session) {
        this.projectFlow = projectFlow;
        this.session = session;
    }
}
