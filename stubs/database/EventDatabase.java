// Stand-in for the analytics event store's SQLite helper: the events and drop-count tables
// (schema in src/main/resources/events.sql), created when the database first opens.
package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.applovin.impl.hv;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import events.QueryResult;
import mappers.CursorMapper;

public class EventDatabase extends SQLiteOpenHelper {
    public EventDatabase(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try (InputStream in = EventDatabase.class.getResourceAsStream("/events.sql")) {
            for (String sql : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";")) {
                if (!sql.isBlank()) {
                    db.execSQL(sql);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * This stub does nothing when the stored version differs, unlike the data-transport schema
     * manager, which applies its migrations step by step up to the new version.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** "(1, 2, 3)": each id must be a number. */
    public static String formatIdList(Iterable ids) {
        StringBuilder list = new StringBuilder("(");
        for (Object id : ids) {
            list.append(list.length() > 1 ? ", " : "").append(((Number) id).longValue());
        }
        return list.append(')').toString();
    }

    public static QueryResult mapCursor(Cursor cursor, CursorMapper mapper) {
        try {
            return mapper.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public void insert(hv row) {
        ContentValues values = new ContentValues();
        values.put("source", row.source);
        values.put("reason", row.reason.name());
        values.put("count", row.count);
        getWritableDatabase().insertOrThrow("drop_counts", null, values);
    }
}
