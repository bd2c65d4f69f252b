/*
 * One callback class serving three uses on the theme screen, selected by the type given at
 * construction. Type 0 gives a new theme list to the screen's adapter, type 1 handles a tapped
 * theme, and any other type stores an Integer as the activity's pending theme. Every branch
 * returns Unit. The branches that use the adapter throw if the activity's adapter is not set yet.
 */
package ui.theme;

import adapters.ThemeAdapter;

import androidx.activity.result.k_2;

import com.norsadex.stopwatch.R;
import com.norsadex.stopwatch.ui.theme.ThemeActivity;
import com.lvt.ads.util.AppOpenManager;
import com.norsadex.stopwatch.ui.util.ScreenUtils;

import java.util.List;

import app.model.Themes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import app.dialog.AppPreferences;
import app.dialog.DialogHelper;

public final class ThemeResultHandler extends bd.i_2 implements ad.c_2 {
    public final int type;
    public final ThemeActivity activity;

    public ThemeResultHandler(ThemeActivity themeActivity, int i) {
        super(1);
        this.type = i;
        this.activity = themeActivity;
    }

    @Override
    public final Object d(Object obj) {
        int i = this.type;
        ThemeActivity themeActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                List list = (List) obj;
                ThemeAdapter themeAdapter = themeActivity.adapter;
                if (themeAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Intrinsics.checkNotNull(list);
                themeAdapter.submitList(list);
                return unit;
            case 1:
                Themes themes = (Themes) obj;
                Intrinsics.checkNotNullParameter(themes, "it");
                int i2 = themes.id;
                // Id 1 is the entry that leads to the photo picker. Any other id is applied
                // directly: the adapter marks it selected and refreshes, and the view model's
                // theme state receives the same id.
                if (i2 != 1) {
                    ThemeAdapter themeAdapter2 = themeActivity.adapter;
                    if (themeAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    themeAdapter2.selectedTheme = i2;
                    themeAdapter2.refresh();
                    themeActivity.getThemeViewModel().themeState.setValue(i2);
                } else if (ScreenUtils.hasPhotoPermission(themeActivity)) {
                    AppOpenManager.i().e(ThemeActivity.class);
                    pickers.PickerMediaType mediaType = pickers.PickerMediaType.INSTANCE;
                    new requests.MediaRequestBuilder(1).mediaType = mediaType;
                    k_2 request = new k_2();
                    request.a = mediaType;
                    themeActivity.permissionLauncher.launch(request);
                } else {
                    // Each attempt without permission is counted, and the count is stored under
                    // the key count so it outlives the activity.
                    themeActivity.savedCount++;
                    ((AppPreferences) AppPreferences.CREATOR.get(themeActivity)).putNumber(themeActivity.savedCount, "count");
                    // From the third attempt on, a count of 3 or more, a confirm dialog offers the
                    // app settings page through AppSettingsListener. At counts 1 and 2 the
                    // permission is requested again with request code 100.
                    if (themeActivity.savedCount > 2) {
                        AppSettingsListener appSettingsListener = new AppSettingsListener(themeActivity);
                        String string = themeActivity.getString(R.string.tv_permission);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String string2 = themeActivity.getString(R.string.content_perrmision);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        DialogHelper.showConfirmDialog(themeActivity, appSettingsListener, string, string2);
                    } else {
                        ScreenUtils.requestPhotoPermission(themeActivity, 100);
                    }
                }
                return unit;
            default:
                Integer num = (Integer) obj;
                Intrinsics.checkNotNull(num);
                // checkNotNull above rejects a null value, so pendingTheme only ever receives a
                // real Integer here.
                themeActivity.pendingTheme = num;
                return unit;
        }
    }
}
