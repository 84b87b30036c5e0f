// Stand-in for the media library's caching data source factory.
package c1;

import j2.e_2;

public final class o_2 {
    public int k;
    public o0.r l;
    public n0.r m;
    public e_2 n;
}
