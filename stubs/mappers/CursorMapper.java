// Stand-in for the event store's row mapper: adds each row's count (column 1) to the map under its
// source (column 0), and returns the totals with the query's parameters.
package mappers;

import android.database.Cursor;

import java.util.Map;

import database.EventDatabase;
import events.QueryResult;
import support.QueryParams;

public final class CursorMapper {
    private final Map<String, Long> totals;
    private final QueryParams params;

    public CursorMapper(EventDatabase database, Map totals, QueryParams params, int kind) {
        this.totals = totals;
        this.params = params;
    }

    public QueryResult apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            totals.merge(cursor.getString(0), cursor.getLong(1), Long::sum);
        }
        return new QueryResult(totals, params);
    }
}
