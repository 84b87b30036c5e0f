// Stand-in for the media library's hash helper: the hash of a long.
package v;

public final class c_2 {
    public static int h(long value) {
        return Long.hashCode(value);
    }
}
