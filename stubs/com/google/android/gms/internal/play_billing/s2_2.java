// Stand-in for a billing status log event.
package com.google.android.gms.internal.play_billing;

public final class s2_2 {
}
