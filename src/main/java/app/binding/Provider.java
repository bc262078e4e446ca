package app.binding;

import hw.b0_2;

/**
 * Whether create() returns a fresh b0_2 or a shared one is up to each implementation.
 */
public interface Provider {
    public b0_2 create();
}
