/*
 * onCreateView inflates the layout, binds the list view and starts the load right away. The reply
 * arrives asynchronously. Both callbacks first dismiss the progress dialog. Then a 200 status
 * fills the list, any other status shows the body's message, an HTTP error shows the error body,
 * and a failed call shows either a no-connection message or the throwable's text.
 */
package com.priviria.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.priviria.R;
import com.priviria.acitivity.MyApplication;
import com.priviria.adapter.NotificationAdapter;
import com.priviria.api.notification.NotificationListApi;
import com.priviria.util.ApiConfiguration;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.CustomProgressDialog;

import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The signed-in user's notifications (NotificationAct's page): the list from NotificationListApi
 * in a NotificationAdapter, whose row icon opens the whole notification.
 */
public class UserNotification extends Fragment {

    /**
     * Set when the view is bound and nulled when it is unbound. The null check in onResponse
     * relies on this.
     */
    @BindView(R.id.lvNotficationList)
    ListView lvNotficationList;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_notification, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Runs on every view creation, so a recreated view fetches the list again.
        LoadNotifications();
        return view;
    }

    private void LoadNotifications() {
        // Shown with the fragment's context before the call is queued.
        CustomProgressDialog.getInstance().show(getContext());
        ApiConfiguration.getInstance2().getApiBuilder().create(NotificationListApi.class).Get()
                .enqueue(new Callback<NotificationListApi.ResponseNotification>() {
                    @Override
                    public void onResponse(Call<NotificationListApi.ResponseNotification> call, Response<NotificationListApi.ResponseNotification> response) {
                        CustomProgressDialog.getInstance().dismiss();
                        if (response.isSuccessful()) {
                            if (response.body().getStatus() == 200) {
                                // The view may be gone when the answer arrives.
                                if (lvNotficationList != null) {
                                    // A new adapter replaces the old one with the full data list
                                    // from the reply.
                                    lvNotficationList.setAdapter(new NotificationAdapter(getActivity(), response.body().getData()));
                                }
                            } else {
                                CommonFunctions.getInstance().ShowSnackBar(getContext(), response.body().getMessage());
                            }
                        } else {
                            CommonFunctions.getInstance().ShowSnackBarError(getActivity(), response.errorBody());
                        }
                    }

                    @Override
                    public void onFailure(Call<NotificationListApi.ResponseNotification> call, Throwable t) {
                        CustomProgressDialog.getInstance().dismiss();
                        if (t instanceof UnknownHostException) {
                            // Uses the application context because the fragment may have no
                            // context by the time the failure arrives.
                            CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                        } else {
                            CommonFunctions.getInstance().ShowSnackBar(getContext(), t.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding and nulls lvNotficationList, which makes a late reply skip setting
        // the adapter.
        unbinder.unbind();
    }
}
