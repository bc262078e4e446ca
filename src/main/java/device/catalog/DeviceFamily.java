/*
 * Device families known to the catalog; Unknown is the first constant, ordinal 0.
 */
package device.catalog;

public enum DeviceFamily {
    Unknown,
    Atmosphere,
    Brooklyn
}
