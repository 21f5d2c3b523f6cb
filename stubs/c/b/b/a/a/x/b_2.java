// Stand-in for the ads SDK's start-up status (no registry serves it under this name).
package c.b.b.a.a.x;

public class b_2 {
}
