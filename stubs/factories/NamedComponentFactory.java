// Stand-in for Firebase's named component factory: runs the component's own factory inside a
// trace section carrying the component's name.
package factories;

import android.os.Trace;
import common.ComponentDescriptor;
import kotlin.jvm.functions.Function1;

public final class NamedComponentFactory implements Function1 {
    public final ComponentDescriptor component;
    public final String name;

    public NamedComponentFactory(ComponentDescriptor component, String name, int kind) {
        this.component = component;
        this.name = name;
    }

    @Override
    public Object invoke(Object container) {
        Trace.beginSection(name);
        try {
            return component.factory.invoke(container);
        } finally {
            Trace.endSection();
        }
    }
}
