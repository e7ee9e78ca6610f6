/*
 * Drives the road race preparation screen through its lifecycle. ON_CREATE starts a PrepareHandler
 * and a 10-second timeout on the main looper. ON_RESUME takes a 60-second wake lock and then
 * either continues a pending match, reports an earlier map download failure, or gathers the map
 * and car image URLs from the match results and starts downloading them. ON_PAUSE releases the
 * wake lock, and ON_DESTROY clears both handlers so that no queued message or timeout runs
 * afterwards.
 */
package app.vehicle.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

import com.pelbevan.bean.RoadRaceMatchResult;
import com.pelbevan.ui.vehicle.CarRoadRacePrepareFragment;
import com.pelbevan.ui.vehicle.MapImageDownloadManager$MapImageDownloader;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public final class CarRoadRacePrepareLifecycleObserver implements LifecycleEventObserver {
    public final CarRoadRacePrepareFragment fragment;

    public CarRoadRacePrepareLifecycleObserver(CarRoadRacePrepareFragment carRoadRacePrepareFragment) {
        this.fragment = carRoadRacePrepareFragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        CarRoadRacePrepareFragment carRoadRacePrepareFragment = this.fragment;
        if (event == Lifecycle.Event.ON_CREATE) {
            CarRoadRacePrepareFragment.PrepareHandler prepareHandler = new CarRoadRacePrepareFragment.PrepareHandler(carRoadRacePrepareFragment);
            carRoadRacePrepareFragment.raceHandler = prepareHandler;
            // An empty message is sent to the new handler at once, so its handling begins as soon
            // as the fragment is created.
            prepareHandler.obtainMessage().sendToTarget();
            Handler handler = new Handler(Looper.getMainLooper());
            carRoadRacePrepareFragment.handler = handler;
            // The timeout task fires after 10000 ms unless ON_DESTROY removes it first.
            handler.postDelayed(new CarRoadRacePrepareTimeoutTask(carRoadRacePrepareFragment), 10000);
        } else if (event == Lifecycle.Event.ON_RESUME) {
            PowerManager.WakeLock wakeLock = carRoadRacePrepareFragment.wakeLock;
            if (wakeLock != null) {
                // The timed acquire lets the lock expire by itself after 60000 ms, and ON_PAUSE
                // releases it earlier.
                wakeLock.acquire(60000);
            }
            // A pending navigation takes priority over everything else. A recorded map image
            // failure is reported next, and only when neither flag is set are images fetched
            // again.
            if (carRoadRacePrepareFragment.pendingNav) {
                carRoadRacePrepareFragment.startRoadRaceMatch();
            } else if (carRoadRacePrepareFragment.mapImageFailed) {
                carRoadRacePrepareFragment.onRoadRaceLoadFailed("hasMapImageDownloadedFailed");
            } else {
                List<RoadRaceMatchResult> list = carRoadRacePrepareFragment.navArgs.getMatchInfo().matchResults;
                // An empty result list is reported as a load failure, but loadBottleAnimation
                // still runs afterwards.
                if (list.isEmpty()) {
                    carRoadRacePrepareFragment.onRoadRaceLoadFailed("matchInfo.getMatchResult() empty");
                } else {
                    // Two separate filters each pass only their first matching result to their own
                    // consumer. A filter that matches nothing calls no consumer.
                    list.stream().filter(new RoadRaceMatchPredicate(carRoadRacePrepareFragment)).findFirst().ifPresent(new CarRoadRacePrepareResultConsumer(carRoadRacePrepareFragment));
                    list.stream().filter(new RoadRaceMatchFilter(carRoadRacePrepareFragment)).findFirst().ifPresent(new RoadRaceMatchResultConsumer(carRoadRacePrepareFragment));
                    ArrayList arrayList = new ArrayList();
                    // The four map URLs come from the first result only, so the results are
                    // expected to share one map.
                    arrayList.add(list.get(0).mapRoadBgUrl);
                    arrayList.add(list.get(0).mapRoadUrl);
                    arrayList.add(list.get(0).mapUrl);
                    arrayList.add(list.get(0).mapSmallUrl);
                    // Each result adds one more entry, mapped first by MatchIdFunction and then by
                    // RoadRacePlayerCarFunction.
                    list.stream().map(MatchIdFunction.INSTANCE).map(RoadRacePlayerCarFunction.INSTANCE).forEach(arrayList::add);
                    // Collecting into a set removes duplicate entries after the mapping, so a
                    // value shared by several results appears once in the download set.
                    Set set = (Set) arrayList.stream().map(new CarRoadRacePrepareFunction(carRoadRacePrepareFragment)).collect(Collectors.toSet());
                    CarRoadRacePrepareFragment.MapImageCallback mapImageCallback = new CarRoadRacePrepareFragment.MapImageCallback(carRoadRacePrepareFragment, null);
                    Context requireContext = carRoadRacePrepareFragment.requireContext();
                    LifecycleOwner viewLifecycleOwner = carRoadRacePrepareFragment.getViewLifecycleOwner();
                    // The downloader reports through MapImageCallback and is tied to the view
                    // lifecycle owner. It is created again on every resume that reaches this path.
                    new MapImageDownloadManager$MapImageDownloader(requireContext, viewLifecycleOwner, mapImageCallback, set);
                }
                carRoadRacePrepareFragment.loadBottleAnimation();
            }
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            PowerManager.WakeLock wakeLock2 = carRoadRacePrepareFragment.wakeLock;
            if (wakeLock2 != null) {
                wakeLock2.release();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            Handler handler2 = carRoadRacePrepareFragment.raceHandler;
            if (handler2 != null) {
                // removeCallbacksAndMessages(null) drops every pending message and runnable,
                // including the 10-second timeout, before the references are cleared.
                handler2.removeCallbacksAndMessages(null);
                carRoadRacePrepareFragment.raceHandler = null;
            }
            Handler handler3 = carRoadRacePrepareFragment.handler;
            if (handler3 != null) {
                handler3.removeCallbacksAndMessages(null);
                carRoadRacePrepareFragment.handler = null;
            }
        }
    }
}
