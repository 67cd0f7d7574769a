/*
 * Holds the paints, path and colors for drawing a fading shadow. One base color is expanded into
 * start, middle and end shades at alpha 68, 20 and 0. The start shade is also placed on
 * colorPaint. Static color and stop arrays, sized for a three-stop and a four-stop gradient, are
 * shared by every instance, and both color arrays start as all zeros.
 */
package app.factories;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPainter {

   public static final float[] gradientStops;
   public int shadowEndColor;
   public int shadowMiddleColor;
   public final Paint colorPaint;
   public int shadowStartColor;
   public final Paint fillPaint;
   public final Path path;
   public final Paint backupPaint;
   public static final int[] gradientColors;
   public static final int[] shadowColors;
   public static final float[] shadowStops;
   public Paint shadowPaint;
   static {
      gradientColors = new int[3];
      gradientStops = new float[]{0.0F, 0.5F, 1.0F};
      shadowColors = new int[4];
      // The first two stops are both 0.0, so the first two colors meet at the start with no blend
      // between them.
      shadowStops = new float[]{0.0F, 0.0F, 0.5F, 1.0F};
   }

   public ShadowPainter() {
      this.path = new Path();
      this.shadowPaint = new Paint();
      this.colorPaint = new Paint();
      // New painters start with a black shadow, so the shades are black at alpha 68, 20 and 0
      // while shadowPaint stays transparent.
      this.setShadowColor(Color.BLACK);
      this.shadowPaint.setColor(Color.TRANSPARENT);
      this.fillPaint = new Paint(Paint.DITHER_FLAG);
      this.fillPaint.setStyle(Paint.Style.FILL);
      // Copied after the fill style is set, so the backup starts as a dithered fill paint too.
      this.backupPaint = new Paint(this.fillPaint);
   }

   public final void setShadowColor(int color) {
      // Same color at three alpha levels: 68, 20 and fully transparent.
      this.shadowStartColor = ColorAlphaUtils.withAlpha(color, 68);
      this.shadowMiddleColor = ColorAlphaUtils.withAlpha(color, 20);
      this.shadowEndColor = ColorAlphaUtils.withAlpha(color, 0);
      // colorPaint follows the start shade, so each later call recolors it as well.
      this.colorPaint.setColor(this.shadowStartColor);
   }
}
