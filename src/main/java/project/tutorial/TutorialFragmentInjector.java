/*
 * Injection target that the tutorial base fragment casts its component to.
 */
package project.tutorial;

import com.calteria.project.ui.tutorial.ProjectTutorialFragment;

public interface TutorialFragmentInjector {
    void inject(ProjectTutorialFragment fragment);
}
