// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a final class, so not extended): a mutable cell, e is element.
package bd;

public final class n_2 {
    public Object e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
