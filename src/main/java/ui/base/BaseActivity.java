/*
 * Base for activities that bind a data-binding layout named by the subclass, keep the resulting
 * binding and then hand control to the subclass. onCreate sets the content view, converts the
 * views under the window's content frame into a binding through the data-binding mapper, stores it
 * and only then calls setupViews. Each onResume reapplies the system-bar settings to the window.
 * getBinding throws if read before onCreate has stored the binding.
 */
package ui.base;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import bd.h_2;

import kotlin.jvm.internal.Intrinsics;
import com.norsadex.stopwatch.ui.util.WindowUtils;

public abstract class BaseActivity extends AppCompatActivity {
    public ViewDataBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        h_2.H(this);

        ViewDataBinding binding;
        int layoutId = getLayoutId();
        DataBinderMapperImpl mapperImpl = DataBindingUtil.a;
        // The layout is set as the content view first, so its views exist under the content frame
        // before they are bound.
        setContentView(layoutId);
        ViewGroup contentParent = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        int childrenCount = contentParent.getChildCount() - 0;
        MergedDataBinderMapper mapper = DataBindingUtil.a;
        // A layout that leaves one view in the content frame is bound from that view alone;
        // otherwise every child is collected in order and bound together.
        if (childrenCount == 1) {
            binding = mapper.b(contentParent.getChildAt(childrenCount - 1), layoutId);
        } else {
            View[] children = new View[childrenCount];
            for (int i = 0; i < childrenCount; i++) {
                children[i] = contentParent.getChildAt(i + 0);
            }
            binding = mapper.c(children, layoutId);
        }
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(...)");
        this.binding = binding;
        // setupViews runs after the field is assigned, so a subclass may call getBinding there.
        setupViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        // The helper runs first, and the decor flags set below then replace any system UI
        // visibility it set.
        WindowUtils.hideNavigationBar(window);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "getWindow(...)");
        // Hide the navigation bar in sticky immersive mode.
        window2.getDecorView().setSystemUiVisibility(4098);
        // On API 30 and above, the decor stops fitting the system windows. Older versions get the layout flag
        // below instead.
        if (Build.VERSION.SDK_INT >= 30) {
            if (Build.VERSION.SDK_INT >= 30) {
                WindowCompat.setDecorFitsSystemWindows(window2, false);
            } else {
                WindowCompat.setDecorFitsSystemWindows(window2, false);
            }
        } else {
            // FLAG_LAYOUT_NO_LIMITS
            window2.setFlags(512, 512);
        }
    }

    /**
     * Throws when read before onCreate has assigned the binding.
     */
    public final ViewDataBinding getBinding() {
        ViewDataBinding bind = binding;
        if (bind != null) {
            return bind;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // The helper always throws, so this statement is never reached and only ends the method
        // for the compiler.
        throw null;
    }

    /**
     * Read once in each onCreate. It must name a data-binding layout, since the not-null check
     * after binding fails otherwise.
     */
    public abstract int getLayoutId();

    /**
     * Called at the end of onCreate, after the binding field is set.
     */
    public abstract void setupViews();
}
