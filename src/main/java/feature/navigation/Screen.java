/*
 * Lists the navigation screens, HOME and PRESETS, at ordinals 0 and 1.
 */
package feature.navigation;

public enum Screen {
  HOME,
  PRESETS;
}
