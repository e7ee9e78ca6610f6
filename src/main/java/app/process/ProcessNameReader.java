/*
 * Reads the first line of /proc/<pid>/cmdline and trims every character whose code is 32 or lower
 * from both ends. That includes the NUL bytes that separate the command-line arguments, so "app.x"
 * followed by NUL becomes "app.x". The reader is closed on both the normal and the exceptional
 * path.
 */
package app.process;

import android.text.TextUtils;

import kotlin.io.CloseableKt;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessNameReader {
    public static final String readProcessName(int pid) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        String s;
        try {
            s = bufferedReader.readLine();
            // An empty file gives a null line, and this check then throws NullPointerException.
            Intrinsics.checkNotNullExpressionValue(s, "reader.readLine()");
            if (!TextUtils.isEmpty(s)) {
                // Strip characters up to ' ' from both ends.
                int end = s.length() - 1;
                int start = 0;
                boolean startFound = false;
                while (start <= end) {
                    // Examines the front character until a non-blank is found, then the back one;
                    // the compare against 32 treats NUL and other control characters as blank.
                    boolean isBlank = Intrinsics.compare(s.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!isBlank) {
                            startFound = true;
                        } else {
                            start++;
                        }
                    } else if (!isBlank) {
                        break;
                    } else {
                        end--;
                    }
                }
                // end is inclusive, hence end + 1; for " ab\0" start is 1 and end is 2, leaving
                // "ab".
                s = s.subSequence(start, end + 1).toString();
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // Closes the reader; a failure while closing is attached to th before th
                // propagates.
                CloseableKt.closeFinally(bufferedReader, th);
            }
        }
        CloseableKt.closeFinally(bufferedReader, (Throwable) null);
        return s;
    }
}
