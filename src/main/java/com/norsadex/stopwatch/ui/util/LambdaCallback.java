/*
 * A function object whose d method acts on its target according to kind and always returns Unit.
 * Kind 7 treats the target as an IntroActivity and the argument as a SoundItem. Every other kind
 * treats them as a LanguageActivity and a Language.
 */
package com.norsadex.stopwatch.ui.util;

import app.dialog.AppPreferences;
import app.model.SoundItem;

import com.norsadex.stopwatch.app.model.Language;
import com.norsadex.stopwatch.ui.intro.IntroActivity;
import com.norsadex.stopwatch.ui.language.LanguageActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Kind 7 stores the intro's default alarm sound (uriSound, titleSound) when the device has one;
 * kind 8 selects the language row tapped on the language screen.
 */
public final class LambdaCallback extends bd.i_2 implements ad.c_2 {
    public final int kind;
    public final Object target;

    public LambdaCallback(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d(Object obj) {
        switch (kind) {
            case 7: {
                IntroActivity introActivity = (IntroActivity) target;
                SoundItem sound = (SoundItem) obj;
                // A null sound leaves any earlier uriSound and titleSound untouched. apply writes
                // both keys together in one edit.
                if (sound != null) {
                    AppPreferences preferences = (AppPreferences) AppPreferences.CREATOR.get(introActivity);
                    preferences.prefs.edit().putString("uriSound", sound.uri).putString("titleSound", sound.title).apply();
                }
                break;
            }
            default: {
                LanguageActivity languageActivity = (LanguageActivity) target;
                Language language = (Language) obj;
                // A null language throws here, before any state changes.
                Intrinsics.checkNotNullParameter(language, "it");
                languageActivity.language = language.code;
                // The check mark moves to the tapped row.
                languageActivity.adapter.language = language.code;
                // Rebinds every row, so the previously chosen row loses its mark as well.
                languageActivity.adapter.notifyDataSetChanged();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
