/*
 * Navigation directions from the friend search screen to its results screen, carrying one required
 * string argument, keywords. The static factory builds the action object. That object stores the
 * argument in a map, exposes it as a Bundle for the navigation component, and gives value equality
 * over the keywords.
 */
package app.chat.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pelbevan.R;

import java.util.HashMap;

public class ChatFriendSearchFragmentDirections {

    public static class ActionChatFriendSearchFragmentToChatFriendSearchResultFragment implements NavDirections {
        public final HashMap arguments;

        /**
         * Null keywords are rejected with IllegalArgumentException, so every instance built here
         * holds a non-null keywords entry.
         */
        private ActionChatFriendSearchFragmentToChatFriendSearchResultFragment(String str) {
            this.arguments = new HashMap();
            if (str == null) {
                throw new IllegalArgumentException("Argument \"keywords\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("keywords", str);
                return;
            }
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The key check keeps the Bundle empty, rather than holding a null string, when the
            // map lacks keywords.
            if (this.arguments.containsKey("keywords")) {
                bundle.putString("keywords", (String) this.arguments.get("keywords"));
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_chatFriendSearchFragment_to_chatFriendSearchResultFragment;
        }

        public String getKeywords() {
            return (String) this.arguments.get("keywords");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionChatFriendSearchFragmentToChatFriendSearchResultFragment actionChatFriendSearchFragmentToChatFriendSearchResultFragment = (ActionChatFriendSearchFragmentToChatFriendSearchResultFragment) obj;
            // Instances of this class always share one action id, so equality compares only
            // whether keywords is present and what its value is.
            if (this.arguments.containsKey("keywords") != actionChatFriendSearchFragmentToChatFriendSearchResultFragment.arguments.containsKey("keywords")) {
                return false;
            }
            if (getKeywords() == null ? actionChatFriendSearchFragmentToChatFriendSearchResultFragment.getKeywords() == null : getKeywords().equals(actionChatFriendSearchFragmentToChatFriendSearchResultFragment.getKeywords())) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Example: null keywords gives (0 + 31) * 31 + actionId = 961 + actionId. Otherwise
            // the string's hash replaces the 0.
            return ((getKeywords() != null ? getKeywords().hashCode() : 0) + 31) * 31 + getActionId();
        }

        public String toString() {
            return "ActionChatFriendSearchFragmentToChatFriendSearchResultFragment(actionId=" + getActionId() + "){keywords=" + getKeywords() + "}";
        }
    }

    /**
     * Private, so the class serves only as a holder for the static factory.
     */
    private ChatFriendSearchFragmentDirections() {
    }

    public static ActionChatFriendSearchFragmentToChatFriendSearchResultFragment actionChatFriendSearchFragmentToChatFriendSearchResultFragment(String str) {
        return new ActionChatFriendSearchFragmentToChatFriendSearchResultFragment(str);
    }
}
