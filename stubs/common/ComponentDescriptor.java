// Stand-in for Firebase's Component: a registered component's name, provided interfaces,
// dependencies, instantiation, type, factory and published events.
package common;

import functions.UnaryFunction;
import java.util.Set;

public final class ComponentDescriptor {
    public final String name;
    public final Set<?> providedInterfaces;
    public final Set<?> dependencies;
    public final int instantiation;
    public final int type;
    public final UnaryFunction factory;
    public final Set<?> publishedEvents;

    public ComponentDescriptor(String name, Set<?> providedInterfaces, Set<?> dependencies, int instantiation, int type,
                               UnaryFunction factory, Set<?> publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
