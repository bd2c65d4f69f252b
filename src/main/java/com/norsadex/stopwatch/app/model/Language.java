/*
 * An immutable pair of a language code and its display name, used as one entry of the language
 * list.
 */
package com.norsadex.stopwatch.app.model;

/**
 * A language the app offers: its code (as Locale.getLanguage() gives it) and its name written in
 * that language.
 */
public final class Language {
    public final String code;
    public final String name;

    public Language(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
