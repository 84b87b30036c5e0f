// Stand-in for the media library's media metadata; B is the empty one.
package h0;

public final class f0_2 {
    public static final f0_2 B = new f0_2();
}
