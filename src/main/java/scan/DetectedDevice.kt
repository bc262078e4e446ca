package scan

import app.common2.ImageData

/**
 * An unpaired device found by a scan, as the scan list shows it: its id (address), its name and
 * the image of its type.
 */
data class DetectedDevice(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val type: ImageData,
)
