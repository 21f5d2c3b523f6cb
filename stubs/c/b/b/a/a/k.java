// Stand-in for the ads SDK's interstitial ad (no registry serves it under this name). There is no
// ad network and no ad screen here: a load makes the ad ready once the main looper runs it, and
// showing the ready ad closes it at once, on the main looper, telling the listener.
package c.b.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class k {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private c_2 listener;
    private boolean ready;

    public k(Context context) {
    }

    /** Sets the ad unit id; with no ad network here, none is asked for. */
    public void d(String adUnitId) {
    }

    /** Loads an ad. */
    public void b(e request) {
        mainHandler.post(() -> ready = true);
    }

    /** Whether a loaded ad is ready to show. */
    public boolean a() {
        return ready;
    }

    /** Sets the listener that is told when a shown ad is closed. */
    public void c(c_2 listener) {
        this.listener = listener;
    }

    /** Shows the ready ad; the listener in place when it closes is told i(). */
    public void f() {
        if (!ready) {
            return;
        }
        ready = false;
        mainHandler.post(() -> {
            if (listener != null) {
                listener.i();
            }
        });
    }
}
