package app.ui.internal;

/**
 * How many grid cells one item takes.
 */
public final class ItemSpan {
   /**
    * Stored as given; zero or negative spans are not rejected here.
    */
   public final int span;

   public ItemSpan(int span) {
      this.span = span;
   }
}
