/*
 * Builds the settings screen: onCreateView inflates the layout, checks that each required child
 * view exists and wraps them in a SettingsBinding, and onViewCreated then uses that binding to set
 * the toolbar title, show or hide the rate row from a stored flag and attach a
 * SettingsClickListener to each row. The binding field is only assigned in onCreateView, so any
 * code that reads it must run after that. A held MediaPlayer, when one is present, is started on
 * resume and paused on pause.
 */
package com.norsadex.stopwatch.ui.home.fragment.settings;

import androidx.viewbinding.ViewBindings;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import backpress.BackPressCallbacks;

import bd.h_2;

import app.databinding.ToolbarBinding;
import databinding.SettingsBinding;

import app.dialog.DialogHelper;
import app.dialog.AppPreferences;

import com.norsadex.stopwatch.ui.home.MainActivity;
import com.lvt.ads.util.AppOpenManager;

import settings.clicks.SettingsClickHandler;
import settingsactions.SettingsClickListener;

public final class SettingsFragment extends Fragment {
    public static final int ZERO = 0;
    public SettingsBinding binding;
    /**
     * Holds the MediaPlayer that onResume starts and onPause pauses; both do nothing while its
     * mediaPlayer field is null.
     */
    public final DialogHelper mediaPlayerHolder = new DialogHelper();

    /**
     * Reads the "rate" flag from the shared AppPreferences instance. True hides the rate-us row
     * with GONE, so it takes no space; false shows it. It uses binding, so call it only after
     * onCreateView has run.
     */
    public final void updateRateVisibility() {
        if (((AppPreferences) AppPreferences.CREATOR.get(requireContext())).getFlag("rate")) {
            this.binding.llRateUs.setVisibility(View.GONE);
            return;
        }
        this.binding.llRateUs.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h_2.H(requireContext());
        // Inflated with no parent and attachToRoot false; the fragment returns the root view and
        // the container attaches it.
        View layoutInflater = getLayoutInflater().inflate(com.norsadex.stopwatch.R.layout.fragment_settings, (ViewGroup) null, false);
        // missingId always holds the ID being looked up at that point, so when a lookup returns
        // null the exception below names that view. For example, if llShare is absent, the chain
        // stops there and the message carries llShare's resource name.
        int missingId = com.norsadex.stopwatch.R.id.clVolume;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(layoutInflater, com.norsadex.stopwatch.R.id.clVolume);
        if (constraintLayout != null) {
            missingId = com.norsadex.stopwatch.R.id.imgVolume;
            // imgVolume is only checked for presence and is not passed to SettingsBinding; the
            // same is true of tvVolume below.
            if (((ImageView) ViewBindings.findChildViewById(layoutInflater, com.norsadex.stopwatch.R.id.imgVolume)) != null) {
                missingId = com.norsadex.stopwatch.R.id.llLanguage;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(layoutInflater, com.norsadex.stopwatch.R.id.llLanguage);
                if (linearLayout != null) {
                    missingId = com.norsadex.stopwatch.R.id.llPrivacyPolicy;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(layoutInflater, com.norsadex.stopwatch.R.id.llPrivacyPolicy);
                    if (linearLayout2 != null) {
                        missingId = com.norsadex.stopwatch.R.id.llRateUs;
                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(layoutInflater, com.norsadex.stopwatch.R.id.llRateUs);
                        if (linearLayout3 != null) {
                            missingId = com.norsadex.stopwatch.R.id.llShare;
                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(layoutInflater, com.norsadex.stopwatch.R.id.llShare);
                            if (linearLayout4 != null) {
                                missingId = com.norsadex.stopwatch.R.id.llTheme;
                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(layoutInflater, com.norsadex.stopwatch.R.id.llTheme);
                                if (linearLayout5 != null) {
                                    missingId = com.norsadex.stopwatch.R.id.toolbarSettings;
                                    View findChildViewById = ViewBindings.findChildViewById(layoutInflater, com.norsadex.stopwatch.R.id.toolbarSettings);
                                    if (findChildViewById != null) {
                                        ToolbarBinding bind = ToolbarBinding.bind(findChildViewById);
                                        missingId = com.norsadex.stopwatch.R.id.tvVolume;
                                        if (((TextView) ViewBindings.findChildViewById(layoutInflater, com.norsadex.stopwatch.R.id.tvVolume)) != null) {
                                            // Reached only when all nine lookups succeed. The
                                            // inflated root is cast to ConstraintLayout, so the
                                            // layout's top element must be one.
                                            this.binding = new SettingsBinding((ConstraintLayout) layoutInflater, constraintLayout, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, bind);
                                            OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
                                            // The callback is registered with the view's lifecycle
                                            // owner rather than the fragment, so its scope follows
                                            // the current view.
                                            BackPressCallbacks.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), new SettingsClickHandler(this, 7));
                                            return this.binding.root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first missing view; getResourceName turns the numeric ID into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(layoutInflater.getResources().getResourceName(missingId)));
    }

    @Override
    public void onResume() {
        super.onResume();
        AppOpenManager.getInstance().enableAppResumeWithActivity(MainActivity.class);
        // MediaPlayer.start throws when the player is in a state that cannot start; that exception
        // is caught and ignored, so onResume still completes.
        try {
            if (this.mediaPlayerHolder.mediaPlayer != null) {
                MediaPlayer mediaPlayer = this.mediaPlayerHolder.mediaPlayer;
                mediaPlayer.start();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // As in onResume, an exception from pause is caught and ignored, so the lifecycle call
        // always finishes.
        try {
            if (this.mediaPlayerHolder.mediaPlayer != null) {
                MediaPlayer mediaPlayer = this.mediaPlayerHolder.mediaPlayer;
                mediaPlayer.pause();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs for every new view, so the rate row matches the stored flag each time the view is
        // recreated; binding is already set by onCreateView at this point.
        updateRateVisibility();
        ((TextView) this.binding.toolbarSettings.tvTitle).setText(getString(com.norsadex.stopwatch.R.string.title_settings));
        // Each row gets its own SettingsClickListener, and the int argument selects which action
        // that listener runs, so keep each row's value when editing these lines.
        this.binding.clVolume.setOnClickListener(new SettingsClickListener(this, 0));
        this.binding.llShare.setOnClickListener(new SettingsClickListener(this, 1));
        this.binding.llPrivacyPolicy.setOnClickListener(new SettingsClickListener(this, 2));
        this.binding.llTheme.setOnClickListener(new SettingsClickListener(this, 3));
        this.binding.llLanguage.setOnClickListener(new SettingsClickListener(this, 4));
        this.binding.llRateUs.setOnClickListener(new SettingsClickListener(this, 6));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
