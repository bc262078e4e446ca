/*
 * Abstract type that adds no members to its superclass.
 */
package events;

public abstract class AnalyticsEvent extends ImageContentJsonCanvasGroupsGroupGroupContainer {
}
