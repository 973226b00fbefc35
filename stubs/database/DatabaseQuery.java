// Stand-in for the event store's "function of the database" type: apply runs on a SQLiteDatabase.
package database;

public interface DatabaseQuery {
    Object apply(Object database);
}
