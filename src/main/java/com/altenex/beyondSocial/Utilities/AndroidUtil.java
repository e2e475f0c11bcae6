/*
 * Static helpers for JSON decoding, date strings, percentages, currency and relative post times.
 * Most date helpers parse a timestamp with milliseconds and a literal Z, then reformat it, and
 * return null or a default when parsing fails. Another group skips parsing: getCalender takes the
 * first ten characters and splits them on hyphens, so parts 0, 1 and 2 are read as year, month and
 * day.
 */
package com.altenex.beyondSocial.Utilities;

import android.util.Log;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class AndroidUtil {
    /**
     * One shared Gson instance serves every deserialize call.
     */
    public final static Gson gson = new Gson();
    private static final String TAG = AndroidUtil.class.getSimpleName();

    public static <T> T deserialize(final String serialized, final Class<T> c) {
        // Builds an instance of c from the JSON text; Gson throws JsonSyntaxException on malformed
        // input.
        return gson.fromJson(serialized, c);
    }



    public static String convertToISo(String serverTime) throws  ParseException{
        String[] calender=getCalender(serverTime);
        // Reorders to day-month-year, so "YYYY-MM-DD..." gives "DD-MM-YYYY".
        return calender[2]+"-"+calender[1]+"-"+calender[0];

    }

    public static String yearMonthData(String serverTime) {
        String[] calender=getCalender(serverTime);
        // Keeps year-month-day order and drops everything after the first ten characters, such as
        // a time part.
        return calender[0]+"-"+calender[1]+"-"+calender[2];
    }
    public static String convertIsoToDate(String serverTime) throws ParseException {

        // Parsing here makes the method throw ParseException when the input does not begin with a
        // yyyy-MM-dd date.
        Date oldDate = new SimpleDateFormat("yyyy-MM-dd").parse(serverTime);

        String[] calender = getCalender(serverTime);

        // Subtracts the input's year from the current calendar year, ignoring month and day; a
        // year 30 years back gives "30".
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - Integer.parseInt(calender[0]));
    }
    public static String convertToDate(String serverTime) throws  ParseException{
        String[] calender=getCalender(serverTime);
        // Month "03" with day "15" gives "MAR 15", because parseInt turns "03" into 3.
        return monthToString(Integer.parseInt(calender[1]))+" "+calender[2];
    }
    public static String convertToYear(String serverTime) throws  ParseException{
        String[] calender=getCalender(serverTime);
        return calender[0];
    }
    public static String convertToGradYear(String serverTime) {
         return gradYear(serverTime);
    }


    /**
     * Counts whole years from a birth date with a 1-based month: subtract the years, then take one
     * off if this year's birthday has not come yet. For example, a birth month of 12 checked in
     * month 6 gives the year difference minus one.
     */
    public static int getAge(final int year,int month,int date) {

        Date now = new Date();
        // Date.getMonth is zero-based and getYear counts from 1900, so both are shifted to
        // calendar values.
        int nowMonth = now.getMonth() + 1;
        int nowYear = now.getYear() + 1900;

        int ageYear = nowYear - year;

        if (month > nowMonth) {
            --ageYear;
        } else {
            if (month == nowMonth) {
                int nowDay = now.getDate();

                if (date > nowDay) {
                    --ageYear;
                }
            }
        }

        return ageYear;
    }

    public static String[] getCalender(String serverTime) {
        // Input shorter than ten characters throws StringIndexOutOfBoundsException; anything past
        // ten characters is ignored.
        String time = serverTime.substring(0, 10);
        return time.split("-");
    }
    public static String gradYear(String serverTime) {
        // Returns the fourth space-separated token; fewer than four tokens throws
        // ArrayIndexOutOfBoundsException.
        String[] array=serverTime.split(" ");
        return array[3];
    }

    public static String convertSecondToMinutes(String duration) {

        // Float division keeps the fraction: "90" gives "1.5"; non-numeric input throws
        // NumberFormatException.
        float minutes = Float.parseFloat(duration) / 60;

        return String.valueOf(minutes);

    }



    public static String calculatePercentage(int firstValue, int secondValue) {
        int denominator;
        // Multiplies by 100 before dividing to keep precision. A non-positive denominator becomes
        // 1 so the division cannot fail: 1 of 3 gives 33.33, which rounds to "33%".
        float percentage = firstValue * 100;
        if (secondValue <= 0) {
            denominator = 1;
        } else {
            denominator = secondValue;

        }
       return Math.round(percentage / denominator) + "%";
    }

    public static int isCompleted(int attemptQuestions, int Totalquestions, String quizType) {
        int Precentage;
        Log.e(TAG, quizType);

        if (Totalquestions > 0) {

            // Integer division: 3 of 5 gives 0, and 5 of 5 gives 1.
            Precentage = attemptQuestions / Totalquestions;
        } else {
            Precentage=0;

        }
        return Precentage;
    }

    public static String getCurrentTimeCalender() {
        Calendar c = Calendar.getInstance();
        Date currentLocalTime = c.getTime();

        // 24-hour time in the device's default zone.
        SimpleDateFormat timeformate = new SimpleDateFormat("HH:mm:ss");
        String localTime = timeformate.format(currentLocalTime);

        Log.e(TAG, "getCurrentTimeCalender: "+localTime );
        return localTime;
    }

    public static String convertISOToDateTime(String date) {

        // Null input returns null; a parse failure also returns null because time stays unset.
        if (date != null) {

            String time = null;
            TimeZone tz = TimeZone.getTimeZone("UTC");
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"); // Quoted "Z" to indicate UTC, no timezone offset
            df.setTimeZone(tz);
            try {
                Date d = df.parse(date);
                // Formats in the default zone, so the UTC instant appears as a local time; h gives
                // an unpadded 1-12 hour.
                DateFormat outputFormat = new SimpleDateFormat("h:mm a");
                time = outputFormat.format(d);

            } catch (ParseException e) {
                e.printStackTrace();
            }
            return time;
        }
        return null;
    }

    public static String convertISOToDateTimeWithAmPm(String date) {

        // Input is read as UTC; output uses the device's default zone. A parse failure returns null.
        TimeZone tz = TimeZone.getTimeZone("UTC");
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"); // Quoted "Z" to indicate UTC, no timezone offset
        df.setTimeZone(tz);
        Date d = null;
        try {
            d = df.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        // hh pads the hour to two digits, unlike convertISOToDateTime.
        DateFormat outputFormat = new SimpleDateFormat("hh:mm a");
        return outputFormat.format(d);
    }
    public static String geFormatDate(String date) {

        String outputDate = null;
        // The pattern ends in a space, so every result carries a trailing space.
        SimpleDateFormat outputformat = new SimpleDateFormat("EEEE, MMM d, yyyy ");
        // No zone is set, so the quoted Z is matched as text and the time is read in the default
        // zone.
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        Date d = null;
        try {
            d = dateformat.parse(date);
            outputDate = outputformat.format(d);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return outputDate;
    }
    public static String geFormatDates(String date) {

        String outputDate = null;
        SimpleDateFormat outputformat = new SimpleDateFormat("MM/dd/yyyy");
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        Date d = null;
        try {
            // Null input skips parsing and returns null.
            if (date != null) {
                d = dateformat.parse(date);
                outputDate = outputformat.format(d);
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return outputDate;
    }
    public static Date getDateFormatString(String date) {

        String outputDate = null;
        SimpleDateFormat outputformat = new SimpleDateFormat("MM/dd/yyyy");
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        Date d = null;
        try {
            if (date != null) {
                d = dateformat.parse(date);
                outputDate = outputformat.format(d);
                // Formatting to MM/dd/yyyy and parsing it back drops the time of day, leaving
                // midnight in the default zone.
                return outputformat.parse(outputDate);
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }
    public static String getDay(String date) {

        String outputDate = null;
        // EEEE gives the full weekday name in the default locale.
        SimpleDateFormat outputformat = new SimpleDateFormat("EEEE");
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        Date d = null;
        try {
            d = dateformat.parse(date);
            outputDate = outputformat.format(d);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return outputDate;
    }


    public static String geFormatYears(String date) {

        String outputDate = null;
        // Gives the short month name and a two-digit day, such as "Mar 05" in an English locale.
        SimpleDateFormat outputformat = new SimpleDateFormat("MMM dd");
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        Date d = null;
        try {
            d = dateformat.parse(date);
            outputDate = outputformat.format(d);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return outputDate;
    }

    public static String geFormatYearOnly(String date) {

        String outputDate = null;
        SimpleDateFormat outputformat = new SimpleDateFormat("yyyy");
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        Date d = null;
        try {
            d = dateformat.parse(date);
            outputDate = outputformat.format(d);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return outputDate;
    }

    public static String getCurrency(Double value) {
        // Groups thousands and keeps at most two decimals, dropping trailing zeros: 1234.5 gives
        // "$1,234.5".
        return "$" + (new DecimalFormat("#,###,###.##")).format(value);
    }

    public static String getPostTime(String date) {
        // Returned unchanged when the date cannot be parsed.
        String postTime="00";
        try {

            Calendar cal = Calendar.getInstance();
            TimeZone tz = cal.getTimeZone();

            /* a display name is no zone id, so this formatter reads the date in GMT */
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            sdf.setTimeZone(TimeZone.getTimeZone(tz.getDisplayName()));

            Date oldDate = sdf.parse(date);

            Date currentDate = new Date();

            // diff is in milliseconds and is split into whole days plus leftover hours, minutes
            // and seconds.
            long diff = currentDate.getTime() - oldDate.getTime();

            long seconds = diff / 1000 % 60;
            long minutes = diff / (60 * 1000) % 60;
            long hours = diff / (60 * 60 * 1000) % 24;
            long days = diff / (24 * 60 * 60 * 1000);

            // Only the largest non-zero unit is reported. Above one day the buckets are years of
            // 365 days, months of 30 and weeks of 7: 45 days gives "1 month ago", 10 days gives "1
            // week ago", and 5 days gives "5 days ago".
            if (days > 0) {
                if (days > 1) {
                    // Reached only when days is under 7, so day equals days there.
                    long day = days % 30;
                    long diffweeks = days / 7;
                    long diffmonths = days / 30;
                    long diffyears = days / 365;
                    if (diffyears > 0) {
                        postTime = diffyears + " year ago ";
                    } else if (diffmonths > 0) {
                        postTime = diffmonths + " month ago ";
                    } else if (diffweeks > 0) {
                        postTime = diffweeks + " week ago ";
                    } else {
                        postTime = day + " days ago ";
                    }
                } else {
                    postTime = days+ " day ago ";
                }

            } else if (hours > 0) {
                if (hours > 1) {
                    postTime = hours + " hours ago ";
                } else {
                    postTime = hours + " hour ago ";
                }
            } else if (minutes > 0) {
                if (minutes > 1) {
                    postTime = minutes + "minutes ago ";
                } else {
                    postTime = minutes + "minute ago ";
                }
            } else {
                if (seconds > 1) {
                    postTime = seconds + " seconds ago ";
                } else {
                    postTime = seconds + " second ago ";
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return postTime;
    }


    /**
     * Maps 1 to 12 to upper-case three-letter abbreviations; any other value returns null.
     */
    public static String monthToString(int month) {
        String output;
        switch (month) {
            case 1:
                output = "JAN";
                break;
            case 2:
                output = "FEB";
                break;
            case 3:
                output = "MAR";
                break;
            case 4:
                output = "APR";
                break;
            case 5:
                output = "MAY";
                break;
            case 6:
                output = "JUN";
                break;
            case 7:
                output = "JUL";
                break;
            case 8:
                output = "AUG";
                break;
            case 9:
                output = "SEP";
                break;
            case 10:
                output = "OCT";
                break;
            case 11:
                output = "NOV";
                break;
            case 12:
                output = "DEC";
                break;

            default:
                output = null;
                break;
        }
        return output;
    }
}
