/*
 * Component entry point that injects dependencies into a ProjectEditFragment.
 */
package app.project.edit;

import com.calteria.project.ui.edit.ProjectEditFragment;

public interface ProjectEditInjector {
    void inject(ProjectEditFragment fragment);
}
