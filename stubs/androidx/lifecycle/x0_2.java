// Adapter: the obfuscated name of androidx.lifecycle.ViewModelProvider.Factory; a is create.
package androidx.lifecycle;

public interface x0_2 extends ViewModelProvider.Factory {
    u0_2 a(Class modelClass);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }
}
