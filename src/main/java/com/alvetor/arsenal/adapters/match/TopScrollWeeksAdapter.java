/*
 * Builds, once in the constructor, the Monday dates of a run of weeks centred on the current one,
 * and shows each as a date-range row in a RecyclerView. The selected index is highlighted in bind
 * and turned into a query date by getSelectedDate. setSelected rebinds all rows so the highlight
 * moves.
 */
package com.alvetor.arsenal.adapters.match;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemWeekBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Horizontal strip of weeks, from WEEKS_AROUND weeks before the current one to as many after it,
 * each starting on Monday and shown as "dd MMM - dd MMM". selected indexes the list.
 */
public class TopScrollWeeksAdapter extends BaseAdapter<TopScrollWeeksAdapter.Holder> {
    /**
     * With 12, the list holds 25 weeks: 12 before, the current week at index 12, and 12 after.
     */
    private static final int WEEKS_AROUND = 12;

    private final List<Date> weekStarts = new ArrayList<>();
    /**
     * Index into weekStarts. It is not range-checked when set, only when read by getSelectedDate.
     */
    private int selected;

    public TopScrollWeeksAdapter(Context context, int selected) {
        super(context);
        this.selected = selected;
        // Fields are set on the current moment. With Monday as the first day of the week, setting
        // DAY_OF_WEEK to MONDAY resolves to this week's Monday at midnight, so on a Sunday it goes
        // back six days and not forward one.
        Calendar monday = Calendar.getInstance();
        monday.setFirstDayOfWeek(Calendar.MONDAY);
        monday.set(Calendar.HOUR_OF_DAY, 0);
        monday.set(Calendar.MINUTE, 0);
        monday.set(Calendar.SECOND, 0);
        monday.set(Calendar.MILLISECOND, 0);
        monday.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // Steps back 12 weeks so the loop starts at the earliest week.
        monday.add(Calendar.WEEK_OF_YEAR, -WEEKS_AROUND);
        // The bound is inclusive, giving 2 * 12 + 1 = 25 iterations. getTime returns a new Date
        // each time, so later add calls don't change entries already stored.
        for (int i = 0; i <= 2 * WEEKS_AROUND; i++) {
            weekStarts.add(monday.getTime());
            monday.add(Calendar.WEEK_OF_YEAR, 1);
        }
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new Holder(ItemWeekBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return weekStarts.size();
    }

    /**
     * Rebinds every row because the previously highlighted position is not tracked.
     */
    public void setSelected(int selected) {
        this.selected = selected;
        notifyDataSetChanged();
    }

    /**
     * The Monday of the selected week as "yyyy-MM-dd", or null when nothing valid is selected.
     */
    public String getSelectedDate() {
        // Covers an index from the constructor or setSelected that lies outside 0..24.
        if (selected < 0 || selected >= weekStarts.size()) {
            return null;
        }
        // Locale.ENGLISH keeps the output in this fixed format whatever the device locale is.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(weekStarts.get(selected));
    }

    private String getTitle(int position) {
        SimpleDateFormat format = new SimpleDateFormat("dd MMM", Locale.ENGLISH);
        Calendar end = Calendar.getInstance();
        end.setTime(weekStarts.get(position));
        // Adding 6 days gives the Sunday. A week starting on the 28th of a 31-day month ends on
        // the 3rd of the next month, and Calendar handles the month change.
        end.add(Calendar.DAY_OF_YEAR, 6);
        return format.format(weekStarts.get(position)) + " - " + format.format(end.getTime());
    }

    class Holder extends RecyclerView.ViewHolder {
        private final ItemWeekBinding binding;

        Holder(ItemWeekBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            binding.setData(getTitle(position));
            // The background is reset on every bind, so a recycled row loses an old highlight.
            binding.getRoot().setBackgroundColor(ContextCompat.getColor(getContext(),
                    position == selected ? R.color.calendarSelectedDay : R.color.white));
            binding.executePendingBindings();
        }
    }
}
