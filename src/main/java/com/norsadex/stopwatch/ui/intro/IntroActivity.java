/*
 * Builds the onboarding pager. It loads a native ad, writes a "theme" preference, fills a
 * ViewPager2 from IntroPages.pages, and stacks a zoom and a fade transformer on it. It sizes the
 * indicator to the page count and wires the page callback and the next button. Finally it queues
 * one background save per catalog theme through a lazily created ThemeViewModel. Everything
 * happens in setupViews, so the binding must already be inflated when it runs.
 */
package com.norsadex.stopwatch.ui.intro;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.CompositePageTransformer;

import com.norsadex.stopwatch.R;
import ads.AdManager;
import com.norsadex.stopwatch.app.databinding.ActivityIntroBinding;
import app.dialog.AlarmSoundsCallback;
import app.dialog.AppPreferences;
import app.dialog2.ClickListener;
import com.norsadex.stopwatch.app.model.IntroPages;
import app.model.ThemeCatalog;
import app.model.Themes;
import ui.base.BaseActivity;
import ui.theme.SaveThemeCoroutine;
import com.norsadex.stopwatch.ui.theme.ThemeViewModel;
import com.norsadex.stopwatch.ui.util.LambdaCallback;
import app.util.CallbackRunner;
import suppliers.ActivityStoreSupplier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class IntroActivity extends BaseActivity {
    public static final int ZERO = 0;
    public IntroAdapter adapter;
    /**
     * Lazy holder, so every getValue() in the theme loop below reaches one shared ThemeViewModel.
     */
    public final ViewModelLazy viewModel;
    public CompositePageTransformer compositePageTransformer;

    public IntroActivity() {
        final Function0<ViewModelProvider.Factory> factoryProducer = () -> getDefaultViewModelProviderFactory();
        // The ThemeViewModel is created on the first getValue() call, and that call returns the
        // same instance afterwards. Its store comes from this activity and its factory from the
        // default provider.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ThemeViewModel.class), new ActivityStoreSupplier(this, 2), factoryProducer);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_intro;
    }

    @Override
    public final void setupViews() {
        List<String> namesAds = new ArrayList<>();
        namesAds.add(getString(R.string.nt_intro1));
        AdManager.getInstance().loadNativeAds(this, namesAds, ((ActivityIntroBinding) getBinding()).adContainer, R.layout.ads_native_intro);
        ((AppPreferences) AppPreferences.CREATOR.get(this)).putNumber(2, "theme");
        List<IntroPages> pages = IntroPages.pages;
        // The cast needs IntroPages.pages to be an ArrayList at runtime; any other List type
        // throws ClassCastException here.
        this.adapter = new IntroAdapter(this, (ArrayList<IntroPages>) pages);

        AlarmSoundsCallback alarmSoundsCallback = new AlarmSoundsCallback(new LambdaCallback(7, this));

        CallbackRunner.run(this, alarmSoundsCallback);

        getIntent().getBooleanExtra("language", false);

        ((ActivityIntroBinding) getBinding()).viewPager.setAdapter(this.adapter);
        ((ActivityIntroBinding) getBinding()).viewPager.setOffscreenPageLimit(3);
        ((ActivityIntroBinding) getBinding()).viewPager.getChildAt(0).setOverScrollMode(0);


        this.compositePageTransformer = new CompositePageTransformer();
        ZoomPageTransformer zoom = new ZoomPageTransformer();
        CompositePageTransformer compositePageTransformer = this.compositePageTransformer;

        compositePageTransformer.addTransformer(zoom);

        CompositePageTransformer compositePageTransformer2 = this.compositePageTransformer;
        if (compositePageTransformer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("compositePageTransformer");
            throw null;
        }

        FadePageTransformer fade = new FadePageTransformer();
        // CompositePageTransformer applies transformers in the order they were added, so each page
        // is zoomed first and then faded.
        compositePageTransformer2.addTransformer(fade);
        // The indicator gets one dot per page; a pages list with five entries gives five dots.
        int size = pages.size();
        ((ActivityIntroBinding) getBinding()).indicator.setCount(size);

        ((ActivityIntroBinding) getBinding()).viewPager.setPageTransformer(this.compositePageTransformer);
        ((ActivityIntroBinding) getBinding()).viewPager.registerOnPageChangeCallback(new IntroPageCallback(this));
        ((ActivityIntroBinding) getBinding()).nextButton.setOnClickListener(new ClickListener(2, this));

        Iterator<Themes> iterator = ThemeCatalog.themes.iterator();

        // Store every bundled theme through the view model in the background
        while (iterator.hasNext()) {
            Themes theme = iterator.next();
            ThemeViewModel theme2 = (ThemeViewModel) this.viewModel.getValue();
            Intrinsics.checkNotNullParameter(theme, "themes");
            // Each theme gets its own coroutine on the IO dispatcher, so the saves can finish in
            // any order. They belong to the view model's scope and are cancelled if it is cleared
            // first.
            BuildersKt.launch(ViewModelKt.getViewModelScope(theme2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveThemeCoroutine(theme2, theme, null));
        }
    }
}
