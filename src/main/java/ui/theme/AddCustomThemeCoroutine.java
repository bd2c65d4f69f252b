package ui.theme;

import com.norsadex.stopwatch.R;
import com.norsadex.stopwatch.ui.theme.ThemeViewModel;

import jd.q_2;
import jd.z_2;

import app.model.Themes;
import kotlin.ResultKt;
import kotlin.Unit;

public final class AddCustomThemeCoroutine extends vc.g_2 implements ad.e_2 {
    public final String themeName;
    public final ThemeViewModel viewModel;

    public AddCustomThemeCoroutine(String str, ThemeViewModel appOpenLoadListener, tc.g_2 continuation) {
        super(continuation);
        this.themeName = str;
        this.viewModel = appOpenLoadListener;
    }

    @Override
    public final tc.g_2 a(Object obj, tc.g_2 continuation) {
        return new AddCustomThemeCoroutine(this.themeName, this.viewModel, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        AddCustomThemeCoroutine coroutine = (AddCustomThemeCoroutine) a((q_2) obj, (tc.g_2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Both numeric fields start at 0 and the check icon is used. Only the name comes from the
        // caller.
        Themes themes = new Themes(0, 0, R.drawable.ic_check_theme, this.themeName);
        ThemeViewModel viewModel = this.viewModel;
        // Save the new theme on a background dispatcher in the view model's scope.
        l6.f_2.q(z6.b_2.o(viewModel), z_2.b, 0, new SaveThemeCoroutine(viewModel, themes, null), 2);
        return Unit.INSTANCE;
    }
}
