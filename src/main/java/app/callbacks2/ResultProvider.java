package app.callbacks2;

import hw.b0_2;

/**
 * Declares the same single getResult method as ResultSource.
 */
public interface ResultProvider {
    b0_2 getResult();
}
