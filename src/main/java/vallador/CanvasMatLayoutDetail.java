package vallador;

/**
 * Base type of the layout detail of one item on a mat. CanvasMatMatLayoutDetailAdapter reads and
 * writes it as CanvasJsonCanvasMatLayoutDetailImpl.
 */
public abstract class CanvasMatLayoutDetail {
}
