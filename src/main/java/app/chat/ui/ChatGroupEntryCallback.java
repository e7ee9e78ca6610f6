/*
 * Single-method contract that hands a non-null ChatGroupEntryFragment to its implementation
 * through inject.
 */
package app.chat.ui;

import androidx.annotation.NonNull;

public interface ChatGroupEntryCallback {

    void inject(@NonNull ChatGroupEntryFragment fragment);
}
