package ui.theme;

import app.database.ThemesDao;

import com.norsadex.stopwatch.ui.theme.ThemeViewModel;

import f2.z_2;

import jd.q_2;

import app.model.Themes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

import data.repository.ThemeRepository;

public final class SaveThemeCoroutine extends vc.g_2 implements ad.e_2 {
    public final ThemeViewModel viewModel;
    public final Themes themes;

    public SaveThemeCoroutine(ThemeViewModel appOpenLoadListener, Themes themes, tc.g_2 continuation) {
        super(continuation);
        this.viewModel = appOpenLoadListener;
        this.themes = themes;
    }

    @Override
    public final tc.g_2 a(Object obj, tc.g_2 continuation) {
        return new SaveThemeCoroutine(this.viewModel, this.themes, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        SaveThemeCoroutine coroutine = (SaveThemeCoroutine) a((q_2) obj, (tc.g_2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.g(unit);
        return unit;
    }

    /**
     * Never suspends. The insert runs in one pass and the body returns unit.
     */
    @Override
    public final Object g(Object obj) {
        ResultKt.throwOnFailure(obj);
        ThemeRepository themeRepository = this.viewModel.repository;
        Themes themes = this.themes;
        Intrinsics.checkNotNullParameter(themes, "themes");
        ThemesDao themeDao = themeRepository.themesDao;
        // Insert the theme inside a database transaction.
        ((z_2) themeDao.database).b();
        ((z_2) themeDao.database).c();
        try {
            ((f2.e_2) themeDao.insert).v(themes);
            ((z_2) themeDao.database).o();
        } finally {
            ((z_2) themeDao.database).k();
        }
        return Unit.INSTANCE;
    }
}
