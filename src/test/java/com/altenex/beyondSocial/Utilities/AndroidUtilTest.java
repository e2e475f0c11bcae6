/*
 * Pins down AndroidUtil's date, age, percentage and currency helpers by example, including the
 * inputs on which they return null or throw. Inputs that depend on the clock are built relative to
 * now, through postedAgo and LocalDate.now, so the expected values hold on any day. Checks that
 * depend on the time zone set the default to UTC and restore it in finally, so results do not
 * change with the machine that runs them.
 */
package com.altenex.beyondSocial.Utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules and examples that AndroidUtil's comments give. */
@RunWith(RobolectricTestRunner.class)
public class AndroidUtilTest {
    /**
     * Milliseconds in a day as a long: 45 * DAY is about 3.9e9, past the int maximum of about
     * 2.1e9.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    @Test
    public void datesAreCutReorderedAndNamedAsTheCommentsSay() throws Exception {
        assertEquals("09-03-2020", AndroidUtil.convertToISo("2020-03-09T10:15:00"));
        assertEquals("MAR 09", AndroidUtil.convertToDate("2020-03-09T10:15:00"));
        assertEquals("DEC", AndroidUtil.monthToString(12));
        assertNull(AndroidUtil.monthToString(13));
        // Input shorter than the expected pattern fails with an index error rather than a parse
        // error.
        assertThrows(StringIndexOutOfBoundsException.class, () -> AndroidUtil.getCalender("2020-03"));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> AndroidUtil.gradYear("Mon Mar 09"));
        // 90 seconds gives 1.5: a decimal count of minutes, not minutes and seconds.
        assertEquals("1.5", AndroidUtil.convertSecondToMinutes("90"));
        assertEquals("03/09/2020", AndroidUtil.geFormatDates("2020-03-09T10:15:00.000Z"));
        assertNull(AndroidUtil.geFormatDates("09.03.2020"));
        assertNull(AndroidUtil.convertISOToDateTimeWithAmPm("09.03.2020"));
        assertNull(AndroidUtil.convertISOToDateTime(null));

        // The posted time names its largest unit (the text ends in a space the comments do not show).
        TimeZone zone = TimeZone.getDefault();
        // postedAgo formats local time but labels it Z, so the default zone must be UTC for that
        // label to be true.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            // 90061000 ms is 1 day, 1 hour, 1 minute and 1 second; only the day is named.
            assertEquals("1 day ago", postedAgo(90061000L));
            // 45.5 days names a month, 10.5 days a week and 5.5 days counts days.
            assertEquals("1 month ago", postedAgo(45 * DAY + DAY / 2));
            assertEquals("1 week ago", postedAgo(10 * DAY + DAY / 2));
            assertEquals("5 days ago", postedAgo(5 * DAY + DAY / 2));
            // Text that is not an ISO time gives "00" instead of throwing.
            assertEquals("00", AndroidUtil.getPostTime("yesterday"));
            // An ISO time is read on the 24-hour clock and shown on the 12-hour one.
            assertEquals("12:30 PM", AndroidUtil.convertISOToDateTime("2020-03-09T12:30:00.000Z"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void agesCountWholeYearsLessOneBeforeTheBirthday() throws Exception {
        // The birth year is taken from today, so the age 24 holds in any year.
        LocalDate today = LocalDate.now();
        int born = today.getYear() - 24;
        assertEquals(24, AndroidUtil.getAge(born, 1, 1));
        // Born on 31 December: the birthday is still ahead this year, except on that very day.
        assertEquals(today.getDayOfYear() == today.lengthOfYear() ? 24 : 23, AndroidUtil.getAge(born, 12, 31));
        // By the year part alone: month and day are ignored.
        assertEquals("24", AndroidUtil.convertIsoToDate(born + "-12-31"));
        assertThrows(ParseException.class, () -> AndroidUtil.convertIsoToDate("31.12." + born));
    }

    @Test
    public void percentagesRoundAndTreatNoTotalAsOne() {
        // A zero total counts as one, so 3 of 0 is 300%; 1 of 3 is 33.3, which rounds to 33%.
        assertEquals("300%", AndroidUtil.calculatePercentage(3, 0));
        assertEquals("33%", AndroidUtil.calculatePercentage(1, 3));
        assertEquals(0, AndroidUtil.isCompleted(2, 3, "quiz"));
        assertEquals(1, AndroidUtil.isCompleted(3, 3, "quiz"));
        // Unlike calculatePercentage, a zero total is never completed.
        assertEquals(0, AndroidUtil.isCompleted(3, 0, "quiz"));
    }

    @Test
    public void currencyGroupsThousandsAndKeepsUpToTwoDecimals() {
        assertEquals("$1,234.5", AndroidUtil.getCurrency(1234.5));
        // 1234567.891 is cut to two decimals, and 1000.0 drops its zero fraction.
        assertEquals("$1,234,567.89", AndroidUtil.getCurrency(1234567.891));
        assertEquals("$1,000", AndroidUtil.getCurrency(1000.0));
    }

    private static String postedAgo(long millis) {
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        // Every sample lies half a unit past a boundary, so the milliseconds spent between this
        // call and getPostTime never change the unit named.
        return AndroidUtil.getPostTime(iso.format(new Date(System.currentTimeMillis() - millis))).trim();
    }
}
