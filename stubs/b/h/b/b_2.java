// Stand-in for the ads SDK's start-up entry point (no registry serves it under this name). There
// is no ad network here: starting only tells the listener that the SDK is ready.
package b.h.b;

import android.content.Context;

import c.b.b.a.a.x.c_2;

public final class b_2 {
    private b_2() {
    }

    public static void J(Context context, c_2 listener) {
        listener.a(new c.b.b.a.a.x.b_2());
    }
}
