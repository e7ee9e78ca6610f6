/*
 * Builds a ChatMyFriend from the fixed userId and a ChatFriendBrief's userId; any input of another
 * type fails the cast.
 */
package app.repository;

import com.pelbevan.bean.ChatFriendBrief;
import com.pelbevan.entity.ChatMyFriend;

import java.util.function.Function;

public final class FriendBriefToMyFriendMapper implements Function {
    public final Long userId;

    public FriendBriefToMyFriendMapper(Long userId) {
        this.userId = userId;
    }

    @Override
    public Object apply(Object o) {
        return new ChatMyFriend(userId,
                ((ChatFriendBrief) o).userId);
    }
}
