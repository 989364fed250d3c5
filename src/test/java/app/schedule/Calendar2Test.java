/*
 * Checks Calendar2's day classification for one year at a time. Easter days off move between 2019
 * and 2020, and 27 December is free on the special schedule without being a public holiday. Months
 * are passed zero-based (3 is April, 11 is December), as the dates in the comments show.
 */
package app.schedule;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class Calendar2Test {

    @Test
    public void easterHolidaysMoveWithTheYear() {
        // StopSchedule2's remark names 19.4. and 22.4. (Good Friday and Easter Monday 2019).
        Calendar2 c2019 = new Calendar2(2019);
        assertTrue(c2019.isDayOff(19, 3));
        assertTrue(c2019.isDayOff(22, 3));
        assertFalse(c2019.isDayOff(13, 3));
        // In 2020 Good Friday and Easter Monday fall on 10 and 13 April, so 22 April, off in 2019,
        // is a working day again.
        Calendar2 c2020 = new Calendar2(2020);
        assertTrue(c2020.isDayOff(10, 3));
        assertTrue(c2020.isDayOff(13, 3));
        assertFalse(c2020.isDayOff(22, 3));
    }

    @Test
    public void daysBetweenChristmasAndNewYearAreFreeWithTheSpecialSchedule() {
        Calendar2 calendar = new Calendar2(2019);
        // Friday 27.12.
        assertTrue(calendar.isFreeDay(5, 27, 11));
        // The free status of 27 December comes from the special-day rule alone, since isHoliday is
        // false for it.
        assertTrue(calendar.isSpecialDay(27, 11));
        assertFalse(calendar.isHoliday(27, 11));
        // Friday 20.12. is an ordinary working day.
        assertFalse(calendar.isFreeDay(5, 20, 11));
        assertFalse(calendar.isSpecialDay(20, 11));
    }
}
