/*
 * Holds the highlight a guide belongs to, which HighlightBuilder sets when the highlight is added.
 * It also holds a plain margin-and-gravity record whose toString lists all five values.
 */
package app.highlight.core;

import androidx.annotation.NonNull;

public class RelativeGuide {

    public static class MarginInfo {
        public int leftMargin;
        public int topMargin;
        public int rightMargin;
        public int bottomMargin;
        public int gravity;

        @Override
        @NonNull
        public String toString() {
            return "MarginInfo{"
                    + "leftMargin=" + leftMargin
                    + ", topMargin=" + topMargin
                    + ", rightMargin=" + rightMargin
                    + ", bottomMargin=" + bottomMargin
                    + ", gravity=" + gravity
                    + '}';
        }
    }

    public Highlight highlight;

}
