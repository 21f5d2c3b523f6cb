// Stand-in for the ads SDK's ad listener (no registry serves it under this name).
package c.b.b.a.a;

public abstract class c_2 {
    /** A shown ad was closed. */
    public void i() {
    }
}
