/*
 * Holds two int arrays side by side, starts and ends, stored without copying.
 */
package app.ui.internal;

public final class PairArrays {
   public final int[] ends;
   public final int[] starts;

   public PairArrays(int[] starts, int[] ends) {
      this.starts = starts;
      this.ends = ends;
   }
}
