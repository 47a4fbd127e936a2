// Stand-in for a string helper (R8-renamed): c joins text, a number and text.
package g;

public final class j_2 {
    public static String c(String before, int number, String after) {
        return before + number + after;
    }
}
