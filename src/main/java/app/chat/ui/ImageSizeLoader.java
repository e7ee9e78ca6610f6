/*
 * Reads an image file's pixel size without decoding its pixels, stores the width and height on the
 * chat message, and returns that same message.
 */
package app.chat.ui;

import android.graphics.BitmapFactory;

import com.pelbevan.entity.ChatMessage;

import java.util.concurrent.Callable;

public final class ImageSizeLoader implements Callable {
    public final ChatMessage chatMessage;

    public ImageSizeLoader(ChatMessage chatMessage) {
        this.chatMessage = chatMessage;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ChatMessage chatMessage = this.chatMessage;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight. If the file
        // can't be read, both are -1. A null fileUrl becomes an empty path.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(com.google.common.base.Strings.nullToEmpty(chatMessage.fileUrl()), options);
        chatMessage.setImageWidth(options.outWidth);
        chatMessage.setImageHeight(options.outHeight);
        return chatMessage;
    }
}
