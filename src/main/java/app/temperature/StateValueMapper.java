/*
 * Maps a temperature and a progress state to an int. Any known state gives the temperature value
 * truncated toward zero, and an unknown state gives Integer.MAX_VALUE.
 */
package app.temperature;

import app.temperature4.Temperature;
import device.sensor.ProgressEvaluator;
import device.sensor.ProgressState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class StateValueMapper implements ProgressEvaluator {
  @Override
  public final int evaluate(Temperature value, ProgressState state) {
    Intrinsics.checkNotNullParameter(state, "state");
    switch (state) {
      case UNKNOWN:
        return Integer.MAX_VALUE;
      case REACHED_TARGET:
      case INCREASING:
      case DECREASING:
        // The cast truncates, so 36.8 gives 36 and -2.5 gives -2.
        return (int)value.value;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }
}
