package app.repository;

import com.pelbevan.bean.RoadRaceInviteMessage;

import java.util.function.Predicate;

/**
 * 过滤邀请时间不晚于指定时间的约车邀请
 */
public final class RoadRaceInviteFilter implements Predicate<RoadRaceInviteMessage> {

    public final Long time;

    /**
     * @param time the time of invite not later than
     */
    public RoadRaceInviteFilter(Long time) {
        this.time = time;
    }

    @Override
    public boolean test(RoadRaceInviteMessage item) {
        // Inclusive bound: an invite at exactly this time passes. Unboxing a null time throws.
        return item.inviteTime <= time;
    }

}
