/*
 * Stateless singleton scope that GridState.getCellSpan passes to every span provider.
 */
package app.ui.internal;

public final class EmptyMeasurer implements ItemSpanScope {
   public static final EmptyMeasurer INSTANCE = new EmptyMeasurer();
}
