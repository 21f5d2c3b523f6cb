// Stand-in for the compat library's action bar over the framework one (no registry serves it
// under this name).
package b.b.c;

import android.app.ActionBar;

public class v extends a_2 {
    /** The framework action bar that this one drives. */
    public final ActionBar e;

    public v(ActionBar e) {
        this.e = e;
    }

    @Override
    public void d(boolean showHomeAsUp) {
        e.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    @Override
    public void c(boolean showHome) {
        e.setDisplayShowHomeEnabled(showHome);
    }
}
