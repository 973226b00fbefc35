// Stand-in for Firebase's ComponentRegistrar: hands out the components a library registers.
package com.google.firebase.components;

import common.ComponentDescriptor;
import java.util.List;

public interface ComponentRegistrar {
    List<ComponentDescriptor> getComponents();
}
