// Stand-in for the media library's track selection parameters builder; it starts from the given
// parameters, or from the defaults when there are none yet.
package j1;

public final class j_2 {
    public boolean w;
    public boolean v;

    public j_2(k_2 parameters) {
        if (parameters != null) {
            w = parameters.w;
            v = parameters.v;
        }
    }
}
