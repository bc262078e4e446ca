// Stand-in for part of the maker's sign-in SDK (not served): which app, at which version, signs in.
package authclient;

public abstract class AppType {
    private AppType() {
    }

    public static final class Versioned extends AppType {
        public final String version;

        public Versioned(String version) {
            this.version = version;
        }
    }
}
