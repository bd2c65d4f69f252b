/*
 * Shows the language picker. It chooses a preselected code from the intent flag or the saved
 * preference, and normalizes the device locale's language code. The matching catalog entry moves
 * to the top of the shared list, which then feeds an AlarmAdapter along with the preselected code.
 * The screen also wires the done button and loads a native ad.
 */
package com.norsadex.stopwatch.ui.language;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norsadex.stopwatch.R;
import ads.AdManager;
import com.norsadex.stopwatch.app.databinding.ActivityLanguageBinding;
import app.dialog2.ClickListener;
import com.norsadex.stopwatch.app.model.Language;
import com.norsadex.stopwatch.app.model.LanguageCatalog;
import app.alarm.adapter.AlarmAdapter;
import ui.base.BaseActivity;
import com.norsadex.stopwatch.ui.util.LambdaCallback;
import locale.LocaleManager;
import store.LocaleStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageActivity extends BaseActivity {
    public static final int ZERO = 0;
    public boolean languageFromIntent;
    public String language;
    public AlarmAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_language;
    }

    @Override
    public final void setupViews() {
        this.languageFromIntent = getIntent().getBooleanExtra("language", false);
        // With the "language" extra set to true, the adapter receives an empty code instead of the
        // saved KEY_LANGUAGE value; with no saved value the code is "en".
        String langFrom = this.languageFromIntent ? "" : getSharedPreferences("data", 0).getString("KEY_LANGUAGE", "en");
        this.language = langFrom;
        Locale locale = LocaleManager.defaultLocale;
        // Java's Locale can report the older ISO codes "in", "iw" and "ji", while catalog entries
        // are compared against the newer codes.
        String language = ((LocaleStore) LocaleManager.getInstance().source).getLocale().getLanguage();

        // Map legacy ISO language codes to their current form
        switch (language.hashCode()) {
            case 3365:
                if (language.equals("in")) {
                    language = "id";
                }
                break;
            case 3374:
                if (language.equals("iw")) {
                    language = "he";
                }
                break;
            case 3391:
                if (language.equals("ji")) {
                    language = "yi";
                }
                break;
        }

        // This is the shared static catalog list, so the reordering below changes it for every
        // later reader, not just this screen.
        ArrayList<Language> list = LanguageCatalog.languages;

        int size = list.size();

        // Move the device language to the top of the list
        for (int index = 0; index < size; index++) {
            // Only the first matching entry moves. A match at index 4 goes to 0 and entries 0 to 3
            // shift to 1 to 4; with no match the order stays as it was.
            if (Intrinsics.areEqual(list.get(index).code, language)) {
                Language item = list.get(index);
                list.remove(index);
                list.add(0, item);
                break;
            }
        }

        ArrayList<Language> list2 = list;
        if (list2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }

        this.adapter = new AlarmAdapter(
                list2,
                new LambdaCallback(8, this)
        );

        ActivityLanguageBinding binding = (ActivityLanguageBinding) getBinding();
        AlarmAdapter adapter = this.adapter;

        binding.recyclerView.setAdapter(adapter);

        ((ActivityLanguageBinding) getBinding()).recyclerView.setLayoutManager(
                new LinearLayoutManager(this, 1, false)
        );

        AlarmAdapter adapter2 = this.adapter;

        // The code is set after construction, so notifyDataSetChanged is needed to redraw rows
        // that were already bound.
        adapter2.language = langFrom;

        adapter2.notifyDataSetChanged();

        ((ActivityLanguageBinding) getBinding()).doneButton.setOnClickListener(
                new ClickListener(3, this)
        );

        List<String> namesAds = new ArrayList<>();
        String nativeAds = getString(R.string.nt_lang1);

        Intrinsics.checkNotNullExpressionValue(nativeAds, "getString(...)");

        namesAds.add(nativeAds);

        AdManager.getInstance().loadNativeAds(this,
                namesAds,
                ((ActivityLanguageBinding) getBinding()).adContainer,
                R.layout.ads_native_language);
    }
}
