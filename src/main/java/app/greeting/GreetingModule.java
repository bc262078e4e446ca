/*
 * Takes Resources in its constructor but keeps no state and has no methods.
 */
package app.greeting;

import android.content.res.Resources;

public final class GreetingModule {
    public GreetingModule(Resources resources) {
    }
}
