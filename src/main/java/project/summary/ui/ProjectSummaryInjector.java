/*
 * Component contract BaseHiltFragment casts to, to inject a ProjectSummaryFragment.
 */
package project.summary.ui;

import com.calteria.project.ui.summary.ProjectSummaryFragment;

public interface ProjectSummaryInjector {
    void injectFragment(ProjectSummaryFragment fragment);
}
