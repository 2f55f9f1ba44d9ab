/*
 * Converts between date strings, epoch milliseconds and Calendar objects, and turns them into
 * display text such as "Today, 03:05 PM" or "5 Mar 2024, 03:05 PM". Most parsing methods build a
 * fresh SimpleDateFormat from a caller-supplied pattern and parse in UTC, then render through a
 * Calendar in the device's default zone. The instance methods parseDate, parseDateOnly and
 * parseTime share the lazily set timeZone field and the private formatters getDateInFormat and
 * getTimeInFormat. Most methods catch parse failures and return "", 0, false or the current time
 * instead of throwing.
 */
package com.telnelio.curriculum.utils;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public class DateMethods {

    /**
     * Pattern strings for callers to pass as the pattern argument; the quoted 'T' and 'Z' are
     * matched as literal characters, so the zone comes from whatever zone the formatter is set to.
     */
    public static final String DATE_FORMAT_PATTERN_1 = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String DATE_FORMAT_PATTERN_2 = "yyyy-MM-dd HH:mm:ss.SSSSSS+SS:SS";
    public static final String DATE_FORMAT_PATTERN_3 = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS+SS:SS";
    public static final String DATE_FORMAT_PATTERN_4 = "yyyy-MM-dd";
    public static final String DATE_FORMAT_PATTERN_5 = "yyyy-MM";
    public static final String DATE_FORMAT_PATTERN_6 = "MMMM yyyy";
    public static final String DATE_FORMAT_PATTERN_7 = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String DATE_FORMAT_PATTERN_8 = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    public static final String DATE_FORMAT_PATTERN_9 = "yyyy-M-dd HH:mm:ss";
    public static final String DATE_FORMAT_PATTERN_10 = "yyyy-MM-dd HH:mm:ss.SSS";

    public static final String TIME_FORMAT_1 = "HH:mm:ss";

    /**
     * Set on the first string parse by setTimeZone and reused by later calls on the same instance.
     */
    private TimeZone timeZone;

    /**
     * Result is in milliseconds and is negative when endDate is before startDate.
     */
    public static long getTimeDifference(Date startDate, Date endDate) {
        return endDate.getTime() - startDate.getTime();
    }

    /**
     * Whole days, truncated toward zero by integer division by 86400000 ms, so 47 hours gives 1.
     */
    public static long getDaysDifference(Date startDate, Date endDate) {
        return (getTimeDifference(startDate, endDate) / (1000 * 60 * 60 * 24));
    }

    /**
     * Total hours with no wrap at 24, so it pairs with the minute and second methods below to give
     * h:m:s.
     */
    public static long getHourDifference(Date startDate, Date endDate) {
        return (getTimeDifference(startDate, endDate) / (1000 * 60 * 60));
    }

    /**
     * Only the minute part left after whole hours: 3725000 ms gives 62 minutes, and 62 % 60 = 2.
     */
    public static long getMinuteDifference(Date startDate, Date endDate) {
        return (getTimeDifference(startDate, endDate) / 60000) % 60;
    }

    /**
     * Only the seconds left after whole minutes: 3725000 ms gives 3725 s, and 3725 % 60 = 5.
     */
    public static long getSecondDifference(Date startDate, Date endDate) {
        return (getTimeDifference(startDate, endDate) / 1000) % 60;
    }

    public String parseDate(String thisDate, String pattern) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            // The zone is resolved once, before the first parse, and kept in the field.
            if (timeZone == null) setTimeZone();
            sdf.setTimeZone(timeZone);
            Date date = sdf.parse(thisDate);

            // The Calendar is in the default zone, so a UTC instant is shown as local wall-clock
            // time; if parse returns null the Calendar keeps the current time.
            Calendar cal = Calendar.getInstance();
            if (date != null) cal.setTimeInMillis(date.getTime());

            // "Today" replaces the date part only when the year and day-of-year match the current
            // date in the default zone.
            if (checkAndReturnToday(cal)) {
                return "Today" + ", " + getTimeInFormat(cal);
            } else {
                return getDateInFormat(cal) + ", " + getTimeInFormat(cal);
            }
        } catch (Exception e) {
            Log.e("Date", "" + e.toString());
            return "";
        }
    }

    /**
     * Same parse as parseDate but returns only the "day Mon year" part, with no "Today"
     * substitution.
     */
    public String parseDateOnly(String thisDate, String pattern) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            if (timeZone == null) setTimeZone();
            sdf.setTimeZone(timeZone);
            Date date = sdf.parse(thisDate);

            Calendar cal = Calendar.getInstance();
            if (date != null) cal.setTimeInMillis(date.getTime());
            return getDateInFormat(cal);
        } catch (Exception e) {
            Log.e("Date", "" + e.toString());
            return "";
        }
    }

    /**
     * Parses with the shared zone and returns only the 12-hour "hh:mm AM/PM" part.
     */
    public String parseTime(String thisTime, String pattern) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            if (timeZone == null) setTimeZone();
            sdf.setTimeZone(timeZone);
            Date date = sdf.parse(thisTime);

            Calendar cal = Calendar.getInstance();
            if (date != null) cal.setTimeInMillis(date.getTime());

            return getTimeInFormat(cal);
        } catch (Exception e) {
            Log.e("Date", "" + e.toString());
            return "";
        }
    }

    /**
     * Formats an epoch value directly in the default zone, with the same "Today" rule as the
     * string version.
     */
    public String parseDate(long timeInMillis) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(timeInMillis);
            if (checkAndReturnToday(cal))
                return "Today" + ", " + getTimeInFormat(cal);
            else
                return getDateInFormat(cal) + ", " + getTimeInFormat(cal);
        } catch (Exception e) {
            Log.e("Date", "" + e.toString());
            return "";
        }
    }

    public String parseTime(long timeInMillis) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(timeInMillis);
            return getTimeInFormat(cal);
        } catch (Exception e) {
            Log.e("Date", "" + e.toString());
            return "";
        }
    }

    /**
     * Parses in UTC and returns epoch milliseconds; a failure also returns 0, so it cannot be told
     * apart from the epoch itself.
     */
    public long parseMilli(String thisDate, String pattern) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = sdf.parse(thisDate);
            return date != null ? date.getTime() : 0;
        } catch (Exception e) {
            Log.e("Date", "" + e.toString());
            return 0;
        }
    }

    /**
     * The short standard-time name of the default zone is cut at the first "+", but parsing is
     * done in UTC whatever that name or its offset.
     */
    private void setTimeZone() {
        // The short, non-daylight display name of the device zone is what gets split.
        final TimeZone myCurrentTimeZone = TimeZone.getDefault();
        String timeZoneName = myCurrentTimeZone.getDisplayName(false, 0);
        String[] timeZoneStr = timeZoneName.split(Pattern.quote("+"));
        // split always returns at least one element, so this branch is the one taken.
        if (timeZoneStr.length != 0) {
            timeZone = TimeZone.getTimeZone("UTC");
        } else {
            timeZone = myCurrentTimeZone;
        }
    }

    /**
     * Compares the calendar day only, ignoring the time of day.
     */
    private boolean checkAndReturnToday(Calendar end) {
        final Calendar now = Calendar.getInstance();
        return now.get(Calendar.YEAR) == end.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == end.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Returns the year and the two-digit month as separate strings, formatted in the default zone.
     */
    public String[] getYearMonth(Date date) {
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM");
            return df.format(date).split("-");
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    /**
     * Returns year, month and day as three strings, each zero-padded to the pattern's width.
     */
    public String[] getYearMonthDay(Date date) {
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            return df.format(date).split("-");
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    /**
     * month is zero-based as in Calendar; the day and time of day are kept from now, and a lenient
     * Calendar rolls an out-of-range day into the next month.
     */
    public Calendar getCalendarFromYearMonth(int year, int month) {
        Calendar mCal = Calendar.getInstance();
        mCal.set(Calendar.MONTH, month);
        mCal.set(Calendar.YEAR, year);
        return mCal;
    }

    /**
     * Day is set first, then month and year; all fields are normalized only when next read.
     */
    public Calendar getCalendarFromYearMonthDay(int year, int month, int day) {
        Calendar mCal = Calendar.getInstance();
        mCal.set(Calendar.DAY_OF_MONTH, day);
        mCal.set(Calendar.MONTH, month);
        mCal.set(Calendar.YEAR, year);
        return mCal;
    }

    /**
     * The month index is zero-based, so 0 maps to "Jan" and any value above 10 maps to "Dec"; the
     * day is not padded, so month 2 and day 5 give "5 Mar " followed by the year.
     */
    private String getDateInFormat(Calendar cal) {
        int month = cal.get(Calendar.MONTH);
        String sMonth;
        if (month == 0) sMonth = "Jan";
        else if (month == 1) sMonth = "Feb";
        else if (month == 2) sMonth = "Mar";
        else if (month == 3) sMonth = "Apr";
        else if (month == 4) sMonth = "May";
        else if (month == 5) sMonth = "Jun";
        else if (month == 6) sMonth = "Jul";
        else if (month == 7) sMonth = "Aug";
        else if (month == 8) sMonth = "Sep";
        else if (month == 9) sMonth = "Oct";
        else if (month == 10) sMonth = "Nov";
        else sMonth = "Dec";

        int day = cal.get(Calendar.DAY_OF_MONTH);
        String sYear = cal.get(Calendar.YEAR) + "";
        return day + " " + sMonth + " " + sYear;
    }

    private String getTimeInFormat(Calendar calendar) {
        String m;
        // Calendar.HOUR runs 0 to 11, so midnight and noon read 0 and are shown as "12".
        String h = calendar.get(Calendar.HOUR) + "";
        String hour = h.equals("0") ? "12" : h;
        String minute = calendar.get(Calendar.MINUTE) + "";

        // Adding int 0 to a String concatenates, padding "1" to "01"; for 13:05 the output is
        // "01:05 PM".
        if (hour.length() == 1) hour = 0 + hour;
        if (minute.length() == 1) minute = 0 + minute;

        final int AM_PM = calendar.get(Calendar.AM_PM);
        if (AM_PM == Calendar.PM) m = "PM";
        else m = "AM";

        return hour + ":" + minute + " " + m;
    }

    // The value is treated as a count of seconds
    public String getTimeFromMillis(long millis) {
        // Hours are not wrapped at 24, so 90000 gives "25:00:00"; 3725 gives "01:02:05".
        String hms = String.format("%02d", millis / 3600);
        hms += ":";
        hms += String.format("%02d", (millis / 60) % 60);
        hms += ":";
        hms += String.format("%02d", millis % 60);
        return hms;
    }

    /**
     * Whole seconds are split into days, hours, minutes and seconds, then the days are added back
     * to the hours. For 90061000 ms, 90061 s gives 1 day, 1 hour, 1 minute and 1 second, printed
     * as "25:01:01".
     */
    public String convertMillisToHMmSs(long millis) {
        long seconds = millis / 1000;
        int days = (int) TimeUnit.SECONDS.toDays(seconds);
        long hours = TimeUnit.SECONDS.toHours(seconds) - (days * 24L);
        long minutes = TimeUnit.SECONDS.toMinutes(seconds) - (TimeUnit.SECONDS.toHours(seconds) * 60);
        long second = TimeUnit.SECONDS.toSeconds(seconds) - (TimeUnit.SECONDS.toMinutes(seconds) * 60);

        return String.format("%02d:%02d:%02d",
                hours + (days * 24L), minutes, second);
    }

    public long getTimeDifferenceInSeconds(String startTime, String endTime, String pattern) {
        // defines date format
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        Date d1;
        Date d2;

        long dif = 0;

        try {
            d1 = format.parse(startTime);
            d2 = format.parse(endTime);
            if (d1 != null && d2 != null) {
                dif = d2.getTime() - d1.getTime();//milliseconds
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Converting milliseconds to seconds truncates toward zero, so 1999 ms becomes 1 s.
        return TimeUnit.SECONDS.convert(dif, TimeUnit.MILLISECONDS);
    }

    public int getDaysDifference(String startDate, String endDate, String patern) {
        // defines date format
        SimpleDateFormat format = new SimpleDateFormat(patern);
        Date d1;
        Date d2;

        long dif = 0;

        try {
            d1 = format.parse(startDate);
            d2 = format.parse(endDate);
            if (d1 != null && d2 != null) {
                dif = d2.getTime() - d1.getTime();//milliseconds
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return (int) TimeUnit.DAYS.convert(dif, TimeUnit.MILLISECONDS);
    }

    /**
     * Parses both strings in UTC and returns the raw millisecond difference, or 0 if either fails.
     */
    public long getTimeDifference(String startDate, String endDate, String patern) {
        // defines date format
        SimpleDateFormat format = new SimpleDateFormat(patern);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));

        Date d1;
        Date d2;

        long dif = 0;

        try {
            d1 = format.parse(startDate);
            d2 = format.parse(endDate);
            if (d1 != null && d2 != null) {
                dif = d2.getTime() - d1.getTime();//milliseconds
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dif;
    }

    /**
     * Formats now in the default zone, unlike getCurrentTime, which uses UTC.
     */
    public String getSimpleDate(String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(new Date());
    }

    public String getCurrentTime(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    public boolean isActiveSchedule(String startDate, String endDate, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Now is formatted and re-parsed with the same pattern, so it keeps only the pattern's
        // fields; with "yyyy-MM-dd" it becomes midnight UTC of the current date.
        String todayDateStr = getCurrentTime(pattern);
        boolean isActive = false;
        Date todayDate;
        Date startTime, endTime;
        try {
            todayDate = sdf.parse(todayDateStr);
            startTime = sdf.parse(startDate);
            endTime = sdf.parse(endDate);
            if (todayDate != null) {
                // Both bounds are exclusive: a current time equal to the start or end is not
                // active.
                if (todayDate.after(startTime) && todayDate.before(endTime)) {
                    isActive = true;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return isActive;
    }

    public String getScheduleStatus(String startDate, String endDate, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        String todayDateStr = getCurrentTime(pattern);
        Date todayDate;
        Date startTime, endTime;
        String scheduleStatus = "";
        try {
            todayDate = sdf.parse(todayDateStr);
            startTime = sdf.parse(startDate);
            endTime = sdf.parse(endDate);
            if (todayDate != null) {
                // Unlike isActiveSchedule, times equal to the start or end fall through to "live";
                // "" is returned when parsing fails.
                if (todayDate.before(startTime)) {
                    scheduleStatus = "upcoming";
                } else if (todayDate.after(endTime)) {
                    scheduleStatus = "ended";
                } else {
                    scheduleStatus = "live";
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return scheduleStatus;
    }

    public String getTimeFromMilliSeconds(Long milliSeconds, String dateFormat) {
        SimpleDateFormat dateFormatOut = new SimpleDateFormat(dateFormat);

        try {
            dateFormatOut.setTimeZone(TimeZone.getTimeZone("UTC"));
            // A null Long fails on unboxing here, is caught, and the current time is formatted
            // instead.
            Date dateFromMoments = new Date(milliSeconds);
            return dateFormatOut.format(dateFromMoments);
        } catch (Exception e) {
            Log.d("TimeFromMillis", e.toString());
            return dateFormatOut.format(new Date());
        }
    }

    public String timeInIst(String inputTime, String dateFormat) {
        SimpleDateFormat dateFormatOut = new SimpleDateFormat(dateFormat);

        try {
            // The input is read as UTC and then written with the same pattern in the device's
            // default zone.
            dateFormatOut.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date dateFromString = dateFormatOut.parse(inputTime);
            dateFormatOut.setTimeZone(TimeZone.getDefault());
            return dateFormatOut.format(dateFromString != null ? dateFromString : new Date());
        } catch (Exception e) {
            Log.d("TimeInIST", e.toString());
            return dateFormatOut.format(new Date());
        }
    }

    public String timeInAmPm(String inputTime, String dateFormat) {
        SimpleDateFormat dateFormatIn = new SimpleDateFormat(dateFormat);
        // Output is hour without padding, minutes and the locale's AM/PM marker, so 14:05 gives
        // "2:05 PM" in an English locale; the input is parsed in the default zone, and on failure
        // the current time is shown.
        SimpleDateFormat dateFormatOut = new SimpleDateFormat("h:mm a");

        try {
            Date dateFromString = dateFormatIn.parse(inputTime);
            return dateFormatOut.format(dateFromString != null ? dateFromString : new Date());
        } catch (Exception e) {
            Log.d("TimeInAmPm", e.toString());
            return dateFormatOut.format(new Date());
        }
    }
}
