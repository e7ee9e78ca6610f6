/*
 * Reformats phone-number input into 3-4-4 groups separated by spaces. beforeTextChanged clears the
 * shared mNewDigits buffer and counts the old spaces. onTextChanged copies in the new text and
 * decides whether to reformat. afterTextChanged strips and reinserts the spaces, writes the text
 * back and moves the cursor past any added spaces. The view is held weakly, so formatting stops
 * once it is collected.
 */
package app.media;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public class PhoneNumberFormatWatcher implements TextWatcher {
    public int mPreviousLength = 0;
    public boolean mFormatPending = false;
    public int spaceCount = 0;
    public final StringBuilder mNewDigits = new StringBuilder();
    public final WeakReference<EditText> mEditText;
    public final int mMaxLength;

    public PhoneNumberFormatWatcher(EditText editText) {
        this.mEditText = new WeakReference<>(editText);
        // 13 fits eleven digits plus two spaces, as in "123 4567 8901".
        this.mMaxLength = 13;
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        EditText editText = this.mEditText.get();
        if (editText != null && this.mFormatPending) {
            int selectionStart = editText.getSelectionEnd();
            int posAfterCursor = 0;
            int posBeforeCursor = 0;
            while (true) {
                int spacesBefore = posBeforeCursor;
                if (spacesBefore >= this.mNewDigits.length()) {
                    break;
                } else if (this.mNewDigits.charAt(spacesBefore) == ' ') {
                    this.mNewDigits.deleteCharAt(spacesBefore);
                } else {
                    posBeforeCursor = spacesBefore + 1;
                }
            }
            // groups the digits as 3-4-4, e.g. "123 4567 8901"
            int pos = 0;
            while (pos < this.mNewDigits.length()) {
                // posAfterCursor counts spaces inserted so far. After the first space at index 3
                // it is 1, so the test is (pos - 3) % 4 == 1. That is true at pos 8, which puts
                // the second space four digits later.
                if (pos == 3 || (pos > 7 && (pos - 3) % (posAfterCursor * 4) == posAfterCursor)) {
                    this.mNewDigits.insert(pos, ' ');
                    posAfterCursor++;
                }
                pos++;
            }
            String resultString = this.mNewDigits.toString();
            // The cursor moves right once per newly added space. For example, typing 4 after "123"
            // gives "123 4" and moves the cursor from 4 to 5.
            if (posAfterCursor > this.spaceCount) {
                selectionStart += posAfterCursor - this.spaceCount;
                this.spaceCount = posAfterCursor;
            }
            if (selectionStart > resultString.length()) {
                selectionStart = resultString.length();
            } else if (selectionStart < 0) {
                selectionStart = 0;
            }
            EditText editText2 = this.mEditText.get();
            if (editText2 != null) {
                // setText runs this watcher again while mFormatPending is still true.
                // onTextChanged then clears the flag, so the nested afterTextChanged does nothing,
                // and the reformat does not loop.
                editText2.setText(resultString);
                try {
                    editText2.setSelection(selectionStart);
                } catch (Exception e) {
                }
            }
            this.mFormatPending = false;
        }
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        this.mPreviousLength = s.length();
        if (this.mNewDigits.length() > 0) {
            StringBuilder sb = this.mNewDigits;
            sb.delete(0, sb.length());
        }
        this.spaceCount = 0;
        for (int i2 = 0; i2 < s.length(); i2++) {
            if (s.charAt(i2) == ' ') {
                this.spaceCount++;
            }
        }
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int length = s.length();
        this.mNewDigits.append(s.toString());
        // Only a length change within the limit schedules a reformat; a call while one is pending
        // clears the flag.
        if (length == this.mPreviousLength || length > this.mMaxLength || this.mFormatPending) {
            this.mFormatPending = false;
        } else {
            this.mFormatPending = true;
        }
    }
}
