/*
 * Tests TemperatureTracker by feeding it Celsius values and a target, then reading its state,
 * fraction and remainder. Here removeListener takes each reading and setListener the target. The
 * first reading is the start point that the fraction is measured from.
 */
package app.temperature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.temperature4.Temperature;
import app.temperature4.TemperatureUnit;
import device.sensor.ProgressState;

import org.junit.Test;

/** The heat-up progress of the press: start point, fraction done and what remains, across units. */
public class TemperatureTrackerTest {

    private static Temperature c(float value) {
        return new Temperature(value, TemperatureUnit.CELSIUS);
    }

    @Test
    public void heatingUpReportsFractionAndRemainder() {
        TemperatureTracker tracker = new TemperatureTracker();
        tracker.removeListener(c(20));
        tracker.setListener(c(80));
        tracker.removeListener(c(50));
        assertEquals(ProgressState.INCREASING, tracker.getState());
        // The fraction is (50 - 20) / (80 - 20) = 30 / 60 = 0.5.
        assertEquals(0.5f, tracker.readValue(), 1e-6f);
        // The remainder is the target minus the reading: 80 - 50 = 30.
        assertEquals(c(30), tracker.getListener());
        tracker.removeListener(c(80));
        assertEquals(ProgressState.REACHED_TARGET, tracker.getState());
        // At the target the fraction is exactly 1, hence the zero tolerance.
        assertEquals(1.0f, tracker.readValue(), 0f);
    }

    @Test
    public void coolingDownKeepsTheHighestAsStart() {
        TemperatureTracker tracker = new TemperatureTracker();
        tracker.removeListener(c(200));
        tracker.setListener(c(100));
        tracker.removeListener(c(150));
        assertEquals(ProgressState.DECREASING, tracker.getState());
        // Cooling from 200 toward 100, at 150 the fraction is (200 - 150) / (200 - 100) = 0.5, and
        // 150 - 100 = 50 remain.
        assertEquals(0.5f, tracker.readValue(), 1e-6f);
        assertEquals(c(50), tracker.getListener());
    }

    @Test
    public void aTargetInFahrenheitMovesEveryValueToFahrenheit() {
        TemperatureTracker tracker = new TemperatureTracker();
        tracker.removeListener(c(20));
        tracker.setListener(new Temperature(212, TemperatureUnit.FAHRENHEIT));
        assertEquals(TemperatureUnit.FAHRENHEIT, tracker.current.unit);
        // 20 °C is 20 × 9/5 + 32 = 68 °F, so the stored reading was converted when the Fahrenheit
        // target came in.
        assertEquals(68f, tracker.current.value, 1e-4f);
        // Progress is computed in Celsius whatever the stored unit: 20 of 20..100 is 0.
        assertEquals(0f, tracker.readValue(), 1e-5f);
    }

    @Test
    public void withoutTargetNothingIsKnown() {
        TemperatureTracker tracker = new TemperatureTracker();
        tracker.removeListener(c(20));
        assertEquals(ProgressState.UNKNOWN, tracker.getState());
        // With no target, the fraction and the remainder are null rather than zero.
        assertNull(tracker.readValue());
        assertNull(tracker.getListener());
    }
}
