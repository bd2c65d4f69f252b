/*
 * Defines the fixed list of selectable themes as one shared static list built when the class is
 * first loaded.
 */
package app.model;

import com.norsadex.stopwatch.R;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * Abstract with only a static member; callers read the list through ThemeCatalog.themes rather
 * than through an instance.
 */
public abstract class ThemeCatalog {
    /**
     * Twenty-one entries with ids 1 to 21, each paired with the drawable one step behind it: id 1
     * uses theme0, id 2 uses theme01 and id 21 uses theme20, and all share ic_check_theme. The
     * list is a public mutable ArrayList, so any change made through it is seen by every reader.
     */
    public static final ArrayList<Themes> themes = CollectionsKt.arrayListOf(new Themes[]{
            new Themes(1, R.drawable.theme0, R.drawable.ic_check_theme, ""),
            new Themes(2, R.drawable.theme01, R.drawable.ic_check_theme, ""),
            new Themes(3, R.drawable.theme02, R.drawable.ic_check_theme, ""),
            new Themes(4, R.drawable.theme03, R.drawable.ic_check_theme, ""),
            new Themes(5, R.drawable.theme04, R.drawable.ic_check_theme, ""),
            new Themes(6, R.drawable.theme05, R.drawable.ic_check_theme, ""),
            new Themes(7, R.drawable.theme06, R.drawable.ic_check_theme, ""),
            new Themes(8, R.drawable.theme07, R.drawable.ic_check_theme, ""),
            new Themes(9, R.drawable.theme08, R.drawable.ic_check_theme, ""),
            new Themes(10, R.drawable.theme09, R.drawable.ic_check_theme, ""),
            new Themes(11, R.drawable.theme10, R.drawable.ic_check_theme, ""),
            new Themes(12, R.drawable.theme11, R.drawable.ic_check_theme, ""),
            new Themes(13, R.drawable.theme12, R.drawable.ic_check_theme, ""),
            new Themes(14, R.drawable.theme13, R.drawable.ic_check_theme, ""),
            new Themes(15, R.drawable.theme14, R.drawable.ic_check_theme, ""),
            new Themes(16, R.drawable.theme15, R.drawable.ic_check_theme, ""),
            new Themes(17, R.drawable.theme16, R.drawable.ic_check_theme, ""),
            new Themes(18, R.drawable.theme17, R.drawable.ic_check_theme, ""),
            new Themes(19, R.drawable.theme18, R.drawable.ic_check_theme, ""),
            new Themes(20, R.drawable.theme19, R.drawable.ic_check_theme, ""),
            new Themes(21, R.drawable.theme20, R.drawable.ic_check_theme, "")
    });
}
