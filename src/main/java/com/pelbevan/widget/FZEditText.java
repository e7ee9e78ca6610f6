/*
 * An edit field that registers a single MultiTextWatcher with the underlying TextView and keeps
 * every listener added afterwards in that watcher's list. This lets it fan text events out to the
 * list, silence them for one programmatic update and keep one extra listener that is never
 * silenced. addTextChangedListener and removeTextChangedListener edit the list,
 * setAlwaysOnTextChangedListener sets the extra listener, and setTextIgnoringWatcher raises
 * suppressed before calling setText, after which afterTextChanged clears it.
 */
package com.pelbevan.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;

public class FZEditText extends AppCompatEditText {

    /**
     * 多 TextContentWatcher 管理器
     */
    public static class MultiTextWatcher implements TextWatcher {
        /**
         * 存放多个 TextContentWatcher
         */
        public ArrayList<TextWatcher> watchers;

        /**
         * 一个永远不会被删除的 TextContentWatcher
         */
        public TextWatcher alwaysOnWatcher;

        /**
         * 抑制事件发射
         */
        public boolean suppressed;

        private MultiTextWatcher() {
            suppressed = false;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // While suppressed, list watchers miss beforeTextChanged and onTextChanged, but
            // alwaysOnWatcher is still called.
            if (!suppressed && watchers != null) {
                final int count_ = watchers.size();
                for (int i = 0; i < count_; i++) {
                    watchers.get(i).beforeTextChanged(s, start, count, after);
                }
            }
            if (alwaysOnWatcher != null) {
                alwaysOnWatcher.beforeTextChanged(s, start, count, after);
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!suppressed && watchers != null) {
                final int count_ = watchers.size();
                for (int i = 0; i < count_; i++) {
                    watchers.get(i).onTextChanged(s, start, before, count);
                }
            }
            if (alwaysOnWatcher != null) {
                alwaysOnWatcher.onTextChanged(s, start, before, count);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!suppressed && watchers != null) {
                final int count = watchers.size();
                for (int i = 0; i < count; i++) {
                    watchers.get(i).afterTextChanged(s);
                }
            } else {
                suppressed = false;
            }
            if (alwaysOnWatcher != null) {
                alwaysOnWatcher.afterTextChanged(s);
            }
        }
    }

    // The real watcher
    public MultiTextWatcher watcher;

    public FZEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Created after the super constructor, so watchers that constructor adds go straight to
        // TextView through the null check in addTextChangedListener.
        watcher = new MultiTextWatcher();
        super.addTextChangedListener(watcher);
    }

    @Override
    public void addTextChangedListener(TextWatcher tw) {
        // The AppCompat base adds its own watcher while it is built, before the multiplexer exists.
        if (this.watcher == null) {
            super.addTextChangedListener(tw);
            return;
        }
        if (this.watcher.watchers == null) {
            this.watcher.watchers = new ArrayList<>();
        }
        // Duplicates are kept: a watcher added twice is called twice per event.
        this.watcher.watchers.add(tw);
    }

    @Override
    public void removeTextChangedListener(TextWatcher tw) {
        if (this.watcher.watchers != null) {
            // Only the first matching list entry is removed; a watcher that reached TextView
            // during super construction is not in the list and stays registered.
            int i = this.watcher.watchers.indexOf(tw);
            if (i >= 0) {
                this.watcher.watchers.remove(i);
            }
        }
    }

    public void setAlwaysOnTextChangedListener(TextWatcher tw) {
        this.watcher.alwaysOnWatcher = tw;
    }

    public void setTextIgnoringWatcher(CharSequence text) {
        this.watcher.suppressed = true;
        super.setText(text, BufferType.EDITABLE);
        // text must be non-null because its length places the caret; e.g. "1234" leaves the cursor
        // at position 4, after the last character.
        setSelection(text.length());
    }

}
