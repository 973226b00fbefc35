/*
 * Holds four untyped references and passes them, cast to the types each callback needs, to one of
 * three callbacks: an activity callback, an ad-info callback, or a query run against an
 * SQLiteDatabase. Which callback an instance is built for decides what the four fields must hold.
 * Calling a different callback fails with a ClassCastException.
 */
package app.ads;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;

import com.applovin.impl.a0_2;
import com.applovin.impl.dc_2;
import com.applovin.impl.ec_2;
import com.applovin.impl.lb_2;
import com.applovin.impl.r_2;
import com.applovin.impl.x_2;
import com.applovin.impl.z_2;
import com.applovin.impl.sdk.j_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

import java.util.Map;

import database.DatabaseQuery;

import database.EventDatabase;

import support.QueryParams;

import events.QueryResult;

import mappers.CursorMapper;

public final class AdDebuggerCallbacks implements r_2.b_2, ec_2.a_2, DatabaseQuery {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public AdDebuggerCallbacks(Object obj, Object obj2, Object obj3, Object obj4) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final void a(Activity activity) {
        // Here the fields must be a dc_2, z_2, a0_2 and j_2 in that order, and the activity must
        // be a MaxDebuggerAdUnitDetailActivity.
        x_2.b((dc_2) this.first, (z_2) this.second, (a0_2) this.third, (j_2) this.fourth, (MaxDebuggerAdUnitDetailActivity) activity);
    }

    @Override
    public final Object apply(Object obj) {
        EventDatabase eventDatabase = (EventDatabase) this.first;
        String query = (String) this.second;
        // Throws NullPointerException before any query runs if the first field is null.
        eventDatabase.getClass();
        // The stored SQL runs with no bind arguments. The CursorMapper gets the database, the
        // third field as a Map, the fourth as QueryParams, and the code 4.
        QueryResult result = EventDatabase.mapCursor(((SQLiteDatabase) obj).rawQuery(query, new String[0]), new CursorMapper(eventDatabase, (Map) this.third, (QueryParams) this.fourth, 4));
        return result;
    }

    @Override
    public final void a(lb_2 adInfo, dc_2 result) {
        // Here the first field must be an x_2 rather than the dc_2 that a(Activity) expects, so
        // field order differs between callbacks.
        x_2.a((x_2) this.first, (j_2) this.second, (z_2) this.third, (a0_2) this.fourth, adInfo, result);
    }
}
