/*
 * Describes one theme entry as an immutable value made of an id, two drawable resource ids and a
 * url string, compared and hashed by all four.
 */
package app.model;
import kotlin.jvm.internal.Intrinsics;

public final class Themes {

    public final int id;

    public final int background;

    public final int icCheckTheme;

    public final String url;

    public Themes(int id, int background, int icCheckTheme, String url) {
        // Because url is final and checked here, it is never null, which hashCode relies on when
        // it calls url.hashCode() directly.
        Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.background = background;
        this.icCheckTheme = icCheckTheme;
        this.url = url;
    }

    /**
     * Fields are compared in declaration order, so the cheap int checks run before the string
     * comparison.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Themes)) {
            return false;
        }
        Themes themes = (Themes) obj;
        if (this.id != themes.id) {
            return false;
        }
        if (this.background != themes.background) {
            return false;
        }
        if (this.icCheckTheme != themes.icCheckTheme) {
            return false;
        }
        return Intrinsics.areEqual(this.url, themes.url);
    }

    @Override
    public final int hashCode() {
        // Expands to ((id*31 + background)*31 + icCheckTheme)*31 + url.hashCode(); the url hash is
        // added last, matching the field order equals uses.
        return this.url.hashCode() + ((((this.id * 31) + this.background) * 31) + this.icCheckTheme) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Themes(id=");
        builder.append(this.id);
        builder.append(", background=");
        builder.append(this.background);
        builder.append(", icCheckTheme=");
        builder.append(this.icCheckTheme);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(')');
        return builder.toString();
    }

}
