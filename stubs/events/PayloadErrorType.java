// Stand-in for the event store's reasons an event was dropped.
package events;

public enum PayloadErrorType {
    INVALID_PAYLOD
}
