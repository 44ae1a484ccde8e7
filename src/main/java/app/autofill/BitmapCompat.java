/*
 * Creates a bitmap in the given color space, passing null display metrics and hasAlpha set to
 * true.
 */
package app.autofill;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.util.DisplayMetrics;

public abstract class BitmapCompat {
    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, ColorSpace colorSpace) {
        return Bitmap.createBitmap((DisplayMetrics) null, width, height, config, true, colorSpace);
    }
}
