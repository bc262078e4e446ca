package settings

import app.connection.TemperatureUnit

/**
 * Sent when the temperature unit saved under [key] has changed to [unit].
 */
data class SettingsChangedEvent(val key: String, val unit: TemperatureUnit)
