// Adapter: an R8-merged holder of fragment-ktx's createViewModelLazy (i) and the app-language hook of the locale library (H), handing on to them.
package bd;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import locale.LocaleManager;
import store.LocaleStore;

public final class h_2 {
    private h_2() {
    }

    /** Gives the context the app language (the system one when the app follows the system locale). */
    public static void H(Context context) {
        LocaleManager manager = LocaleManager.getInstance();
        LocaleStore store = manager.source;
        manager.applyLocale(context, store.isFollowingSystemLocale() ? manager.systemLocale : store.getLocale());
    }

    /**
     * createViewModelLazy: the view model of class viewModelClass from the store storeProducer
     * gives, built by factoryProducer's factory or, when that is null, by the fragment's default
     * factory. Lifecycle 2.3 has no creation extras, so extrasProducer is not read.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModelLazy i(final Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        Function0 factory = factoryProducer;
        if (factory == null) {
            factory = new Function0<ViewModelProvider.Factory>() {
                @Override
                public ViewModelProvider.Factory invoke() {
                    return fragment.getDefaultViewModelProviderFactory();
                }
            };
        }
        return new ViewModelLazy(viewModelClass, storeProducer, factory);
    }
}
