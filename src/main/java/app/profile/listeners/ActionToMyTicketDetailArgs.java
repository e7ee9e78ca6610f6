/*
 * Navigation directions that carry one long ticket ID, boxed into a map and copied into a Bundle
 * under the key "ticketId" when the navigation library asks for arguments. The action ID is a
 * fixed resource, and equality, hashing and the string form all read the ID through getTicketId.
 */
package app.profile.listeners;

import android.os.Bundle;

import com.pelbevan.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ActionToMyTicketDetailArgs implements NavDirections {
    public final HashMap values = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionToMyTicketDetailArgs(long ticketId, ActionToMyTicketDetailMarker unused) {
        values.put("ticketId", Long.valueOf(ticketId));
    }

    @SuppressWarnings("unchecked")
    public long getTicketId() {
        // Unboxes the stored Long, which the constructor always puts, so instances built here
        // never reach a missing key.
        return (long) values.get("ticketId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (values.containsKey("ticketId")) {
            long ticketId = (Long) values.get("ticketId");
            __result.putLong("ticketId", ticketId);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToMyTicketDetailArgs that = (ActionToMyTicketDetailArgs) object;
        if (values.containsKey("ticketId") != that.values.containsKey("ticketId")) {
            return false;
        }
        // Compares the unboxed values, so two directions with the same ID are equal.
        return getTicketId() == that.getTicketId();
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (int) (getTicketId() ^ (getTicketId() >>> 32));
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionMyInvalidTicketListFragmentToMyTicketDetailFragment(actionId="
                + getActionId() + "){"
                + "ticketId=" + getTicketId()
                + "}";
    }

    @Override
    public int getActionId() {
        return R.id.action_myInvalidTicketListFragment_to_myTicketDetailFragment;
    }
}
