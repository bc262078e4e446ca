/*
 * Storage contract for a single credential set: read all fields, read only the expiry string,
 * save, and clear.
 */
package credentials;

public interface CredentialsStore {
   CalteriaCredentials getCredentials();

   String getExpiration();

   void saveCredentials(CalteriaCredentials credentials);

   void clear();
}
