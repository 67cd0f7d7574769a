/*
 * Tests three view helpers with the application context under Robolectric. IconItemBinder fills
 * the text and image views of the inflated icon_item layout, and ShadowPainter derives three
 * shadow colours from one colour. The last test checks that ViewVisibilityFunction makes its
 * presenter's view invalidate and that ViewClickHandler runs the action it wraps.
 */
package app.factories;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bitpit.launcher.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
    final Context context = RuntimeEnvironment.getApplication();

    // Job: bind an icon item into the inflated item layout.
    @Test
    public void bindsTextAndIconIntoItemLayout() {
        View item = LayoutInflater.from(context).inflate(R.layout.icon_item, null);
        ColorDrawable icon = new ColorDrawable(0xFFFF0000);
        // The binder takes a fresh BindingScope and the inflated item view, and fills the view
        // found by each id.
        new IconItemBinder(new ReaderScope("Weather"), icon).invoke(new BindingScope(), item);
        assertEquals("Weather", ((TextView) item.findViewById(R.id.content_text_view)).getText().toString());
        assertSame(icon, ((ImageView) item.findViewById(R.id.icon_image_view)).getDrawable());
    }

    // Job: shadow colours, one colour at alphas 68, 20 and 0 whatever its own alpha.
    @Test
    public void shadowColoursTakeThreeAlphas() {
        ShadowPainter painter = new ShadowPainter();
        // The input's own alpha of 0x80 is discarded; only its RGB part is carried into each
        // shadow colour.
        painter.setShadowColor(0x80123456);
        assertEquals(0x44123456, painter.shadowStartColor);
        assertEquals(0x14123456, painter.shadowMiddleColor);
        assertEquals(0x00123456, painter.shadowEndColor);
        // The paint starts out with the start colour.
        assertEquals(0x44123456, painter.colorPaint.getColor());
    }

    // Job: view callbacks; visibility redraws the presenter's view, a click completes the continuation.
    @Test
    public void viewCallbacks() {
        int[] calls = {0, 0};
        // This subclass counts invalidate calls so the visibility callback can be observed.
        View view = new View(context) {
            @Override
            public void invalidate() {
                calls[0]++;
            }
        };
        // The presenter's controller wraps this same view, so its redraw reaches the counting
        // invalidate.
        new ViewVisibilityFunction(new Presenter(new Presenter.Controller(view))).invoke(view, true);
        assertEquals(1, calls[0]);
        // onResume wraps the counting lambda, and a single click runs it exactly once.
        new ViewClickHandler(HomeActivityDelegateImpl.onResume(() -> calls[1]++)).invoke(view);
        assertEquals(1, calls[1]);
    }
}
