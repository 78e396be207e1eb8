/*
 * Backs a strip of day cells, each one fifth of the screen wide, built from a run of consecutive
 * dates. The one-argument constructor covers today to one month ahead. The constructor taking an
 * extra int covers one month back to one month ahead. Both fill data through getDates, then set
 * the selection to the entry found by getCurrentDateIndex. setSelected moves the highlight and
 * redraws every row. The getters read the entry at the selected index.
 */
package com.alvetor.arsenal.adapters.match;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.base.BaseAdapter;
import com.alvetor.arsenal.databinding.ItemDayBinding;
import com.alvetor.arsenal.models.DayInfo;
import com.alvetor.arsenal.utils.FontCache;
import com.alvetor.arsenal.viewmodels.items.ItemDayInfoViewModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TopCalendarAdapter extends BaseAdapter<TopCalendarAdapter.Holder> {
    /**
     * Cell width in pixels: screen width divided by five with integer division. For example, 1080
     * px gives 216. initView applies it to each holder's root.
     */
    private final int width;
    private List<DayInfo> data;
    /**
     * Index into data of the highlighted day. Some getters catch IndexOutOfBoundsException when it
     * lies outside the list.
     */
    private int selected = 0;
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, because that field runs from 1 for Sunday to 7
     * for Saturday.
     */
    private String[] namesDays = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
    /**
     * Indexed directly by Calendar.MONTH, which runs from 0 for January to 11 for December.
     */
    private String[] namesMonths = {"Jan", "Feb", "Mar", "Apr", "May", "June", "July", "Aug", "Sept", "Oct", "Nov", "Dec"};

    public TopCalendarAdapter(Context context) {
        super(context);
        // The context must be an Activity. Any other Context makes this cast throw
        // ClassCastException.
        final Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        final Point size = new Point();
        display.getSize(size);
        width = size.x / 5;
        this.data = new ArrayList<>();
        // Data must be filled before getCurrentDateIndex runs, since that method scans this list.
        initDataCalendarToday();
        selected = getCurrentDateIndex();
    }

    public TopCalendarAdapter(Context context, int stub) {
        super(context);
        final Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        final Point size = new Point();
        display.getSize(size);
        width = size.x / 5;
        this.data = new ArrayList<>();
        initDataCalendar();
        selected = getCurrentDateIndex();
    }

    /**
     * Finds the first entry later than now and returns the index before it. All entries fall at
     * midnight, so tomorrow is the first later entry and today's index is returned. It returns 0
     * if no entry is later.
     */
    private int getCurrentDateIndex() {
        Date now = Calendar.getInstance().getTime();
        for (int i = 0; i < data.size(); i++) {
            // Date.compareTo returns exactly 1 when this entry is after now.
            if (data.get(i).getDate().compareTo(now) == 1) {
                return i - 1;
            }
        }
        return 0;
    }

    /**
     * Reads the selected entry without a guard, so an out-of-range selection throws, unlike
     * getSelectedDate.
     */
    public Date getCurrentDate() {
        return data.get(selected).getDate();
    }

    private void initDataCalendar() {
        Calendar instance = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        // Spans the same day of the month one month back through the same day one month ahead.
        end.add(Calendar.MONTH, 1);
        instance.add(Calendar.MONTH, -1);
        // Both ends go to day precision and are parsed back in getDates. This drops the time of
        // day, so every entry falls at midnight.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String endStr = format.format(end.getTime());
        String startStr = format.format(instance.getTime());
        List<Date> dates = getDates(startStr, endStr);
        Calendar today = Calendar.getInstance();
        for (Date date : dates) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Only the day of the year is compared. Within this roughly two-month span, only
            // today's entry can match.
            if (calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
                // Today's cell gets the localized today string in place of a weekday name. isToday
                // later detects today by this label.
                data.add(new DayInfo(calendar.getTime(), calendar.get(Calendar.DAY_OF_MONTH),
                        getContext().getString(R.string.today), getNameMonth(calendar.get(Calendar.MONTH))));
            } else {
                data.add(new DayInfo(calendar.getTime(), calendar.get(Calendar.DAY_OF_MONTH),
                        getNameDay(calendar.get(Calendar.DAY_OF_WEEK)), getNameMonth(calendar.get(Calendar.MONTH))));
            }
        }
    }

    /**
     * Starts the range at today instead of a month back, so today becomes entry 0.
     */
    private void initDataCalendarToday() {
        Calendar today = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        end.add(Calendar.MONTH, 1);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String endStr = format.format(end.getTime());
        String startStr = format.format(today.getTime());
        List<Date> dates = getDates(startStr, endStr);
        for (Date date : dates) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            if (calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
                data.add(new DayInfo(calendar.getTime(), calendar.get(Calendar.DAY_OF_MONTH),
                        getContext().getString(R.string.today), getNameMonth(calendar.get(Calendar.MONTH))));
            } else {
                data.add(new DayInfo(calendar.getTime(), calendar.get(Calendar.DAY_OF_MONTH),
                        getNameDay(calendar.get(Calendar.DAY_OF_WEEK)), getNameMonth(calendar.get(Calendar.MONTH))));
            }
        }
    }

    /**
     * For example, DAY_OF_WEEK 1 (Sunday) reads namesDays[0], "Sun".
     */
    private String getNameDay(int id) {
        return namesDays[id - 1];
    }

    private String getNameMonth(int id) {
        return namesMonths[id];
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new Holder(ItemDayBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Redraws every row, because both the previously selected cell and the newly selected cell
     * change look.
     */
    public void setSelected(int selected) {
        this.selected = selected;
        notifyDataSetChanged();
    }

    public int getSelectedIndex() {
        return selected;
    }

    /**
     * Returns null instead of throwing when the selection lies outside the list, for example when
     * the list is empty.
     */
    public Date getSelectedDate() {
        try {
            return data.get(selected).getDate();
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
    }

    public DayInfo getSelectedDayInfo() {
        try {
            return data.get(selected);
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * Replaces the root's layout params, so each cell is exactly width pixels wide and wraps its
     * content in height.
     */
    private View initView(View view) {
        RecyclerView.LayoutParams params =
                new RecyclerView.LayoutParams(width, RecyclerView.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params);
        return view;
    }

    /**
     * Compares the stored day label with the localized today string set by the init methods.
     */
    public boolean isToday(int position) {
        return data.get(position).getNameDay().equals(getContext().getString(R.string.today));
    }

    class Holder extends RecyclerView.ViewHolder {
        private final ItemDayBinding binding;

        Holder(ItemDayBinding binding) {
            // The root gets its fixed-width layout params as it is handed to the base holder.
            super(initView(binding.getRoot()));
            this.binding = binding;
        }

        void bind(int position) {
            // Sets a new view model on every bind, so none of its state carries over from the
            // holder's previous position.
            binding.setViewModel(new ItemDayInfoViewModel(getContext(), data.get(position)));
            // Both branches set text size, typeface and caps on the date title, so a recycled cell
            // does not keep its earlier styling there.
            if (binding.getViewModel().isToday(data.get(position))) {
                binding.dateTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                Typeface typeface = FontCache.getTypeface("fonts/roboto/Roboto-Bold.ttf", getContext());
                binding.dateTitle.setTypeface(typeface, Typeface.BOLD);
                binding.dateTitle.setAllCaps(true);
            } else {
                binding.nameDay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                binding.dateTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                Typeface typeface = FontCache.getTypeface("fonts/roboto/Roboto-Regular.ttf", getContext());
                binding.dateTitle.setTypeface(typeface, Typeface.NORMAL);
                binding.nameDay.setAllCaps(false);
                binding.dateTitle.setAllCaps(false);
            }
            // The highlight follows selected, which setSelected updates before it redraws every
            // row.
            binding.getViewModel().isSelected.set(position == selected);
            binding.executePendingBindings();
            Log.i(this.getClass().getName(), data.get(position).getNameDay());
        }
    }

    /**
     * Returns one Date per day from the first parsed date to the second, both included. Ends one
     * month apart give 29 to 32 entries, depending on the month lengths.
     */
    private static List<Date> getDates(String dateString1, String dateString2) {
        ArrayList<Date> dates = new ArrayList<Date>();
        DateFormat df1 = new SimpleDateFormat("yyyy-MM-dd");

        Date date1 = null;
        Date date2 = null;

        try {
            date1 = df1.parse(dateString1);
            date2 = df1.parse(dateString2);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);

        // after() is strict, so a date equal to the end date is still added.
        while (!cal1.after(cal2)) {
            dates.add(cal1.getTime());
            cal1.add(Calendar.DATE, 1);
        }
        return dates;
    }
}
