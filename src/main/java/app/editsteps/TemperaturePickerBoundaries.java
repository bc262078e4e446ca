/*
 * Immutable picker limits: a minimum and a maximum temperature, each held in both Fahrenheit and
 * Celsius, for StepEditorView.setSettings. Equality, hash and text form cover all four ints, and
 * the constructor stores them without range or cross-unit checks.
 */
package app.editsteps;

import android.support.v4.media.TextHelper;

import androidx.activity.i_2;
import androidx.appcompat.widget.c1_2;

public final class TemperaturePickerBoundaries {
    public final int maxTempC;
    public final int maxTempF;
    public final int minTempC;
    public final int minTempF;

    /**
     * Argument order interleaves units (minimum F, minimum C, maximum F, maximum C) and differs
     * from the field declaration order. Since all four are int, a swapped pair still compiles, so
     * callers must follow this order.
     */
    public TemperaturePickerBoundaries(int minTempF, int minTempC, int maxTempF, int maxTempC) {
        this.minTempF = minTempF;
        this.minTempC = minTempC;
        this.maxTempF = maxTempF;
        this.maxTempC = maxTempC;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemperaturePickerBoundaries)) {
            return false;
        }
        TemperaturePickerBoundaries temperaturePickerBoundaries = (TemperaturePickerBoundaries) obj;
        return this.minTempF == temperaturePickerBoundaries.minTempF && this.minTempC == temperaturePickerBoundaries.minTempC && this.maxTempF == temperaturePickerBoundaries.maxTempF && this.maxTempC == temperaturePickerBoundaries.maxTempC;
    }

    public final int hashCode() {
        // Folds minTempF, minTempC, maxTempF and maxTempC in constructor order, the same four
        // values equals compares.
        return Integer.hashCode(this.maxTempC) + c1_2.a(this.maxTempF, c1_2.a(this.minTempC, Integer.hashCode(this.minTempF) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder newBuilderWith = TextHelper.newBuilderWith("TemperaturePickerBoundaries(minTempF=");
        newBuilderWith.append(this.minTempF);
        newBuilderWith.append(", minTempC=");
        newBuilderWith.append(this.minTempC);
        newBuilderWith.append(", maxTempF=");
        newBuilderWith.append(this.maxTempF);
        newBuilderWith.append(", maxTempC=");
        return i_2.b(newBuilderWith, this.maxTempC, ')');
    }
}
