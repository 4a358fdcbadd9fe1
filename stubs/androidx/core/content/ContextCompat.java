// Stand-in for AndroidX Core's ContextCompat: reads the colour from the context's resources.
package androidx.core.content;

import android.content.Context;

public class ContextCompat {

    public static int getColor(Context context, int id) {
        // Needs API 23 here; AndroidX falls back below it.
        return context.getColor(id);
    }
}
