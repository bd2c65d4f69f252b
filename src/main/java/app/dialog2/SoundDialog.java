/*
 * Shows a list of sounds in a dialog. setupView builds the adapter with the current uri marked
 * selected and wires the title, the list and the two buttons. It then asks CallbackRunner to load
 * the alarm sounds in the background. When that list arrives on the main thread, the document row
 * is appended last and the list handler receives the list. onDismiss releases any preview player
 * so no audio outlives the dialog.
 */
package app.dialog2;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.alarm.adapter.AlarmAdapter;
import app.databinding.DialogCommonBinding;
import app.model.SoundItem;
import app.util.CallbackRunner;

import com.norsadex.stopwatch.R;
import com.norsadex.stopwatch.ui.home.fragment.alarm.setalarm.SetAlarmActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

import ui.base.BaseFragment;

/**
 * The alarm editor's sound picker: silent, the device's alarm sounds and a last row that opens the
 * system file picker (result 9994, taken by SetAlarmActivity). The current sound ("myParameter", its
 * uri) starts checked; a tapped sound previews on the alarm stream; OK stores the choice in the
 * editor, Cancel leaves it. The preview player is released when the dialog closes.
 */
public final class SoundDialog extends BaseFragment<DialogCommonBinding> {
    public static final int tag = 0;
    public AlarmAdapter adapter;
    public SoundItem selectedSound;
    public MediaPlayer mediaPlayer;
    public final int documentType = SoundItem.TYPE_DOCUMENT;
    public final boolean looping = true;

    @Override
    public final DialogCommonBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return DialogCommonBinding.inflate(inflater, container);
    }

    @Override
    public final void setupView(View view) {
        // requireArguments throws if the dialog was opened without arguments; the uri decides
        // which row starts checked.
        String uri = requireArguments().getString("myParameter");
        // The title comes from the editor's view model rather than the arguments, so the host must
        // be SetAlarmActivity; any other host fails this cast.
        String title = (String) ((SetAlarmActivity) requireActivity()).getViewModel().title.getValue();
        this.selectedSound = new SoundItem(SoundItem.TYPE_SOUND, title, uri, R.drawable.radius_check, true);
        this.adapter = new AlarmAdapter(0, new SoundSelectionHandler(this, 0));
        // Rows are matched by uri, so selectedId uses the same key as each SoundItem's id.
        this.adapter.selectedId = uri;
        DialogCommonBinding binding = (DialogCommonBinding) getBinding();
        binding.titleText.setText(getString(R.string.sound));
        binding.listView.setAdapter(this.adapter);
        binding.listView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        binding.okText.setOnClickListener(new SoundClickListener(this, 0));
        binding.cancelText.setOnClickListener(new SoundClickListener(this, 1));
        // This row is built here so the lambda below can capture it; its document type tells a tap
        // on it apart from a tap on a sound.
        SoundItem document = new SoundItem(this.documentType, getString(R.string.sound_from_device), "", R.drawable.radius_check, false);
        SoundSelectionHandler listHandler = new SoundSelectionHandler(this, 1);
        CallbackRunner.run(requireContext(), list -> {
            ((ArrayList) list).add(document);
            return listHandler.d(list);
        });
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
    }
}
