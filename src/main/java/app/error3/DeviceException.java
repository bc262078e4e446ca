/*
 * Checked exception built from either a message or a wrapped IllegalAccessException cause.
 */
package app.error3;

public final class DeviceException extends java.lang.Exception {
    public DeviceException(java.lang.IllegalAccessException exc) {
        super(exc);
    }

    public DeviceException(java.lang.String str) {
        super(str);
    }
}
