/*
 * Holds direct references to the settings screen's views, set once in the constructor and never
 * reassigned, so callers reach each row without looking it up by id. getRoot returns the outer
 * ConstraintLayout, which is the view to use as the screen's content.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ToolbarBinding;

/**
 * Binding of fragment_settings: the volume row, the five link rows and the included toolbar.
 */
public final class SettingsBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout clVolume;
    public final LinearLayout llLanguage;
    public final LinearLayout llPrivacyPolicy;
    public final LinearLayout llRateUs;
    public final LinearLayout llShare;
    public final LinearLayout llTheme;
    /**
     * Nested binding of the included toolbar, so the toolbar's own views are reached through this
     * object rather than held here.
     */
    public final ToolbarBinding toolbarSettings;

    public SettingsBinding(ConstraintLayout root, ConstraintLayout clVolume, LinearLayout llLanguage, LinearLayout llPrivacyPolicy, LinearLayout llRateUs, LinearLayout llShare, LinearLayout llTheme, ToolbarBinding toolbarSettings) {
        this.root = root;
        this.clVolume = clVolume;
        this.llLanguage = llLanguage;
        this.llPrivacyPolicy = llPrivacyPolicy;
        this.llRateUs = llRateUs;
        this.llShare = llShare;
        this.llTheme = llTheme;
        this.toolbarSettings = toolbarSettings;
    }

    public final ConstraintLayout getRoot() {
        return root;
    }
}
