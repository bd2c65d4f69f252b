/*
 * An abstract data-binding class for the language screen. It holds the language list, the done
 * button and the ad container as final fields set once by the constructor, and a subclass supplies
 * the binding methods.
 */
package com.norsadex.stopwatch.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final TextView doneButton;
    public final RecyclerView recyclerView;

    public ActivityLanguageBinding(View view, FrameLayout adContainer, TextView doneButton, RecyclerView recyclerView) {
        super(view);
        this.adContainer = adContainer;
        this.doneButton = doneButton;
        this.recyclerView = recyclerView;
    }
}
