/*
 * Navigation arguments for the ticket detail screen. They hold one required long ticketId in a map
 * read from a Bundle. Equality, hashing and toString are all derived from that single id.
 */
package app.profile.listeners;

import android.os.Bundle;

import app.common.util.CommonUtils;

import java.util.HashMap;

public class MyTicketDetailFragmentArgs {
    public final HashMap values;

    public MyTicketDetailFragmentArgs() {
        this.values = new HashMap();
    }

    public static MyTicketDetailFragmentArgs fromBundle(Bundle bundle) {
        MyTicketDetailFragmentArgs myTicketDetailFragmentArgs = new MyTicketDetailFragmentArgs();
        // A missing key is rejected because ticketId has no default value. A present key is read
        // with getLong.
        if (!CommonUtils.bundleContainsKey(MyTicketDetailFragmentArgs.class, bundle, "ticketId")) {
            throw new IllegalArgumentException("Required argument \"ticketId\" is missing and does not have an android:defaultValue");
        }
        myTicketDetailFragmentArgs.values.put("ticketId", Long.valueOf(bundle.getLong("ticketId")));
        return myTicketDetailFragmentArgs;
    }

    public long getTicketId() {
        // Unboxes the stored Long, so it throws NullPointerException on an instance made with the
        // no-arg constructor and never filled.
        return ((Long) this.values.get("ticketId")).longValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MyTicketDetailFragmentArgs.class != obj.getClass()) {
            return false;
        }
        MyTicketDetailFragmentArgs myTicketDetailFragmentArgs = (MyTicketDetailFragmentArgs) obj;
        return this.values.containsKey("ticketId") == myTicketDetailFragmentArgs.values.containsKey("ticketId") && getTicketId() == myTicketDetailFragmentArgs.getTicketId();
    }

    @Override
    public int hashCode() {
        // Example: ticketId 5 gives 31 + 5 = 36. XOR with the high 32 bits folds the long into an
        // int.
        return 31 + ((int) (getTicketId() ^ (getTicketId() >>> 32)));
    }

    @Override
    public String toString() {
        StringBuilder builder = CommonUtils.newStringBuilder("MyTicketDetailFragmentArgs{ticketId=");
        builder.append(getTicketId());
        builder.append("}");
        return builder.toString();
    }
}
