package app.persistence;

import android.database.sqlite.SQLiteStatement;

import database.InsertAdapter;
import database.SqlDatabase;

/**
 * Inserts a Preference, replacing a row with the same key; kind 1 (the only one) is this adapter.
 */
public final class StatementAdapter extends InsertAdapter {
    public StatementAdapter(TaggedHolder owner, SqlDatabase database, int kind) {
        super(database);
    }

    @Override
    protected String createQuery() {
        // OR REPLACE overwrites a row whose key already exists, so saving a key twice keeps only
        // the last value.
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        Preference preference = (Preference) entity;
        statement.bindString(1, preference.key);
        // Unboxing a null value for bindLong would throw, so null is stored as SQL NULL.
        if (preference.value == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, preference.value);
        }
    }
}
