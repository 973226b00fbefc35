/*
 * Abstract subclass of l0_2 that adds no members of its own.
 */
package app.ads;

import com.google.android.gms.internal.play_billing.l0_2;

public abstract class BillingPurchaseBase extends l0_2 {
}
