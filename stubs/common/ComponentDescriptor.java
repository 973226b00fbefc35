// Stand-in for Firebase's Component: a registered component's name, provided interfaces,
// dependencies, instantiation, type, factory and published events.
package common;

import kotlin.jvm.functions.Function1;
import java.util.Set;

public final class ComponentDescriptor {
    public final String name;
    public final Set<?> providedInterfaces;
    public final Set<?> dependencies;
    public final int instantiation;
    public final int type;
    public final Function1 factory;
    public final Set<?> publishedEvents;

    public ComponentDescriptor(String name, Set<?> providedInterfaces, Set<?> dependencies, int instantiation, int type,
                               Function1 factory, Set<?> publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
