/*
 * Loads home screen content from two request paths and publishes the results through LiveData.
 * refresh clears the shared homeList in place, fetches one room list and republishes that same
 * list. loadRoomsAndAds fetches rooms and then ads in sequence, and publishes a new list with an
 * optional ads entry first. Both paths store their observer in one field, so starting either one
 * cancels whatever request is still running. getList() has to be called before loadRoomsAndAds
 * delivers a result, because the LiveData it writes to is only created there.
 */
package home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.zenrerio.framework.bean.AdsBean;
import com.zenrerio.framework.bean.request.RoomChildBean;
import com.zenrerio.framework.entity.HomePageEntity;
import com.zenrerio.framework.util.DebuggerUtils;
import com.zenrerio.tool.net.util.Result;
import com.zenrerio.tool.net.util.netRequest.HomeRequestUtil;
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl;

import retry.RetryWithDelay;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;

public class HomeViewModel extends ViewModel {

    /**
     * Starts with an empty ArrayList that refresh clears and refills in place, so observers always
     * receive the same list instance.
     */
    public MutableLiveData<ArrayList<HomePageEntity>> homeList = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    /**
     * Created lazily by getList() and written only by loadRoomsAndAds.
     */
    private MutableLiveData<ArrayList<HomePageEntity>> list;
    /**
     * True when the latest loadRoomsAndAds result put an ads entry at index 0.
     */
    private boolean hasAds;

    public void refresh(boolean needShowLoading) {
        loading.setValue(needShowLoading);
        // Cancels first so a late result from an earlier call cannot publish over this one.
        cancelRequest();
        // This local shadows the list field, so inside the callbacks below list means this
        // ArrayList, not the LiveData.
        ArrayList<HomePageEntity> list = homeList.getValue();
        // Emptied before the request, so observers holding this instance see it empty before any
        // new data arrives.
        list.clear();
        // retryWhen hands request errors to RetryWithDelay, which decides whether to resubscribe;
        // onError runs only after it stops retrying.
        subscription = HomeRequestUtil.getList(String.valueOf(23))
                .retryWhen(new RetryWithDelay(2, 5000))
                .subscribeWith(new RxJavaObserverImpl<Result<ArrayList<RoomChildBean>>>() {

                    @Override
                    public void onError(Throwable e) {
                        DebuggerUtils.printStackTrace(e);
                        // Republishes the emptied list so observers still get a value when the
                        // request fails.
                        homeList.setValue(list);
                    }

                    @Override
                    public void onNext(Result<ArrayList<RoomChildBean>> result) {
                        super.onNext(result);

                        // A failed or empty result shows the response message, and the empty list
                        // is still published below.
                        if (!result.isSuccess() || result.data == null || result.data.isEmpty()) {
                            result.showResponseContent(null);
                        } else {
                            for (int i = 0, size = result.data.size(); i < size; i++) {
                                HomePageEntity entity = HomePageEntity.convertRelation(result.data.get(i));
                                list.add(entity);
                            }
                        }
                        homeList.setValue(list);
                    }

                });
    }

    public void loadRoomsAndAds() {
        cancelRequest();
        // Collected across both stages: the rooms come first, then the ads entry may be inserted
        // ahead of them.
        ArrayList<HomePageEntity> newList = new ArrayList<>();
        // The retry covers only the rooms request; the ads request started inside flatMap has no
        // retry.
        subscription = HomeRequestUtil.getList(String.valueOf(5))
                .retryWhen(new RetryWithDelay(2, 5000))
                .flatMap(new Function<Result<ArrayList<RoomChildBean>>, Observable<Result<ArrayList<AdsBean>>>>() {

                    @Override
                    public Observable<Result<ArrayList<AdsBean>>> apply(Result<ArrayList<RoomChildBean>> result) {

                        // A failed rooms request does not stop the chain; ads are still fetched
                        // and newList stays empty.
                        if (!result.isSuccess() || result.data == null || result.data.size() <= 0) {
                            result.showResponseContent(null);
                        } else {
                            for (int i = 0, size = result.data.size(); i < size; i++) {
                                HomePageEntity entity = HomePageEntity.convertRoomItem(result.data.get(i));
                                newList.add(entity);
                            }
                        }
                        return HomeRequestUtil.getAdsList("5");
                    }

                })
                .subscribeWith(new RxJavaObserverImpl<Result<ArrayList<AdsBean>>>() {

                    @Override
                    public void onError(Throwable e) {
                        // Publishes null on error, so getList() observers must handle a null list.
                        list.setValue(null);
                    }

                    @Override
                    public void onNext(Result<ArrayList<AdsBean>> result) {
                        super.onNext(result);
                        // A null result counts as having no ads, just like a missing or empty data
                        // list.
                        if (result == null || result.data == null || result.data.isEmpty()) {
                            hasAds = false;
                        } else {
                            hasAds = true;
                            // All ads become a single entry at index 0; with 4 rooms and some ads,
                            // the list holds 5 entries with the ads first.
                            newList.add(0, HomePageEntity.convertAdsItem(result.data));
                        }
                        list.setValue(newList);
                    }

                });
    }

    public MutableLiveData<ArrayList<HomePageEntity>> getList() {
        // Creates the LiveData on first use; later calls return the same instance.
        if (list == null) {
            list = new MutableLiveData<>();
        }
        return list;
    }

    protected void cancelRequest() {
        // Only stops the observer while it still reports being subscribed, so repeated calls do no
        // harm.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the pending request so no callback writes LiveData after the ViewModel is cleared.
        cancelRequest();
    }

    /**
     * Shared by refresh and loadRoomsAndAds, which means only one of their requests stays active
     * at a time.
     */
    private RxJavaObserverImpl<?> subscription;

}
