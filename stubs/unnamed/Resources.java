// Stands in for Compose ui's painterResource: the drawable with this id, from LocalContext's resources, as a
// painter remembered while the id stays the same.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class Resources {
    public static Painter painterResource(int id, Composer composer) {
        Context context = (Context) composer.consume(LocalContext.b);
        boolean changed = composer.changed(id);
        Object painter = composer.rememberedValue();
        if (changed || painter == ByteValueHolder.VALUE) {
            // Every drawable becomes a DrawablePainter here, while Compose makes vector and bitmap
            // painters instead.
            painter = new DrawablePainter(context.getResources().getDrawable(id, context.getTheme()));
            composer.updateRememberedValue(painter);
        }
        return (Painter) painter;
    }

    /** Paints a drawable at the size of the area it is drawn into. */
    public static final class DrawablePainter extends Painter {
        public final Drawable drawable;

        DrawablePainter(Drawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public long getIntrinsicSize() {
            return (long) Float.floatToRawIntBits(drawable.getIntrinsicWidth()) << 32
                    | 4294967295L & Float.floatToRawIntBits(drawable.getIntrinsicHeight());
        }

        @Override
        public void draw(DrawScope drawScope) {
            long size = drawScope.getSize();
            // Only sets bounds, and nothing is drawn onto the canvas.
            drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (size >> 32)), (int) Float.intBitsToFloat((int) size));
        }
    }
}
