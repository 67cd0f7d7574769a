/*
 * Tests that RoundCorners replaces each sharp corner of a path with two cubic vertices whose
 * control points sit 0.5519 of the radius toward the corner. The radius comes from an animation
 * that RoundCorners registers on the Layer. shape builds ShapeData from six-float rows, and
 * assertShape compares every coordinate within 1e-3. The drawable counts invalidateSelf calls, so
 * the first test can show that a radius change asks for a redraw. It also shows that later calls
 * reuse the same output object, and that radius 0 or a two-vertex path returns the input
 * untouched.
 */
package app.factories;

import static org.junit.Assert.*;

import android.graphics.Canvas;
import android.graphics.ColorFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoundCornersTest {
    /**
     * A one-element array lets the anonymous drawable increment a counter that the tests read.
     */
    final int[] invalidated = {0};
    final Layer layer = new Layer();
    /**
     * Spec(10f) sets the starting radius to 10. RoundCorners registers its radius animation on
     * layer, and the first test reads it back as animations.get(0).
     */
    final RoundCorners corners = new RoundCorners(new AnimatedDrawable() {
        public void draw(Canvas canvas) {}
        public void setAlpha(int alpha) {}
        public void setColorFilter(ColorFilter filter) {}
        public int getOpacity() { return 0; }
        public void invalidateSelf() { invalidated[0]++; }
    }, layer, new AnimatorFactory("radius", new Spec(10f)));

    // Each vertex is one cubic segment: point and inTangent are its control points, outTangent its end.
    static ShapeData shape(float[]... segments) {
        List<CurveVertex> vertices = new ArrayList<>();
        for (float[] s : segments) {
            CurveVertex v = new CurveVertex();
            v.point.set(s[0], s[1]);
            v.inTangent.set(s[2], s[3]);
            v.outTangent.set(s[4], s[5]);
            vertices.add(v);
        }
        // The initial point is always the origin and the path is always closed; a test that needs
        // an open path sets closed afterwards.
        return new ShapeData(new android.graphics.PointF(0, 0), true, vertices);
    }

    static void assertShape(ShapeData shape, boolean closed, float x, float y, float[]... expected) {
        assertEquals(closed, shape.closed);
        assertEquals(x, shape.initialPoint.x, 1e-3);
        assertEquals(y, shape.initialPoint.y, 1e-3);
        assertEquals(expected.length, shape.vertices.size());
        for (int i = 0; i < expected.length; i++) {
            CurveVertex v = shape.vertices.get(i);
            float[] actual = {v.point.x, v.point.y, v.inTangent.x, v.inTangent.y, v.outTangent.x, v.outTangent.y};
            assertArrayEquals("vertex " + i + " " + Arrays.toString(actual), expected[i], actual, 1e-3f);
        }
    }

    /**
     * These are straight edges of a 40 by 40 square, because each one's control points coincide
     * with its line. V0 runs from the origin to (40,0), V2 runs to (0,40) and V3 closes back to
     * (0,0).
     */
    static final float[] V0 = {0, 0, 40, 0, 40, 0}, V2 = {40, 40, 0, 40, 0, 40}, V3 = {0, 40, 0, 0, 0, 0};

    // Job: round a shape's corners (two vertices per sharp corner, control points 0.5519 of the way to the corner).
    @Test
    public void roundsSquareByAnimatedRadius() {
        // Worked corner at (40,0) with radius 10: the incoming edge now stops 10 short at (30,0).
        // The corner vertex uses controls 30 + 10 * 0.5519 = 35.519 and 0 + 10 * (1 - 0.5519) =
        // 4.481, and ends at (40,10).
        ShapeData square = shape(V0, new float[]{40, 0, 40, 40, 40, 40}, V2, V3);
        ShapeData rounded = corners.roundCorners(square);
        // The initial point moves from (0,0) to (0,10) because the corner at the origin is rounded
        // too, so the path starts where that arc ends.
        assertShape(rounded, true, 0, 10,
                new float[]{0, 4.481f, 4.481f, 0, 10, 0}, new float[]{10, 0, 30, 0, 30, 0},
                new float[]{35.519f, 0, 40, 4.481f, 40, 10}, new float[]{40, 10, 40, 30, 40, 30},
                new float[]{40, 35.519f, 35.519f, 40, 30, 40}, new float[]{30, 40, 10, 40, 10, 40},
                new float[]{4.481f, 40, 0, 35.519f, 0, 30}, new float[]{0, 30, 0, 10, 0, 10});
        // The cast relies on the radius animation being the first one added to the layer.
        ValueAnimation<Float, Float> radius = (ValueAnimation<Float, Float>) layer.animations.get(0);
        radius.setValue(5f);
        // A single setValue produces exactly one invalidateSelf.
        assertEquals(1, invalidated[0]);
        // The earlier result object is updated in place, so its first vertex now ends at x = 5 and
        // its initial point at y = 5.
        assertSame(rounded, corners.roundCorners(square));
        assertEquals(5, rounded.vertices.get(0).outTangent.x, 1e-3);
        assertEquals(5, rounded.initialPoint.y, 1e-3);
        radius.setValue(0f);
        // With radius 0 the input shape itself is returned, not a copy.
        assertSame(square, corners.roundCorners(square));
        radius.setValue(5f);
        ShapeData line = shape(V0, V2);
        // A path of only two vertices is returned as is, even with a non-zero radius.
        assertSame(line, corners.roundCorners(line));
    }

    // A corner next to a curved segment is not rounded; the curve is copied with its control points.
    @Test
    public void copiesCurvedSegments() {
        ShapeData shape = shape(V0, new float[]{45, 10, 45, 30, 40, 40}, V2, V3);
        // The corner at (40,0) sits next to the curved vertex, so the edge before it still ends at
        // (40,0). The curve keeps its controls (45,10) and (45,30), and only the two corners
        // between straight edges are rounded.
        assertShape(corners.roundCorners(shape), true, 0, 10,
                new float[]{0, 4.481f, 4.481f, 0, 10, 0}, new float[]{10, 0, 40, 0, 40, 0},
                new float[]{45, 10, 45, 30, 40, 40}, new float[]{40, 40, 10, 40, 10, 40},
                new float[]{4.481f, 40, 0, 35.519f, 0, 30}, new float[]{0, 30, 0, 10, 0, 10});
    }

    // An open path keeps its two ends; an inner corner measures its first edge from the initial point.
    @Test
    public void roundsOnlyInnerCornersOfOpenPath() {
        ShapeData open = shape(V0, new float[]{40, 0, 40, 40, 40, 40}, V2);
        open.closed = false;
        // The open path keeps (0,0) as its start and V2's end at (0,40). Only the corner at (40,0)
        // is rounded, so the first edge is shortened to end at (30,0).
        assertShape(corners.roundCorners(open), false, 0, 0,
                new float[]{0, 0, 30, 0, 30, 0}, new float[]{35.519f, 0, 40, 4.481f, 40, 10},
                new float[]{40, 10, 40, 40, 40, 40}, new float[]{40, 40, 0, 40, 0, 40});
    }
}
