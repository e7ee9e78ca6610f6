package app.home.listeners;

import app.home.groupbuying.GroupBuyingListItem2;

/**
 * Row click hook of the group-buying list. It keeps the list fragment, whose parent fragment
 * provides the NavController that the click navigates with.
 */
public class GroupBuyingListClickHandler extends GroupBuyingListItem2.GroupBuyingListClickEvent {
    public final GroupBuyingListFragment outer;

    public GroupBuyingListClickHandler(GroupBuyingListFragment outer) {
        this.outer = outer;
    }
}
