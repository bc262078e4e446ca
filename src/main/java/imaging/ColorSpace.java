/*
 * Two color spaces as plain constants, with no stored strings or Moshi names.
 */
package imaging;

public enum ColorSpace {
        SRGB,
        DISPLAY_P3;

private ColorSpace() {
        }
        }
