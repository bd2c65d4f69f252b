/*
 * A plain value for one sound list row. The constructor copies the uri into both uri and id, so
 * the two fields always hold the same string.
 */
package app.model;

/**
 * One row of a sound list. type tells the rows apart (TYPE_SOUND a playable sound or "silent",
 * TYPE_DOCUMENT the row that opens the system file picker); id is the sound's key, its uri, which
 * is "silent" for no sound.
 */
public final class SoundItem {
    public static final int TYPE_SOUND = 0;
    public static final int TYPE_DOCUMENT = 2;

    public final int type;
    public final String title;
    public final String uri;
    public final String id;
    public final int icon;
    /**
     * selected is the only mutable field, so a list can move its check without rebuilding the
     * rows.
     */
    public boolean selected;

    public SoundItem(int type, String title, String uri, int icon, boolean selected) {
        this.type = type;
        this.title = title;
        this.uri = uri;
        this.id = uri;
        this.icon = icon;
        this.selected = selected;
    }
}
