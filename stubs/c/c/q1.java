// Stand-in for the push-notification SDK (no registry serves it under this name). There is no push
// server here: starting it records the settings it runs with, in started.
package c.c;

import android.content.Context;

public final class q1 {
    /** The settings of the running SDK, or null before it starts. */
    public static e started;

    private q1() {
    }

    /** How a notification that arrives while the app is in focus is shown. */
    public enum l {
        Notification
    }

    public static e B(Context context) {
        return new e();
    }

    /** The SDK's start-up settings. */
    public static final class e {
        public l inFocusDisplay;
        public boolean unsubscribeWhenNotificationsDisabled;

        public e a(l inFocusDisplay) {
            this.inFocusDisplay = inFocusDisplay;
            return this;
        }

        public e c(boolean unsubscribeWhenNotificationsDisabled) {
            this.unsubscribeWhenNotificationsDisabled = unsubscribeWhenNotificationsDisabled;
            return this;
        }

        /** Starts the SDK with these settings. */
        public void b() {
            started = this;
        }
    }
}
