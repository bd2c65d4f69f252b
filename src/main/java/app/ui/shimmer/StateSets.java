/*
 * Holds one shared, empty int array for use as a state set.
 */
package app.ui.shimmer;

public abstract class StateSets {
   public static final int[] EMPTY_STATE_SET;

   static {
      EMPTY_STATE_SET = new int[]{};
   }
}
