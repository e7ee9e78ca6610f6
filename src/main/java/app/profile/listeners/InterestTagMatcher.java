/*
 * Predicate that matches tags whose tagId equals the tagId of the tag at a fixed position in the
 * given list.
 */
package app.profile.listeners;

import com.pelbevan.bean.UserTag;

import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public final class InterestTagMatcher implements Predicate {
    public final List tags;
    public final int position;

    public InterestTagMatcher(List list, int i) {
        this.tags = list;
        this.position = i;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object object) {
        List tags = this.tags;
        int position = this.position;
        UserTag userTag = (UserTag) object;
        // The boxed comparison through Objects.equals gives the same result as comparing the two
        // int ids directly.
        return Objects.equals(Integer.valueOf(userTag.tagId), Integer.valueOf(((UserTag) tags.get(position)).tagId));
    }
}
