/*
 * Injection entry point for IntroFragment; HiltBaseFragment casts its generated component to this
 * type and calls inject once.
 */
package practice.intro.ui;

import com.calteria.practiceproject.ui.intro.IntroFragment;

public interface IntroInjector {
    void inject(IntroFragment introFragment);
}
