/*
 * Names three interpolation modes. The enum holds no data or behaviour of its own.
 */
package app.ui.components;

public enum InterpolationType {
    DECELERATED,
    LINEAR,
    NONE
}
