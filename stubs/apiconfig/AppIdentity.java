// Stand-in for part of the maker's API client SDK (not served): the app name and version sent with
// every request.
package apiconfig;

public final class AppIdentity {
    public final String name;
    public final String version;

    public AppIdentity(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
