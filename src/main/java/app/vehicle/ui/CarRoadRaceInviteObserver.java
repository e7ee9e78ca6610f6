/*
 * Refreshes the road race invite dialog whenever the observed data changes. It snapshots the
 * cached invites into the message view model and then chooses a layout: a single invite is bound
 * directly with the list hidden, while several invites fill the adapter and restore the previous
 * selection when it still fits.
 */
package app.vehicle.ui;

import android.view.View;

import app.media.NullSafeValues;

import com.mikepenz.fastadapter.IItem;

import com.pelbevan.bean.RoadRaceInviteMessage;
import com.pelbevan.ui.MessageViewModel;
import com.pelbevan.ui.vehicle.CarRoadRaceInviteDialog;

import androidx.collection.ArraySet;

import androidx.lifecycle.Observer;

import java.util.Iterator;
import java.util.List;

import com.google.common.collect.ImmutableList;

public final class CarRoadRaceInviteObserver implements Observer {
    public final CarRoadRaceInviteDialog dialog;

    public CarRoadRaceInviteObserver(CarRoadRaceInviteDialog carRoadRaceInviteDialog) {
        this.dialog = carRoadRaceInviteDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        CarRoadRaceInviteDialog carRoadRaceInviteDialog = this.dialog;
        MessageViewModel messageViewModel = carRoadRaceInviteDialog.messageViewModel;
        // copyOf takes an immutable snapshot, so later changes to the cache do not alter the list
        // handed to the adapter.
        List messages = ImmutableList.copyOf(messageViewModel.repository.cacheStore.invites);
        messageViewModel.inviteMessages = messages;
        // With no invites, nothing in the view changes and the list keeps its current visibility
        // and contents.
        if (!messages.isEmpty()) {
            if (messages.size() == 1) {
                carRoadRaceInviteDialog.binding.list.setVisibility(View.GONE);
                carRoadRaceInviteDialog.bindMessage((RoadRaceInviteMessage) messages.get(0));
                return;
            }
            com.mikepenz.fastadapter.select.SelectExtension pager = carRoadRaceInviteDialog.adapterListener;
            // The selection is read before adapter.set replaces the items. The first index the
            // set's iterator returns is used, and -1 stands for no selection.
            java.util.Set<Integer> visibleIndexes = pager.getSelections();
            int selectedIndex;
            if (!visibleIndexes.isEmpty()) {
                selectedIndex = NullSafeValues.intOrDefault(visibleIndexes.iterator().next(), -1);
            } else {
                selectedIndex = -1;
            }
            carRoadRaceInviteDialog.binding.list.setVisibility(View.VISIBLE);
            carRoadRaceInviteDialog.adapter.set(messages);
            // An index past the new list's end falls back to 0. For example, a previous selection
            // of 3 with three new invites selects 0, because 3 is not less than 3.
            if (selectedIndex != -1 && selectedIndex < messages.size()) {
                carRoadRaceInviteDialog.adapterListener.select(selectedIndex);
            } else {
                carRoadRaceInviteDialog.adapterListener.select(0);
            }
        }
    }
}
