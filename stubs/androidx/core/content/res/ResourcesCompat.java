// Stand-in for AndroidX Core's ResourcesCompat: reads the drawable from the framework resources.
package androidx.core.content.res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ResourcesCompat {

    public static Drawable getDrawable(Resources res, int id, Resources.Theme theme) {
        // Always passes the theme; AndroidX drops it below API 21.
        return res.getDrawable(id, theme);
    }
}
