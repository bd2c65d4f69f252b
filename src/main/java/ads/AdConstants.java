/*
 * Holds two mutable static settings: an enabled flag that starts TRUE and a factor that starts at
 * 0.
 */
package ads;

public abstract class AdConstants {

    public static Boolean enabled = Boolean.TRUE;

    public static float factor = 0.0F;

}
