// Stand-in for the state check helper: IllegalStateException when the condition is false.
package a;

public final class a_2 {
    public static void v(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
