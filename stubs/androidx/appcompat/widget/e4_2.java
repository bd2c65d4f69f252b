// Stand-in for Firebase's ComponentContainer, which R8 placed under this name: a gets a component, i gets the set of components of a type.
package androidx.appcompat.widget;

import java.util.Set;

public interface e4_2 {
    Object a(Class type);

    Set i(Class type);
}
