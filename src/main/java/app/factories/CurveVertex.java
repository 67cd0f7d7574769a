/*
 * A curve point with its in and out tangents, each a mutable PointF starting at (0, 0).
 */
package app.factories;

import android.graphics.PointF;

public final class CurveVertex {
    public final PointF point = new PointF();
    public final PointF inTangent = new PointF();
    public final PointF outTangent = new PointF();
}
