/*
 * Adapter item for a system message, built on FastAdapter's model binding item. createBinding
 * inflates the row and checks its five required views, and bindView fills in the relative send
 * time, the title and the content. Its identifier comes from the model's id.
 */
package app.chat.message;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.DividedInfoBinding;
import app.util.AppHelpersKt;

import com.pelbevan.R;
import com.pelbevan.bean.ChatSystemMessage;

import java.time.LocalDateTime;

import java.util.List;

public class SystemMessageItem extends com.mikepenz.fastadapter.binding.ModelAbstractBindingItem<ChatSystemMessage, DividedInfoBinding> {

    public SystemMessageItem(ChatSystemMessage message) {
        super(message);
    }

    @Override
    public int getType() {
        return R.id.fast_adapter_chat_system_message_item_id;
    }

    @Override
    public long getIdentifier() {
        // The model's id becomes the adapter identifier, so two system messages with the same id
        // count as the same item.
        return getModel().id;
    }

    @Override
    public DividedInfoBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the adapter attaches the row to the parent itself.
        View view = inflater.inflate(R.layout.item_chat_system_message, parent, false);
        // Look up every view of the layout; the first one missing is reported
        int missingId = R.id.text_message;
        AppCompatTextView messageText = (AppCompatTextView) view.findViewById(R.id.text_message);
        if (messageText != null) {
            missingId = R.id.text_message_time;
            AppCompatTextView timeText = (AppCompatTextView) view.findViewById(R.id.text_message_time);
            if (timeText != null) {
                missingId = R.id.text_message_title;
                AppCompatTextView messageTitleText = (AppCompatTextView) view.findViewById(R.id.text_message_title);
                if (messageTitleText != null) {
                    missingId = R.id.view_content;
                    View contentView = view.findViewById(R.id.view_content);
                    if (contentView != null) {
                        missingId = R.id.view_splitter;
                        View splitterView = view.findViewById(R.id.view_splitter);
                        if (splitterView != null) {
                            // Returned only when all five lookups succeeded; the root is cast to
                            // ConstraintLayout, which throws if the layout root is another type.
                            return new DividedInfoBinding((ConstraintLayout) view, messageText, timeText,
                                    messageTitleText, contentView, splitterView);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // getResourceName yields the package:type/entry name of the missing id for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bindView(DividedInfoBinding viewBinding, List payloads) {
        DividedInfoBinding binding = (DividedInfoBinding) viewBinding;
        super.bindView(binding, payloads);

        ChatSystemMessage message = getModel();
        // Stays null when the message has no send time, and setting null text leaves the time view
        // blank.
        String value = null;
        if (message.sendTime != null) {
            Resources resources = binding.rootView.getResources();
            // The relative time is measured from the moment of binding, so it changes only when
            // the row is bound again.
            LocalDateTime now = LocalDateTime.now();
            value = AppHelpersKt.formatRelativeTime(resources, message.sendTime, now);
        }
        binding.subtitleText.setText(value);
        binding.valueText.setText(message.title);
        binding.titleText.setText(message.content);
    }
}
