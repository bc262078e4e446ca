package vallador;

import app.project.types.DesignAction;

import com.calteria.api.canvasapi.models.CanvasJsonCanvasSize;

/**
 * Declares read-only accessors that a concrete canvas element supplies. Its editable, selected and
 * visible flags are boxed Boolean values, so an implementation may return null for any of them.
 */
public abstract class CanvasProperties {

    public abstract CanvasJsonCanvasSize getCanvasSize();

    public abstract DesignAction getColor();

    public abstract String getId();

    public abstract CanvasMatrix getMaterial();

    public abstract String getName();

    public abstract Boolean isEditable();

    public abstract Boolean isSelected();

    public abstract Boolean isVisible();
}
