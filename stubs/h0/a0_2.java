// Stand-in for the media library's request metadata; a is the empty one.
package h0;

public final class a0_2 {
    public static final a0_2 a = new a0_2();
}
