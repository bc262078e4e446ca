package model;

/**
 * Base for entities that expose a numeric id and a display name.
 */
public abstract class NamedEntity {
    public abstract long getId();

    public abstract String getName();
}
