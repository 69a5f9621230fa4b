/*
 * Shows the subcategory list held in NewItemListActivity.filterData and saves a subcategory filter
 * back to NewItemListActivity. The static tvCategoriesSelected view carries the current selection.
 * calculateSubcategory writes a count label and a comma-joined key tag to it. ApplyFilter copies
 * that tag into NewItemListActivity.mSubcategoryValue and sets both refresh flags before
 * finishing. The reload button clears every selection flag in the shared list and rebuilds the
 * adapter. filterData must be set before this screen opens, since every method reads it without a
 * null check.
 */
package com.priviria.acitivity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.priviria.R;
import com.priviria.adapter.SubCategoryAdapter;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;

public class SubCategoryFilterActivity extends AppCompatActivity {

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
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvCategories)
    TextView tvCategories;
    /**
     * Not bound by ButterKnife; it is public and static, so it is reachable without an instance of
     * this activity.
     */
    public static TextView tvCategoriesSelected;
    @BindView(R.id.rvCategories)
    RecyclerView rvCategories;
    @BindView(R.id.llParentSizes)
    LinearLayout llParentSizes;
    @BindView(R.id.btnFilter)
    TextView btnFilter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category_filter);
        ButterKnife.bind(this);
        // Must be assigned before calculateSubcategory runs below, which writes to it without a
        // null check.
        tvCategoriesSelected = findViewById(R.id.tvCategoriesSelected);


        CommonFunctions.getInstance().changeImageDirection(tlbarBack);

        CommonFunctions.getInstance().ChangeDirection(this);
        initView();
        LoadSubCategory();
        calculateSubcategory();
        // The toolbar's save slot is reused as a reload button that resets the selection.
        tlbarSave.setVisibility(View.VISIBLE);
        tlbarSave.setImageResource(R.drawable.ic_reload);

        tlbarSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The applied value is cleared at once, before the user saves, while the refresh
                // flags are left unchanged.
                NewItemListActivity.mSubcategoryValue = "";
                if (NewItemListActivity.filterData.getSubCategory().size() > 0) {
                    for (int j = 0; j < NewItemListActivity.filterData.getSubCategory().size(); j++) {
                        NewItemListActivity.filterData.getSubCategory().get(j).setSelected(false);
                    }
                    // Rebuilding the adapter redraws the rows with the cleared flags, and the
                    // recount then empties the summary label and tag.
                    LoadSubCategory();
                    calculateSubcategory();
                }
            }
        });
    }

    private void initView() {
        tlbarText.setText(Constants.Categories);

        tlbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        btnFilter.setText(Constants.SaveFilters);
        tvCategories.setText(Constants.Categories);

        btnFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApplyFilter();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Only this instance's view is released; if a newer instance has already assigned its own
        // view, that one is left in place.
        if (tvCategoriesSelected != null && tvCategoriesSelected.getContext() == this)
            tvCategoriesSelected = null;
        super.onDestroy();
    }

    /**
     * Back closes without changing mSubcategoryValue or the refresh flags.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * A null tag means nothing is selected and clears the filter to an empty string. The two flags
     * are set whether or not the value changed.
     */
    private void ApplyFilter() {
        if (tvCategoriesSelected.getTag() != null)
            NewItemListActivity.mSubcategoryValue = ((String) tvCategoriesSelected.getTag());
        else
            NewItemListActivity.mSubcategoryValue = "";

        NewItemListActivity.isNeedToRefresh = true;
        NewItemListActivity.isNeedToRefreshFilterData = true;

        finish();

    }


    /**
     * Walks the shared list and collects selected names and keys with trailing separators, then
     * trims them and drops the last character. For example, selected keys 5 and 9 give PrimaryKey
     * "5,9,", tag "5,9" and label "2" followed by Constants.Selected. The names only decide
     * whether anything was selected.
     */
    private void calculateSubcategory() {
        if (NewItemListActivity.filterData.getSubCategory().size() > 0) {
            int count1 = 0;
            String Name = "", PrimaryKey = "";
            for (int j = 0; j < NewItemListActivity.filterData.getSubCategory().size(); j++) {

                if (NewItemListActivity.filterData.getSubCategory().get(j).isSelected()) {
                    Name += NewItemListActivity.filterData.getSubCategory().get(j).getCategoryName() + ", ";
                    PrimaryKey += NewItemListActivity.filterData.getSubCategory().get(j).getCategoryKey() + ",";
                    ++count1;
                }
            }

            String name = Name.trim();

            if (name.length() > 0)
                name = name.substring(0, name.length() - 1);

            String key = PrimaryKey.trim();
            if (key.length() > 0)
                key = key.substring(0, key.length() - 1);
            if (name.length() > 0) {
                tvCategoriesSelected.setText(count1 + Constants.Selected);
                tvCategoriesSelected.setTag(key);
            } else {
                tvCategoriesSelected.setText("");
                tvCategoriesSelected.setTag(null);
            }
        } else {
            tvCategoriesSelected.setText("");
            tvCategoriesSelected.setTag(null);
        }
    }

    /**
     * Each call creates a new adapter over the same shared list and turns off nested scrolling for
     * the list.
     */
    private void LoadSubCategory() {
        SubCategoryAdapter subCategoryAdapter = new SubCategoryAdapter(SubCategoryFilterActivity.this, NewItemListActivity.filterData.getSubCategory());
        rvCategories.setAdapter(subCategoryAdapter);
        rvCategories.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvCategories.setLayoutManager(linearLayoutManager);
    }

}
