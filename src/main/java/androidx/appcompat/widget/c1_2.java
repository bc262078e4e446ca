package androidx.appcompat.widget;

/**
 * Shared step of the generated hashCode methods: adds an int field's hash to the running value,
 * then multiplies by the factor (31).
 */
public final class c1_2 {
    public static int a(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Shared step of the navigation calls by action id: navigates with the given arguments.
     */
    public static void d(androidx.navigation.NavController navController, int resId, android.os.Bundle args) {
        navController.navigate(resId, args);
    }
}
