/*
 * Empty abstract view-with-fragment component type that adds the guide-section and Lottie image
 * injectors.
 */
package app.di;

public abstract class ImageViewInjectorBase implements app.guide.GuideSectionInjector, app.ui.components.LottieImageInjector, dagger.hilt.android.components.ViewWithFragmentComponent, dagger.hilt.internal.GeneratedComponent {

}
