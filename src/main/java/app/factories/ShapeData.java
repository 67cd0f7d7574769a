/*
 * Stores a curve path as a start point, a vertex list and a closed flag; only closed and the
 * point's coordinates can change after construction.
 */
package app.factories;

import android.graphics.PointF;

import java.util.List;

/**
 * A path of cubic curves from the initial point through the vertices.
 */
public final class ShapeData {
    public boolean closed;
    public final PointF initialPoint;
    public final List<CurveVertex> vertices;

    public ShapeData(PointF initialPoint, boolean closed, List<CurveVertex> vertices) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        this.vertices = vertices;
    }

    public void setInitialPoint(float x, float y) {
        // Moves the shared PointF in place, so every holder of initialPoint sees the new
        // coordinates.
        initialPoint.set(x, y);
    }
}
