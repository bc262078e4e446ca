package app.images;

/**
 * The media store query an image source runs to find its image.
 */
public interface ImageQuery {
}
