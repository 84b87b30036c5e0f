// Stand-in for the immutable list of the media library; o is the empty one.
package s3;

public final class y0_2 {
    public static final y0_2 o = new y0_2();
}
