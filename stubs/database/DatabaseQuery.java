// Stand-in for the event store's database function: work done with an open database.
package database;

public interface DatabaseQuery {
    Object apply(Object database);
}
