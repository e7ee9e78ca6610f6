/*
 * Navigation arguments for the friend search results screen, holding one required keywords string.
 * fromBundle validates the string and copies it from a Bundle into a map, and the accessor,
 * equality and hash all read that map.
 */
package app.chat.ui;

import android.os.Bundle;

import java.util.HashMap;

public class ChatFriendSearchResultFragmentArgs {
    public final HashMap arguments;

    /**
     * Leaves the map empty. Only fromBundle fills in keywords, so an instance built here returns
     * null from getKeywords.
     */
    public ChatFriendSearchResultFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static ChatFriendSearchResultFragmentArgs fromBundle(Bundle bundle) {
        ChatFriendSearchResultFragmentArgs chatFriendSearchResultFragmentArgs = new ChatFriendSearchResultFragmentArgs();
        // Set before any value is read, so unparceling uses this class's loader.
        bundle.setClassLoader(ChatFriendSearchResultFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null both fail with IllegalArgumentException, each
        // with its own message.
        if (bundle.containsKey("keywords")) {
            String string = bundle.getString("keywords");
            if (string != null) {
                chatFriendSearchResultFragmentArgs.arguments.put("keywords", string);
                return chatFriendSearchResultFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"keywords\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"keywords\" is missing and does not have an android:defaultValue");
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
        ChatFriendSearchResultFragmentArgs chatFriendSearchResultFragmentArgs = (ChatFriendSearchResultFragmentArgs) obj;
        if (this.arguments.containsKey("keywords") != chatFriendSearchResultFragmentArgs.arguments.containsKey("keywords")) {
            return false;
        }
        if (getKeywords() == null ? chatFriendSearchResultFragmentArgs.getKeywords() == null : getKeywords().equals(chatFriendSearchResultFragmentArgs.getKeywords())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Example: with no keywords the result is 31 + 0 = 31; with keywords "abc" it is 31 +
        // "abc".hashCode().
        return 31 + (getKeywords() != null ? getKeywords().hashCode() : 0);
    }

    public String toString() {
        return "ChatFriendSearchResultFragmentArgs{keywords=" + getKeywords() + "}";
    }
}
