/*
 * Holds a changeable reference to a ProjectSummaryNavigator supplied at construction.
 */
package app.presets.state;

import summary.ProjectSummaryNavigator;

public final class StateHolder {
    public ProjectSummaryNavigator delegate;

    public StateHolder(ProjectSummaryNavigator delegate) {
        this.delegate = delegate;
    }

}
