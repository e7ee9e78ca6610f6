/*
 * Header item that shows the loading state of older messages in a chat list. createBinding
 * inflates the header layout and wraps its single text view, failing if that view is missing.
 * bindView then hides the text or shows a loading or finished message, chosen from the model's
 * enum ordinal.
 */
package app.chat.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.TextItemBinding;

import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem;

import com.pelbevan.R;
import com.pelbevan.bean.ChatMessageLoadState;

import java.util.List;

public class ChatLoadStateHeaderItem
        extends ModelAbstractBindingItem<ChatMessageLoadState, TextItemBinding> {

    public ChatLoadStateHeaderItem(ChatMessageLoadState b) {
        super(b);
    }

    @Override
    public int getType() {
        // This id sets the header apart from message rows, so FastAdapter never recycles a message
        // holder for it.
        return R.id.fast_adapter_chat_message_header_item_id;
    }

    @Override
    public TextItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_chat_message_header, parent, false);
        AppCompatTextView text = view.findViewById(R.id.text_message);
        // Fails when the header is created rather than later in bindView, naming the missing
        // view's resource.
        if (text == null) {
            String resourceName = view.getResources().getResourceName(R.id.text_message);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new TextItemBinding((ConstraintLayout) view, text);
    }

    @Override
    public void bindView(TextItemBinding binding, List payloads) {
        super.bindView(binding, payloads);

        // The choice depends on the order of the ChatMessageLoadState constants: 0 hides the text,
        // 1 shows the loading string and 2 shows the finished string. Reordering the enum changes
        // what appears, and any ordinal above 2 leaves the text as it was last bound.
        switch (getModel().ordinal()) {
            case 0: {
                binding.text.setVisibility(View.GONE);
                break;
            }
            case 1: {
                binding.text.setVisibility(View.VISIBLE);
                binding.text.setText(R.string.str_chat_message_load_less_loading);
                break;
            }
            case 2: {
                binding.text.setVisibility(View.VISIBLE);
                binding.text.setText(R.string.str_chat_message_load_less_finish);
                break;
            }
        }
    }
}
