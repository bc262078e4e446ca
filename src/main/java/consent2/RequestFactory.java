/*
 * Contract that builds a consent pop-up, wrapped in a successful Try, from a list of items and a
 * flag.
 */
package consent2;

import app.common2.Try;

import java.util.List;

public interface RequestFactory {
   Try.Success<app.consent2.ConsentPopUp> createRequest(List items, boolean enabled);
}
