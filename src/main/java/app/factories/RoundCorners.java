/*
 * Rounds the sharp corners of shape data by a corner radius that comes from an animation. The
 * constructor creates the radius animation, attaches it to the layer and registers this object as
 * its update listener. Each radius update then calls invalidate, which asks the drawable to
 * redraw, and roundCorners reads the current radius when it next runs. roundCorners makes two
 * passes over the source vertices: the first counts the result vertices and the second fills a
 * cached ShapeData whose vertex objects are reused between calls.
 */
package app.factories;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/*
 * Converts the input polygon shape to a spline with round corners of the animated radius.
 */
public final class RoundCorners implements Content, ValueAnimation.Listener {
  /**
   * Kept across calls while the vertex count stays the same; callers get this same object back, so
   * its contents change on the next call.
   */
  public ShapeData cachedShape;
  public final AnimatedDrawable drawable;
  public final ValueAnimation<Float, Float> radiusAnimation;

  public RoundCorners(AnimatedDrawable drawable, Layer layer, AnimatorFactory animatorFactory) {
    this.drawable = drawable;

    radiusAnimation = animatorFactory.interpolator.createAnimation();

    layer.addAnimation(radiusAnimation);
    radiusAnimation.addUpdateListener(this);
  }

  /**
   * The result has the sign of y, so negative indices wrap around: floorMod(-1, 5) = -1 - 5 *
   * floorDiv(-1, 5) = -1 - 5 * (-1) = 4, the last index. A y of zero makes Math.floorDiv throw
   * ArithmeticException; here y is always a list size of at least three.
   */
  public static int floorMod(int x, int y) {
    return x - (y * Math.floorDiv(x, y));
  }

  @Override
  public void onContentsChanged(List<ContentNode> oldContents, List<ContentNode> newContents) {
  }

  @Override
  public void invalidate() {
    drawable.invalidateSelf();
  }

  /*
   * Rounds the sharp corners of a shape: every corner whose tangents coincide with its point is replaced by two
   * vertices joined by a curve, the others are copied over.
   */
  @Override
  public ShapeData roundCorners(ShapeData sourceShapeData) {
    // Two or fewer vertices are returned unchanged.
    if (sourceShapeData.vertices.size() <= 2) {
      return sourceShapeData;
    }

    float maxRadius = radiusAnimation.getValue();
    // A zero radius returns the input and leaves the cache untouched.
    if (maxRadius == 0) {
      return sourceShapeData;
    }

    // 0.5519F is the factor used to approximate a circular arc with a cubic Bezier curve.
    final float weight = 0.5519F;

    List<CurveVertex> sourceVertices = sourceShapeData.vertices;
    boolean closed = sourceShapeData.closed;

    int resultVertexCount = 0;

    // Counts the result vertices using the same corner test as the second pass. The two passes
    // must stay in step, or the second pass would index outside the result list. Example: a closed
    // square with four sharp corners gives 4 × 2 = 8.
    for (int i = sourceVertices.size() - 1; i >= 0; i--) {
      CurveVertex currentVertex = sourceVertices.get(i);

      CurveVertex previousVertex = sourceVertices.get(floorMod(i - 1, sourceVertices.size()));

      // The first vertex of an open shape has no previous vertex, so the shape's initial point is
      // used for both the previous point and its in-tangent.
      PointF previousPoint = i == 0 && !closed ? sourceShapeData.initialPoint : previousVertex.outTangent;
      PointF previousInTangent = i == 0 && !closed ?
          previousPoint :
          previousVertex.inTangent;
      PointF point = currentVertex.point;
      boolean isLastVertexInOpenShape = !sourceShapeData.closed && (i == 0 ||
          i == sourceVertices.size() - 1);

      // A corner counts as sharp only when the previous vertex's two control points and this point
      // all coincide; the ends of an open shape are never rounded.
      if (!previousInTangent.equals(previousPoint) || !point.equals(previousPoint) || isLastVertexInOpenShape) {
        resultVertexCount += 1;
      } else {
        resultVertexCount += 2;
      }
    }

    // Reuse the cached shape when it has the needed vertex count.
    if (cachedShape == null || cachedShape.vertices.size() != resultVertexCount) {
      ArrayList<CurveVertex> resultVertices = new ArrayList<>(resultVertexCount);

      for (int i = 0; i < resultVertexCount; i++) {
        resultVertices.add(new CurveVertex());
      }

      cachedShape = new ShapeData(new PointF(), false, resultVertices);
    }
    ShapeData result = cachedShape;
    // The closed flag and initial point are set on every call because the cached shape may still
    // hold values from an earlier source.
    result.closed = closed;
    result.setInitialPoint(
        sourceShapeData.initialPoint.x,
        sourceShapeData.initialPoint.y);

    List<CurveVertex> newVertices = result.vertices;
    closed = sourceShapeData.closed;

    // A rounded corner takes two result vertices, any other vertex one.
    int currentNewVertexIndex = 0;
    for (int i = 0; i < sourceVertices.size(); i++) {
      CurveVertex currentVertex = sourceVertices.get(i);

      CurveVertex previousVertex = sourceVertices.get(floorMod(i - 1, sourceVertices.size()));
      CurveVertex previousPreviousVertex = sourceVertices.get(floorMod(i - 2, sourceVertices.size()));

      PointF previousPoint = i == 0 && !closed ? sourceShapeData.initialPoint : previousVertex.outTangent;
      PointF previousInTangent = i == 0 && !closed ?
          previousPoint :
          previousVertex.inTangent;
      PointF point = currentVertex.point;
      // This is the far end of the incoming edge: the out-tangent from two vertices back, or the
      // initial point for the second vertex of an open shape.
      PointF previousOutTangent = i == 1 && !closed ? sourceShapeData.initialPoint : previousPreviousVertex.outTangent;
      PointF outTangent = currentVertex.outTangent;
      boolean isLastVertexInOpenShape = !sourceShapeData.closed && (i == 0 ||
          i == sourceVertices.size() - 1);

      if (!previousInTangent.equals(previousPoint) || !point.equals(previousPoint) || isLastVertexInOpenShape) {
        // For a vertex that is not rounded, the previous vertex's tangents go into the preceding
        // result slot, which wraps to the last slot when currentNewVertexIndex is 0, and the point
        // goes into the current slot.
        CurveVertex newClosingVertex = newVertices.get(floorMod(currentNewVertexIndex - 1, newVertices.size()));
        CurveVertex newFinalVertex = newVertices.get(currentNewVertexIndex);

        newClosingVertex.inTangent.set(previousVertex.inTangent.x, previousVertex.inTangent.y);
        newClosingVertex.outTangent.set(previousVertex.outTangent.x, previousVertex.outTangent.y);
        newFinalVertex.point.set(currentVertex.point.x, currentVertex.point.y);
      } else {
        // Vector from previous vertex to current vertex
        float previousDx = previousPoint.x - previousOutTangent.x;
        float previousDy = previousPoint.y - previousOutTangent.y;

        // Vector from current vertex to next vertex
        float nextDx = outTangent.x - previousPoint.x;
        float nextDy = outTangent.y - previousPoint.y;

        float distToPrevious = (float) Math.hypot(previousDx, previousDy);
        float distToNext = (float) Math.hypot(nextDx, nextDy);

        // Each cut is the radius as a fraction of the edge length, capped at 0.5 so that the cuts
        // from the two corners of one edge cannot cross. Example: an edge of 10 with radius 3
        // gives 0.3, and radius 8 gives 0.8, which is capped to 0.5. A zero-length edge with a
        // positive radius divides to infinity and is also capped.
        float clampedRoundedRadiusSize = Math.min(maxRadius / distToPrevious, 0.5f);
        float clampedRoundedRadiusSizeNext = Math.min(maxRadius / distToNext, 0.5f);

        // MathUtils.interpolate places the two cut points from the clamped fractions, one on the
        // incoming edge and one on the outgoing edge.
        float newPreviousPointX = MathUtils.interpolate(previousOutTangent.x, previousPoint.x, clampedRoundedRadiusSize, previousPoint.x);
        float newPreviousPointY = MathUtils.interpolate(previousOutTangent.y, previousPoint.y, clampedRoundedRadiusSize, previousPoint.y);
        float newNextPointX = MathUtils.interpolate(outTangent.x, previousPoint.x, clampedRoundedRadiusSizeNext, previousPoint.x);
        float newNextPointY = MathUtils.interpolate(outTangent.y, previousPoint.y, clampedRoundedRadiusSizeNext, previousPoint.y);
        // Each control point lies weight of the way from its cut point toward the corner. Example:
        // a cut at x = 7 and a corner at x = 10 give 7 - (7 - 10) * 0.5519 = 8.6557.
        float newInTangentX = newPreviousPointX - (newPreviousPointX - previousPoint.x) * weight;
        float newInTangentY = newPreviousPointY - (newPreviousPointY - previousPoint.y) * weight;
        float newOutTangentX = newNextPointX - (newNextPointX - previousPoint.x) * weight;
        float newOutTangentY = newNextPointY - (newNextPointY - previousPoint.y) * weight;

        // A rounded vertex fills two result slots. The preceding slot gets the first cut point as
        // both tangents. The current slot gets the near control point as its point and the far
        // control point and second cut as its tangents. The next slot gets the second cut as its
        // point.
        CurveVertex newClosingVertex = newVertices.get(floorMod(currentNewVertexIndex - 1, newVertices.size()));
        CurveVertex newOriginVertex = newVertices.get(currentNewVertexIndex);

        newClosingVertex.inTangent.set(newPreviousPointX, newPreviousPointY);
        newClosingVertex.outTangent.set(newPreviousPointX, newPreviousPointY);
        // Rounding the first source vertex moves the shape's start to the first cut point,
        // replacing the initial point copied earlier.
        if (i == 0) {
          result.setInitialPoint(newPreviousPointX, newPreviousPointY);
        }
        newOriginVertex.point.set(newInTangentX, newInTangentY);

        // This extra step, together with the one after the branch, accounts for the two slots
        // counted for each rounded corner.
        currentNewVertexIndex++;

        CurveVertex newFinalVertex = newVertices.get(currentNewVertexIndex);

        newOriginVertex.inTangent.set(newOutTangentX, newOutTangentY);
        newOriginVertex.outTangent.set(newNextPointX, newNextPointY);

        newFinalVertex.point.set(newNextPointX, newNextPointY);
      }
      currentNewVertexIndex++;
    }
    return result;
  }
}
