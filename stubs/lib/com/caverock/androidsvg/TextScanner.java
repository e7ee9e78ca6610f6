// Stand-in for AndroidSVG's path-text scanner (com.caverock.androidsvg), whose own one is a
// package-private nested class the app cannot reach: reads numbers, flags and command letters of
// SVG path data one at a time.
package com.caverock.androidsvg;

public class TextScanner {
    public final String input;
    public int position = 0;
    public final int inputLength;

    public TextScanner(String input) {
        this.input = input.trim();
        this.inputLength = this.input.length();
    }

    /** The character at the position, which moves past it. */
    public int nextChar() {
        return input.charAt(position++);
    }

    public void skipWhitespace() {
        while (position < inputLength && isWhitespace(input.charAt(position))) {
            position++;
        }
    }

    /** Whitespace, at most one comma, whitespace. */
    public void skipCommaWhitespace() {
        skipWhitespace();
        if (position < inputLength && input.charAt(position) == ',') {
            position++;
            skipWhitespace();
        }
    }

    /** A number (sign, digits, fraction, exponent) at the position; NaN, the position kept, if none is there. */
    public float nextFloat() {
        int start = position;
        int end = position;
        if (end < inputLength && (input.charAt(end) == '+' || input.charAt(end) == '-')) {
            end++;
        }
        int digits = end;
        while (end < inputLength && Character.isDigit(input.charAt(end))) {
            end++;
        }
        boolean mantissa = end > digits;
        if (end < inputLength && input.charAt(end) == '.') {
            int fraction = ++end;
            while (end < inputLength && Character.isDigit(input.charAt(end))) {
                end++;
            }
            mantissa |= end > fraction;
        }
        if (!mantissa) {
            return Float.NaN;
        }
        if (end < inputLength && (input.charAt(end) == 'e' || input.charAt(end) == 'E')) {
            int exponent = end + 1;
            if (exponent < inputLength && (input.charAt(exponent) == '+' || input.charAt(exponent) == '-')) {
                exponent++;
            }
            int exponentDigits = exponent;
            while (exponent < inputLength && Character.isDigit(input.charAt(exponent))) {
                exponent++;
            }
            if (exponent > exponentDigits) {
                end = exponent;
            }
        }
        position = end;
        return Float.parseFloat(input.substring(start, end));
    }

    /** The next number after a comma or whitespace, or NaN at once if the number before it was NaN. */
    public float checkedNextFloat(float lastRead) {
        if (Float.isNaN(lastRead)) {
            return Float.NaN;
        }
        skipCommaWhitespace();
        return nextFloat();
    }

    /** The next arc flag ('0' or '1') after a comma or whitespace; null if there is none or the value before it failed. */
    public Boolean checkedNextFlag(Object lastRead) {
        if (lastRead == null || lastRead instanceof Float && ((Float) lastRead).isNaN()) {
            return null;
        }
        skipCommaWhitespace();
        if (position < inputLength && (input.charAt(position) == '0' || input.charAt(position) == '1')) {
            return input.charAt(position++) == '1';
        }
        return null;
    }

    private static boolean isWhitespace(char c) {
        return c == ' ' || c == '\t' || c == '\n' || c == '\r';
    }
}
