// Stand-in for the compat library's action bar type (no registry serves it under this name).
package b.b.c;

public abstract class a_2 {
    /** Shows or hides the up arrow. */
    public abstract void d(boolean showHomeAsUp);

    /** Shows or hides the home icon. */
    public abstract void c(boolean showHome);
}
