/*
 * Shows a paywall dialog inside a Compose composition, passing the dismiss callback into the
 * dialog options and routing purchase results through a PaywallListenerAdapter to the success and
 * failure callbacks. It records which arguments changed, skips its body when none did, and
 * registers itself to re-run with the same arguments.
 */
package app.paywall;

import ui.PaywallDialogUpdater;

import com.revenuecat.purchases.ui.revenuecatui.PaywallDialogKt;
import com.revenuecat.purchases.ui.revenuecatui.PaywallDialogOptions;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class PaywallComposables {

    public static final void showPaywallDialog(
        final Function0 onDismiss,
        final Function1 onFailure,
        final Function1 onComplete,
        Composer $composer,
        int $changed
    ) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        Composer $composer2 = $composer.startRestartGroup(-2047486834);
        int $dirty = $changed;
        // Each callback owns a three-bit slot in $changed (masks 14, 112, 896); when the caller
        // left a slot unset, the composer is asked, and the slot gets 4 for changed or 2 for same.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(onDismiss) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(onFailure) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(onComplete) ? 256 : 128;
        }
        // Example: nothing changed gives 2|16|128 = 146, which masked with 731 stays 146; if only
        // onFailure changed, 2|32|128 = 162 masks to 130, so the body runs.
        int $dirty2 = $dirty;
        // Skip the body when no argument changed and the composer allows skipping
        if (($dirty2 & 731) != 146 || !$composer2.getSkipping()) {
            PaywallListenerAdapter listener = new PaywallListenerAdapter(onComplete, onFailure);
            PaywallDialogKt.PaywallDialog(new PaywallDialogOptions.Builder().setDismissRequest(onDismiss).setListener(listener).build(), $composer2, PaywallDialogOptions.$stable);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Lets the runtime re-run this function on recomposition
            scope.updateScope(new PaywallDialogUpdater(onDismiss, onFailure, onComplete, $changed, 6));
        }
    }
}
