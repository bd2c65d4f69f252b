package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBindingBase extends ViewDataBinding {
    protected PlainBindingBase() {
        // Passes null as the root view, so subclasses hand no root to ViewDataBinding.
        super(null);
    }

}
