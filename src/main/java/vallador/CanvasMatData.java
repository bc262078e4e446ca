package vallador;

/**
 * Base type of the mat data of a canvas. CanvasTemplateAdapter reads and writes it as
 * CanvasJsonCanvasMatDataImpl.
 */
public abstract class CanvasMatData {
}
