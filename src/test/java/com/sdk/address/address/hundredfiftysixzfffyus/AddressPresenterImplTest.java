/*
 * Runs AddressPresenterImpl and AddressRepositoryImpl against PoiServerStandIn, a local server
 * whose base URL is passed through the poi.base.url system property. The tests check what the view
 * is told and what the shared cache holds. RecordingView turns each view call into a short string
 * in calls, so a whole sequence compares as one string. Requests answer asynchronously: call
 * captures a callback's result in a one-slot array, and await idles the main looper until that
 * slot fills. Stopping the server partway through a test turns later requests into network
 * failures.
 */
package com.sdk.address.address.hundredfiftysixzfffyus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.sdk.address.address.repository.AddressRepositoryImpl;
import com.sdk.address.address.view.AddressView;
import com.sdk.poibase.AddressParam;
import com.sdk.poibase.GetUserInfoCallback;
import com.sdk.poibase.PoiDeleteParam;
import com.sdk.poibase.ResultCallback;
import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.RpcPoiBaseInfo;
import com.sdk.poibase.model.common.RpcCommon;
import com.sdk.poibase.model.common.RpcCommonPoi;
import com.sdk.poibase.model.recsug.RpcRecSug;
import com.sdk.poibase.standin.PoiServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AddressPresenterImplTest {

    /**
     * The network-failure toast as RecordingView records it, with its "toast " prefix.
     */
    private static final String NET_ERROR = "toast 网络异常，请检查网络后重试";
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();
    /**
     * dismissProgressDialog sets this, and viewAfter waits on it as the sign that the request
     * finished.
     */
    private final Object[] dismissed = new Object[1];
    private PoiServerStandIn server;
    private AddressRepositoryImpl repository;
    private AddressPresenterImpl presenter;

    @Before
    public void setUp() throws IOException {
        server = new PoiServerStandIn();
        System.setProperty("poi.base.url", server.baseUrl());
        // The repository and the presenter see the same cache, as the cached-list checks below
        // show.
        repository = new AddressRepositoryImpl(context, false);
        presenter = new AddressPresenterImpl(context, new RecordingView(), false);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("poi.base.url");
    }

    @Test
    public void loadAddressesShowsAndCachesTheServersList() {
        AddressParam home = param("u1", 1);
        // Saves Home on the server, then clears the local cache for uid-u1 so the next load must
        // come from the server.
        await(call(c -> repository.saveCommonPoi(home, poi("p1", "Home", 1), c)));
        repository.saveCommonAddresses("uid-u1", null);
        // A null param gets the empty view alone, with no progress and so no request to wait for.
        assertEquals("[empty]", viewAfter(() -> presenter.loadAddresses(null)));
        // A successful load shows progress, dismisses it, switches to content and lists the
        // server's entries as name/type.
        assertEquals("[progress, dismiss, content, list [Home/1]]", viewAfter(() -> presenter.loadAddresses(home)));

        server.stop();
        // With the server stopped, the list still comes from the cache, which shows that the
        // previous load stored it.
        assertEquals("[list [Home/1]]", viewAfter(() -> presenter.loadCachedAddresses(home)));
        // A network failure dismisses progress, shows the empty view and the network toast.
        assertEquals("[progress, dismiss, empty, " + NET_ERROR + "]", viewAfter(() -> presenter.loadAddresses(home)));
    }

    @Test
    public void serverErrorGivesTheGenericMessageAndRefreshIsNotCached() {
        // A request with an empty user id ends in a server error, which gets a different toast
        // from a network failure.
        assertEquals("[progress, dismiss, empty, toast 地址加载失败，请重试]",
                viewAfter(() -> presenter.loadAddresses(param("", 1))));
        AddressParam work = param("u1", 2);
        await(call(c -> repository.saveCommonPoi(work, poi("p2", "Work", 1), c)));
        repository.saveCommonAddresses("uid-u1", null);

        // refreshAddresses with a null param makes no view calls.
        assertEquals("[]", viewAfter(() -> presenter.refreshAddresses(null, "2")));
        assertEquals("[progress, dismiss, content, list [Work/2]]", viewAfter(() -> presenter.refreshAddresses(work, "2")));
        // Refreshed results are not written to the cache, which stays null after the clear above.
        assertNull(repository.getCommonAddresses("uid-u1"));
        server.stop();
        // Unlike loadAddresses, a failed refresh toasts without showing the empty view.
        assertEquals("[progress, dismiss, " + NET_ERROR + "]", viewAfter(() -> presenter.refreshAddresses(work, "2")));
    }

    @Test
    public void saveAndRemoveKeepTheCacheInStepWithTheServer() {
        RpcCommon cached = new RpcCommon();
        cached.commonAddresses = new ArrayList<>();
        // Seeds the cache with two type-1 entries and one type-2 entry, all named Old.
        for (int type : new int[]{1, 1, 2}) {
            RpcCommonPoi poi = new RpcCommonPoi();
            poi.displayname = "Old";
            poi.type = type;
            cached.commonAddresses.add(poi);
        }
        repository.saveCommonAddresses("uid-u1", cached);

        AddressParam home = param("u1", 1);
        RpcCommon saved = await(call(c -> repository.saveCommonPoi(home, poi("p1", "Home", 1), c)));
        // Saving a type-1 place drops every cached type-1 entry and appends the new one after the
        // kept entries: both Old/1 go, and Home/1 comes last.
        assertEquals("[Old/2, Home/1]", names(saved.commonAddresses));
        // The cache was updated to the same list that the save answered.
        assertEquals("[list [Old/2, Home/1]]", viewAfter(() -> presenter.loadCachedAddresses(home)));

        PoiDeleteParam delete = new PoiDeleteParam();
        delete.userId = "u1";
        delete.placeType = 1;
        // Removing place type 1 drops Home/1 from both the answer and the cache.
        RpcCommon removed = await(call(c -> repository.removeCommonPoi(home, delete, c)));
        assertEquals("[Old/2]", names(removed.commonAddresses));
        assertEquals("[list [Old/2]]", viewAfter(() -> presenter.loadCachedAddresses(home)));
        // The server never held the seeded Old entry, so a fresh load lists nothing.
        assertEquals("[progress, dismiss, content, list []]", viewAfter(() -> presenter.loadAddresses(home)));
    }

    @Test
    public void otherCallsReportWhatTheServerAnswers() {
        AddressParam home = param("u1", 1);
        RpcPoi station = poi("p9", "Station", 7);
        // Registers Station's base info with the server so that suggestions can find it.
        await(call(c -> repository.saveBaseInfo(home, station.base_info, c)));
        await(call(c -> repository.saveCommonPoi(home, poi("p1", "Home", 7), c)));
        home.query = "Stat";

        // Suggestions for "Stat" return Station, while the recommendation calls return the saved
        // common place.
        assertEquals("[Station]", pois(await(call(c -> repository.loadSuggestions(home, c)))));
        assertEquals("[Home]", pois(await(call(c -> repository.loadRecommendedSuggestions(home, c)))));
        assertEquals("[Home]", pois(await(call(c -> repository.loadPoiRecommendations(home, station, c)))));
        assertEquals("Station, Station", await(call(c -> repository.fetchPoiDescription(home, station, c))));
        RpcCommon updated = await(call(c -> repository.updateCommonPoi(home, poi("p3", "New", 7), c)));
        // The new entry is stored under the param's addressType, 1, not its city id 7.
        assertEquals("[New/1]", names(updated.commonAddresses));
    }

    /**
     * The user callback reports uid as "uid-" plus userId, the key the cache uses; for example, u1
     * gives uid-u1.
     */
    private static AddressParam param(String userId, int type) {
        AddressParam param = new AddressParam();
        param.addressType = type;
        param.getUserInfoCallback = new GetUserInfoCallback() {
            public String getUid() { return "uid-" + userId; }
            public String getToken() { return "token"; }
            public String getUserId() { return userId; }
        };
        return param;
    }

    /**
     * Every poi shares one fixed location, and name fills both displayname and address.
     */
    private static RpcPoi poi(String id, String name, int cityId) {
        RpcPoi poi = new RpcPoi();
        poi.base_info = new RpcPoiBaseInfo();
        poi.base_info.poi_id = id;
        poi.base_info.displayname = poi.base_info.address = name;
        poi.base_info.city_id = cityId;
        poi.base_info.lat = 39.9;
        poi.base_info.lng = 116.4;
        return poi;
    }

    private static String names(List<RpcCommonPoi> list) {
        return list.stream().map(poi -> poi.displayname + "/" + poi.type).collect(Collectors.toList()).toString();
    }

    private static String pois(RpcRecSug sug) {
        return sug.result.stream().map(poi -> poi.base_info.displayname).collect(Collectors.toList()).toString();
    }

    /** The view's calls for the action, once the request it started (if any) is answered. */
    private String viewAfter(Runnable action) {
        // Starts from an empty record. If the action showed progress, it waits until dismiss is
        // called, so the view calls made when the answer arrives are included.
        calls.clear();
        dismissed[0] = null;
        action.run();
        if (calls.contains("progress")) await(dismissed);
        return calls.toString();
    }

    /** Sends the request; await gives its answer, or the failure's message. */
    @SuppressWarnings("rawtypes")
    private static Object[] call(Consumer<ResultCallback> request) {
        // The callback stores the result, or the exception's message on failure, in the single
        // slot that await polls.
        Object[] answer = new Object[1];
        request.accept(new ResultCallback<Object>() {
            public void handleSuccess(Object result) { answer[0] = result; }
            public void handleFailure(IOException e) { answer[0] = e.getMessage(); }
        });
        return answer;
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Object[] answer) {
        // Polls for up to 20 seconds, idling the main looper each round so that callbacks posted
        // there run. A null answer looks the same as no answer and ends in the timeout failure.
        long end = System.currentTimeMillis() + 20000;
        while (answer[0] == null) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) fail("no answer");
            // The short sleep gives the server thread time between idles.
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        return (T) answer[0];
    }

    private class RecordingView implements AddressView {
        public void showProgressDialog(boolean cancelable) { calls.add("progress"); }
        /**
         * Besides recording the call, this marks the request finished for viewAfter.
         */
        public void dismissProgressDialog() { calls.add("dismiss"); dismissed[0] = true; }
        public void showContentView() { calls.add("content"); }
        public void showEmptyView() { calls.add("empty"); }
        public void showCommonAddresses(ArrayList<RpcCommonPoi> list) { calls.add("list " + names(list)); }
        public void showToastError(String message) { calls.add("toast " + message); }
        public String getString(int resId) { return context.getString(resId); }
    }
}
