/*
 * Declares an error-logging callback, plus a helper that logs an exception with an empty message.
 */
package app.api2;

public interface ApiLogger {
    public void log(Exception exception, String Message);

    final class ApiLogHelper {
        static public void logError(ApiLogger apiLogger, Exception exception){
            apiLogger.log(exception, "");
        }
    }
}
