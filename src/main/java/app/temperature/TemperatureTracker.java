/*
 * Tracks a temperature's progress from a start point toward a target. current holds the latest
 * reading, target holds the goal, and lowest holds the point that progress is measured from.
 * setListener stores a new target and removeListener stores a new reading; each converts the
 * stored values to the incoming unit first and then calls updateBounds. getState compares current
 * with target, readValue gives the fraction of the way covered, and getListener gives the distance
 * left.
 */
package app.temperature;

import app.temperature4.Temperature;
import app.temperature4.TemperatureUnit;
import device.sensor.ProgressSensor;
import device.sensor.ProgressState;
import kotlin.NoWhenBranchMatchedException;

public final class TemperatureTracker implements ProgressSensor {
  public Temperature current;

  /**
   * The start point: the lowest reading seen while rising, the highest while falling, the target
   * once reached, and null whenever the state is unknown.
   */
  public Temperature lowest;

  public Temperature target;

  /**
   * Null fields stay null. Both setters call this before storing a value in its unit, which keeps
   * all three fields in one unit so they can be compared by raw value.
   */
  public final void convertTo(TemperatureUnit unit) {
    Temperature temperature = this.lowest;
    this.lowest = (temperature != null) ? temperature.convertTo(unit) : null;
    temperature = this.current;
    this.current = (temperature != null) ? temperature.convertTo(unit) : null;
    temperature = this.target;
    this.target = (temperature != null) ? temperature.convertTo(unit) : null;
  }

  public final void updateBounds() {
    // With no start point yet, the current reading becomes the start.
    if (this.lowest == null)
      this.lowest = this.current;
    ProgressState state = getState();
    switch (state) {
      case REACHED_TARGET:
        this.lowest = this.target;
        break;
      // Reached when a field is missing. The start is cleared, so the next update with all three
      // values set starts again from that reading.
      case UNKNOWN:
        this.lowest = null;
        break;
      // While rising, a reading below the start moves the start down. For example, start 20,
      // reading 15 and target 80 make 15 the new start.
      case INCREASING: {
        Temperature current = this.current;
        float currentValue = (current != null) ? current.value : 0.0F;
        Temperature lowest = this.lowest;
        if (currentValue < ((lowest != null) ? lowest.value : 0.0F))
          this.lowest = current;
        break;
      }
      // While falling, a reading above the start moves the start up, mirroring the rising case.
      case DECREASING: {
        Temperature current = this.current;
        float currentValue = (current != null) ? current.value : 0.0F;
        Temperature lowest = this.lowest;
        if (currentValue > ((lowest != null) ? lowest.value : 0.0F))
          this.lowest = current;
        break;
      }
      default:
        break;
    }
    if (getState() == ProgressState.REACHED_TARGET)
      this.lowest = this.target;
  }

  @Override
  public final Float readValue() {
    Temperature temperature1 = this.lowest;
    if (temperature1 != null) {
      TemperatureUnit celsius = TemperatureUnit.CELSIUS;
      Temperature lowestCelsius = temperature1.convertTo(celsius);
      Temperature temperature4 = this.current;
      if (temperature4 != null) {
        Temperature currentCelsius = temperature4.convertTo(celsius);
        Temperature temperature6 = this.target;
        if (temperature6 != null) {
          Temperature targetCelsius = temperature6.convertTo(celsius);
          ProgressState state = getState();
          switch (state) {
            case REACHED_TARGET:
              return 1.0F;
            case UNKNOWN:
              break;
            case INCREASING:
              // Share of the rise covered: start 20, current 50 and target 80 give 30 / 60 = 0.5.
              return currentCelsius.minus(lowestCelsius).value / targetCelsius.minus(lowestCelsius).value;
            case DECREASING:
              // Share of the fall covered: start 90, current 70 and target 50 give 20 / 40 = 0.5.
              return lowestCelsius.minus(currentCelsius).value / lowestCelsius.minus(targetCelsius).value;
            default:
              throw new NoWhenBranchMatchedException();
          }
        }
      }
    }
    return null;
  }

  @Override
  public final void setListener(Temperature temperature) {
    convertTo(temperature.unit);
    this.target = temperature;
    // Recomputes the start point against the new target.
    updateBounds();
  }

  @Override
  public final Temperature getListener() {
    // The difference is taken in the direction of travel, so it stays positive while moving:
    // current 70 and target 50 give 20. Returns null if current or target is missing or the state
    // is unknown.
    Temperature current = this.current;
    Temperature remaining = null;
    if (current == null)
      return null;
    Temperature targetValue = this.target;
    if (targetValue == null)
      return null;
    ProgressState state = getState();
    switch (state) {
      case REACHED_TARGET:
        remaining = targetValue.minus(current);
        break;
      case UNKNOWN:
        break;
      case INCREASING:
        remaining = targetValue.minus(current);
        break;
      case DECREASING:
        remaining = current.minus(targetValue);
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    return remaining;
  }

  @Override
  public final ProgressState getState() {
    // Unknown unless all three fields, including the start point, are set.
    Temperature temperature = this.lowest;
    Temperature temperature1 = this.current;
    Temperature temperature2 = this.target;
    if (temperature == null || temperature1 == null || temperature2 == null)
      return ProgressState.UNKNOWN;
    float currentValue = temperature1.value;
    float targetValue = temperature2.value;
    // Arrival is decided by exact float equality. A NaN value fails all three comparisons and
    // yields UNKNOWN.
    return (currentValue == targetValue) ? ProgressState.REACHED_TARGET : ((currentValue < targetValue) ? ProgressState.INCREASING : ((currentValue > targetValue) ? ProgressState.DECREASING : ProgressState.UNKNOWN));
  }

  @Override
  public final void removeListener(Temperature temperature) {
    convertTo(temperature.unit);
    this.current = temperature;
    // Moves the start point to reflect the new reading.
    updateBounds();
  }
}
