// Stand-in for a billing API-call log event.
package com.google.android.gms.internal.play_billing;

public final class p2_2 {
}
