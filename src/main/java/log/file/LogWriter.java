/*
 * Contract for log sinks: timestamped writes, close, and the target path.
 */
package log.file;

public interface LogWriter {
    void write(long ts, String msg);
    void close();
    String getPath();
}
