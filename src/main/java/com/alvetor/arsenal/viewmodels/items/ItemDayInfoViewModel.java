/*
 * Holds one day entry for a list item and derives its display strings from it. A day whose name
 * equals the localized "today" string is treated specially.
 */
package com.alvetor.arsenal.viewmodels.items;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.DayInfo;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

public class ItemDayInfoViewModel extends BaseViewModel {

    public ObservableField<DayInfo> dayInfo = new ObservableField<>();
    public ObservableBoolean isSelected = new ObservableBoolean();

    public ItemDayInfoViewModel(Context context, DayInfo day) {
        super(context);
        dayInfo.set(day);
    }

    public void setDayInfo(DayInfo day) {
        dayInfo.set(day);
    }

    /**
     * A day named with the today string returns that name unchanged. Any other day returns its day
     * of month and month name joined by a space, e.g. 5 and "March" give "5 March".
     */
    public String getTitle(DayInfo day) {
        if (day.getNameDay().equals(getString(R.string.today))) {
            return day.getNameDay();
        } else {
            return day.getDayOfMonth() + " " + day.getNameMonth();
        }
    }

    public String getNameDay(DayInfo day) {
        // The name must be non-empty, because substring(0, 1) needs one character. Only the first
        // letter is upper-cased, so "monday" becomes "Monday".
        final String nameDay = day.getNameDay();
        return nameDay.substring(0, 1).toUpperCase() + nameDay.substring(1);
    }

    public boolean isToday(DayInfo day) {
        return day.getNameDay().equals(getString(R.string.today));
    }


}
