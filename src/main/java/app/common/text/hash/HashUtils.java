package app.common.text.hash;

/**
 * Text the splash hands on to its dialog and its web page (page text, version names).
 */
public final class HashUtils {

    /**
     * Writes each character beyond ASCII as an HTML character reference (&amp;#code;), so the page
     * text reads the same in the web view whatever charset the data is read with. Markup and ASCII
     * text, such as version names, are kept as they are. A null input throws.
     */
    public static String encode(String text) {
        StringBuilder encoded = new StringBuilder(text.length());
        for (int index = 0; index < text.length(); ) {
            int codePoint = text.codePointAt(index);
            if (codePoint < 0x80) {
                encoded.append((char) codePoint);
            } else {
                encoded.append("&#").append(codePoint).append(';');
            }
            index += Character.charCount(codePoint);
        }
        return encoded.toString();
    }
}
