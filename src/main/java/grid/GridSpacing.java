package grid;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing around the tiles of a grid.
 */
public final class GridSpacing extends RecyclerView.ItemDecoration {
    public final int spacing;

    public GridSpacing() {
        this.spacing = 8;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(spacing, spacing, spacing, spacing);
    }
}
