/*
 * Binds a time-divider row. bindItem reads the message's display time as epoch milliseconds, turns
 * it into a LocalDateTime and shows it relative to the current time, and hides the row's text when
 * there is no time to show.
 */
package app.chat.message;

import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.media.DateTimeUtils;
import app.ui.binding.TextItemBinding2;
import app.util.AppHelpersKt;

import com.pelbevan.R;
import com.pelbevan.bean.ChatMessageItem;
import com.pelbevan.entity.ChatMessage;

import java.time.LocalDateTime;

public class TimeMessageHolder extends ChatMessageViewHolder {

    public final TextItemBinding2 binding;

    public TimeMessageHolder(View container) {
        super(container);

        ConstraintLayout layout = (ConstraintLayout) container;
        AppCompatTextView messageText = (AppCompatTextView) container.findViewById(R.id.text_message);
        // The only required view is text_message; without it the holder fails with an exception
        // naming that resource.
        if (messageText == null) {
            String resourceName = container.getResources().getResourceName(R.id.text_message);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new TextItemBinding2((ConstraintLayout) container, layout, messageText);
    }

    @Override
    public void bindItem(ChatMessageItem item) {
        this.item = item;

        ChatMessage message = item.message;
        Long displayTime = message.displayTime();
        // A null display time hides the text entirely. GONE removes it from layout, so the row
        // takes up no text space.
        if (displayTime != null) {
            // The epoch milliseconds are turned into a LocalDateTime so they can be compared with
            // the current time.
            LocalDateTime instant = DateTimeUtils.fromEpochMillis(displayTime);
            Resources resources = itemView.getResources();
            // The label is computed against the time of binding and is not refreshed until the row
            // is bound again.
            LocalDateTime now = LocalDateTime.now();
            String value = AppHelpersKt.formatRelativeTime(resources, instant, now);
            // Visibility is set back to VISIBLE because a reused row may have been hidden by an
            // earlier message with no time.
            binding.text.setVisibility(View.VISIBLE);
            binding.text.setText(value);
        } else {
            binding.text.setVisibility(View.GONE);
        }
    }
}
