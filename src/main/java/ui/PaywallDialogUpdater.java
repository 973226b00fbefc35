package ui;

import app.paywall.PaywallComposables;
import functions.Function0Action;
import functions.Function1Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposerBase;

/** Recomposes the paywall dialog with the arguments it was last called with. */
public final class PaywallDialogUpdater implements Function2<ComposerBase, Integer, Unit> {
    private final Function0Action onDismiss;
    private final Function1Action onFailure;
    private final Function1Action onComplete;
    private final int changed;

    public PaywallDialogUpdater(Function0Action onDismiss, Function1Action onFailure, Function1Action onComplete, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.onFailure = onFailure;
        this.onComplete = onComplete;
        this.changed = changed;
    }

    @Override
    public Unit invoke(ComposerBase composer, Integer ignored) {
        PaywallComposables.showPaywallDialog(onDismiss, onFailure, onComplete, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
