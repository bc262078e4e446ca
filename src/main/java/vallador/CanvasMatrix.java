package vallador;

/**
 * Base type of a canvas transform matrix. CanvasJsonCanvasMatrixImpl is the API model behind it;
 * CanvasMatrixAdapter reads and writes it as that class.
 */
public abstract class CanvasMatrix {
}
