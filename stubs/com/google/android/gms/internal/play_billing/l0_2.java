// Stand-in for a shared base class of the Play-services and Room helpers; its static n runs a
// query on the database and returns its Cursor.
package com.google.android.gms.internal.play_billing;

import android.database.Cursor;
import database.SqlDatabase;
import database.SqlQuery;

public abstract class l0_2 {
    public static Cursor n(SqlDatabase database, SqlQuery query) {
        return database.query(query);
    }
}
