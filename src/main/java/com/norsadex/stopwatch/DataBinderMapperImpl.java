/*
 * Resolves the generated data-binding class for a layout. A static table maps ten layout resource
 * IDs to codes 1 to 10, and getDataBinder checks the root view's tag against the expected
 * "layout/<name>_0" value before constructing the binding. Layouts not in the table yield null,
 * and collectDependencies gives the framework the base adapters mapper to consult as well.
 */
package com.norsadex.stopwatch;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.databinding.AlarmEditorBinding;
import app.databinding.AlarmListBinding;
import databinding.IntroBinding;
import databinding.LanguageBinding;
import app.databinding.LottieStopwatchBinding;
import databinding.MainBinding;
import databinding.PermissionBinding;
import databinding.PreviewBinding;
import app.databinding.SplashBinding;
import app.databinding.ThemeBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * SparseIntArray.get returns 0 for absent keys, so 0 means the layout is not handled here and
     * valid codes start at 1.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(10);

    static {
        layoutIds.put(R.layout.activity_intro, 1);
        layoutIds.put(R.layout.activity_language, 2);
        layoutIds.put(R.layout.activity_main, 3);
        layoutIds.put(R.layout.activity_permission, 4);
        layoutIds.put(R.layout.activity_pre_view, 5);
        layoutIds.put(R.layout.activity_preview_timer, 6);
        layoutIds.put(R.layout.activity_set_alarm, 7);
        layoutIds.put(R.layout.activity_splash, 8);
        layoutIds.put(R.layout.activity_theme, 9);
        layoutIds.put(R.layout.fragment_alarm, 10);
    }

    @Override
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        // For example, R.layout.activity_main gives 3, and a view tagged "layout/activity_main_0"
        // then yields MainBinding. An unknown id gives 0 and returns null before the tag is read.
        int layoutType = layoutIds.get(layoutId);
        if (layoutType <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // For a known layout, a root with no tag throws RuntimeException, and a tag with the wrong
        // value throws IllegalArgumentException naming the layout.
        if (tag != null) {
            switch (layoutType) {
                case 1:
                    // equals is called on the literal, so a tag that is not a String simply fails
                    // the match.
                    if ("layout/activity_intro_0".equals(tag)) {
                        return new IntroBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_language_0".equals(tag)) {
                        return new LanguageBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new MainBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case 4:
                    if ("layout/activity_permission_0".equals(tag)) {
                        return new PermissionBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
                case 5:
                    if ("layout/activity_pre_view_0".equals(tag)) {
                        return new PreviewBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pre_view is invalid. Received: " + tag);
                case 6:
                    if ("layout/activity_preview_timer_0".equals(tag)) {
                        // The binding class names do not follow the layout names:
                        // activity_preview_timer maps to LottieStopwatchBinding and
                        // activity_pre_view to PreviewBinding. Check the pairing when adding a
                        // layout.
                        return new LottieStopwatchBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_preview_timer is invalid. Received: " + tag);
                case 7:
                    if ("layout/activity_set_alarm_0".equals(tag)) {
                        return new AlarmEditorBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_set_alarm is invalid. Received: " + tag);
                case 8:
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new SplashBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                case 9:
                    if ("layout/activity_theme_0".equals(tag)) {
                        return new ThemeBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_theme is invalid. Received: " + tag);
                case 10:
                    if ("layout/fragment_alarm_0".equals(tag)) {
                        return new AlarmListBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_alarm is invalid. Received: " + tag);
            }
        } else {
            throw new RuntimeException("view must have a tag");
        }
        // Reached only for a code outside 1 to 10, which the static table never stores.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
