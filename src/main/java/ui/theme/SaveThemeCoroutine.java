/*
 * Coroutine body that inserts one Themes record through the view model's repository and its DAO.
 * AddCustomThemeCoroutine launches it on the IO dispatcher. create and invoke build a fresh
 * instance with the same view model and theme and run it at once. invokeSuspend does the insert
 * synchronously and returns Unit.
 */
package ui.theme;

import app.database.ThemesDao;

import com.norsadex.stopwatch.ui.theme.ThemeViewModel;

import f2.z_2;

import app.model.Themes;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

import data.repository.ThemeRepository;
import kotlinx.coroutines.CoroutineScope;

public final class SaveThemeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThemeViewModel viewModel;
    public final Themes themes;

    public SaveThemeCoroutine(ThemeViewModel viewModel, Themes themes, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.themes = themes;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveThemeCoroutine(this.viewModel, this.themes, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveThemeCoroutine coroutine = (SaveThemeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ThemeRepository themeRepository = this.viewModel.repository;
        Themes themes = this.themes;
        // A null theme fails here, before any database call is made.
        Intrinsics.checkNotNullParameter(themes, "themes");
        ThemesDao themeDao = themeRepository.themesDao;
        // Insert the theme inside a database transaction.
        ((z_2) themeDao.database).b();
        ((z_2) themeDao.database).c();
        // The call after the insert is reached only when the insert succeeds. The call in finally
        // runs even when the insert throws, so the calls made before the try are always matched by
        // it.
        try {
            ((f2.e_2) themeDao.insert).v(themes);
            ((z_2) themeDao.database).o();
        } finally {
            ((z_2) themeDao.database).k();
        }
        return Unit.INSTANCE;
    }
}
