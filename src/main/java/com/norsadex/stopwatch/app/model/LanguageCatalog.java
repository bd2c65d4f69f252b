/*
 * Builds the fixed list of selectable languages in a static block, in the order the screen shows
 * them with English first. The private constructor keeps the class from being instantiated.
 */
package com.norsadex.stopwatch.app.model;

import java.util.ArrayList;

/**
 * The languages offered on the language screen.
 */
public final class LanguageCatalog {
    /**
     * Codes carry no region part, so matching them against a Locale compares only its language.
     */
    public static final ArrayList<Language> languages = new ArrayList<>();

    static {
        languages.add(new Language("en", "English"));
        languages.add(new Language("es", "Español"));
        languages.add(new Language("fr", "Français"));
        languages.add(new Language("de", "Deutsch"));
        languages.add(new Language("pt", "Português"));
        languages.add(new Language("it", "Italiano"));
        languages.add(new Language("hi", "हिन्दी"));
        languages.add(new Language("id", "Bahasa Indonesia"));
        languages.add(new Language("ru", "Русский"));
        languages.add(new Language("ja", "日本語"));
        languages.add(new Language("ko", "한국어"));
        languages.add(new Language("zh", "中文"));
    }

    private LanguageCatalog() {
    }
}
