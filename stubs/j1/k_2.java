// Stand-in for the media library's track selection parameters.
package j1;

public final class k_2 {
    public final boolean w;
    public final boolean v;

    public k_2(j_2 builder) {
        w = builder.w;
        v = builder.v;
    }
}
