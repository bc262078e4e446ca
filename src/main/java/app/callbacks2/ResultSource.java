package app.callbacks2;

import hw.b0_2;

/**
 * Declares the same single getResult method as ResultProvider.
 */
public interface ResultSource {
    b0_2 getResult();
}
