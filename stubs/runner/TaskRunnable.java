// Stand-in for a unit of database work run by the event store, giving its result.
package runner;

public interface TaskRunnable {
    Object runDatabaseTask();
}
