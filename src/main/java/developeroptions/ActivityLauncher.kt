package developeroptions

/**
 * Held by the developer options screen's dependencies; the screen calls nothing on it.
 */
class ActivityLauncher
