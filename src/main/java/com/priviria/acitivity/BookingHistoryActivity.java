/*
 * Displays past orders fetched from the order-list endpoint in a vertical RecyclerView. onCreate
 * inflates the layout, binds the views, applies the shared direction and toolbar-language helpers,
 * and sets up the back button and title in initView. It then starts an asynchronous request while
 * a progress dialog is shown. The Retrofit callback runs after onCreate returns, closes the dialog
 * on every outcome, and either installs an adapter over the returned data or shows a snackbar
 * explaining why nothing is listed.
 */
package com.priviria.acitivity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.priviria.R;
import com.priviria.adapter.BookingHistoryAdapter;
import com.priviria.api.tailor.OrderListApi;
import com.priviria.util.ApiConfiguration;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.CustomProgressDialog;

import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BookingHistoryActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbar_save)
    ImageView tlbarSave;
    @BindView(R.id.tlbar_cart)
    ImageView tlbarCart;
    @BindView(R.id.tvCartCount)
    TextView tvCartCount;
    @BindView(R.id.flCart)
    FrameLayout flCart;
    @BindView(R.id.tlbar_text)
    TextView tlbarText;
    @BindView(R.id.tlbar_category)
    ImageView tlbarCategory;
    @BindView(R.id.rvBookingHistory)
    RecyclerView rvBookingHistory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_history);
        // Must follow setContentView, because binding looks up each annotated id in the inflated
        // layout; the helpers and initView below read the fields it fills.
        ButterKnife.bind(this);
        CommonFunctions.getInstance().changeImageDirection(tlbarBack);
        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);
        initView();


        // The dialog stays up until one of the two callbacks dismisses it; enqueue returns at
        // once, so onCreate finishes before any data arrives.
        CustomProgressDialog.getInstance().show(this);
        ApiConfiguration.getInstance2()
                .getApiBuilder()
                .create(OrderListApi.class)
                .Get()
                .enqueue(new Callback<OrderListApi.ResponseOrderList>() {
                    @Override
                    public void onResponse(Call<OrderListApi.ResponseOrderList> call, Response<OrderListApi.ResponseOrderList> response) {
                        CustomProgressDialog.getInstance().dismiss();
                        // Three checks in turn: HTTP success, then a body status of 200, then a
                        // non-empty data list; each failing step shows a different snackbar.
                        if (response.isSuccessful()) {
                            if (response.body().getStatus() == 200) {
                                if (response.body().getData().size() > 0) {
                                    // The returned list goes straight to the adapter, and a
                                    // vertical, non-reversed layout manager stacks the rows top to
                                    // bottom.
                                    BookingHistoryAdapter bookingHistoryAdapter = new BookingHistoryAdapter(BookingHistoryActivity.this, response.body().getData());
                                    rvBookingHistory.setAdapter(bookingHistoryAdapter);
                                    rvBookingHistory.setNestedScrollingEnabled(false);
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(BookingHistoryActivity.this, RecyclerView.VERTICAL, false);
                                    rvBookingHistory.setLayoutManager(linearLayoutManager);
                                } else {
                                    // An empty list with status 200 is a valid result, so it is
                                    // reported as no past orders rather than as an error.
                                    CommonFunctions.getInstance().ShowSnackBar(BookingHistoryActivity.this, Constants.NoPastOrdersFound);
                                }
                            } else {
                                // A non-200 status inside a successful HTTP response shows the
                                // server's own message.
                                CommonFunctions.getInstance().ShowSnackBar(BookingHistoryActivity.this, response.body().getMessage());
                            }
                        } else {
                            // Non-2xx responses pass the raw error body to the helper, which picks
                            // the text.
                            CommonFunctions.getInstance().ShowSnackBarError(BookingHistoryActivity.this, response.errorBody());
                        }
                    }

                    @Override
                    public void onFailure(Call<OrderListApi.ResponseOrderList> call, Throwable t) {
                        CustomProgressDialog.getInstance().dismiss();
                        // A host that cannot be resolved is reported as no internet connection,
                        // using the application context; any other failure shows the exception
                        // message.
                        if (t instanceof UnknownHostException)
                            CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                        else
                            CommonFunctions.getInstance().ShowSnackBar(BookingHistoryActivity.this, t.getMessage());
                    }
                });


    }

    private void initView() {
        tlbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tlbarText.setText(Constants.PassBookings);
    }
}
