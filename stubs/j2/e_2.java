// Stand-in for the media library's HTTP data source factory.
package j2;

public final class e_2 {
    public int k;
    public int l;
    public boolean m;

    public e_2(int kind) {
    }
}
