// Stand-in for the media library's track selection parameters builder: only the two bitrate flags.
package j1;

public final class j_2 {
    public boolean w;
    public boolean v;

    public j_2(k_2 parameters) {
    }
}
