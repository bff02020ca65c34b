/*
 * Turns raw numbers and strings into short English labels for display: byte counts, dates,
 * durations, counts with singular or plural nouns, and times relative to now. Several public
 * helpers only forward to formatBytes, formatCount or formatRelativeTime. Number and month
 * formatting uses Locale.ENGLISH, so decimal separators and month names don't change with the
 * device locale.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class FormatUtils {
    /**
     * Ordered from largest to smallest, so formatRelativeTime uses the first unit the distance
     * reaches. A month counts as 30 days and a year as 365 days, both in milliseconds.
     */
    public static final List RELATIVE_TIME_UNITS = ComposeUtils.listOf(new Pair[]{new Pair("year", 31536000000L), new Pair("month", 2592000000L), new Pair("week", 604800000L), new Pair("day", 86400000L), new Pair("hour", 3600000L), new Pair("minute", 60000L)});

    public static final String formatBytes(long j) {
        if (j < 1024) {
            return j + " Bytes";
        }
        if (j < 1048576) {
            // Thresholds are powers of 1024, so 1536 bytes gives "1.5 KB".
            return String.format(Locale.ENGLISH, "%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(j / 1024.0d)}, 1));
        }
        if (j < 1073741824) {
            return String.format(Locale.ENGLISH, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(j / 1048576.0d)}, 1));
        }
        // Gigabytes show two decimals, and every size from 1073741824 bytes upward stays in GB.
        return String.format(Locale.ENGLISH, "%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(j / 1073741824.0d)}, 1));
    }

    public static final String formatDate(long j) {
        // A new SimpleDateFormat is built on each call, and the pattern gives an abbreviated
        // month, an unpadded day and a four-digit year in the default time zone.
        String format = new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH).format(new Date(j));
        return format;
    }

    public static final String formatShortDate(String str) {
        // Expects parts separated by dashes. Parts that are not integers are dropped instead of
        // causing an error.
        Iterable parts = Text.split(str, new String[]{"-"});
        ArrayList arrayList = new ArrayList();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Integer intOrNull = Regex.toIntOrNull((String) it.next());
            if (intOrNull != null) {
                arrayList.add(intOrNull);
            }
        }
        // Unless exactly three numeric parts remain, the input is returned unchanged.
        if (arrayList.size() != 3) {
            return str;
        }
        List<String> listOf = ComposeUtils.listOf(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"});
        // The second part is a 1-based month and the first part is ignored, so "1-03-07" gives
        // "Mar 7".
        int intValue = ((Number) arrayList.get(1)).intValue() - 1;
        String str2 = "?";
        // Month numbers outside 1 to 12 show as "?" instead of throwing.
        if (intValue >= 0 && intValue < listOf.size()) {
            str2 = listOf.get(intValue);
        }
        return str2 + " " + arrayList.get(2);
    }

    public static final String formatDuration(long j) {
        // Milliseconds become seconds through Spacing2.round, and negative results are clamped to
        // zero.
        long round = Spacing2.round(((double) j) / 1000.0d);
        if (round < 0) {
            round = 0;
        }
        if (round < 60) {
            return round + "s";
        }
        // Under an hour, minutes and leftover seconds are shown, so 125 s gives "2m 5s".
        long j2 = round / 60;
        if (j2 < 60) {
            return j2 + "m " + (round % 60) + "s";
        }
        // From one hour up, seconds are dropped: 3725000 ms gives 3725 s, then 62 min, then "1h
        // 2m".
        long j3 = j2 / 60;
        return j3 + "h " + (j2 % 60) + "m";
    }

    /** A repository's name without its owner ("alice/cli" gives "cli"). */
    public static String displayName(String fullName) {
        return fullName.substring(fullName.lastIndexOf('/') + 1);
    }

    public static String formatSize(long j) {
        return formatBytes(j);
    }

    public static String relativeTime(long j) {
        return formatRelativeTime(j);
    }

    public static String plural(int i, String str, String str2) {
        return formatCount(i, str, str2);
    }

    public static final String formatCount(int i, String str, String str2) {
        return i + " " + (i == 1 ? str : str2);
    }

    public static String pluralize(String str, int i) {
        // The plural just adds "s", so irregular nouns need formatCount with an explicit plural.
        return formatCount(i, str, str.concat("s"));
    }

    public static String formatRelativeTime(long j) {
        // A positive difference lies in the future and a negative one in the past.
        long currentTimeMillis = j - System.currentTimeMillis();
        for (Pair pair : (List<Pair>) RELATIVE_TIME_UNITS) {
            String str = (String) pair.first;
            long longValue = ((Number) pair.second).longValue();
            if (Math.abs(currentTimeMillis) >= longValue) {
                // The count is the rounded ratio, so -172800000 ms against the day unit gives -2
                // and then "2 days ago".
                long round = Spacing2.round(((double) currentTimeMillis) / ((double) longValue));
                // Only day, week, month and year get the yesterday, tomorrow, last and next
                // wording, so an hour ahead stays "in 1 hour".
                boolean z = Strings.equal(str, "day") || Strings.equal(str, "week") || Strings.equal(str, "month") || Strings.equal(str, "year");
                if (round == -1 && z) {
                    if (Strings.equal(str, "day")) {
                        return "yesterday";
                    }
                    return StringUtils.concat("last ", str);
                } else if (round == 1 && z) {
                    if (Strings.equal(str, "day")) {
                        return "tomorrow";
                    }
                    return StringUtils.concat("next ", str);
                } else if (round < 0) {
                    return (-round) + " " + str + (round == -1 ? "" : "s") + " ago";
                } else {
                    return "in " + round + " " + str + (round == 1 ? "" : "s");
                }
            }
        }
        // Reached when the distance is under one minute in either direction.
        return "just now";
    }
}
