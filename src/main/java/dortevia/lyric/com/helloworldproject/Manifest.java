/*
 * Holds the name of a custom app permission as a string constant.
 */
package dortevia.lyric.com.helloworldproject;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.lyric.hair_style2.permission.C2D_MESSAGE";
    }
}
