// Stand-in for Room's database handle: a real SQLite database, opened with the app's schema
// (database/schema.sql) and the transaction calls the generated DAOs make.
package database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public final class SqlDatabase {
    private final SQLiteDatabase db;

    public SqlDatabase(Context context, String name) {
        db = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        try (InputStream in = SqlDatabase.class.getResourceAsStream("schema.sql")) {
            for (String statement : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";")) {
                if (!statement.isBlank()) db.execSQL(statement);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // There are no suspending (coroutine) transactions here, so no call can be on one.
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        // Room's beginTransaction also checks the calling thread; this only opens the SQLite
        // transaction.
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    public SQLiteStatement compileStatement(String sql) {
        return db.compileStatement(sql);
    }

    public Cursor query(SqlQuery query) {
        return db.rawQueryWithFactory((database, driver, table, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, table, program);
        }, query.sql, null, null);
    }
}
