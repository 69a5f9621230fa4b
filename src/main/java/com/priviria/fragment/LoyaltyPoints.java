/*
 * Shows the signed-in user's loyalty point count. onCreateView sets the title, shows 0 and hides
 * the three prize rows, then LoadLoyalty fetches the count from LoyaltyApi behind a progress
 * dialog. A successful response with status 200 replaces the 0; other outcomes leave it and show a
 * snackbar.
 */
package com.priviria.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.priviria.R;
import com.priviria.acitivity.MyApplication;
import com.priviria.api.user.LoyaltyApi;
import com.priviria.util.ApiConfiguration;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.CustomProgressDialog;

import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The signed-in user's loyalty points (LoyaltyApi). The layout's three prize tiers stay hidden:
 * neither the app nor its server has any prizes or a way to redeem points.
 */
public class LoyaltyPoints extends Fragment {

    TextView tvYourLoyalityPoints;
    TextView tvPoints;
    TextView tvPrize1Text;
    TextView tvPrize1Value;
    TextView tvPrize2Text;
    TextView tvPrize2Value;
    TextView tvPrize3Text;
    TextView tvPrize3Value;
    ImageView tvImage1;
    ImageView tvImage2;
    ImageView tvImage3;
    Button btnGift1;
    Button btnGift2;
    Button btnGift3;
    Unbinder unbinder;

    public LoyaltyPoints() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_loyalty_points, container, false);
        // Binds this fragment to the inflated layout; onDestroyView unbinds it.
        unbinder = ButterKnife.bind(this, view);
        tvYourLoyalityPoints.setText(Constants.Loyalty);
        tvPoints.setText("0");
        // Each gift button's parent is hidden, which removes the button's whole row, not just the
        // button.
        for (Button gift : new Button[]{btnGift1, btnGift2, btnGift3}) {
            ((View) gift.getParent()).setVisibility(View.GONE);
        }
        LoadLoyalty();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void LoadLoyalty() {
        CustomProgressDialog.getInstance().show(getActivity());
        ApiConfiguration.getInstance().getApiBuilder().create(LoyaltyApi.class).Loyalty().enqueue(new Callback<LoyaltyApi.ResponseLogin>() {
            @Override
            public void onResponse(Call<LoyaltyApi.ResponseLogin> call, Response<LoyaltyApi.ResponseLogin> response) {
                // The dialog is dismissed before the view check, so it doesn't stay up when the
                // user has already left the page.
                CustomProgressDialog.getInstance().dismiss();
                if (getView() == null) {
                    return;
                }
                if (response.isSuccessful()) {
                    // HTTP success alone isn't enough: the body's own status must be 200,
                    // otherwise its message is shown instead of points.
                    if (response.body().getStatus() == 200) {
                        tvPoints.setText("" + response.body().getData().getLoyaltyPoints());
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(getActivity(), response.body().getMessage());
                    }
                } else {
                    // Non-2xx responses hand the raw error body to ShowSnackBarError.
                    CommonFunctions.getInstance().ShowSnackBarError(getActivity(), response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<LoyaltyApi.ResponseLogin> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                // UnknownHostException means the host couldn't be resolved, typically for lack of
                // a network. That message goes through the application context, which doesn't
                // depend on this fragment still being attached.
                if (t instanceof UnknownHostException) {
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                } else {
                    CommonFunctions.getInstance().ShowSnackBar(getActivity(), t.getMessage());
                }
            }
        });
    }
}
