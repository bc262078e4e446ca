/*
 * Entry point that EditStepsBaseFragment calls on its component to inject TemperatureFragment.
 */
package app.temperature5;

public interface EditStepsFragmentInjector {
    void inject(TemperatureFragment temperatureFragment);
}
