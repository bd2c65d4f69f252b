// Stand-in for SimpleRatingBar's BaseRatingBar.OnRatingChangeListener (com.willy.ratingbar), under its obfuscated name.
package mc;

public interface a_2 {
    void onRatingChange(b_2 ratingBar, float rating, boolean fromUser);
}
