/*
 * Maps each Priority to a fixed integer and back again, so a priority can be stored as a number.
 * The static block fills valueByPriority first and builds priorityByValue from it, so both maps
 * start out matching. Lookups of an unmapped priority or number throw instead of falling back to a
 * default.
 */
package app.project.priority;

import android.util.SparseArray;

import java.util.HashMap;

import rl.Priority;

public final class PriorityMapping {
    public static HashMap<Priority, Integer> valueByPriority = new HashMap<>();
    public static SparseArray<Priority> priorityByValue = new SparseArray<>();

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);

        for (Priority priority : valueByPriority.keySet()) {
            // HashMap order is arbitrary, but SparseArray.append falls back to a sorted insert
            // whenever a key is not the largest yet, so the reverse map ends up the same.
            priorityByValue.append(valueByPriority.get(priority), priority);
        }
    }

    public static int priorityToValue(Priority priority) {
        Integer value = valueByPriority.get(priority);

        // Only DEFAULT, VERY_LOW and HIGHEST are mapped; any other Priority, and null, reaches
        // this branch and throws.
        if(value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        } else {
            return value;
        }
    }

    public static Priority valueToPriority(int value) {
        Priority priorityValue = priorityByValue.get(value);

        // Example: 1 gives VERY_LOW, while 3 or -1 finds nothing and throws.
        if(priorityValue == null) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        } else {
            return priorityValue;
        }
    }
}
