// Stand-in for the compat library's activity base (no registry serves it under this name): a
// framework Activity whose compat action bar wraps the framework one.
package b.b.c;

import android.app.Activity;

public class i extends Activity {
    private v v;

    /** The screen's action bar: the same wrapper on each call. */
    public a_2 q() {
        if (v == null) {
            v = new v(getActionBar());
        }
        return v;
    }
}
