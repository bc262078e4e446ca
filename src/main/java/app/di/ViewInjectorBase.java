/*
 * Empty abstract view component type that adds media initialization, temperature-view injection
 * and the process-finish listener.
 */
package app.di;

public abstract class ViewInjectorBase implements ui.media.MediaViewInitializer, app.ui.components.TemperatureTextViewInjector, makeit.process2.MakeItProcessFinishListener, dagger.hilt.android.components.ViewComponent, dagger.hilt.internal.GeneratedComponent {
}
