// Stand-in for the media library's player id: c is the unset one.
package r0;

public final class i_2 {
    public static final i_2 c = new i_2();

    public final String a = "";
}
