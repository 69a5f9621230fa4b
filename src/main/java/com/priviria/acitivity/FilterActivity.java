/*
 * Lets the user choose brand, price-range, option and sort filters for NewItemListActivity, whose
 * static fields are both the input and the output of this screen. onCreate takes a Gson deep copy
 * of the shared filter data, builds the brand chips, price seekbar and option list from it, and
 * restores a previously applied price range. While the screen is open, chip listeners and the sort
 * group change selection flags and sortByLocal, and the summary TextViews carry the results in
 * their tags as comma-joined strings. Save runs ApplyFilter, which copies those tags, the option
 * keys and the edited data back into the static fields, sets the refresh flag and finishes.
 */
package com.priviria.acitivity;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.priviria.R;
import com.priviria.adapter.FilterOptionAdapter;
import com.priviria.adapter.PriceRangeAdapter;
import com.priviria.api.popular.FilterApi;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.chipview.Chip;
import com.priviria.util.chipview.ChipCloud;
import com.priviria.util.chipview.ChipListener;
import com.priviria.util.chipview.FlowLayout;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/* activity for show filter data when click on filter button*/
public class FilterActivity extends AppCompatActivity{
    /*binding views*/
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tlbar_category)
    ImageView tlbarCategory;
    @BindView(R.id.tlbar_text)
    TextView tlbarText;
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
    @BindView(R.id.tvBrands)
    TextView tvBrands;
    @BindView(R.id.tvBrandsSelected)
    TextView tvBrandsSelected;
    @BindView(R.id.chip_cloud)
    ChipCloud chipCloud;
    @BindView(R.id.llParentBrands)
    LinearLayout llParentBrands;
    @BindView(R.id.tvPriceRanges)
    TextView tvPriceRanges;
    @BindView(R.id.rangeSeekbar3)
    CrystalRangeSeekbar rangeSeekbar3;
    @BindView(R.id.priceBg)
    ImageView priceBg;
    @BindView(R.id.rvPriceRanges)
    RecyclerView rvPriceRanges;
    @BindView(R.id.llParentPriceRange)
    LinearLayout llParentPriceRange;
    @BindView(R.id.tvSortByPrice)
    TextView tvSortByPrice;
    @BindView(R.id.rgSortBy)
    RadioGroup rgSortBy;
    @BindView(R.id.rbLowToHigh)
    RadioButton rbLowToHigh;
    @BindView(R.id.rbHighToLow)
    RadioButton rbHighToLow;
    @BindView(R.id.btnFilter)
    TextView btnFilter;
    @BindView(R.id.llMainParent)
    LinearLayout llMainParent;
    /*declare the variables*/
    public static TextView tvPriceRangesSelected;
    @BindView(R.id.rbNone)
    RadioButton rbNone;
    /**
     * Sort code this screen will save: the sort group sets "0" for none, "1" for low to high and
     * "2" for high to low. It is read from NewItemListActivity.mSortBy when the instance is
     * constructed, before onCreate runs.
     */
    String sortByLocal=NewItemListActivity.mSortBy;
    @BindView(R.id.rvOptions)
    RecyclerView rvOptions;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);
        // Binding must follow setContentView, because ButterKnife looks the annotated views up in
        // the inflated layout.
        ButterKnife.bind(FilterActivity.this);
        // Looked up by hand because ButterKnife does not bind static fields; being static, the
        // view can be reached from outside this instance without a reference to the activity.
        tvPriceRangesSelected = findViewById(R.id.tvPriceRangesSelected);

        // initView only sets labels and listeners and never reads filterDataLocal, so it can run
        // before the copy below; the loaders after the copy do read it.
        initView();/*call initView method*/

        // This is a copy of NewItemListActivity.filterData, so selection flags set on this screen
        // only reach it when Save is pressed.
        filterDataLocal= new Gson().fromJson(new Gson().toJson(NewItemListActivity.filterData), FilterApi.Data.class);
        // The toolbar's save slot is reused as a reset button with a reload icon.
        tlbarSave.setVisibility(View.VISIBLE);
        tlbarSave.setImageResource(R.drawable.ic_reload);
        tlbarSave.setOnClickListener(new View.OnClickListener() {//reset all filter selections
            @Override
            public void onClick(View view) {
                // Brand flags are cleared on the local copy, the chips are rebuilt from them, and
                // the summary is recounted, so it shows a count of 0.
                if (filterDataLocal.getBrand().size()>0){
                    for (int i =0;i<filterDataLocal.getBrand().size();i++){
                        filterDataLocal.getBrand().get(i).setSelected(false);
                    }
                    LoadBrandList();
                    CalculateBrands();
                    llParentBrands.setVisibility(View.VISIBLE);
                }else {
                    llParentBrands.setVisibility(View.GONE);
                }
//                Price range filter
                if (NewItemListActivity.mPriceRanges.size()>0){
                    // These flags sit on the shared NewItemListActivity list itself, not on the
                    // copy. The seekbar is not moved; only the summary text and tag are emptied,
                    // and ApplyFilter saves that empty tag as an empty price range.
                    for (int i =0;i< NewItemListActivity.mPriceRanges.size();i++){
                        NewItemListActivity.mPriceRanges.get(i).setSelected(false);
                    }
                    tvPriceRangesSelected.setText("");
                    tvPriceRangesSelected.setTag("");
                    llParentPriceRange.setVisibility(View.VISIBLE);
                }else {
                    llParentPriceRange.setVisibility(View.GONE);
                }
                // Sort and price values reach NewItemListActivity only when Save is pressed.
                sortByLocal="0";
                // sortByLocal is set directly because checking a button that is already checked
                // fires no change callback, so the sort listener alone would not reset it.
                rbNone.setChecked(true);
                if (filterDataLocal.getOptions().size()>0){
                    // Every sub-option of every option is cleared, then LoadOption builds a new
                    // adapter so the rows redraw from the cleared flags.
                    for (int i=0;i<filterDataLocal.getOptions().size();i++){
                        for (int j=0;j<filterDataLocal.getOptions().get(i).getSubOptions().size();j++){
                            filterDataLocal.getOptions().get(i).getSubOptions().get(j).setSelected(false);
                        }
                    }
                    LoadOption();
                    rvOptions.setVisibility(View.VISIBLE);
                }else {
                    rvOptions.setVisibility(View.GONE);
                }
            }
        });

        CommonFunctions.getInstance().changeImageDirection(tlbarBack);
        // Each section is shown only when it has data; an empty brand, price-range or option list
        // hides its section.
        if (filterDataLocal.getBrand().size()>0){
            LoadBrandList();
            llParentBrands.setVisibility(View.VISIBLE);
        }else {
            llParentBrands.setVisibility(View.GONE);
        }
        // LoadPriceRange fills the summary with the full range, and the next two lines empty it
        // again, so no price range is saved unless the seekbar moves or a saved value is restored
        // below.
        if (NewItemListActivity.mPriceRanges.size()>0){
            LoadPriceRange();
            tvPriceRangesSelected.setText("");
            tvPriceRangesSelected.setTag("");
            llParentPriceRange.setVisibility(View.VISIBLE);
        }else {
            llParentPriceRange.setVisibility(View.GONE);
        }
        if (filterDataLocal.getOptions().size()>0){
            LoadOption();
            rvOptions.setVisibility(View.VISIBLE);
        }else {
            rvOptions.setVisibility(View.GONE);
        }

        if (!NewItemListActivity.mPriceRangeValue.trim().isEmpty()){/*restore the previously applied price range*/
            // mPriceRangeValue holds "min,max" as ApplyFilter wrote it from the summary tag; for
            // "100,500", prices[0] is "100" and prices[1] is "500", and the tag is rebuilt in the
            // same form.
            String[] prices= NewItemListActivity.mPriceRangeValue.split(",");
            tvPriceRangesSelected.setText(MessageFormat.format(Constants.FromTo, CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(String.valueOf(prices[0])),CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(String.valueOf(prices[1]))));
            tvPriceRangesSelected.setTag(prices[0]+","+prices[1]);
        }
        // Runs last so the brand summary reflects the flags carried over in the copy.
        CalculateBrands();
    }

    /**
     * Binds the options of the local copy to a vertical list; the adapter gets the copy's own
     * list, which is where ApplyFilter later reads the selection flags. Nested scrolling is off so
     * the list scrolls with the screen rather than on its own.
     */
    private void LoadOption() {//creating the object for set adapter
        FilterOptionAdapter filterOptionAdapter = new FilterOptionAdapter(FilterActivity.this,filterDataLocal.getOptions());
        rvOptions.setAdapter(filterOptionAdapter);
        rvOptions.setNestedScrollingEnabled(false);/*for set the scroll disable*/
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(FilterActivity.this, LinearLayoutManager.VERTICAL, false);
        rvOptions.setLayoutManager(mLayoutManager);
    }

    /*calculate the price*/
    private void CalculatePriceRange() {
        List<Integer> ranges = new ArrayList();
        if (NewItemListActivity.mPriceRanges.size()>0){
            String selectedPriceRange="";
            String selectedPriceRangeValue="";
            for (int i=0;i< NewItemListActivity.mPriceRanges.size();i++){
                if (NewItemListActivity.mPriceRanges.get(i).isSelected()){
                    selectedPriceRange=selectedPriceRange+ NewItemListActivity.mPriceRanges.get(i).getName()+", ";
                    selectedPriceRangeValue=selectedPriceRangeValue+ NewItemListActivity.mPriceRanges.get(i).getValue()+",";
                    ranges.add(Integer.parseInt(NewItemListActivity.mPriceRanges.get(i).getValue()));
                }
            }
            if (ranges.size()==0){
                tvPriceRangesSelected.setText("");
                tvPriceRangesSelected.setTag(null);
            }else {
                int[] array;
                if (ranges.size()==1){
                    ranges.add(0);
                }
                array = new int[ranges.size()];
                for (int i = 0; i < ranges.size(); i++)
                    array[i] = ranges.get(i);

                Arrays.sort(array);
                tvPriceRangesSelected.setText(MessageFormat.format(Constants.FromTo, CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(array[0]),CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(array[array.length - 1])));
                tvPriceRangesSelected.setTag(array[0]+","+array[array.length - 1]);
            }
        }else {
            tvPriceRangesSelected.setText("");
            tvPriceRangesSelected.setTag(null);
        }
    }

    /**
     * Reads the first two entries of mPriceRanges as the lowest and highest price, so it expects
     * at least two entries whose values parse as floats for the seekbar bounds.
     */
    private void LoadPriceRange() {/*initialize selected price value*/
        tvPriceRangesSelected.setText(MessageFormat.format(Constants.FromTo, CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(NewItemListActivity.mPriceRanges.get(0).getValue()),CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(NewItemListActivity.mPriceRanges.get(1).getValue())));
        tvPriceRangesSelected.setTag(NewItemListActivity.mPriceRanges.get(0).getValue()+","+NewItemListActivity.mPriceRanges.get(1).getValue());
        rangeSeekbar3.setMinValue(Float.parseFloat(NewItemListActivity.mPriceRanges.get(0).getValue()));
        rangeSeekbar3.setMaxValue(Float.parseFloat(NewItemListActivity.mPriceRanges.get(1).getValue()));
        // While dragging, the summary shows the current ends and the tag holds them as "min,max",
        // the form ApplyFilter saves.
        rangeSeekbar3.setOnRangeSeekbarChangeListener(new OnRangeSeekbarChangeListener() {
            @Override
            public void valueChanged(Number minValue, Number maxValue) {
                tvPriceRangesSelected.setText(MessageFormat.format(Constants.FromTo, CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(String.valueOf(minValue)), CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(String.valueOf(maxValue))));
                tvPriceRangesSelected.setTag(minValue+","+maxValue);
            }
        });
        // The final value is only logged; the tag is already current from the change listener.
        rangeSeekbar3.setOnRangeSeekbarFinalValueListener(new OnRangeSeekbarFinalValueListener() {
            @Override
            public void finalValue(Number minValue, Number maxValue) {
                Log.d("CRS=>", String.valueOf(minValue) + " : " + String.valueOf(maxValue));
            }
        });

        // Fourteen colour stops, background at each end and chip gray in the twelve between, are
        // spread evenly over thirteen intervals, so the bar fades from background to gray across
        // its first thirteenth and back across its last.
        GradientDrawable gd = new GradientDrawable();
        gd.setColors(new int[] {getResources().getColor(R.color.bgcolor),getResources().getColor(R.color.chipgray),getResources().getColor(R.color.chipgray),getResources().getColor(R.color.chipgray),getResources().getColor(R.color.chipgray),getResources().getColor(R.color.chipgray),getResources().getColor(R.color.chipgray),getResources().getColor(R.color.chipgray),getResources().getColor(R.color.chipgray),getResources().getColor(R.color.chipgray),getResources().getColor(R.color.chipgray),getResources().getColor(R.color.chipgray),getResources().getColor(R.color.chipgray),getResources().getColor(R.color.bgcolor) });
        gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        priceBg.setImageDrawable(gd);
        // This adapter gets the shared mPriceRanges list, not a copy.
        PriceRangeAdapter priceRangeAdapter = new PriceRangeAdapter(FilterActivity.this, NewItemListActivity.mPriceRanges);
        rvPriceRanges.setAdapter(priceRangeAdapter);
        rvPriceRanges.setNestedScrollingEnabled(false);
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(FilterActivity.this, LinearLayoutManager.HORIZONTAL, false);
        rvPriceRanges.setLayoutManager(mLayoutManager);

    }

    /**
     * Null until onCreate assigns the deep copy; the loaders, listeners and ApplyFilter that read
     * it all run after that assignment.
     */
    FilterApi.Data filterDataLocal=null;
    /**
     * Builds one chip per brand in list order, so chip index i and brand index i refer to the same
     * brand; the listeners and the restore loop at the end rely on this.
     */
    private void LoadBrandList() {
        final String[] brandNames = new String[filterDataLocal.getBrand().size()];
        for (int i=0;i<filterDataLocal.getBrand().size();i++){
            brandNames[i]= filterDataLocal.getBrand().get(i).getBrandName();
        }
        // This local shadows the bound field of the same id, and the listeners below use the
        // local.
        ChipCloud chipCloud = (ChipCloud) findViewById(R.id.chip_cloud);
        if (CommonFunctions.getInstance().isEnglish()){
            // English text gets left-aligned chips; the other branch is the same except for right
            // alignment.
            new ChipCloud.Configure()
                    .chipCloud(chipCloud)
                    .selectTransitionMS(500)
                    .deselectTransitionMS(250)
                    .labels(brandNames)
                    .mode(ChipCloud.Mode.MULTI)
                    .allCaps(false)
                    .gravity(FlowLayout.Gravity.LEFT)
                    .textSize(getResources().getDimensionPixelSize(R.dimen.default_textsize))
                    .verticalSpacing(getResources().getDimensionPixelSize(R.dimen.vertical_spacing))
                    .minHorizontalSpacing(getResources().getDimensionPixelSize(R.dimen.min_horizontal_spacing))
                    .chipListener(new ChipListener() {
                        @Override
                        public void chipSelected(int selectedid) {
                            if (selectedid == 0 ){//the first chip excludes all other brands
                                filterDataLocal.getBrand().get(selectedid).setSelected(true);
                                // Example: with chips 0, 1 and 2 where 1 and 2 are on, selecting 0
                                // turns 1 and 2 off both in the data and on screen, leaving only 0
                                // selected.
                                for (int i=1;i<filterDataLocal.getBrand().size();i++){
                                    filterDataLocal.getBrand().get(i).setSelected(false);
                                    Chip child = (Chip)chipCloud.getChildAt(i);
                                    child.deselect();
                                    child.setElevation(0);
                                }
                            }else {
                                // Selecting any other chip turns chip 0 off, so these listeners
                                // never leave chip 0 on together with another chip.
                                filterDataLocal.getBrand().get(0).setSelected(false);
                                Chip child = (Chip)chipCloud.getChildAt(0);
                                child.deselect();
                                child.setElevation(0);
                                filterDataLocal.getBrand().get(selectedid).setSelected(true);
                            }
                            CalculateBrands();
                        }

                        @Override
                        public void chipDeselected(int selectedid) {
                            // Deselecting only clears that brand's flag; the other chips are left
                            // as they are.
                            filterDataLocal.getBrand().get(selectedid).setSelected(false);
                            CalculateBrands();
                        }
                    })
                    .build();
        }else {
            new ChipCloud.Configure()
                    .chipCloud(chipCloud)
                    .selectTransitionMS(500)
                    .deselectTransitionMS(250)
                    .labels(brandNames)
                    .mode(ChipCloud.Mode.MULTI)
                    .allCaps(false)
                    .gravity(FlowLayout.Gravity.RIGHT)
                    .textSize(getResources().getDimensionPixelSize(R.dimen.default_textsize))
                    .verticalSpacing(getResources().getDimensionPixelSize(R.dimen.vertical_spacing))
                    .minHorizontalSpacing(getResources().getDimensionPixelSize(R.dimen.min_horizontal_spacing))
                    .chipListener(new ChipListener() {
                        @Override
                        public void chipSelected(int selectedid) {
                            // Same selection rule as the left-aligned branch: chip 0 excludes the
                            // rest and any other chip turns chip 0 off.
                            if (selectedid == 0 ){
                                filterDataLocal.getBrand().get(selectedid).setSelected(true);
                                for (int i=1;i<filterDataLocal.getBrand().size();i++){
                                    filterDataLocal.getBrand().get(i).setSelected(false);
                                    Chip child = (Chip)chipCloud.getChildAt(i);
                                    child.deselect();
                                    child.setElevation(0);
                                }
                            }else {
                                filterDataLocal.getBrand().get(0).setSelected(false);
                                Chip child = (Chip)chipCloud.getChildAt(0);
                                child.deselect();
                                child.setElevation(0);
                                filterDataLocal.getBrand().get(selectedid).setSelected(true);
                            }
                            CalculateBrands();
                        }

                        @Override
                        public void chipDeselected(int selectedid) {
                            filterDataLocal.getBrand().get(selectedid).setSelected(false);
                            CalculateBrands();
                        }
                    })
                    .build();
        }

        // Chips whose brands are flagged in the data are selected after building and raised with
        // elevation 15, the look that deselect resets to 0.
        for (int i=0;i<filterDataLocal.getBrand().size();i++){
            if (filterDataLocal.getBrand().get(i).isSelected()){
                Chip child = (Chip)chipCloud.getChildAt(i);
                child.select();
                child.setElevation(15);
            }
        }
    }
    /**
     * Counts the selected brands for the summary text and joins their keys for the tag. Example:
     * with keys "a" and "c" selected the loop builds "a,c," and the trailing comma is cut to give
     * "a,c". With brands present but none selected the tag becomes an empty string, not null.
     */
    private void CalculateBrands() {
        if (filterDataLocal.getBrand().size()>0){
            String selectedBrandName="";
            String selectedBrandValue="";
            int count=0;
            for (int i=0;i<filterDataLocal.getBrand().size();i++){
                if (filterDataLocal.getBrand().get(i).isSelected()){
                    selectedBrandName=selectedBrandName+filterDataLocal.getBrand().get(i).getBrandName()+", ";
                    count=count+1;
                    selectedBrandValue=selectedBrandValue+filterDataLocal.getBrand().get(i).getBrandKey()+",";
                }
            }
            selectedBrandName=selectedBrandName.trim();
            if (selectedBrandName.length()>0){
                selectedBrandName = selectedBrandName.substring(0, selectedBrandName.length() - 1);
            }
            selectedBrandValue=selectedBrandValue.trim();
            if (selectedBrandValue.length()>0){
                selectedBrandValue = selectedBrandValue.substring(0, selectedBrandValue.length() - 1);
            }

            // Only the count is shown, followed by the Constants.Selected suffix; two selected
            // brands give "2" plus that suffix.
            tvBrandsSelected.setText(count+Constants.Selected);

            tvBrandsSelected.setTag(selectedBrandValue);
        }else {
            // With no brands at all the tag is null, so ApplyFilter leaves mBrandValue as the
            // empty string it set.
            tvBrandsSelected.setText("");
            tvBrandsSelected.setTag(null);
        }
    }

    /**
     * Sets label text from Constants and wires the back, save and sort controls; it does not touch
     * filter data.
     */
    private void initView() {
        tvBrands.setText(Constants.Brands);
        tvPriceRanges.setText(Constants.PriceRange);
        tlbarText.setText(Constants.Filters);
        btnFilter.setText(Constants.SaveFilters);
        tvSortByPrice.setText(Constants.SortByPrice);
        //click listener
        tlbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving this way skips ApplyFilter, so the local copy, sortByLocal and the
                // summary tags are dropped.
                finish();
            }
        });
        rbNone.setText(Constants.None);
        rbLowToHigh.setText(Constants.LowToHigh);
        rbHighToLow.setText(Constants.HighToLow);


        btnFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplyFilter();
            }
        });
        // The starting button is checked before the listener below is added, so no callback fires
        // and sortByLocal keeps the value read at construction. Any mSortBy other than "0" or "1"
        // checks high to low.
        if (NewItemListActivity.mSortBy.equals("0")){
            rbNone.setChecked(true);
        }else if (NewItemListActivity.mSortBy.equals("1")){
            rbLowToHigh.setChecked(true);
        }else {
            rbHighToLow.setChecked(true);
        }

        rgSortBy.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // i is the id of the newly checked button.
                if (i==R.id.rbNone){
                    sortByLocal = "0";
                }else if  (i==R.id.rbLowToHigh){
                    sortByLocal = "1";
                }else if  (i==R.id.rbHighToLow){
                    sortByLocal = "2";
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Same as the toolbar back arrow: finish without applying.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static field is cleared only while it still points at this activity's view, so a
        // newer FilterActivity that has already stored its own view keeps it, and this destroyed
        // screen's view is no longer held by the static field.
        if (tvPriceRangesSelected == findViewById(R.id.tvPriceRangesSelected)) {
            tvPriceRangesSelected = null;
        }
    }

    /*method for applied filters*/
    private void ApplyFilter() {
        // The three values are emptied first so a section with nothing chosen saves as an empty
        // string instead of keeping an older value.
        NewItemListActivity.mBrandValue ="";
        NewItemListActivity.mOptionValues ="";
        NewItemListActivity.mPriceRangeValue ="";
        // sortByLocal starts as the sort in force and follows the sort group.
        NewItemListActivity.mSortBy=sortByLocal;
        ArrayList<FilterApi.Option> selectedOptions = new ArrayList<>();
        FilterApi.Option selectedOption;
        ArrayList<FilterApi.SubOption> selectedSubOptions;
        String appendedState="";
        // Walks every option of the copy; for each one with at least one selected sub-option it
        // builds a new Option holding the parent key, parent name and only the selected
        // sub-options.
        for (int i=0;i<filterDataLocal.getOptions().size();i++){
            selectedOption = new FilterApi.Option();
            selectedSubOptions = new ArrayList<>();
            int count=0;
            for (int j=0;j<filterDataLocal.getOptions().get(i).getSubOptions().size();j++){
                if (filterDataLocal.getOptions().get(i).getSubOptions().get(j).isSelected()){
                    // A selected sub-option with an empty key still counts and is kept in the
                    // option, but adds nothing to the key string.
                    if (!filterDataLocal.getOptions().get(i).getSubOptions().get(j).getOptionKey().isEmpty()){
                        appendedState = appendedState + filterDataLocal.getOptions().get(i).getSubOptions().get(j).getOptionKey() + ",";
                    }
                    count=count+1;
                    selectedSubOptions.add(filterDataLocal.getOptions().get(i).getSubOptions().get(j));
                }
            }
            if (count>0){
                selectedOption.setParentOptionKey(filterDataLocal.getOptions().get(i).getParentOptionKey());
                selectedOption.setParentOptionName(filterDataLocal.getOptions().get(i).getParentOptionName());
                selectedOption.setSubOptions(selectedSubOptions);
                selectedOptions.add(selectedOption);
            }
        }
        // Example: selected keys "r" and "b" in one option and "m" in another build "r,b,m," and
        // the last comma is removed, leaving "r,b,m".
        if (appendedState.length()>0){
            appendedState = appendedState.substring(0, appendedState.length() - 1);
        }
        Gson gson = new GsonBuilder().create();
        JsonElement arr = gson.toJsonTree(selectedOptions);
        String selectedFilterOptions = arr.toString();
        /*for brands*/
        if (tvBrandsSelected.getTag()!=null){
            NewItemListActivity.mBrandValue = (String) tvBrandsSelected.getTag();
        }
        if (tvPriceRangesSelected.getTag()!=null){
            NewItemListActivity.mPriceRangeValue = (String) tvPriceRangesSelected.getTag();
        }

        NewItemListActivity.mOptionValues = appendedState;
        // Handing over the copy makes this screen's selection flags the starting point the next
        // time it opens.
        NewItemListActivity.filterData = filterDataLocal;
        //finish
        NewItemListActivity.isNeedToRefresh = true;
        // Returns to the previous screen with the static values already updated.
        finish();
    }

}
