// Stand-in for a shared base class of the Play-services and Room helpers; its static n runs a
// query on the database and returns its Cursor.
package com.google.android.gms.internal.play_billing;

public abstract class l0_2 {
}
