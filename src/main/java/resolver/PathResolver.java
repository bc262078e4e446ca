package resolver;

/**
 * Turns a url into the key its cached copy is stored under.
 */
public interface PathResolver {
    String resolve(String url);
}
