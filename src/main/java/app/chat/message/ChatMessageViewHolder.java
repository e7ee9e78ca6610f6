/*
 * Base holder for chat message rows: it stores the bound ChatMessageItem, and its defaults
 * register no clickable views and reset nothing.
 */
package app.chat.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbevan.bean.ChatMessageItem;

import java.util.List;

public abstract class ChatMessageViewHolder extends RecyclerView.ViewHolder {

    public ChatMessageItem item;

    public ChatMessageViewHolder(View itemView) {
        super(itemView);
    }

    public List<View> getClickableViews() {
        return null;
    }

    public void resetState() {
    }

    public void bindItem(ChatMessageItem item) {
        this.item = item;
    }

    /**
     * Implemented by holders whose play icon animates during audio playback.
     */
    public interface AudioPlaybackCallback {

        void startAudioAnimation();

        void stopAudioAnimation();
    }
}
