/*
 * Coroutine body that turns a theme name into a new Themes record and starts a separate coroutine
 * to store it. create copies the name and view model into a fresh instance, invoke runs it at
 * once, and invokeSuspend builds the record and launches SaveThemeCoroutine. It does not wait for
 * that launch, so it returns before the save has finished.
 */
package ui.theme;

import com.norsadex.stopwatch.R;
import com.norsadex.stopwatch.ui.theme.ThemeViewModel;

import app.model.Themes;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class AddCustomThemeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String themeName;
    public final ThemeViewModel viewModel;

    public AddCustomThemeCoroutine(String str, ThemeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.themeName = str;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddCustomThemeCoroutine(this.themeName, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddCustomThemeCoroutine coroutine = (AddCustomThemeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's return value is dropped and invoke always yields Unit; this body has no
        // suspension point.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Only the name comes from the caller; the other constructor values and the check icon are
        // fixed.
        Themes themes = new Themes(0, 0, R.drawable.ic_check_theme, this.themeName);
        ThemeViewModel viewModel = this.viewModel;
        // Save the new theme on a background dispatcher in the view model's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveThemeCoroutine(viewModel, themes, null));
        return Unit.INSTANCE;
    }
}
