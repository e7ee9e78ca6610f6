/*
 * Keeps one ticket id in a map that is filled at construction. getArguments copies the id into a
 * fresh Bundle under the same key. equals, hashCode and toString each read it back through
 * getTicketId, so the map is the only state the object holds.
 */
package app.profile.listeners;

import android.os.Bundle;

import com.pelbevan.R;

import java.util.HashMap;

/**
 * Navigation action carrying a ticketId to the ticket detail screen; getActionId() supplies its action id.
 */
public class ActionMyTicketListFragmentToMyTicketDetailFragment implements androidx.navigation.NavDirections {
    public final HashMap arguments = new HashMap();
    // The second parameter is not read; callers pass null
    @SuppressWarnings("unchecked")
    public ActionMyTicketListFragmentToMyTicketDetailFragment(long ticketId, MyTicketListDirectionsAccess unused) {
        // The long is boxed to a Long here, and getArguments and getTicketId unbox it again.
        this.arguments.put("ticketId", ticketId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // Without the key, the Bundle is returned empty.
        if (arguments.containsKey("ticketId")) {
            long ticketId = (Long) arguments.get("ticketId");
            __outBundle.putLong("ticketId", ticketId);
        }
        return __outBundle;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionMyTicketListFragmentToMyTicketDetailFragment.class != object.getClass()) {
            return false;
        }
        ActionMyTicketListFragmentToMyTicketDetailFragment that = (ActionMyTicketListFragmentToMyTicketDetailFragment) object;
        if (arguments.containsKey("ticketId") != that.arguments.containsKey("ticketId")) {
            return false;
        }
        // Two directions are equal only when their ticket ids match; the action id is constant, so
        // it is not compared.
        if (getTicketId() != that.getTicketId()) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int result = 1;
        // Folds the 64-bit id into an int by XOR of its high and low halves. For example, id 5
        // gives 31*1+5 = 36 before the action id is mixed in.
        result = 31 * result + (int)(getTicketId() ^ (getTicketId() >>> 32));
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        return "ActionMyTicketListFragmentToMyTicketDetailFragment(actionId=" + getActionId() + "){"
                + "ticketId=" + getTicketId()
                + "}";
    }

    public long getTicketId() {
        // Unboxing throws NullPointerException if the key is missing from the map.
        return (long) arguments.get("ticketId");
    }

    @Override
    public int getActionId() {
        return R.id.action_myTicketListFragment_to_myTicketDetailFragment;
    }

}
