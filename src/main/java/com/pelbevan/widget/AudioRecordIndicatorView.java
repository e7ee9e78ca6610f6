/*
 * Drives the icon and hint text of a voice-recording indicator from the WeatherStateListener
 * callbacks. onClear resets to the lowest level icon, onProgress maps a loudness value to one of
 * seven level icons, onRetry shows the alert icon with a short-failure hint, and setLoading(true)
 * switches to the release-to-cancel look, whose icon depends on the direction read from XML.
 * rollingBack and currentIconRes are shared between these calls: while rollingBack is set
 * onProgress leaves the icon alone, and setLoading(false) restores whichever level icon was
 * recorded last.
 */
package com.pelbevan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.di.StyleableAttrs;
import app.media.WeatherStateListener;
import app.ui.binding.IconTextBinding;

import com.pelbevan.R;

public class AudioRecordIndicatorView extends ConstraintLayout implements WeatherStateListener {

    /**
     * value is the integer the XML attribute carries; DOWN is 0 and LEFT is 1.
     */
    public enum Direction {
        DOWN(0),
        LEFT(1);

        public int value;

        Direction(int value) {
            this.value = value;
        }
    }

    public IconTextBinding binding;

    public Direction direction;

    /**
     * True while the cancel hint is showing; set false in the constructor, changed only by
     * setLoading and read by onProgress to skip icon updates.
     */
    public boolean rollingBack;

    /**
     * Last level icon chosen by onClear or onProgress, kept so setLoading(false) can put it back
     * after the cancel hint.
     */
    public int currentIconRes;

    public AudioRecordIndicatorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_audio_record_indicator, this, false);
        addView(rootView);
        int missingId = R.id.img_top;
        AppCompatImageView icon = rootView.findViewById(R.id.img_top);
        if (icon != null) {
            missingId = R.id.text_bottom;
            AppCompatTextView label = rootView.findViewById(R.id.text_bottom);
            if (label != null) {
                binding = new IconTextBinding((ConstraintLayout) rootView, icon, label);
                rollingBack = false;
                // No default style attribute or style resource is passed, so index 0 comes only
                // from the XML tag or the theme.
                TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.attrIdsOne, 0, 0);
                try {
                    // The attribute's int is matched against each Direction.value; e.g. 1 selects
                    // LEFT, while an unknown value such as 5 matches nothing and leaves direction
                    // null.
                    int direction = a.getInt(0, 0);
                    for (Direction d : Direction.values()) {
                        if (d.value == direction) {
                            this.direction = d;
                            break;
                        }
                    }
                } finally {
                    a.recycle();
                }

                // Only an unmatched value reaches this, since an absent attribute reads as 0 and
                // already matched DOWN.
                if (this.direction == null) {
                    this.direction = Direction.DOWN;
                }
                return;
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onStart() {
        binding.icon.setImageResource(R.drawable.img_audio_record_indicator_success);
        binding.text.setText(R.string.str_voice_record_hint_success);
        // Resets any red background left behind by setLoading(true).
        binding.text.setBackgroundResource(android.R.color.transparent);
    }

    @Override
    public void setLoading(boolean loading) {
        this.rollingBack = loading;
        // In the cancel state the icon follows the direction while the text is the same for both;
        // the red background marks the state.
        if (rollingBack) {
            if (this.direction == Direction.DOWN) {
                binding.icon.setImageResource(R.drawable.img_audio_record_indicator_rollback_down);
                binding.text.setText(R.string.str_voice_record_hint_rollback);
            } else {
                binding.icon.setImageResource(R.drawable.img_audio_record_indicator_rollback_left);
                binding.text.setText(R.string.str_voice_record_hint_rollback);
            }
            binding.text.setBackgroundResource(R.color.rgb_f33233);
        } else {
            // Restores the last level icon, so the display resumes where onProgress or onClear
            // left it.
            binding.icon.setImageResource(currentIconRes);
            binding.text.setText(this.direction == Direction.DOWN ?
                    R.string.str_voice_record_hint_cancel_by_move_up :
                    R.string.str_voice_record_hint_cancel_by_move_right
            );
            binding.text.setBackgroundResource(android.R.color.transparent);
        }
    }

    @Override
    public void onRetry() {

        binding.icon.setImageResource(R.drawable.img_audio_record_indicator_alert);
        binding.text.setText(R.string.str_voice_record_hint_failed_short);

        binding.text.setBackgroundResource(android.R.color.transparent);
    }

    @Override
    public void onClear() {
        // Resets currentIconRes too, so a later setLoading(false) shows the lowest level instead
        // of an icon from an earlier recording.
        currentIconRes = R.drawable.img_audio_record_indicator_1;
        binding.icon.setImageResource(currentIconRes);
        binding.text.setText(this.direction == Direction.DOWN ?
                R.string.str_voice_record_hint_cancel_by_move_up :
                R.string.str_voice_record_hint_cancel_by_move_right
        );
        binding.text.setBackgroundResource(android.R.color.transparent);
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onProgress(int rms) {

        // 处于松手取消提示时，不更新音量图标
        if (rollingBack) {
            return;
        }

        // 音波更新系数
        int ratio = rms / 600;
        int db = 0;// 分贝
        if (ratio > 1) {
            // 计算分贝值
            db = (int) (Math.log10(ratio) * 20.0);
        }

        int iconRes;

        // db / 5 picks the level in steps of five: db 6 gives 1 and indicator_2, ratio 10 (rms
        // 6000 to 6599) gives db 20 and indicator_5, and db 0 to 4 fall to default and
        // indicator_1; db exactly 30 also reaches indicator_7, through case 6.
        if (db > 30) {
            iconRes = R.drawable.img_audio_record_indicator_7;
        } else {
            switch (db / 5) {
                case 1:
                    iconRes = R.drawable.img_audio_record_indicator_2;
                    break;
                case 2:
                    iconRes = R.drawable.img_audio_record_indicator_3;
                    break;
                case 3:
                    iconRes = R.drawable.img_audio_record_indicator_4;
                    break;
                case 4:
                    iconRes = R.drawable.img_audio_record_indicator_5;
                    break;
                case 5:
                    iconRes = R.drawable.img_audio_record_indicator_6;
                    break;
                case 6:
                    iconRes = R.drawable.img_audio_record_indicator_7;
                    break;
                default:
                    iconRes = R.drawable.img_audio_record_indicator_1;
            }
        }

        // Recorded on every update so setLoading(false) can restore the latest level.
        currentIconRes = iconRes;

        binding.icon.setImageResource(iconRes);
    }
}
