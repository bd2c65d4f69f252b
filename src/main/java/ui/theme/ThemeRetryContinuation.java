package ui.theme;

import com.norsadex.stopwatch.ui.theme.ThemeViewModel;

public final class ThemeRetryContinuation extends vc.c_2 {
    public Object result;
    public int label;
    public final ThemeViewModel viewModel;

    public ThemeRetryContinuation(ThemeViewModel appOpenLoadListener, tc.g_2 continuation) {
        super(continuation);
        this.viewModel = appOpenLoadListener;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // Keeps the lower bits of label and sets the sign bit, then hands this continuation back
        // to retry.
        this.label |= Integer.MIN_VALUE;
        return ThemeViewModel.retry(this.viewModel, null, null, this);
    }
}
