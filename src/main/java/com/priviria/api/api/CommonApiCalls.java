/*
 * Runs the support ticket requests for screens and reports back through an
 * APICommonCallback.Listener. Every method follows one pattern: show the shared
 * CustomProgressDialog if it is not already up, build the service from a freshly configured
 * Retrofit, enqueue the call, and dismiss the dialog in both callbacks. A reply counts as success
 * only when the HTTP status is 2xx and the body's status field equals 200. Other replies show a
 * snackbar and call onFailure with the HTTP reason text, while transport errors call onFailure
 * with the exception message.
 */
package com.priviria.api.api;

import android.content.Context;

import com.priviria.api.api.model.RaiseTicketApiResponse;
import com.priviria.api.api.model.ReplyTicketsApiResponse;
import com.priviria.api.api.model.TicketReasonListApiResponse;
import com.priviria.api.api.model.TicketThreadApiResponse;
import com.priviria.api.api.model.UserRaisedTicketApiResponse;
import com.priviria.callback.APICommonCallback;
import com.priviria.util.CommonFunctions;
import com.priviria.util.CustomProgressDialog;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommonApiCalls {

    private static CommonApiCalls ourInstance;


    /**
     * Returns a new object on each call; the class holds no state, so callers share nothing but
     * the dialog and Retrofit singletons.
     */
    public static CommonApiCalls getInstance() {
        ourInstance = new CommonApiCalls();
        return ourInstance;
    }


    public void ticketReasonList(final Context context, final APICommonCallback.Listener listener) {

        // The dialog is shared, so with two calls in flight the first reply to arrive dismisses it
        // for both.
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }

        // getInstance rebuilds Retrofit, so this call carries the access token and language stored
        // at this moment.
        ApiInterface apiService = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        Call<TicketReasonListApiResponse> call = apiService.ticketReasonList();
        call.enqueue(new Callback<TicketReasonListApiResponse>() {
            @Override
            public void onResponse(Call<TicketReasonListApiResponse> call, Response<TicketReasonListApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();

                // Both checks must pass. For example, HTTP 200 with body status 200 reaches
                // onSuccess, while HTTP 200 with body status 400 shows a snackbar and calls
                // onFailure with the HTTP reason phrase, such as "OK".
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        listener.onSuccess(response.body());
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(context, response.message());
                        listener.onFailure(response.message());
                    }
                } else {
                    // For a non-2xx reply the listener is told first and the snackbar is shown
                    // after, the reverse of the body-status branch.
                    listener.onFailure(response.message());
                    CommonFunctions.getInstance().ShowSnackBar(context, response.message());
                }
            }

            @Override
            public void onFailure(Call<TicketReasonListApiResponse> call, Throwable t) {
                // Transport failures, including NoConnectivityException, dismiss the dialog and
                // are passed to the listener as a failure.
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                listener.onFailure(t.getMessage());
            }
        });
    }


    /**
     * Same flow as ticketReasonList, for the user's raised tickets. Callbacks arrive on the main
     * thread through ApiConfiguration's executor, so listeners may touch views.
     */
    public void userRaisedTicket(final Context context, final APICommonCallback.Listener listener) {

        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }

        ApiInterface apiService = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        Call<UserRaisedTicketApiResponse> call = apiService.userRaisedTicket();
        call.enqueue(new Callback<UserRaisedTicketApiResponse>() {
            @Override
            public void onResponse(Call<UserRaisedTicketApiResponse> call, Response<UserRaisedTicketApiResponse> response) {
                // Dismissing before the branches means the dialog is already gone even if a
                // listener throws.
                CustomProgressDialog.getInstance().dismiss();

                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        listener.onSuccess(response.body());
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(context, response.message());
                        listener.onFailure(response.message());
                    }
                } else {
                    listener.onFailure(response.message());
                    CommonFunctions.getInstance().ShowSnackBar(context, response.message());
                }
            }

            @Override
            public void onFailure(Call<UserRaisedTicketApiResponse> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                listener.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Fetches one ticket's thread, passing raisedTicketId as the raised_ticket_id query parameter;
     * the response handling matches the other calls.
     */
    public void ticketThread(final Context context, String raisedTicketId, final APICommonCallback.Listener listener) {

        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }

        ApiInterface apiService = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        Call<TicketThreadApiResponse> call = apiService.ticketThread(raisedTicketId);
        call.enqueue(new Callback<TicketThreadApiResponse>() {
            @Override
            public void onResponse(Call<TicketThreadApiResponse> call, Response<TicketThreadApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();

                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        listener.onSuccess(response.body());
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(context, response.message());
                        listener.onFailure(response.message());
                    }
                } else {
                    listener.onFailure(response.message());
                    CommonFunctions.getInstance().ShowSnackBar(context, response.message());
                }
            }

            @Override
            public void onFailure(Call<TicketThreadApiResponse> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                listener.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Sends a reply with optional image attachments as one multipart POST. The file list must not
     * be null, since its size sets the length of the part array.
     */
    public void replayTicket(final Context context, String raisedTicketId, String message, ArrayList<File> shopImageFile, final APICommonCallback.Listener listener) {

        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }

        MultipartBody.Part[] shopImagePart = new MultipartBody.Part[shopImageFile.size()];
        for (int i = 0; i < shopImageFile.size(); i++) {

            // A File-backed RequestBody reads the file when the request is written, so each file
            // must still exist until the upload runs.
            RequestBody requestFile1 = RequestBody.create(MediaType.parse("image/*"), shopImageFile.get(i));
            shopImagePart[i] = MultipartBody.Part.createFormData("attachment[]",
                    shopImageFile.get(i).getName(), requestFile1);
        }

        // The id and message go as text/plain parts, named raised_ticket_id and message by the
        // interface.
        RequestBody typeRequestBody = RequestBody.create(MediaType.parse("text/plain"), raisedTicketId);
        RequestBody lat = RequestBody.create(MediaType.parse("text/plain"), message);


        ApiInterface apiService = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        Call<ReplyTicketsApiResponse> call = apiService.replyTicket(typeRequestBody, lat, shopImagePart);
        call.enqueue(new Callback<ReplyTicketsApiResponse>() {
            @Override
            public void onResponse(Call<ReplyTicketsApiResponse> call, Response<ReplyTicketsApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();

                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        listener.onSuccess(response.body());
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(context, response.message());
                        listener.onFailure(response.message());
                    }
                } else {
                    listener.onFailure(response.message());
                    CommonFunctions.getInstance().ShowSnackBar(context, response.message());
                }
            }

            @Override
            public void onFailure(Call<ReplyTicketsApiResponse> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                listener.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Opens a new ticket for a reason id with a comment and optional images, building the parts
     * the same way replayTicket does.
     */
    public void raiseTicket(final Context context, String ticket_reason_id, String comment, ArrayList<File> shopImageFile, final APICommonCallback.Listener listener) {

        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }

        MultipartBody.Part[] shopImagePart = new MultipartBody.Part[shopImageFile.size()];
        for (int i = 0; i < shopImageFile.size(); i++) {

            RequestBody requestFile1 = RequestBody.create(MediaType.parse("image/*"), shopImageFile.get(i));
            shopImagePart[i] = MultipartBody.Part.createFormData("attachment[]",
                    shopImageFile.get(i).getName(), requestFile1);
        }

        // The reason id and comment become text/plain parts named ticket_reason_id and comment.
        RequestBody type_reason_id = RequestBody.create(MediaType.parse("text/plain"), ticket_reason_id);
        RequestBody lat = RequestBody.create(MediaType.parse("text/plain"), comment);


        ApiInterface apiService = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        Call<RaiseTicketApiResponse> call = apiService.raiseTicket(type_reason_id, lat, shopImagePart);
        call.enqueue(new Callback<RaiseTicketApiResponse>() {
            @Override
            public void onResponse(Call<RaiseTicketApiResponse> call, Response<RaiseTicketApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();

                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        listener.onSuccess(response.body());
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(context, response.message());
                        listener.onFailure(response.message());
                    }
                } else {
                    listener.onFailure(response.message());
                    CommonFunctions.getInstance().ShowSnackBar(context, response.message());
                }
            }

            @Override
            public void onFailure(Call<RaiseTicketApiResponse> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                // The stack trace goes to the log, and the listener sees only the message text,
                // which for NoConnectivityException is Constants.NoInternetConnection.
                t.printStackTrace();
                listener.onFailure(t.getMessage());
            }
        });
    }

}
