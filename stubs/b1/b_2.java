// Stand-in for the Flutter engine's method call: l is the method name, m its arguments.
package b1;

public final class b_2 {
    public Object l;
    public Object m;
}
