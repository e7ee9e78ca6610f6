package app.media;

import java.util.regex.Pattern;

public final class PrivacyMasker {
    public static final Pattern phoneNumberPattern = Pattern.compile("(\\d{3})\\d{4}(\\d{4})");
    // matches each character of the part before '@' that follows its first three characters
    public static final Pattern emailMaskPattern = Pattern.compile("(^[^@]{3}|(?!^)\\G)[^@]");

    /**
     * Hides the middle four of eleven consecutive digits, so "12345678901" becomes "123****8901".
     * A null argument throws.
     */
    public static String maskPhoneNumber(String phoneNumber) {
        return phoneNumberPattern.matcher(phoneNumber).replaceAll("$1****$2");
    }
}
