// Stand-in for Firebase's event Subscriber: where event handlers are registered.
package events;

public interface Subscriber {
}
