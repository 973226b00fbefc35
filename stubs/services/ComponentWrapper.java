// Stand-in for Firebase's registrar processor: turns a registrar into the list of its components.
package services;

import com.google.firebase.components.ComponentRegistrar;
import java.util.List;

public interface ComponentWrapper {
    List wrapComponents(ComponentRegistrar registrar);
}
