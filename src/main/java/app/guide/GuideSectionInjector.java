/*
 * Dependency injection entry point that fills in the members of a guide section view.
 */
package app.guide;

import com.calteria.common.guide.NonBleBririTraGuideSectionView;

public interface GuideSectionInjector {
    public void inject(NonBleBririTraGuideSectionView view);
}
