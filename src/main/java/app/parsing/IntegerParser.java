/*
 * Parses one integer, or a list of integers, from text; list parsing may throw IOException.
 */
package app.parsing;

import java.io.IOException;
import java.util.List;

public interface IntegerParser {
  public abstract Integer parseInteger(String text);

  public abstract List<Integer> parseIntegerList(String text) throws IOException;
}
