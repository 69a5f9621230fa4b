/*
 * Shows the shop's categories as a two-column grid, or an empty-state panel when there are none.
 * onCreateView binds the views and sets the toolbar and empty-state texts. It then either draws
 * the categories already held in the static ConstantsInternal.mCategoryData or fetches them with
 * MainCategoryAPI. A successful fetch stores the list in that shared field before drawing, so
 * other screens that read it see the same list. Views are unbound in onDestroyView, so a reply
 * that arrives afterwards finds them null.
 */
package com.priviria.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.priviria.R;
import com.priviria.acitivity.ContactUsActivity;
import com.priviria.acitivity.MyApplication;
import com.priviria.adapter.HomeCategoryAdapter;
import com.priviria.api.category.MainCategoryAPI;
import com.priviria.util.ApiConfiguration;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.ConstantsInternal;
import com.priviria.util.CustomProgressDialog;
import com.priviria.util.NpaGridLayoutManager;

import java.net.UnknownHostException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Categories tab (also the "categoryList" page of ContactUsActivity): the shop's category
 * tiles from the home data; a tile opens that category's item list. Shows the empty state when
 * there are no categories.
 */
public class CategoryFragment extends Fragment {

    @BindView(R.id.ivNoDataImage)
    ImageView ivNoDataImage;
    @BindView(R.id.tvNoDateTitle)
    TextView tvNoDateTitle;
    @BindView(R.id.tvNoDateMessage)
    TextView tvNoDateMessage;
    @BindView(R.id.llNodataView)
    LinearLayout llNodataView;
    /**
     * Holds the category grid; ShowCategories swaps its visibility with llNodataView.
     */
    @BindView(R.id.lvWishList)
    RecyclerView lvWishList;
    @BindView(R.id.tlbar_text)
    TextView tlbarText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    Unbinder unbinder;

    public CategoryFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_category, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Inside ContactUsActivity the host's toolbar already carries the title.
        CommonFunctions.getInstance().LoadToolBarControl(toolbar, getActivity() instanceof ContactUsActivity);
        tlbarText.setText(Constants.Categories);
        tvNoDateTitle.setText(Constants.ItsEmpty);
        tvNoDateMessage.setText(Constants.EmptyMessage);
        ivNoDataImage.setImageResource(R.drawable.ic_nodata);

        // The home page keeps the categories it loaded; without them they are fetched here.
        if (ConstantsInternal.mCategoryData != null)
            ShowCategories(ConstantsInternal.mCategoryData);
        else
            callMainCategoryApi();
        return view;
    }

    private void callMainCategoryApi() {
        // Shown before the request and dismissed first thing in both callbacks, so neither outcome
        // leaves the dialog up.
        CustomProgressDialog.getInstance().show(getActivity());
        ApiConfiguration.getInstance2().getApiBuilder().create(MainCategoryAPI.class).Get().enqueue(new Callback<MainCategoryAPI.ResponseCategory>() {
            @Override
            public void onResponse(Call<MainCategoryAPI.ResponseCategory> call, Response<MainCategoryAPI.ResponseCategory> response) {
                CustomProgressDialog.getInstance().dismiss();
                // getStatus() is unboxed here to compare with 200; a successful HTTP reply with
                // another status falls to the next branch and shows the server's message.
                if (response.isSuccessful() && response.body().getStatus() == 200) {
                    // An empty list is cached too, so later visits draw the empty state without
                    // asking the server again; only a null list makes onCreateView fetch.
                    ConstantsInternal.mCategoryData = response.body().getData().getCategory();
                    // ButterKnife's unbind sets bound views to null, so this check skips drawing
                    // when the view was destroyed while the request ran; the list is still cached.
                    if (lvWishList != null)
                        ShowCategories(ConstantsInternal.mCategoryData);
                } else if (response.isSuccessful()) {
                    CommonFunctions.getInstance().ShowSnackBar(getActivity(), response.body().getMessage());
                } else {
                    CommonFunctions.getInstance().ShowSnackBarError(getActivity(), response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<MainCategoryAPI.ResponseCategory> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                // An unknown host is taken as no connection and shown with the application
                // context, which outlives this fragment; other failures are shown only when they
                // carry a message.
                if (t instanceof UnknownHostException)
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                else if (t.getMessage() != null)
                    CommonFunctions.getInstance().ShowSnackBar(getActivity(), t.getMessage());
            }
        });
    }

    private void ShowCategories(List<MainCategoryAPI.Category> categories) {
        // Null and empty lists are treated alike: both show llNodataView and hide the grid.
        boolean empty = categories == null || categories.isEmpty();
        llNodataView.setVisibility(empty ? View.VISIBLE : View.GONE);
        lvWishList.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (!empty) {
            // Two columns, so five categories give three rows, the last holding one tile; each
            // call sets a new layout manager and adapter.
            lvWishList.setLayoutManager(new NpaGridLayoutManager(getContext(), 2));
            lvWishList.setAdapter(new HomeCategoryAdapter(getActivity(), categories));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings and nulls the view fields, which the null check in the response
        // callback relies on.
        unbinder.unbind();
    }
}
