/*
 * Contract for building a default request wrapped in a successful Try.
 */
package consent2;

import app.common2.Try;

public interface DefaultRequestFactory {
   Try.Success createDefaultRequest();
}
