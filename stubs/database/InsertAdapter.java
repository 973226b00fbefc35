// Stand-in for Room's entity insertion adapter: compiles the subclass's insert SQL, binds the
// entity's values and runs it.
package database;

import android.database.sqlite.SQLiteStatement;

public abstract class InsertAdapter {
    private final SqlDatabase database;

    protected InsertAdapter(SqlDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    protected abstract void bind(SQLiteStatement statement, Object entity);

    public final void insert(Object entity) {
        // Compiles each call; Room reuses one statement.
        try (SQLiteStatement statement = database.compileStatement(createQuery())) {
            bind(statement, entity);
            statement.executeInsert();
        }
    }
}
