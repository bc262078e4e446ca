/*
 * Number picker offering temperatures in steps of 5 for Celsius or Fahrenheit. It keeps a value
 * list for each scale and swaps the displayed labels when the unit changes. The lists come from
 * the boundaries object once it is set, otherwise from fixed defaults. setTemperature rounds down
 * to a step and selects that value's index; if no unit is known yet, the value waits in
 * pendingTemperature until setTemperatureUnit applies it. Changing the unit converts the stored
 * temperature to the other scale, reselects it and reports it through the change callback.
 */
package com.calteria.project.ui.editsteps;

import app.connection.TemperatureUnit;
import app.editsteps.TemperaturePickerBoundaries;
import app.temperature5.TemperaturePickerValueListener;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import kotlin.Unit;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;

public final class TemperaturePicker extends NumberPicker {

    public static final int FIRST_INDEX = 0;

    /**
     * Null until setTemperatureUnit first runs; setBoundaries and setTemperature treat null as "no
     * unit yet".
     */
    public TemperatureUnit unit;
    public Integer temperature;
    public Integer pendingTemperature;

    public Integer[] temperatureValuesFahrenheit;
    public Integer[] temperatureValuesCelsius;

    public TemperaturePickerBoundaries boundaries;

    /**
     * Starts as a callback that ignores its value, so setTemperatureUnit can invoke it without a
     * null check.
     */
    public Function1<? super Integer, Unit> onTemperatureChangedCallback = NoOpTemperatureCallback.INSTANCE;

    public TemperaturePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Built before any boundaries exist, so the defaults apply: Celsius 100 to 205 gives 22
        // values and Fahrenheit 210 to 400 gives 39.
        temperatureValuesFahrenheit = buildTemperatureValues(TemperatureUnit.FAHRENHEIT);
        temperatureValuesCelsius = buildTemperatureValues(TemperatureUnit.CELSIUS);
        // Picker values are indices into the current list, not temperatures; updateDisplayedValues
        // sets the max for each unit.
        setMinValue(0);
        setWrapSelectorWheel(false);
        setOnValueChangedListener(new TemperaturePickerValueListener(this));
    }

    // Values between the unit's bounds, in steps of 5.
    public final Integer[] buildTemperatureValues(TemperatureUnit unit) {
        Object companion = IntRange.Companion;
        int min;
        switch (unit) {
            case CELSIUS: {
                TemperaturePickerBoundaries temperaturePickerBoundaries = this.boundaries;
                min = temperaturePickerBoundaries != null ? temperaturePickerBoundaries.minTempC : 100;
                break;
            }
            case FAHRENHEIT: {
                TemperaturePickerBoundaries temperaturePickerBoundaries2 = this.boundaries;
                min = temperaturePickerBoundaries2 != null ? temperaturePickerBoundaries2.minTempF : 210;
                break;
            }
            // Any other unit gets min and max 0, but getTemperatureValues never returns those
            // lists.
            default:
                min = 0;
                break;
        }
        int max;
        switch (unit) {
            case CELSIUS: {
                TemperaturePickerBoundaries temperaturePickerBoundaries3 = this.boundaries;
                max = temperaturePickerBoundaries3 != null ? temperaturePickerBoundaries3.maxTempC : 205;
                break;
            }
            case FAHRENHEIT: {
                TemperaturePickerBoundaries temperaturePickerBoundaries4 = this.boundaries;
                max = temperaturePickerBoundaries4 != null ? temperaturePickerBoundaries4.maxTempF : 400;
                break;
            }
            default:
                max = 0;
                break;
        }
        // The range includes both ends, and only multiples of 5 are kept, so bounds that are off
        // the step are trimmed inward: min 102 and max 118 give 105, 110 and 115. A min above the
        // max gives an empty array.
        Iterable values = CollectionsKt.toList(new IntRange(min, max));
        Collection destination = new ArrayList<>();
        for (Object element : values) {
            if (((Number) element).intValue() % 5 == 0) {
                destination.add(element);
            }
        }
        return (Integer[]) destination.toArray(new Integer[0]);
    }

    public final Integer[] getTemperatureValues(TemperatureUnit unit) {
        if (unit == TemperatureUnit.CELSIUS) {
            Integer[] numArr = this.temperatureValuesCelsius;
            if (numArr != null) {
                return numArr;
            }
            Intrinsics.throwUninitializedPropertyAccessException("temperatureValuesCelsius");
            throw null;
        } else if (unit == TemperatureUnit.FAHRENHEIT) {
            Integer[] numArr2 = this.temperatureValuesFahrenheit;
            if (numArr2 != null) {
                return numArr2;
            }
            Intrinsics.throwUninitializedPropertyAccessException("temperatureValuesFahrenheit");
            throw null;
        } else {
            return new Integer[0];
        }
    }

    public final void updateDisplayedValues(TemperatureUnit unit) {
        // Clearing the labels before moving the max keeps the old label array from being paired
        // with the new index range.
        setDisplayedValues(null);
        // The max index is the length minus one: the 22 default Celsius values give indices 0 to
        // 21.
        setMaxValue(getTemperatureValues(unit).length - 1);
        Integer[] temperatureValues = getTemperatureValues(unit);
        Collection destination = new ArrayList<>(temperatureValues.length);
        for (Integer number : temperatureValues) {
            destination.add(String.valueOf(number.intValue()));
        }
        setDisplayedValues((String[]) destination.toArray(new String[0]));
    }

    public final void setBoundaries(TemperaturePickerBoundaries boundaries) {
        Intrinsics.checkNotNullParameter(boundaries, "boundaries");
        this.boundaries = boundaries;
        this.temperatureValuesFahrenheit = buildTemperatureValues(TemperatureUnit.FAHRENHEIT);
        this.temperatureValuesCelsius = buildTemperatureValues(TemperatureUnit.CELSIUS);
        // Labels are rebuilt only once a unit is set; before that, setTemperatureUnit shows the
        // new lists when it runs.
        TemperatureUnit temperatureUnit = this.unit;
        if (temperatureUnit != null) {
            updateDisplayedValues(temperatureUnit);
        }
    }

    public final void setOnTemperatureChangedCallback(Function1<? super Integer, Unit> selectionCallback) {
        Intrinsics.checkNotNullParameter(selectionCallback, "callback");
        this.onTemperatureChangedCallback = selectionCallback;
    }

    public final void setTemperature(int i) {
        // Always rounds down: 187 becomes 185.
        this.temperature = Integer.valueOf(roundToStep(i, false));
        TemperatureUnit temperatureUnit = this.unit;
        if (temperatureUnit == null) {
            this.pendingTemperature = this.temperature;
            return;
        }
        Integer[] temperatureValues = getTemperatureValues(temperatureUnit);
        // A value missing from the current list leaves the selected index unchanged, although the
        // field already holds the new value.
        if (!ArraysKt.contains(temperatureValues, this.temperature)) {
            temperatureValues = null;
        }
        if (temperatureValues != null) {
            int length = temperatureValues.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    index = -1;
                    break;
                }
                Integer current = this.temperature;
                if (current != null && temperatureValues[index].intValue() == current.intValue()) {
                    break;
                }
                index++;
            }
            setValue(index);
        }
    }

    public final void setTemperatureUnit(TemperatureUnit temperatureUnit) {
        Integer roundToStep;
        Intrinsics.checkNotNullParameter(temperatureUnit, "unit");
        // Holds the previous unit, or the new one on the first call, so the first call never
        // converts.
        TemperatureUnit temperatureUnit3 = this.unit;
        if (temperatureUnit3 == null) {
            temperatureUnit3 = temperatureUnit;
        }
        this.unit = temperatureUnit;
        updateDisplayedValues(temperatureUnit);
        Integer temperature2 = this.temperature;
        if (temperature2 != null) {
            int i = temperature2.intValue();
            if (temperatureUnit3 == TemperatureUnit.FAHRENHEIT && temperatureUnit == TemperatureUnit.CELSIUS) {
                i -= 32;
                // Fahrenheit to Celsius ends rounded down: 350 minus 32 is 318, times 5/9 is
                // 176.67, the cast gives 176, and rounding gives 175.
                roundToStep = roundToStep((int) (i * 5.0f / 9.0f), false);
            } else if (temperatureUnit3 == TemperatureUnit.CELSIUS && temperatureUnit == TemperatureUnit.FAHRENHEIT) {
                // Celsius to Fahrenheit rounds up: 175 times 9/5 plus 32 is 347, which rounds to
                // 350, so 350 F survives a round trip.
                roundToStep = roundToStep((int) (i * 9.0f / 5.0f + 32), true);
            } else {
                roundToStep = null;
            }
            Integer num = roundToStep;
            if (num != null) {
                int temperature3 = num.intValue();
                setTemperature(temperature3);
                // The callback gets the converted value even when that value lies outside the new
                // list.
                this.onTemperatureChangedCallback.invoke(Integer.valueOf(temperature3));
            }
        }
        Integer num2 = this.pendingTemperature;
        // A pending value is applied as a value in the unit just set, after any conversion, so it
        // replaces the converted temperature; it is not reported through the callback.
        if (num2 != null) {
            setTemperature(num2.intValue());
            this.pendingTemperature = null;
        }
    }

    // Rounds to a multiple of 5: up when roundUp is set, otherwise down.
    public static int roundToStep(int value, boolean roundUp) {
        if (roundUp) {
            // Java's remainder keeps the sign, so for negatives the down branch moves toward zero:
            // -7 gives -5 rounded down and 0 rounded up.
            int remainder = value % 5;
            if (remainder != 0) {
                return (value - remainder) + 5;
            }
            return value;
        }
        return value - (value % 5);
    }
}
