/*
 * Shows and applies theme choices. The constructor sets up lazy ThemeViewModel and
 * AlarmListViewModel instances and registers a media-picker launcher. setupViews reads the saved
 * count and theme from AppPreferences, feeds the theme into both the adapter and the view model,
 * and observes the theme list, the theme state and the alarm list. It then wires the toolbar
 * buttons and either loads a native ad into the frame layout or clears that layout. Granting
 * permission request 100 launches the picker through the launcher registered at construction.
 */
package com.norsadex.stopwatch.ui.theme;

import adapters.ThemeAdapter;

import ads.AdManager;
import ads.NativeAdLoadedListener;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.k_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;

import ui.base.BaseActivity;

import com.norsadex.stopwatch.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.internal.ads.ea_2;
import com.lvt.ads.util.AppOpenManager;

import app.databinding.ThemeBindingBase;

import handlers.ListenerHandler;

import pickers.PickMediaContract;
import pickers.PickerMediaType;

import app.dialog.AppPreferences;

import kotlin.jvm.internal.Reflection;

import requests.MediaRequestBuilder;
import kotlin.jvm.internal.Intrinsics;

import settings.ObserverAdapter;
import alarmlist.AlarmListViewModel;

import cache.InstanceCache;

import suppliers.ActivityStoreSupplier;

import ui.theme.ThemeResultHandler;
import ui.theme.ThemeClickListener;
import themes.ThemeViewModelFactory;

public final class ThemeActivity extends BaseActivity {

    public static final int INITIAL_VALUE = 0;
    public ThemeAdapter adapter;
    /**
     * Set from the "per" intent extra, which defaults to false; when true the skip button is
     * hidden and an interstitial is shown.
     */
    public boolean permissionRequested;
    public final ActivityResultLauncher permissionLauncher;
    /**
     * Read from the "count" preference, defaulting to 0 when nothing is saved.
     */
    public int savedCount;

    public final ViewModelLazy themeViewModel;
    public int pendingTheme;
    public final ViewModelLazy settingsViewModel;

    public ThemeActivity() {
        ThemeViewModelFactory factoryProducer = new ThemeViewModelFactory(this, 1);
        this.themeViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ThemeViewModel.class), new ActivityStoreSupplier(this, 4), factoryProducer);
        ThemeViewModelFactory factoryProducer2 = new ThemeViewModelFactory(this, 0);
        this.settingsViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AlarmListViewModel.class), new ActivityStoreSupplier(this, 5), factoryProducer2);
        PickMediaContract contract = new PickMediaContract();
        ListenerHandler callback = new ListenerHandler(3, this);
        // Registering in the constructor meets the androidx rule that result launchers be
        // registered before the activity is created. The picker's result is delivered to the
        // ListenerHandler callback.
        this.permissionLauncher = registerForActivityResult(contract, callback);
    }

    public final ThemeViewModel getThemeViewModel() {
        // ViewModelLazy creates the view model on first access through the factory and store
        // supplier, and returns the same instance on later calls.
        return (ThemeViewModel) this.themeViewModel.getValue();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission granted: open the media picker
        if (requestCode == 100 && !(grantResults.length == 0) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            AppOpenManager.i().e(ThemeActivity.class);
            PickerMediaType mediaType = PickerMediaType.INSTANCE;
            // The builder instance is not kept; the request actually launched is the k_2 object
            // whose a field is set to the same media type.
            new MediaRequestBuilder(1).mediaType = mediaType;
            k_2 request = new k_2();
            request.a = mediaType;
            this.permissionLauncher.launch(request);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_theme;
    }

    @Override
    public final void setupViews() {
        this.adapter = new ThemeAdapter();
        InstanceCache creator = AppPreferences.CREATOR;
        this.savedCount = ((AppPreferences) creator.get(this)).prefs.getInt("count", 0);
        ThemeViewModel themeViewModel = getThemeViewModel();
        ThemeResultHandler themeListCallback = new ThemeResultHandler(this, 0);
        ObserverAdapter themeListObserver = new ObserverAdapter(5, themeListCallback);
        themeViewModel.themeList.observe(this, themeListObserver);
        ThemeAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The saved theme defaults to 2 when none is stored, and the same value goes into both the
        // adapter selection and the view model state.
        adapter.selectedTheme = ((AppPreferences) creator.get(this)).prefs.getInt("theme", 2);
        adapter.refresh();

        ThemeViewModel themeViewModel2 = getThemeViewModel();
        int i2 = ((AppPreferences) creator.get(this)).prefs.getInt("theme", 2);
        // The state is set before its observer is attached, so the observer receives this stored
        // value once the activity becomes active.
        themeViewModel2.themeState.setValue(i2);
        ThemeViewModel themeViewModel3 = getThemeViewModel();
        ThemeResultHandler themeStateCallback = new ThemeResultHandler(this, 2);
        ObserverAdapter themeStateObserver = new ObserverAdapter(5, themeStateCallback);
        themeViewModel3.themeState.observe(this, themeStateObserver);
        // Applying a theme outside onboarding writes it into every alarm, so the alarm list is kept
        // loaded while this screen is open.
        ((AlarmListViewModel) this.settingsViewModel.getValue()).alarms.observe(this, alarms -> { });
        this.permissionRequested = getIntent().getBooleanExtra("per", false);
        TextView textView = (TextView) ((ThemeBindingBase) getBinding()).toolbar.titleView;
        textView.setText(getString(R.string.tv_theme));
        ((ThemeBindingBase) getBinding()).toolbar.backButton.setVisibility(View.VISIBLE);
        ThemeBindingBase binding = (ThemeBindingBase) getBinding();

        {
            ThemeAdapter adapter1 = this.adapter;
            if (adapter1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            binding.recyclerView.setAdapter(adapter1);
            ((ThemeBindingBase) getBinding()).recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        }

        if (this.permissionRequested) {
            ((ThemeBindingBase) getBinding()).toolbar.skipButton.setVisibility(View.INVISIBLE);
            AdManager.getInstance().showAd(this, getString(R.string.inter_all));
        } else {
            ((ThemeBindingBase) getBinding()).toolbar.skipButton.setVisibility(View.VISIBLE);
        }

        ThemeAdapter adapter2 = this.adapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        adapter2.listener = new ThemeResultHandler(this, 1);
        ((ThemeBindingBase) getBinding()).toolbar.backButton.setOnClickListener(new ThemeClickListener(this, 0));
        ((ThemeBindingBase) getBinding()).toolbar.skipButton.setOnClickListener(new ThemeClickListener(this, 1));
        AdManager adManager = AdManager.getInstance();
        String string = getString(R.string.nt_theme);
        FrameLayout frameLayout = ((ThemeBindingBase) getBinding()).frameLayout;

        {
            // A native ad is requested only when ads are enabled, an ad is available, the user is
            // not premium and the manager has a native ad. In that case the method returns after
            // starting the load, with video starting muted. In every other case execution falls
            // through and the frame is cleared.
            if (AdManager.adsEnabled) {
                if (adManager.isAdAvailable()) {
                    if (!AdManager.premium) {
                        if (adManager.hasNativeAd && adManager.isAdAvailable()) {
                            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
                            NativeAdOptions nativeOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
                            AdLoader loader = new AdLoader.Builder(this, string).forNativeAd(new NativeAdLoadedListener(adManager, this, frameLayout, string)).withAdListener(new ea_2(adManager, frameLayout, this, string, 2)).withNativeAdOptions(nativeOptions).build();
                            AdRequest adRequest = new AdRequest.Builder().build();
                            loader.loadAd(adRequest);
                            return;
                        }
                    }
                }

            } else {
                adManager.getClass();
            }
        }

        // Reached only when no native load was started, so an empty ad container is left in place
        // of an ad.
        frameLayout.removeAllViews();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppOpenManager.i().g(ThemeActivity.class);
    }
}
