// Stand-in for the ads SDK's start-up listener (no registry serves it under this name).
package c.b.b.a.a.x;

public interface c_2 {
    void a(b_2 initializationStatus);
}
