package imaging;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * A key that is compared by value and can write its identifying data into a {@link MessageDigest}.
 */
public interface Key2 {
  /**
   * Options encodes option keys with this charset, so changing it changes every resulting digest.
   */
  Charset CHARSET = Charset.forName("UTF-8");

  void updateDigest(MessageDigest messetDigest);

  @Override
  boolean equals(Object o);

  @Override
  int hashCode();
}
