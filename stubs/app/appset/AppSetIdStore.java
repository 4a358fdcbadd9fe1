// Stand-in for Google Play services app set ID storage: the preferences file that holds the ID and
// when it was last used.
package app.appset;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSetIdStore {
    public Context context;

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }
}
