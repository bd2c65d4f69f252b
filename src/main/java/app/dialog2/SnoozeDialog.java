/*
 * Shows the snooze options in a dialog-style fragment with the current time preselected, and
 * reports the user's choice to whichever parent fragment or activity implements
 * ConfirmDialogCallback. setupView must run with a myParameter argument: it builds the
 * SnoozeAdapter, sets its selected time, fills it with SnoozeOptions.options and attaches it to
 * the list. The cancel text uses ClickListener kind 0, and row selection goes through a
 * SnoozeLambda built with kind 4 and this dialog.
 */
package app.dialog2;

import android.app.Dialog;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DialogCommonBinding;
import app.alarm.adapter.SnoozeAdapter;
import app.alarm.adapter.SnoozeLambda;
import app.model.SnoozeOptions;

import com.norsadex.stopwatch.R;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

import ui.base.BaseFragment;

public final class SnoozeDialog extends BaseFragment<DialogCommonBinding> {
    public static final int tag = 0;
    /**
     * Assigned in setupView; reading it before then hits the uninitialized-property checks below.
     */
    public SnoozeAdapter adapter;

    @Override
    public final DialogCommonBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return DialogCommonBinding.inflate(inflater, container);
    }

    @Override
    public final void setupView(View view) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE, which removes the dialog's title bar.
            dialog.requestWindowFeature(1);
        }
        Dialog dismissDialog = getDialog();
        if (dismissDialog != null) {
            dismissDialog.setOnDismissListener(new DismissListener(0));
        }
        BaseBundle bundle = getArguments();
        Long myParameter = null;
        if (bundle != null) {
            // getLong returns 0 when the key is absent, so only missing arguments leave
            // myParameter null, and the checkNotNull below then throws.
            myParameter = bundle.getLong("myParameter");
        }
        SnoozeLambda select = new SnoozeLambda(4, this);

        SnoozeAdapter snoozeAdapter = new SnoozeAdapter(select);
        this.adapter = snoozeAdapter;
        Intrinsics.checkNotNull(myParameter);
        // The selected time is set before the options are loaded, and refresh runs again once the
        // list is filled.
        snoozeAdapter.selectedTime = myParameter;
        snoozeAdapter.refresh();

        SnoozeAdapter snoozeAdapter3 = this.adapter;
        if (snoozeAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        ArrayList arrayList = SnoozeOptions.options;
        Intrinsics.checkNotNullParameter(arrayList, "list");
        ArrayList items = snoozeAdapter3.items;
        // The adapter's list is replaced rather than appended to, so a repeated setupView does not
        // duplicate options.
        items.clear();
        items.addAll(arrayList);
        snoozeAdapter3.refresh();

        DialogCommonBinding binding = (DialogCommonBinding) getBinding();
        SnoozeAdapter snoozeAdapter4 = this.adapter;
        if (snoozeAdapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        binding.listView.setAdapter(snoozeAdapter4);

        RecyclerView recyclerView = ((DialogCommonBinding) getBinding()).listView;
        getContext();
        // Orientation 1 is vertical, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        String title = getString(R.string.title_snooze);
        ((DialogCommonBinding) getBinding()).titleText.setText(title);
        ((DialogCommonBinding) getBinding()).cancelText.setOnClickListener(new ClickListener(0, this));
    }

    /**
     * Looks for the callback on the parent fragment first and falls back to the host activity. If
     * neither implements ConfirmDialogCallback it throws IllegalStateException, so every cancel or
     * snooze path needs one of them to implement it.
     */
    public final ConfirmDialogCallback getCallback() {
        Fragment parentFragment = getParentFragment();
        ConfirmDialogCallback confirmDialogCallback = null;
        ConfirmDialogCallback confirmDialogCallback2 = parentFragment instanceof ConfirmDialogCallback ? (ConfirmDialogCallback) parentFragment : null;
        if (confirmDialogCallback2 == null) {
            FragmentActivity activity = getActivity();
            if (activity instanceof ConfirmDialogCallback) {
                confirmDialogCallback = (ConfirmDialogCallback) activity;
            }
            if (confirmDialogCallback == null) {
                throw new IllegalStateException("No callback for ConfirmDialog".toString());
            }
            confirmDialogCallback2 = confirmDialogCallback;
            return confirmDialogCallback2;
        }
        return confirmDialogCallback2;
    }
}
