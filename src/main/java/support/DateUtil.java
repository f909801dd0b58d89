/*
 * Static calendar helpers that split a day into fixed-length minute slots, compare and count days,
 * and format dates and times. The slot methods turn hour and minute into minutes since midnight
 * and integer-divide by the interval, so an interval of zero throws ArithmeticException. Same-day
 * checks compare only year and day of year, and daysBetween builds on nextMidnight. formatTime
 * keeps one SimpleDateFormat in a static field, which the first call creates and later calls
 * share.
 */
package support;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public abstract class DateUtil {
    public static SimpleDateFormat timeFormat;

    /**
     * Example: 13:45 with a 30-minute interval is 825 minutes, which gives slot 27.
     */
    public static int slotIndex(Calendar calendar, int interval) {
        return ((calendar.get(Calendar.HOUR_OF_DAY) * 60) + calendar.get(Calendar.MINUTE)) / interval;
    }

    public static int slotOffset(Calendar calendar, Calendar calendar2, int interval) {
        int hours;
        int minutes;
        // On the same day the result is the slot distance between the two times; otherwise it is
        // counted from midnight of the second day. Example: 09:50 to 10:10 with interval 10 gives
        // 60 - 20 = 40 minutes, so 4 slots.
        if (isSameDay(calendar, calendar2)) {
            hours = calendar2.get(Calendar.HOUR_OF_DAY) - calendar.get(Calendar.HOUR_OF_DAY);
            minutes = calendar2.get(Calendar.MINUTE) - calendar.get(Calendar.MINUTE);
        } else {
            hours = calendar2.get(Calendar.HOUR_OF_DAY);
            minutes = calendar2.get(Calendar.MINUTE);
        }
        return ((hours * 60) + minutes) / interval;
    }

    public static int slotsAfterStart(Calendar calendar, Calendar calendar2, int interval) {
        if (isSameDay(calendar, calendar2)) {
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int hourSlots = hour * (60 / interval);
            int minute = calendar.get(Calendar.MINUTE);
            // a started slot counts as a whole one
            int partialSlot = minute % interval > 0 ? 1 : 0;
            int fullSlots = minute / interval;
            // Example: 10:15 with interval 30 gives 10 * 2 = 20 whole-hour slots plus 1 started
            // slot, so 21.
            return hourSlots + (((partialSlot + fullSlots) * interval) / interval);
        }
        return 0;
    }

    public static int compareTime(Calendar calendar, Calendar calendar2) {
        long timeInMillis = calendar.getTimeInMillis();
        long timeInMillis2 = calendar2.getTimeInMillis();
        if (timeInMillis == timeInMillis2) {
            return 0;
        }
        return timeInMillis > timeInMillis2 ? 1 : -1;
    }

    public static GregorianCalendar get0Day() {
        // Calendar months start at 0, so this is January 1 of year 1.
        return new GregorianCalendar(1, 0, 1);
    }

    public static Calendar getCurrentTime() {
        return Calendar.getInstance();
    }

    public static long nextMidnight(Calendar calendar) {
        // Works on a clone so the caller's calendar keeps its time; a time exactly at midnight
        // returns itself.
        Calendar calendar2 = (Calendar) calendar.clone();
        calendar2.set(Calendar.HOUR_OF_DAY, 0);
        calendar2.set(Calendar.MINUTE, 0);
        calendar2.set(Calendar.SECOND, 0);
        calendar2.set(Calendar.MILLISECOND, 0);
        if (calendar2.getTimeInMillis() < calendar.getTimeInMillis()) {
            calendar2.add(Calendar.DAY_OF_YEAR, 1);
        }
        return calendar2.getTimeInMillis();
    }

    public static boolean isToday(Calendar calendar) {
        Calendar currentTime = getCurrentTime();
        return currentTime.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) && currentTime.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isSameDay(Calendar calendar, Calendar calendar2) {
        return calendar2.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) && calendar2.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR);
    }

    public static String formatDate(Calendar calendar) {
        // The month name is always short US English, while the weekday uses the default locale;
        // the Chinese form puts 日 right after the day, with no space.
        StringBuilder sb = new StringBuilder(calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.US));
        if (Locale.getDefault().equals(Locale.CHINA)) {
            sb.append(calendar.get(Calendar.DAY_OF_MONTH));
            sb.append("日");
        } else {
            sb.append(" ");
            sb.append(calendar.get(Calendar.DAY_OF_MONTH));
        }
        sb.append(" ");
        sb.append(calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()));
        return sb.toString();
    }

    public static String formatTime(Calendar calendar) {
        if (timeFormat == null) {
            timeFormat = new SimpleDateFormat("HH:mm", Locale.US);
        }
        return timeFormat.format(calendar.getTime());
    }

    public static int daysBetween(Calendar calendar, Calendar calendar2) {
        long timeInMillis = calendar.getTimeInMillis();
        long timeInMillis2 = calendar2.getTimeInMillis();
        int extraDay = 0;
        long untilMidnight = nextMidnight(calendar) - timeInMillis;
        long untilMidnight2 = nextMidnight(calendar2) - timeInMillis2;
        // A time exactly at midnight counts as a full day remaining. A smaller remainder means the
        // first time is later in its day, so the truncated gap misses one day boundary. Example:
        // 22:00 to 08:00 the next day is 10 hours, which is 0 whole days, plus 1.
        if ((untilMidnight == 0 ? 86400000 : untilMidnight) < (untilMidnight2 == 0 ? 86400000 : untilMidnight2)) {
            extraDay = 1;
        }
        return ((int) ((timeInMillis2 - timeInMillis) / 86400000)) + extraDay;
    }
}
