/*
 * One adapter class serves four lists, and the constructor fixes kind, which picks both the row
 * layout and the binder. The alarm role keeps its rows in items and reports through
 * onAlarmItemClick. The sounds and days roles also keep rows in items but report through callback.
 * The languages role reads rows from extra instead, so setItems leaves that list unchanged. The
 * selection fields selectedId, selectedOption and language are read only on bind, so after
 * changing one the owner must call refresh.
 */
package app.alarm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.alarm.click.AlarmClickHandler;
import app.alarm.click.AlarmViewHolder;
import app.databinding.ItemAlarmBinding;
import app.dialog2.ItemClickListener;
import app.model.Alarm;
import app.model.SoundItem;

import com.norsadex.stopwatch.R;
import com.norsadex.stopwatch.app.model.Language;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import model.DayItem;
import model.StepChange;

/**
 * The app's list adapter, in one of four roles chosen by its constructor:
 * <ul>
 * <li>alarms ({@code AlarmAdapter(context)}): one row per alarm with its time, days, note and
 * switch; the switch, the row menu and a row tap go to {@link #onAlarmItemClick} as "update",
 * "duplicate"/"delete" and "openSetAlarm";</li>
 * <li>sounds ({@code AlarmAdapter(0, callback)}): one row per {@link SoundItem}, the one whose id is
 * {@link #selectedId} checked; a tap hands the sound to the callback;</li>
 * <li>days ({@code AlarmAdapter(2, callback)}): one chip per {@link DayItem}, marked when its bit is
 * in {@link #selectedOption}; a tap hands the callback a {@link StepChange} adding or removing that
 * bit;</li>
 * <li>languages ({@code AlarmAdapter(list, callback)}): one row per {@link Language} of the list
 * held in {@link #extra}, the one whose code is {@link #language} checked; a tap hands the language
 * to the callback.</li>
 * </ul>
 */
public final class AlarmAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int ROLE_SOUNDS = 0;
    public static final int ROLE_ALARMS = 1;
    public static final int ROLE_DAYS = 2;
    public static final int ROLE_LANGUAGES = 3;

    /**
     * Fixed for the adapter's life; it is also returned as the view type, so every row of one
     * adapter shares one layout.
     */
    public final int kind;
    public Context context;
    public Function1 callback;
    /**
     * Alarm role only: receives the alarm and an action name; the row menu skips the call when
     * this is null.
     */
    public ad.e_2 onAlarmItemClick;
    /**
     * Language role only: the list of languages shown; rows for that role are always read from
     * here, never from items.
     */
    public Object extra;
    public final ArrayList<Object> items = new ArrayList<>();
    /**
     * Sounds role: id of the checked sound, compared with equals, so while it is null no row is
     * checked.
     */
    public String selectedId;
    /**
     * Days role: bits of the marked days; it starts empty, so no chip is marked until it is
     * filled.
     */
    public List<Integer> selectedOption = new ArrayList<>();
    /**
     * Languages role: code of the checked language; while it is null no row is checked.
     */
    public String language;

    public AlarmAdapter(Context context) {
        this.kind = ROLE_ALARMS;
        this.context = context;
    }

    public AlarmAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    public AlarmAdapter(ArrayList<Language> languages, Function1 callback) {
        this.kind = ROLE_LANGUAGES;
        this.extra = languages;
        this.callback = callback;
    }

    /**
     * Replaces the rows with the given list and redraws.
     */
    public final void submit(ArrayList list) {
        setItems(list);
    }

    /**
     * Replaces the rows with the given list and redraws.
     */
    public final void setItems(List list) {
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Redraws every row, e.g. after the selection changed.
     */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // Only the language role counts extra. extra must hold a list there; the other roles never
        // take this branch, and extra stays null for them.
        return this.kind == ROLE_LANGUAGES ? ((List) this.extra).size() : this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Returning kind makes all rows one type, so the viewType that onCreateViewHolder receives
        // always equals the adapter's role.
        return this.kind;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Alarms get the bound alarm layout and days get item_day. Sounds, languages and any other
        // kind fall to item_choice.
        switch (viewType) {
            case ROLE_ALARMS:
                return new AlarmViewHolder(ItemAlarmBinding.inflate(inflater, parent));
            case ROLE_DAYS:
                return new AlarmItemViewHolder(inflater.inflate(R.layout.item_day, parent, false));
            default:
                return new AlarmItemViewHolder(inflater.inflate(R.layout.item_choice, parent, false));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.kind) {
            case ROLE_ALARMS:
                bindAlarm((AlarmViewHolder) holder, (Alarm) this.items.get(position));
                return;
            case ROLE_SOUNDS: {
                AlarmItemViewHolder row = (AlarmItemViewHolder) holder;
                SoundItem sound = (SoundItem) this.items.get(position);
                row.title.setText(sound.title);
                row.check.setImageResource(sound.icon);
                row.check.setVisibility(sound.id.equals(this.selectedId) ? View.VISIBLE : View.INVISIBLE);
                row.itemView.setOnClickListener(new ItemClickListener(2, this, sound));
                return;
            }
            case ROLE_DAYS: {
                AlarmItemViewHolder row = (AlarmItemViewHolder) holder;
                DayItem day = (DayItem) this.items.get(position);
                // A membership test by bit value: with selectedOption [1, 4], the chip with bit 4
                // is marked and the one with bit 2 is not.
                boolean selected = this.selectedOption.contains(day.bit);
                row.title.setText(day.name);
                row.title.setBackgroundResource(selected ? R.drawable.bg_day_on : R.drawable.bg_day_off);
                // The change asks for the opposite of the state at bind time: a marked chip with
                // bit 4 sends StepChange(false, 4), an unmarked one StepChange(true, 4). The
                // adapter does not apply it itself, so the chip changes only after the owner
                // updates selectedOption and refreshes.
                row.itemView.setOnClickListener(v -> this.callback.invoke(new StepChange(!selected, day.bit)));
                return;
            }
            default: {
                AlarmItemViewHolder row = (AlarmItemViewHolder) holder;
                Language item = (Language) ((List) this.extra).get(position);
                row.title.setText(item.name);
                row.check.setVisibility(item.code.equals(this.language) ? View.VISIBLE : View.INVISIBLE);
                row.itemView.setOnClickListener(new ItemClickListener(6, this, row));
            }
        }
    }

    private void bindAlarm(AlarmViewHolder holder, Alarm alarm) {
        ItemAlarmBinding binding = holder.binding;
        Context context = binding.clItemAlarm.getContext();
        // The value is split as seconds: 49500 gives hourOfDay 13, and minute 45, since 49500 %
        // 3600 = 2700 and 2700 / 60 = 45.
        long hourOfDay = alarm.timeInMilliseconds / 3600;
        long minute = alarm.timeInMilliseconds % 3600 / 60;
        // Hours 0 and 12 both show as 12, and 13 shows as 1, so 49500 reads "01:45" with "PM".
        long hour12 = hourOfDay % 12 == 0 ? 12 : hourOfDay % 12;
        binding.tvTime.setText(String.format("%02d:%02d", hour12, minute));
        binding.tvAmPm.setText(hourOfDay < 12 ? "AM" : "PM");
        binding.tvDays.setText(daysText(context, alarm.days));
        binding.tvNote.setText(alarm.alarmNote);
        binding.imgSwitch.setImageResource(alarm.isEnabled ? R.drawable.switch_on : R.drawable.switch_off);
        // New handlers are made on every bind, holding this alarm and holder, so a reused row
        // never acts on the alarm it showed before.
        binding.imgSwitch.setOnClickListener(new AlarmClickHandler(alarm, this, holder, 0));
        binding.imgMore.setOnClickListener(new AlarmClickHandler(this, holder, alarm));
        binding.clItemAlarm.setOnClickListener(new ItemClickListener(4, this, alarm));
    }

    /**
     * The repeat days of an alarm as text: "Once" for a one-shot alarm (days 0 or below), "Every
     * day" for all seven, otherwise the set days from Sunday to Saturday.
     */
    private static String daysText(Context context, int days) {
        if (days <= 0) {
            return context.getString(R.string.once);
        }
        // 127 has all seven table bits (1 to 64) set; it is tested before the loop so a full week
        // reads as one phrase, not seven names.
        if (days == 127) {
            return context.getString(R.string.every_day);
        }
        // The two arrays are parallel and start on Sunday, whose bit is 64, so Monday to Saturday
        // take bits 1 to 32 and the text always lists Sunday first. For example, days 65 (64 + 1)
        // gives Sunday then Monday. Bits above 64 are not in the table and are ignored.
        int[] bits = {64, 1, 2, 4, 8, 16, 32};
        int[] names = {R.string.sunday, R.string.monday, R.string.tueday, R.string.wedday, R.string.thuday, R.string.friday, R.string.satday};
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < bits.length; i++) {
            if ((days & bits[i]) != 0) {
                // The separator goes before every name except the first, so the text never ends
                // with a comma.
                if (text.length() > 0) {
                    text.append(", ");
                }
                text.append(context.getString(names[i]));
            }
        }
        return text.toString();
    }
}
