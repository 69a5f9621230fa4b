/*
 * Lets the user type a query, sends it to the item-search API and keeps a history of past queries
 * that returned results. The history is kept in SessionManager.AppProperties as one
 * comma-separated string with a trailing comma. It is split into a list for SearchAdapter and can
 * be emptied through the clear row. A search starts from the keyboard's submit or from an
 * EBSearchClick event, which arrives only while the activity is registered between onStart and
 * onStop. If results come back, they go into Constants.mSearchData and MyActivity.SearchAllItems
 * is called with the query under "searchString".
 */
package com.priviria.acitivity;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.priviria.R;
import com.priviria.adapter.SearchAdapter;
import com.priviria.api.item.SearchItemListApi;
import com.priviria.events.EBSearchClick;
import com.priviria.util.ApiConfiguration;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.CustomProgressDialog;
import com.priviria.util.FBEventFunctions;
import com.priviria.util.FontFunctions;
import com.priviria.util.MyActivity;
import com.priviria.util.SessionManager;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SearchActivity extends AppCompatActivity {
    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.svSearch)
    SearchView svSearch;
    @BindView(R.id.lvList)
    RecyclerView lvList;
    @BindView(R.id.tvRecentSearches)
    TextView tvRecentSearches;
    @BindView(R.id.tvClearAllSearches)
    TextView tvClearAllSearches;
    @BindView(R.id.llClear)
    LinearLayout llClear;

    /**
     * The app-wide default bus. Registering in onStart and unregistering in onStop keep
     * onMessageEvent from running while the screen is not visible.
     */
    EventBus myEventBus = EventBus.getDefault();

    public SearchActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(SearchActivity.this);
        CommonFunctions.getInstance().changeImageDirection(tlbarBack);

        // SearchView offers no getter for its text field, so the platform id
        // "android:id/search_src_text" is resolved by name and the field is found by that id. The
        // same lookup is repeated in onResponse to clear the text.
        int searchId = svSearch.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView searchEditText =svSearch.findViewById(searchId);
        searchEditText.setHint(Constants.TypeHereToSearch);
        // getDimensionPixelSize already returns pixels, so the unit must be COMPLEX_UNIT_PX. A
        // scaled unit would enlarge the size a second time.
        searchEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimensionPixelSize(R.dimen._12sdp));
        FontFunctions.getInstance().FontCost(SearchActivity.this,searchEditText);

        tlbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
                CommonFunctions.getInstance().HideSoftKeyboard(SearchActivity.this);
            }
        });

        svSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                LoadText(query);
                // Returning false lets SearchView run its own default submit handling in addition
                // to LoadText.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });

        // Both history views start hidden and appear only when the stored string yields at least
        // one entry.
        tvRecentSearches.setVisibility(View.GONE);
        llClear.setVisibility(View.GONE);
        svSearch.requestFocusFromTouch();

        List<String> items;
        if (!SessionManager.AppProperties.getInstance().getSearchString().isEmpty()) {
            // split drops trailing empty strings, so a stored "shoes,bag," becomes [shoes, bag],
            // while a stored "," becomes an empty list; the size check covers that case.
            // Arrays.asList returns a fixed-size list.
            items = Arrays.asList(SessionManager.AppProperties.getInstance().getSearchString().split(","));
            tvRecentSearches.setVisibility(View.GONE);
            if (items.size() > 0) {
                tvRecentSearches.setVisibility(View.VISIBLE);
                llClear.setVisibility(View.VISIBLE);
            }
            // When the stored string is empty this block is skipped, and the list gets no adapter
            // or layout manager.
            SearchAdapter mAdapter = new SearchAdapter(SearchActivity.this, items);
            lvList.setAdapter(mAdapter);
            lvList.setNestedScrollingEnabled(false);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(SearchActivity.this, LinearLayoutManager.VERTICAL, false);
            lvList.setLayoutManager(mLayoutManager);
        }

        tvRecentSearches.setText(Constants.RecentSearches);
        tvClearAllSearches.setText(Constants.ClearAllSearches);
        llClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty string is the value that onCreate treats as no history.
                SessionManager.AppProperties.getInstance().setSearchString("");
                tvRecentSearches.setVisibility(View.GONE);
                llClear.setVisibility(View.GONE);
                // A new adapter over an empty list replaces the old one, so the cleared entries
                // disappear at once.
                List<String> items = new ArrayList<>();
                SearchAdapter mAdapter = new SearchAdapter(SearchActivity.this, items);
                lvList.setAdapter(mAdapter);
                lvList.setNestedScrollingEnabled(false);
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(SearchActivity.this, LinearLayoutManager.VERTICAL, false);
                lvList.setLayoutManager(mLayoutManager);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EBSearchClick myEvent) {
        LoadText(myEvent.mData);
    }

    /**
     * An empty query only shows an EmptyField message. Otherwise the method logs the search,
     * clears the previous results, shows the progress dialog and enqueues the request. The outcome
     * is handled asynchronously in the callbacks below.
     */
    private void LoadText(final String filterString) {
        if (filterString.isEmpty()) {
            CommonFunctions.getInstance().EmptyField(SearchActivity.this, "Search String");
        } else {
            FBEventFunctions.getInstance().logSearchEvent("Search", filterString, "", "", true);
            // Cleared before the request so that a failed or empty search never leaves older
            // results for the results screen.
            Constants.mSearchData=null;

            CustomProgressDialog.getInstance().show(SearchActivity.this);

            Retrofit retrofit = ApiConfiguration.getInstance2().getApiBuilder();
            SearchItemListApi api = retrofit.create(SearchItemListApi.class);
            Call<SearchItemListApi.ResponseItemList> call = api.Get(filterString);

            call.enqueue(new Callback<SearchItemListApi.ResponseItemList>() {
                @Override
                public void onResponse(Call<SearchItemListApi.ResponseItemList> call, Response<SearchItemListApi.ResponseItemList> response) {
                    // The dialog is dismissed first, whatever the outcome.
                    CustomProgressDialog.getInstance().dismiss();
                    if (response.isSuccessful()) {
                        // The HTTP code and the body's status field are checked separately. A
                        // successful HTTP response whose status is not 200 shows the body's
                        // message.
                        if (response.body().getStatus() == 200) {
                            if (response.body().getData().size() > 0) {
                                int searchId = svSearch.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
                                TextView searchEditText =svSearch.findViewById(searchId);
                                searchEditText.setText("");

                                List<String> items = Arrays.asList(SessionManager.AppProperties.getInstance().getSearchString().split(","));
                                // Commas are removed before storing because the comma is the
                                // separator. For example, with a stored "shoes," and the query
                                // "red,bag", the entry is "redbag"; it is not in [shoes], so the
                                // string becomes "shoes,redbag,". A query that is already listed
                                // is not added again.
                                if (!items.contains(filterString.replace(",", ""))) {
                                    String searchFilter =
                                            SessionManager.AppProperties.getInstance().getSearchString() + filterString.replace(",", "") + ",";
                                    SessionManager.AppProperties.getInstance().setSearchString(searchFilter);
                                }
                                // Rebuilds the history list so that it includes the new entry, the
                                // same way onCreate builds it.
                                if (!SessionManager.AppProperties.getInstance().getSearchString().isEmpty()) {
                                    items = Arrays.asList(SessionManager.AppProperties.getInstance().getSearchString().split(","));
                                    tvRecentSearches.setVisibility(View.GONE);
                                    llClear.setVisibility(View.GONE);
                                    if (items.size() > 0) {
                                        tvRecentSearches.setVisibility(View.VISIBLE);
                                        llClear.setVisibility(View.VISIBLE);
                                    }
                                    SearchAdapter mAdapter = new SearchAdapter(SearchActivity.this, items);
                                    lvList.setAdapter(mAdapter);
                                    lvList.setNestedScrollingEnabled(false);
                                    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(SearchActivity.this, LinearLayoutManager.VERTICAL, false);
                                    lvList.setLayoutManager(mLayoutManager);
                                }

                                // Stored before the next screen starts, because
                                // SearchResultActivity reads this static in onCreate instead of
                                // receiving the results in the intent.
                                Constants.mSearchData = response.body().getData();
                                Bundle args = new Bundle();
                                args.putString("searchString", filterString);
                                // Passes the query as typed, commas included, which the results
                                // screen shows as its title.
                                MyActivity.getInstance().SearchAllItems(SearchActivity.this,args);
                            } else {
                                // An empty result leaves the history unchanged and keeps
                                // mSearchData null.
                                CommonFunctions.getInstance().ShowSnackBar(SearchActivity.this, Constants.SearchListIsEmpty);
                                Constants.mSearchData=null;
                            }
                        } else {
                            CommonFunctions.getInstance().ShowSnackBar(SearchActivity.this, response.body().getMessage());
                        }
                    } else {
                        // A non-2xx HTTP response passes its raw error body to ShowSnackBarError.
                        CommonFunctions.getInstance().ShowSnackBarError(SearchActivity.this, response.errorBody());
                    }
                }

                @Override
                public void onFailure(Call<SearchItemListApi.ResponseItemList> call, Throwable t) {
                    CustomProgressDialog.getInstance().dismiss();
                    // A failed host lookup is reported as no internet connection and shown through
                    // the application context. Any other failure shows the throwable's message.
                    if (t instanceof UnknownHostException) {
                        CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(SearchActivity.this, t.getMessage());
                    }
                }
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        myEventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        myEventBus.unregister(this);
    }


}
