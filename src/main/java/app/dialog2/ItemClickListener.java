/*
 * Routes clicks from the alarm, snooze and theme lists and from several dialogs: kind picks the
 * onClick branch, owner is usually the adapter or dialog that built the listener, and item is the
 * row data or dialog it acts on. Most list branches pass the item to the owner's callback method d
 * when that callback is set, and do nothing when it is null. Dialog branches act first and then
 * dismiss the dialog. Case 5 reverses the roles, holding the row in owner and the adapter in item.
 */
package app.dialog2;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.alarm.adapter.AlarmAdapter;
import app.alarm.adapter.AlarmItemViewHolder;
import adapters.ThemeAdapter;
import app.alarm.adapter.SnoozeAdapter;
import app.dialog.DialogHelper;
import app.model.Alarm;
import app.model.AlarmListItem;
import app.model.SoundItem;
import app.model.SnoozeOption;
import app.model.Themes;
import model.ItemModel;
import setalarm.actions.ResultReturner;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each kind expects fixed runtime types in owner and item; a mismatch throws ClassCastException on
 * click.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object item;
    public final Object owner;
    public final int kind;

    public ItemClickListener(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                SnoozeDialog snoozeDialog = (SnoozeDialog) owner;
                SnoozeOption snooze = (SnoozeOption) item;
                Intrinsics.checkNotNullParameter(snoozeDialog, "this$0");
                Intrinsics.checkNotNullParameter(snooze, "$snooze");
                // The snooze time is handed to the dialog's callback before the dialog is
                // dismissed.
                snoozeDialog.getCallback().onSnooze(snooze.time);
                snoozeDialog.dismiss();
                return;
            }
            case 1: {
                SnoozeAdapter snoozeAdapter = (SnoozeAdapter) owner;
                SnoozeOption snooze = (SnoozeOption) item;
                Intrinsics.checkNotNullParameter(snoozeAdapter, "this$0");
                Intrinsics.checkNotNullParameter(snooze, "$item");
                // A null callback makes the tap a no-op rather than an error; cases 2, 3, 5, 6 and
                // 7 follow the same pattern.
                ad.c_2 callback = snoozeAdapter.callback;
                if (callback != null) {
                    callback.d(snooze);
                }
                return;
            }
            case 2: {
                AlarmAdapter alarmAdapter = (AlarmAdapter) owner;
                SoundItem sound = (SoundItem) item;
                Intrinsics.checkNotNullParameter(alarmAdapter, "this$0");
                Intrinsics.checkNotNullParameter(sound, "$item");
                ad.c_2 callback = (ad.c_2) alarmAdapter.callback;
                if (callback != null) {
                    callback.d(sound);
                }
                return;
            }
            case 3: {
                ThemeAdapter themeAdapter = (ThemeAdapter) owner;
                ItemModel itemModel = (ItemModel) item;
                Intrinsics.checkNotNullParameter(themeAdapter, "this$0");
                Intrinsics.checkNotNullParameter(itemModel, "$item");
                ad.c_2 callback = themeAdapter.listener;
                if (callback != null) {
                    callback.d(itemModel);
                }
                return;
            }
            case 4: {
                AlarmAdapter alarmAdapter = (AlarmAdapter) owner;
                Alarm alarm = (Alarm) item;
                Intrinsics.checkNotNullParameter(alarmAdapter, "this$0");
                Intrinsics.checkNotNullParameter(alarm, "$item");
                // This branch reads the alarm list's row listener, while kind 6 reads extra as the
                // item list.
                ad.e_2 callback = alarmAdapter.onAlarmItemClick;
                if (callback != null) {
                    // The string openSetAlarm goes with the alarm as the second argument to e.
                    callback.e(alarm, "openSetAlarm");
                }
                return;
            }
            case 5: {
                AlarmListItem listItem = (AlarmListItem) owner;
                AlarmAdapter alarmAdapter = (AlarmAdapter) item;
                Intrinsics.checkNotNullParameter(listItem, "$item");
                Intrinsics.checkNotNullParameter(alarmAdapter, "this$0");
                // XOR with true flips the selection flag before the row is passed on, so tapping a
                // selected row deselects it and tapping an unselected one selects it.
                listItem.selected ^= true;
                ad.c_2 callback = (ad.c_2) alarmAdapter.callback;
                if (callback != null) {
                    callback.d(listItem);
                }
                return;
            }
            case 6: {
                AlarmAdapter alarmAdapter = (AlarmAdapter) owner;
                RecyclerView.ViewHolder holder = (AlarmItemViewHolder) item;
                Intrinsics.checkNotNullParameter(alarmAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                ad.c_2 callback = (ad.c_2) alarmAdapter.callback;
                if (callback != null) {
                    // extra is cast to a List and indexed by the holder's adapter position, which
                    // is read only while the row's view has a RecyclerView parent; a detached view
                    // gives index -1.
                    List items = (List) alarmAdapter.extra;
                    RecyclerView recyclerView = (RecyclerView) holder.itemView.getParent();
                    callback.d(items.get(recyclerView == null ? -1 : holder.getAdapterPosition()));
                }
                return;
            }
            case 7: {
                ThemeAdapter themeAdapter = (ThemeAdapter) owner;
                Themes theme = (Themes) item;
                Intrinsics.checkNotNullParameter(themeAdapter, "this$0");
                Intrinsics.checkNotNullParameter(theme, "$item");
                ad.c_2 callback = themeAdapter.listener;
                if (callback != null) {
                    callback.d(theme);
                }
                return;
            }
            case 8: {
                ad.c_2 callback = (ad.c_2) owner;
                Dialog dialog = (Dialog) item;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Sends the string cancel to the callback first, then closes the dialog.
                callback.d("cancel");
                dialog.dismiss();
                return;
            }
            case 9: {
                DialogHelper dialogHelper = (DialogHelper) owner;
                Dialog dialog = (Dialog) item;
                Intrinsics.checkNotNullParameter(dialogHelper, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                MediaPlayer mediaPlayer = dialogHelper.mediaPlayer;
                // mediaPlayer must be non-null here: checkNotNull throws otherwise, and then the
                // dialog stays open.
                Intrinsics.checkNotNull(mediaPlayer);
                mediaPlayer.stop();
                dialog.dismiss();
                return;
            }
            default: {
                // The interaction listener is only null-checked and never called; the click just
                // dismisses the dialog.
                ResultReturner listener = (ResultReturner) owner;
                Dialog dialog = (Dialog) item;
                Intrinsics.checkNotNullParameter(listener, "$onDialogInteractionListener");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
        }
    }
}
