// Stand-in for the Flutter engine's method call handler.
package k4;

public interface m_2 {
    void C(b1.b_2 call, j4.k_2 result);
}
