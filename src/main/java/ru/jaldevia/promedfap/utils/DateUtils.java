/*
 * Static helpers that convert between Date and strings with SimpleDateFormat in the default
 * locale, and that compute ages, day periods and UTC shifts. Each conversion builds its own
 * formatter, so calls share no formatter state. A null date gives a null string. An unparseable
 * string is logged and gives null, and that null carries through the chained helpers.
 */
package ru.jaldevia.promedfap.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import timber.log.Timber;

public final class DateUtils {

    public static final String FORMAT_PRINT = "EEEE, d MMM yyyy";
    public static final String FORMAT_TEST = "EE MMM dd HH:mm:ss zzz yyyy";
    /**
     * ISO-style pattern used by dateToString and by the one-argument stringToDate.
     */
    public static final String FORMAT = "yyyy-MM-dd";
    public static final String FORMAT_REVERT = "dd-MM-yyyy";
    public static final String FORMAT_DATE_SIMPLE = "dd.MM.yyyy";
    public static final String FORMAT_DATE_SIMPLE_WEEKDAY = "dd.MM.yyyy EEEE";
    public static final String FORMAT_DATE_SIMPLE_TIME_SEC = "dd.MM.yyyy HH:mm:ss";
    public static final String FORMAT_DATE_SIMPLE_TIME = "dd.MM.yyyy HH:mm";
    public static final String FORMAT_DATE_SIMPLE_TIME_REVERT = "yyyy-MM-dd HH:mm";
    public static final String FORMAT_DATE_SIMPLE_SHORT = "dd.MM.yy";
    public static final String FORMAT_TIME = "HH:mm";
    public static final String DATE_MONTH_FORMAT = "dd MMMM";
    public static final String MONTH_FORMAT = "MMM";
    public static final String DAY_MONTH_FORMAT = "dd.MM";
    public static final String WEEK_FORMAT = "EEE";
    public static final String FORMAT_PRINT_TABLE = "dd.MM.yyyy EEE HH:mm";

    private DateUtils() {
    }

    public static String dateToString(Date date) {
        return getFormatDate(FORMAT, date);
    }

    public static String getPrintDate(Date date) {
        return getFormatDate(FORMAT_PRINT, date);
    }

    /**
     * Returns null for a null date instead of throwing.
     */
    public static String getFormatDate(String pattern, Date date) {
        if (date == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        return format.format(date);
    }

    public static Date stringToDate(String dateString) {
        return stringToDate(FORMAT, dateString);
    }

    /**
     * If dateString does not match fromFormat, the parse yields null and the result is null as
     * well.
     */
    public static String formateDateString(String fromFormat, String dateString, String newFormat) {
        Date date = stringToDate(fromFormat, dateString);
        return getFormatDate(newFormat, date);
    }

    /**
     * The date part must be dd.MM.yyyy and the time HH:mm, because they are joined with a space to
     * match FORMAT_DATE_SIMPLE_TIME.
     */
    public static Date stringDateTimeToDate(String date, String time) {
        return stringToDate(FORMAT_DATE_SIMPLE_TIME, date + " " + time);
    }

    /**
     * A ParseException is logged and swallowed, so callers must check for a null result.
     */
    public static Date stringToDate(String pattern, String dateString) {
        if (dateString == null) {
            return null;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        Date date = null;
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            Timber.e(e);
        }
        return date;
    }

    /**
     * Returns 0 for a null or future birth date. Otherwise it takes the year difference and
     * subtracts one if the birthday has not yet come this year.
     */
    public static long getAge(Date birthDay) {
        if (birthDay == null) {
            return 0;
        }
        final Calendar c = Calendar.getInstance();
        Calendar birthDate = Calendar.getInstance();
        birthDate.setTime(birthDay);
        if (birthDate.after(c)) {
            return 0;
        }
        int yearNow = c.get(Calendar.YEAR);
        int yearBirth = birthDate.get(Calendar.YEAR);
        int dayOfYearNow = c.get(Calendar.DAY_OF_YEAR);
        int dayOfYearBirth = birthDate.get(Calendar.DAY_OF_YEAR);
        int monthNow = c.get(Calendar.MONTH);
        int monthBirth = birthDate.get(Calendar.MONTH);
        int dayOfMonthNow = c.get(Calendar.DAY_OF_MONTH);
        int dayOfMonthBirth = birthDate.get(Calendar.DAY_OF_MONTH);
        long res = yearNow - yearBirth;
        // When the birth day-of-year is more than 3 days later than today's, one year is
        // subtracted straight away. For example, a year difference of 24 with birth day 162 and
        // today 61 gives 23. In the other case, month and then day-of-month decide.
        if (dayOfYearBirth - dayOfYearNow > 3) {
            --res;
        } else {
            if (monthBirth > monthNow) {
                --res;
            } else if (monthBirth == monthNow) {
                if (dayOfMonthBirth > dayOfMonthNow) {
                    --res;
                }
            }
        }
        return res;
    }

    /**
     * A null date gives 0, not null.
     */
    public static Integer getDateYear(Date birthDay) {
        if (birthDay == null) {
            return 0;
        }
        Calendar birthDate = Calendar.getInstance();
        birthDate.setTime(birthDay);
        return birthDate.get(Calendar.YEAR);
    }

    /**
     * Builds "start - end", where end = start + (countDays - 1) days, so a start on the 1st with
     * countDays "5" ends on the 5th. An unparseable start gives "".
     */
    public static String getPeriod(String dateStartVal, String countDays) {
        Date dateStart = stringToDate("dd.MM.yyyy", dateStartVal);
        if (dateStart == null) {
            return "";
        }
        Integer days = 0;
        try {
            // A non-numeric or null countDays leaves days at 0, so start and end are the same
            // date.
            days = Integer.parseInt(countDays) - 1;
        } catch (Exception ex) {
            // ignore
        }
        Calendar c = Calendar.getInstance();
        c.setTime(dateStart);
        c.add(Calendar.DAY_OF_YEAR, days);
        Date dateEnd = c.getTime();
        return getFormatDate("dd.MM.yyyy", dateStart) + " - " + getFormatDate("dd.MM.yyyy", dateEnd);
    }

    /**
     * Reads year, month and day as seen in UTC and returns local midnight of that same calendar
     * date, dropping the time of day. A null argument throws on unboxing.
     */
    public static Date dateFromUtc(Long dateInMillis) {
        Calendar utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utcCalendar.setTimeInMillis(dateInMillis);
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(utcCalendar.get(Calendar.YEAR),
                utcCalendar.get(Calendar.MONTH),
                utcCalendar.get(Calendar.DAY_OF_MONTH));
        return c.getTime();
    }

    /**
     * Adds the default zone's offset as of the current moment, not as of the given date, so dates
     * on the other side of a DST change get today's offset.
     */
    public static Long getUtcTime(Date date) {
        return date.getTime() + TimeZone.getDefault().getOffset(new Date().getTime());
    }

    public static String getCurrentDateFormatString(String format) {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(date);
    }

    public static Date currentDate() {
        return new Date();
    }

    public static Date dateFromMillis(long millis) {
        return new Date(millis);
    }
}
