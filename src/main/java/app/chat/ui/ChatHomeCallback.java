/*
 * Single-method contract that receives a non-null ChatHomeFragment through visit.
 */
package app.chat.ui;

import androidx.annotation.NonNull;

import com.pelbevan.ui.chat.ChatHomeFragment;

public interface ChatHomeCallback {

    void visit(@NonNull ChatHomeFragment fragment);
}
