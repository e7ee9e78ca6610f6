/*
 * Binds a plain text message: the constructor requires the text_message view and wraps it in a
 * SimpleTextBinding, and bindItem stores the item and shows the message content in that view.
 */
package app.chat.message;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.SimpleTextBinding;

import com.pelbevan.R;
import com.pelbevan.bean.ChatMessageItem;
import com.pelbevan.entity.ChatMessage;

public class TextMessageHolder extends ChatMessageViewHolder {

    public final SimpleTextBinding binding;

    public TextMessageHolder(View container) {
        super(container);

        ConstraintLayout layout = (ConstraintLayout) container;
        AppCompatTextView messageText = (AppCompatTextView) container.findViewById(R.id.text_message);
        // A missing text_message view fails at once with an exception naming its resource.
        if (messageText == null) {
            String resourceName = container.getResources().getResourceName(R.id.text_message);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new SimpleTextBinding((ConstraintLayout) container, layout, messageText);
    }

    @Override
    public void bindItem(ChatMessageItem item) {
        this.item = item;

        ChatMessage message = item.message;
        // The content is set as it stands, with no null fallback.
        binding.textView.setText(message.getContent());
    }
}
