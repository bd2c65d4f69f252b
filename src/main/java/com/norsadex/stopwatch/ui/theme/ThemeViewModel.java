/*
 * Backs the theme picker with LiveData from ThemeRepository and turns a picked photo into a custom
 * theme. retry is a suspend function written out by hand: a ThemeRetryContinuation frame carries
 * its state across the suspension while the bitmap is written on the IO dispatcher. Afterwards it
 * launches the insert and returns the path.
 */
package com.norsadex.stopwatch.ui.theme;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.norsadex.stopwatch.AppAlarmClock;

import java.util.List;

import app.model.Themes;

import data.repository.ThemeRepository;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import ui.theme.AddCustomThemeCoroutine;
import ui.theme.SaveBitmapCoroutine;
import ui.theme.ThemeRetryContinuation;

/**
 * The theme picker's state: every theme from Room (themeList, by id) and the selected theme id
 * (themeState). The repository comes from the application's lazily built ThemeRepository.
 */
public final class ThemeViewModel extends AndroidViewModel {
    public final ThemeRepository repository;
    public final LiveData<List<Themes>> themeList;
    public final MutableLiveData<Integer> themeState = new MutableLiveData<>();

    @SuppressWarnings("unchecked")
    public ThemeViewModel(Application application) {
        super(application);
        // The Application must be AppAlarmClock, or the cast fails. getValue builds the repository
        // on first use and returns the same one afterwards.
        this.repository = (ThemeRepository) ((AppAlarmClock) application).lazyThemeRepository.getValue();
        this.themeList = (LiveData<List<Themes>>) (LiveData) this.repository.allThemes;
    }

    /**
     * Suspending "save a picked photo as a theme": writes the bitmap to a JPEG on the IO
     * dispatcher, then adds a custom theme pointing at that file, and returns the file's path
     * (null, and no theme, when the file could not be written).
     * ThemeRetryContinuation re-enters here with null arguments once the write has finished.
     */
    public static Object retry(ThemeViewModel viewModel, Context context, Bitmap bitmap, Continuation continuation) {
        ThemeRetryContinuation frame;
        // A set top bit in label marks a resume of an existing frame, and the bit is cleared
        // before the switch. Any other continuation is wrapped in a fresh frame as its caller.
        if (continuation instanceof ThemeRetryContinuation && (((ThemeRetryContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ThemeRetryContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ThemeRetryContinuation(viewModel, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label becomes 1 before withContext, so a resume after suspension lands in case 1
                // with the written path as its result.
                frame.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new SaveBitmapCoroutine(context, bitmap, null), frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows when the IO block failed, instead of reading a path.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        String path = (String) result;
        // A photo that could not be saved adds no theme.
        if (path != null) {
            // The insert is launched and not awaited, so the path is returned before the theme row
            // exists. The view model is read from the frame because it is the one value still set
            // on a resume.
            BuildersKt.launch(ViewModelKt.getViewModelScope(frame.viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AddCustomThemeCoroutine(path, frame.viewModel, null));
        }
        return path;
    }
}
