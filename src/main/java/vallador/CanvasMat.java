package vallador;

/**
 * Base type of one mat on a canvas. CanvasMatMatAdapter picks the concrete API model
 * (CanvasJsonCanvasPrintMat, CanvasJsonCanvasColorMat or CanvasJsonCanvasMatImpl) from "matType".
 */
public abstract class CanvasMat {
}
