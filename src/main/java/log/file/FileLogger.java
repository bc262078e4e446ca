/*
 * Holds the active LogWriter for user logs. It starts with the shared no-op writer, and setFile
 * closes the current writer before installing one for the named file in the "userlog" location, or
 * the no-op writer when the name is null.
 */
package log.file;

import java.io.File;

import storage.FileLocator;

public final class FileLogger {
    public final FileLocator fileLocator;
    public LogWriter writer;

    public static final NoOpWriter NO_OP = new NoOpWriter();

    public FileLogger(FileLocator fileLocator) {
        this.fileLocator = fileLocator;
        this.writer = NO_OP;
    }

    public FileLogger(FileLocator fileLocator, String fileName) {
        this(fileLocator);
        this.setFile(fileName);
    }

    public final void setFile(String fileName) {
        LogWriter previous = this.writer;
        // Closing first releases the old file even when the new name is null. Resetting to NO_OP
        // leaves a usable writer if getFile or the FileLogWriter constructor throws.
        previous.close();

        this.writer = NO_OP;
        if (fileName == null) {
            return;
        }

        File file = this.fileLocator.getFile(fileName, "userlog");
        this.writer = new FileLogWriter(file);
    }

    /**
     * Discards every message and reports a null path, meaning no file is open.
     */
    public static final class NoOpWriter implements LogWriter {
        @Override
        public final void write(long ts, String msg) {
        }

        @Override
        public final void close() {
        }

        @Override
        public final String getPath() {
            return null;
        }
    }
}
