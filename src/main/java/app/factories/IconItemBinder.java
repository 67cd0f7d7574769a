/*
 * Binds one list row. When invoked with a binding scope and the row's view, it looks up the icon
 * and text views by id. It sets the text from the captured item and the image from the captured
 * drawable, then returns Unit.
 */
package app.factories;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IconItemBinder extends Lambda implements Function2 {
    public final Drawable icon;
    public final ReaderScope item;

    public IconItemBinder(ReaderScope item, Drawable iconDrawable) {
        // Arity 2 matches the two-argument invoke below.
        super(2);
        this.item = item;
        this.icon = iconDrawable;
    }

    @Override
    public final Object invoke(Object scopeObj, Object itemView) {
        BindingScope bindingScope = (BindingScope) scopeObj;
        AppCompatImageView imageView = (AppCompatImageView) ((View) itemView).findViewById(bitpit.launcher.R.id.icon_image_view);
        ((TextView) ((View) itemView).findViewById(bitpit.launcher.R.id.content_text_view)).setText(this.item.text);
        imageView.setImageDrawable(this.icon);
        return Unit.INSTANCE;
    }
}
