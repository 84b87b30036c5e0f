// Stand-in for the string helper: the string followed by the number.
package a3;

public final class d_2 {
    public static String j(String text, int number) {
        return text + number;
    }
}
