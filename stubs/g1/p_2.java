// Stand-in for the media library's supplier of a given object (the builder's bandwidth meter).
package g1;

public final class p_2 {
    public p_2(int kind, Object value) {
    }
}
