package events;

/**
 * A group that holds child groups. ImageContentJsonCanvasGroupsGroupGroupContainerAdapter reads it
 * as ImageContentJsonCanvasGroupsGroupGroupContainerImpl.
 */
public abstract class ImageContentJsonCanvasGroupsGroupGroupContainer extends ImageContentJsonCanvasGroupsGroupBase {
}
