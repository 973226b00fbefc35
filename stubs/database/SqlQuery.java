// Stand-in for Room's query with arguments: the SQL and its values, bound as parameters (null
// binds SQL NULL) when the query runs.
package database;

import android.database.sqlite.SQLiteProgram;
import java.util.Arrays;

public final class SqlQuery {
    public final String sql;
    private final String[] args;

    private SqlQuery(int argCount, String sql) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static SqlQuery acquire(int argCount, String sql) {
        // Unlike Room, no pool: always a new query.
        return new SqlQuery(argCount, sql);
    }

    public void bindNull(int index) {
        args[index - 1] = null;
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) program.bindNull(i + 1);
            else program.bindString(i + 1, args[i]);
        }
    }

    public void release() {
        Arrays.fill(args, null);
    }
}
