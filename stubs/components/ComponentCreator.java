// Stand-in for Firebase's ComponentFactory: createComponent builds a component from its container.
package components;

import androidx.appcompat.widget.e4_2;

public interface ComponentCreator {
    Object createComponent(e4_2 container);
}
