/*
 * Sends the text typed in the bet screen's chat box. The text is trimmed and the box is cleared. A
 * non-empty message is then built from the ids of two user infos, appended to the local list and
 * sent.
 */
package app.vehicle.ui;

import android.text.TextUtils;

import com.pelbevan.bean.ChatMessageItem;
import com.pelbevan.entity.ChatMessage;
import com.pelbevan.entity.ChatUserInfo;
import com.pelbevan.ui.vehicle.CarRoadRaceBetFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class CarRoadRaceBetSendMessageConsumer implements Consumer {
    public final CarRoadRaceBetFragment fragment;

    public CarRoadRaceBetSendMessageConsumer(CarRoadRaceBetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        String s = CarListUtils.trim(CarListUtils.toStringOrEmpty(fragment.binding.input.getEditableText()));
        // The input is cleared before any check, so empty text and text dropped below both
        // disappear from the box.
        fragment.binding.input.setText(null);
        if (!TextUtils.isEmpty(s)) {
            ChatUserInfo info = fragment.findLocalUserInfo();
            ChatUserInfo info1 = fragment.lookupLocalUserInfo();
            // If either user info lookup returns null, the text is dropped without being sent.
            if (info != null && info1 != null) {
                ChatMessage message = ChatMessage.createChatMessagePlain(info.getId(), info1.getId(), s);
                fragment.appendMessage(new ChatMessageItem(info, message));
                fragment.sendChatMessage(message);
            }
        }
    }
}
