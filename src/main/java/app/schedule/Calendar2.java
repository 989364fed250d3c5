/*
 * Classifies a date to pick a timetable. The weekday tests take a Time weekDay, the date tests
 * take a day and a 0-based month, and isFreeDay combines the two. Fixed holidays are found by
 * contains in the two tables. Good Friday and Easter Monday are worked out on each call from the
 * year field. checkDay joins the Sunday-service test (isDayOff) with the Saturday-service test
 * (isNonWorkingDay), so a date matches when either changes the service.
 */
package app.schedule;

import android.text.format.Time;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Day rules that pick a timetable. Days come as android.text.format.Time fields: monthDay 1-31,
 * month 0-11 (0 = January) and weekDay 0-6 (0 = Sunday). A day and month are read in the year
 * given to the constructor, else in the current year; only the Easter holidays depend on it.
 */
public class Calendar2 {

    /**
     * Public holidays (days off by Slovak Act No. 241/1993 Coll.) served like a Sunday, as {day,
     * month}. The line remarks name 1.1. (StopSchedule2 N: "premáva v NEDEĽU a 1.1., 19.4. a
     * 22.4."); 6.1. and 24.-26.12. are named in no remark and are served like 1.1. Good Friday
     * and Easter Monday (19.4. and 22.4. in that remark) are computed in isEasterHoliday.
     */
    private static final int[][] SUNDAY_SERVICE = {{1, 0}, {6, 0}, {24, 11}, {25, 11}, {26, 11}};

    /**
     * The other public holidays of the Act, served like a Saturday, as the remarks say: StopSchedule2
     * S "premáva v SOBOTU a 27.12., 28.12., 31.12., 1.5., 8.5., 5.7., 29.8. a 1.11." and Line17Stops
     * "v sobotu a tiež 27.12.,30.12.,31.12.,1.5.,8.5.,29.8.,1.9.,15.9. a 17.11".
     */
    private static final int[][] SATURDAY_SERVICE = {{1, 4}, {8, 4}, {5, 6}, {29, 7}, {1, 8}, {15, 8},
            {1, 10}, {17, 10}};

    /**
     * 0 for the current year.
     */
    private final int year;

    public Calendar2() {
        // With 0, isEasterHoliday reads the clock's year on every call, so a long-lived instance
        // follows a change of year.
        this(0);
    }

    public Calendar2(int year) {
        this.year = year;
    }

    public boolean isSunday(int weekDay) {
        return weekDay == Time.SUNDAY;
    }

    public boolean isSaturday(int weekDay) {
        return weekDay == Time.SATURDAY;
    }

    /**
     * Monday to Friday, whatever the date.
     */
    public boolean isWorkingDay(int weekDay) {
        // Time.MONDAY to Time.FRIDAY are 1 to 5, so this is a plain range test.
        return weekDay >= Time.MONDAY && weekDay <= Time.FRIDAY;
    }

    /**
     * A public holiday served like a Sunday.
     */
    public boolean isDayOff(int day, int month) {
        // The table is checked first, so the Easter computation runs only for dates that are not
        // fixed Sunday-service holidays.
        return contains(SUNDAY_SERVICE, day, month) || isEasterHoliday(day, month);
    }

    /**
     * A day without the working-day service that is not a Sunday-service holiday: a public holiday
     * served like a Saturday, or a special day.
     */
    public boolean isNonWorkingDay(int day, int month) {
        // For example, 1.5. matches the table and 29.12. matches isSpecialDay, so both are true
        // here.
        return contains(SATURDAY_SERVICE, day, month) || isSpecialDay(day, month);
    }

    /**
     * Any public holiday.
     */
    public boolean isHoliday(int day, int month) {
        // Unlike checkDay, this leaves out 27.-31.12., which only isSpecialDay covers. For
        // example, 28.12. gives false here but true from checkDay.
        return isDayOff(day, month) || contains(SATURDAY_SERVICE, day, month);
    }

    /**
     * 27.-31.12., the working days between Christmas and New Year that both remarks above give
     * Saturday service (27., 28., 31.12. and 27., 30., 31.12. in their two years).
     */
    public boolean isSpecialDay(int day, int month) {
        // Calendar.DECEMBER is 11, the same 0-based numbering that Time.month uses, so the month
        // argument can be compared directly.
        return month == Calendar.DECEMBER && day >= 27;
    }

    /**
     * True when the date itself, whatever its weekday, changes the service.
     */
    public boolean checkDay(int day, int month) {
        // Ignores the weekday, so 25.12. matches whether it falls on a Sunday or a Wednesday.
        return isDayOff(day, month) || isNonWorkingDay(day, month);
    }

    /**
     * A weekend day or a day without the working-day service.
     */
    public boolean isFreeDay(int weekDay, int day, int month) {
        // Example: weekDay 3 (Wednesday) with day 1, month 0 is not a weekend day, but checkDay
        // finds 1.1. in SUNDAY_SERVICE, so the result is true.
        return !isWorkingDay(weekDay) || checkDay(day, month);
    }

    /**
     * Good Friday or Easter Monday. Easter Sunday is found with the anonymous Gregorian algorithm
     * (Meeus/Jones/Butcher).
     */
    private boolean isEasterHoliday(int day, int month) {
        // The year is fixed for this call, so the holidays are always those of one calendar year.
        int y = year != 0 ? year : Calendar.getInstance().get(Calendar.YEAR);
        int a = y % 19, b = y / 100, c = y % 100, d = b / 4, e = b % 4;
        int f = (b + 8) / 25, g = (b - f + 1) / 3;
        int h = (19 * a + b - d - g + 15) % 30;
        int i = c / 4, k = c % 4;
        int l = (32 + 2 * e + 2 * i - h - k) % 7;
        int m = (a + 11 * h + 22 * l) / 451;
        int n = h + l - 7 * m + 114;
        // n / 31 is 3 or 4, and subtracting 1 gives GregorianCalendar's 0-based month. Traced for
        // 2019: a=5, h=29, l=1, m=0, n=144, so month 144/31-1 = 3 (April) and day 144%31+1 = 21,
        // giving Easter Sunday on 21.4.
        Calendar easter = new GregorianCalendar(y, n / 31 - 1, n % 31 + 1);
        // The offsets add up on the same Calendar: -2 moves Easter Sunday to Good Friday (19.4. in
        // 2019), then +3 moves on to Easter Monday (22.4.).
        for (int offset : new int[]{-2, 3}) {
            easter.add(Calendar.DAY_OF_MONTH, offset);
            if (easter.get(Calendar.DAY_OF_MONTH) == day && easter.get(Calendar.MONTH) == month)
                return true;
        }
        return false;
    }

    /**
     * Linear scan. Both day and month must match, so {1, 0} matches 1.1. but not 1.5.
     */
    private static boolean contains(int[][] days, int day, int month) {
        for (int[] d : days) {
            if (d[0] == day && d[1] == month)
                return true;
        }
        return false;
    }
}
