package app.vehicle.ui;

import app.media.NullSafeValues;

import com.mikepenz.fastadapter.IItem;

import com.pelbevan.bean.RoadRaceInviteMessage;
import com.pelbevan.ui.MessageViewModel;
import com.pelbevan.ui.vehicle.CarRoadRaceInviteDialog;

import androidx.collection.ArraySet;

import androidx.lifecycle.Observer;

import java.util.Iterator;
import java.util.List;

import o.r.b_2;
import o.r.d;

public final class CarRoadRaceInviteObserver implements Observer {
    public final CarRoadRaceInviteDialog dialog;

    public CarRoadRaceInviteObserver(CarRoadRaceInviteDialog carRoadRaceInviteDialog) {
        this.dialog = carRoadRaceInviteDialog;
    }

    /**
     * Refreshes invite messages. An empty list leaves the dialog unchanged, and a single message
     * is shown directly without the page indicator.
     */
    @Override
    public final void onChanged(Object obj) {
        CarRoadRaceInviteDialog carRoadRaceInviteDialog = this.dialog;
        MessageViewModel messageViewModel = carRoadRaceInviteDialog.messageViewModel;
        List messages = b.o.b.b.e_2.l(messageViewModel.repository.inviteStore.messages);
        messageViewModel.inviteMessages = messages;
        if (!messages.isEmpty()) {
            if (messages.size() == 1) {
                carRoadRaceInviteDialog.binding.pageIndicator.setVisibility(8);
                carRoadRaceInviteDialog.showInviteMessage((RoadRaceInviteMessage) messages.get(0));
                return;
            }
            // The selected page is found before the new list is submitted, so it reflects the page
            // shown for the previous list: the first index whose item is non-null and passes k().
            com.mikepenz.fastadapter.select.SelectExtension pager = carRoadRaceInviteDialog.adapterListener;
            o.r.a range = d.d(0, pager.e.d);
            ArraySet visibleIndexes = new ArraySet<>();
            Iterator iterator = range.iterator();
            while (((b_2) iterator).hasNext()) {
                int index = ((o.l.k_2) iterator).b();
                Number number = index;
                number.intValue();
                IItem item = pager.e.g(index);
                if (item == null || !item.k()) {
                    number = null;
                }
                if (number != null) {
                    visibleIndexes.add(number);
                }
            }
            int selectedIndex;
            if (!visibleIndexes.isEmpty()) {
                selectedIndex = NullSafeValues.intOrDefault((Integer) visibleIndexes.b[0], -1);
            } else {
                selectedIndex = -1;
            }
            carRoadRaceInviteDialog.binding.pageIndicator.setVisibility(0);
            carRoadRaceInviteDialog.adapter.o(messages);
            // Falls back to page 0 when no index qualified or the index is past the new list, for
            // example index 2 with only 2 messages.
            if (selectedIndex != -1 && selectedIndex < messages.size()) {
                carRoadRaceInviteDialog.adapterListener.p(selectedIndex);
            } else {
                carRoadRaceInviteDialog.adapterListener.p(0);
            }
        }
    }
}
