// Stand-in for the event store: its events database and the database that logs dropped events.
package store;

import database.EventDatabase;

public final class EventStore {
    public final EventDatabase database;
    public final EventDatabase dropLog;

    public EventStore(EventDatabase database, EventDatabase dropLog) {
        this.database = database;
        this.dropLog = dropLog;
    }
}
