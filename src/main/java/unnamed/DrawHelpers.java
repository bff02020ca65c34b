/*
 * Collects drawing helpers; restoreOnError hands its work to DrawContextSupport.restore.
 */
package unnamed;

/**
 * Drawing helpers.
 */
public final class DrawHelpers {
    /** Undoes a save of the context's canvas and puts its size back, after drawing failed. */
    public static void restoreOnError(DrawContext context, long size) {
        // Takes the same steps as a normal block end, so the canvas must still hold the save made
        // before drawing.
        DrawContextSupport.restore(context, size);
    }
}
