package titles;

/**
 * Supplies a screen or section title (ResourcesSuppliesTitleProvider reads it from string resources).
 */
public interface TitleProvider {
    String getTitle();
}
