package imaging;

import java.io.File;

/**
 * Failure is reported by returning false; encode declares no checked exception.
 */
public interface FileEncoder<T> {
  /**
   * Writes the given data to the given file and returns true if the write succeeded.
   *
   * @param resource The data to write.
   * @param file The File to write the data to.
   * @param options The set of options to apply when encoding.
   */
  boolean encode(T resource, File file, Options options);
}
