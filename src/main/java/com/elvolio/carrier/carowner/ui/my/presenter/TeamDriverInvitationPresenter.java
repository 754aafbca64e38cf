/*
 * Pages team invitations from AppModel.teamInvite for a single askStatus and sends a reply to an
 * invitation through processingInvitation. refresh resets the shared pageNumber to 1, and loadMore
 * raises it before each request. askStatus is sent on every page as given, with no -1 case, unlike
 * PresenterF_CarTeamAll. After a reply succeeds, the list reloads from page 1.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import android.app.Activity;

import com.elvolio.carrier.carowner.api.AppModel;
import com.elvolio.carrier.carowner.api.BaseApi;
import com.elvolio.carrier.carowner.ui.home.contract.TeamDriverInvitationView;
import com.elvolio.carrier.resp.RespCarInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Pages team driver invitations through teamInvite and answers one, as TeamInvitationPresenter does.
 */
public class TeamDriverInvitationPresenter {

    private static final String TAG = "PresenterF_CarTeamAll";
    private Activity activity;
    /**
     * Set only by the constructor; there is no setter.
     */
    private int askStatus;
    private TeamDriverInvitationView mView;
    private int pageNumber = 1;

    public TeamDriverInvitationPresenter(TeamDriverInvitationView mView, Activity activity, int askStatus) {
        this.mView = mView;
        this.activity = activity;
        this.askStatus = askStatus;
    }

    public void teamInvite(Map<String, Object> map, boolean isRefresh) {
        AppModel.getInstance(true).teamInvite(map, new BaseApi.CallBack<RespCarInfo>(activity) {
            @Override
            public void onNextStep(RespCarInfo object, String msg, int code) {
                // isRefresh sends a first page to refresh and later pages to loadMore; a failure
                // reaches onError with the same flag.
                if (isRefresh) {
                    mView.refresh(object);
                } else {
                    mView.loadMore(object);
                }
            }

            @Override
            public void onErrorStep(Throwable e) {
                mView.onError(isRefresh);
            }
        });
    }

    public void refresh() {
        Map map = new HashMap();
        pageNumber = 1;
        map.put("pageNum", 1);
        map.put("askStatus", askStatus);
        teamInvite(map, true);
    }

    public void loadMore() {
        Map map = new HashMap();
        // Pre-increment: after refresh, loadMore asks for page 2, then page 3.
        map.put("pageNum", ++pageNumber);
        map.put("askStatus", askStatus);
        teamInvite(map, false);
    }

    public void processingInvitation(Map<String, Object> map) {
        // The map is passed on untouched, so the caller supplies every field of the reply.
        AppModel.getInstance(true).processingInvitation(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object object, String msg, int code) {
                refresh(); // the answered invitation leaves the list
            }
        });
    }
}
