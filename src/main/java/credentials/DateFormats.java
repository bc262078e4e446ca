/*
 * Single shared date pattern, fixed to the US locale, used both to write and to parse stored
 * expiry strings.
 */
package credentials;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormats {
   public static final SimpleDateFormat EXPIRY_FORMAT;

   static {
      SimpleDateFormat format = new SimpleDateFormat("E MMM dd HH:mm:ss z yyyy", Locale.US);
      EXPIRY_FORMAT = format;
   }
}
