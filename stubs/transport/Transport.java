// Stand-in for a data-transport channel that takes log events.
package transport;

public interface Transport {
    void send(Object event);
}
