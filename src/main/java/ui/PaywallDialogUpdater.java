/*
 * Stores the paywall's three callbacks and changed mask so that, when invoked with a composer, it
 * calls showPaywallDialog again with them.
 */
package ui;

import androidx.compose.runtime.Composer;
import app.paywall.PaywallComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the paywall dialog with the arguments it was last called with. */
public final class PaywallDialogUpdater implements Function2<Composer, Integer, Unit> {
    private final Function0 onDismiss;
    private final Function1 onFailure;
    private final Function1 onComplete;
    private final int changed;

    public PaywallDialogUpdater(Function0 onDismiss, Function1 onFailure, Function1 onComplete, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.onFailure = onFailure;
        this.onComplete = onComplete;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORs 1 into the saved mask: a saved mask of 6 goes out as 7, and one that is already odd
        // is unchanged.
        PaywallComposables.showPaywallDialog(onDismiss, onFailure, onComplete, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
