package events;

/**
 * Base type of every group in an image's canvas JSON. ImageContentJsonCanvasGroupsGroupBaseAdapter
 * picks the concrete class from the fields an object carries.
 */
public abstract class ImageContentJsonCanvasGroupsGroupBase {
}
