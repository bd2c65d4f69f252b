package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBindingBase extends ViewDataBinding {
    protected PlainBindingBase(View root) {
        // Hands the bound layout's root view on to ViewDataBinding.
        super(root);
    }

}
