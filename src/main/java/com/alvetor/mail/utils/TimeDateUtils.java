/*
 * Turns date strings and epoch timestamps into display text. convert reparses a string from one
 * pattern and reprints it in another. getTimeAgo compares a timestamp with midnight boundaries
 * from the private helpers, each built through clearDate, and chooses a time of day, "yesterday",
 * a weekday or a full date. The two timestamp converters turn seconds into a day, date and time
 * string in the default time zone.
 */
package com.alvetor.mail.utils;

import android.util.Log;

import com.alvetor.arsenal.viewmodels.fragments.team.player.ProfileViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeDateUtils {

  public static final String LOG_TAG = "@@TimeDateUtils";

  private static final String EMPTY_VALUE = "";
  private static final String DF_SERVER = "yyyy-MM-dd HH:mm:ss.SSS";
  private static final String DF_BIRTH_YEAR = "dd MMMM yyyy";
  private static final String DF_DD_MM_YYYY = "dd/MM/yyyy";
  private static final String dateFormat = "HH:mm:ss";

  /**
   * Returns an empty string when parsing fails; a null input or pattern throws
   * NullPointerException, which is caught the same way.
   */
  public static String convert(final String input, final String inputFormat, String outputFormat) {
    String output = "";
    Date date = null;
    try {
      // Input is parsed with English names, but the output formatter below uses the device's
      // default locale.
      date = new SimpleDateFormat(inputFormat, Locale.ENGLISH).parse(input);
      Calendar cal = Calendar.getInstance();
      cal.setTime(date);
      SimpleDateFormat resultFormat = new SimpleDateFormat(outputFormat);
      output = resultFormat.format(cal.getTime());
    } catch (ParseException e) {
      Log.i(ProfileViewModel.class.getName(), e.getMessage());
    } catch (NullPointerException e) {
      Log.i(ProfileViewModel.class.getName(), String.valueOf(e.getMessage()));
    }
    return output;
  }

  /**
   * Returns an empty string for future or non-positive times; all boundaries are midnights in the
   * default time zone.
   */
  public static String getTimeAgo(long secEpoch) {
    long millisEpoch = secEpoch;
    // values below 1e12 are taken as seconds
    if (millisEpoch < 1000000000000L) {
      millisEpoch *= 1000;
    }
    String timeAgoStr = "";
    if (millisEpoch > System.currentTimeMillis() || millisEpoch <= 0) {
      return timeAgoStr;
    }
    Date stopDateTime = new Date(millisEpoch);
    Date compareDate = getCurrentDate();
    // compareDate is today's midnight, so anything after it is today and shows only the hour and
    // minute.
    if (stopDateTime.compareTo(compareDate) == 1) {
      compareDate = stopDateTime;
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
      return simpleDateFormat.format(compareDate);
    } else {
      // After yesterday's midnight but not after today's means yesterday.
      if (stopDateTime.compareTo(getPreviousDate(compareDate)) == 1) {
        timeAgoStr = "yesterday";
      } else {
        Date lastWeekDate = getOneWeekAgoDate(compareDate);
        // lastWeekDate is midnight six days ago. A timestamp at or before it gets a dd-MM-yyyy
        // date, because it is never earlier than midnight of its own previous day.
        if (!stopDateTime.after(lastWeekDate)) {
          compareDate = getPreviousDate(stopDateTime);
          if (!stopDateTime.before(compareDate)) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
            timeAgoStr = simpleDateFormat.format(stopDateTime);
          } else {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE");
            return simpleDateFormat.format(stopDateTime);
          }
        } else {
          // Between six days ago and yesterday the weekday name is shown. For example, if now is
          // Wednesday afternoon, a Monday morning timestamp falls here and prints "Monday".
          compareDate = stopDateTime;
          SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE");
          timeAgoStr = simpleDateFormat.format(compareDate);
        }
      }
    }
    return timeAgoStr;
  }

  /**
   * The timestamp is in seconds and must not be null, because unboxing happens on multiply. The
   * time of day is kept, in the default time zone and locale.
   */
  public static String convertTimestampToLocalTimeDayMonTime(Long timestamp) {
    timestamp *= 1000L;
    Date currentDate = new Date(timestamp);
    SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy 'at' HH:mm");
    return sdf.format(currentDate);
  }

  /**
   * Seconds are multiplied to milliseconds. A null argument throws when it is unboxed.
   */
  public static String convertTimestampTimeMailReplyForward(Long timestamp) {
    timestamp *= 1000L;
    Date currentDate = new Date(timestamp);
    SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy 'at' HH:mm");
    return sdf.format(currentDate);
  }

  private static Date getCurrentDate() {
    Date date1 = new Date();
    Calendar cal = Calendar.getInstance();
    cal.setTime(date1);
    return clearDate(cal.getTime());
  }

  private static Date getPreviousDate(Date date) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(date);
    cal.add(Calendar.DATE, -1);
    return clearDate(cal.getTime());
  }

  /**
   * Six days back, not seven, so this boundary and today together cover seven calendar days.
   */
  private static Date getOneWeekAgoDate(Date date) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(date);
    cal.add(Calendar.DATE, -6);
    return clearDate(cal.getTime());
  }

  /**
   * Keeps the calendar day but moves the time to midnight in the default time zone, so day
   * comparisons ignore the hour.
   */
  private static Date clearDate(Date date) {
    Calendar myCal = Calendar.getInstance();
    myCal.setTime(date);
    myCal.set(Calendar.HOUR_OF_DAY, 0);
    myCal.set(Calendar.MINUTE, 0);
    myCal.set(Calendar.SECOND, 0);
    myCal.set(Calendar.MILLISECOND, 0);
    return myCal.getTime();
  }
}
