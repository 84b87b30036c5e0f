// Stand-in for the Flutter engine's reply to a method call: records it.
package j4;

public final class k_2 {
    public String outcome;

    public void d(Object value) {
        outcome = "success";
    }

    public void b() {
        outcome = "notImplemented";
    }
}
