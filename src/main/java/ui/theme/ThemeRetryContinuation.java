/*
 * State holder for a suspended call of ThemeViewModel.retry. It keeps the resumed result and the
 * state label, and on resume sets the top bit of label before calling retry again with itself and
 * null arguments.
 */
package ui.theme;

import com.norsadex.stopwatch.ui.theme.ThemeViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThemeRetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ThemeViewModel viewModel;

    public ThemeRetryContinuation(ThemeViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ThemeViewModel.retry(this.viewModel, null, null, this);
    }
}
