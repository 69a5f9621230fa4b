package com.priviria;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priviria.acitivity.FilterActivity;
import com.priviria.acitivity.HomeBottomActivity;
import com.priviria.acitivity.ItemView;
import com.priviria.acitivity.NewItemListActivity;
import com.priviria.acitivity.PopularListActivity;
import com.priviria.acitivity.SearchActivity;
import com.priviria.acitivity.SearchResultActivity;
import com.priviria.acitivity.SubCategoryFilterActivity;
import com.priviria.util.ConstantsInternal;
import com.priviria.util.MyActivity;
import com.priviria.util.SessionManager;
import com.priviria.util.chipview.ChipCloud;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Browsing: categories, item lists with paging, sub-categories, filter and sort, the popular list,
 * the video feed and search, each reached from the home screen against the stand-in shop server.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    @Rule
    public ShopRule shop = new ShopRule();

    /** Item names of the women's category, newest first (the list's order without a sort). */
    private static final String[] WOMEN = {"Open kimono abaya", "Classic crepe abaya", "Embroidered abaya",
            "Printed silk scarf", "Floral maxi dress", "Satin evening dress", "Chiffon scarf"};

    @Test
    public void categoriesTabOpensTheCategoryListWithPaging() {
        ActivityController<NewItemListActivity> list = openCategory(0);
        RecyclerView rv = list.get().findViewById(R.id.my_recycler_view);
        // Page 1 holds six items; the seventh comes with page 2, fetched as the list nears its end.
        expect(rv, WOMEN);
        // The item with a banner image is a full-width row.
        int banner = Arrays.asList(WOMEN).indexOf("Floral maxi dress");
        assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanSizeLookup().getSpanSize(banner));
        assertEquals(1, ((GridLayoutManager) rv.getLayoutManager()).getSpanSizeLookup().getSpanSize(0));
    }

    @Test
    public void emptyCategoriesAndEmptyListsShowTheEmptyView() {
        shop.server.getState().catalogue.items.removeIf(item -> item.categoryKey.equals("kids"));
        NewItemListActivity list = openCategory(4).get();
        ShopRule.waitFor(() -> list.findViewById(R.id.llNodataView).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.findViewById(R.id.my_recycler_view).getVisibility());

        shop.server.getState().catalogue.categories.clear();
        ConstantsInternal.mCategoryData = null;
        HomeBottomActivity home = Robolectric.buildActivity(HomeBottomActivity.class).setup().get();
        home.findViewById(R.id.mn_wishlist).performClick();
        ShopRule.waitFor(() -> home.findViewById(R.id.llNodataView) != null && home.findViewById(R.id.llNodataView).isShown());
    }

    @Test
    public void subCategoryStripAndScreenNarrowTheList() {
        ActivityController<NewItemListActivity> list = openCategory(0);
        NewItemListActivity activity = list.get();
        RecyclerView rv = activity.findViewById(R.id.my_recycler_view);
        RecyclerView strip = activity.findViewById(R.id.rvCategories);
        expect(rv, WOMEN);
        ShopRule.waitFor(() -> count(strip) == 4);
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The strip: All, Abayas, Dresses, Scarves; a tap lists that sub-category alone.
        row(strip, 2).findViewById(R.id.ivCategoryImage).performClick();
        expect(rv, "Floral maxi dress", "Satin evening dress");

        // The sub-category screen picks several at once.
        activity.findViewById(R.id.llCategory).performClick();
        list.pause().stop();
        SubCategoryFilterActivity subs = ShopRule.next(SubCategoryFilterActivity.class);
        RecyclerView rows = subs.findViewById(R.id.rvCategories);
        row(rows, 0).findViewById(R.id.llParent).performClick();
        row(rows, 1).findViewById(R.id.llParent).performClick();
        row(rows, 3).findViewById(R.id.llParent).performClick();
        save(subs, list);
        expect(rv, "Open kimono abaya", "Classic crepe abaya", "Embroidered abaya", "Printed silk scarf", "Chiffon scarf");
    }

    @Test
    public void filterByBrandAndSortByPriceThenReset() {
        ActivityController<NewItemListActivity> list = openCategory(0);
        RecyclerView rv = list.get().findViewById(R.id.my_recycler_view);
        ShopRule.waitFor(() -> list.get().findViewById(R.id.llFilters).isShown());
        expect(rv, WOMEN);
        FilterActivity filter = openFilter(list);
        // Brands: All, Noor Couture, Rimal, Harir Textiles.
        ((ChipCloud) filter.findViewById(R.id.chip_cloud)).getChildAt(2).performClick();
        filter.findViewById(R.id.rbLowToHigh).performClick();
        save(filter, list);
        expect(rv, "Chiffon scarf", "Floral maxi dress", "Open kimono abaya");

        // Reopened, the screen keeps the sort; high to low and saved again reverses the list.
        filter = openFilter(list);
        assertTrue(((android.widget.RadioButton) filter.findViewById(R.id.rbLowToHigh)).isChecked());
        filter.findViewById(R.id.rbHighToLow).performClick();
        save(filter, list);
        expect(rv, "Open kimono abaya", "Floral maxi dress", "Chiffon scarf");

        filter = openFilter(list);
        filter.findViewById(R.id.tlbar_save).performClick();
        save(filter, list);
        expect(rv, WOMEN);
    }

    @Test
    public void filterByOptionAndPriceRange() {
        ActivityController<NewItemListActivity> list = openCategory(0);
        RecyclerView rv = list.get().findViewById(R.id.my_recycler_view);
        ShopRule.waitFor(() -> list.get().findViewById(R.id.llFilters).isShown());
        expect(rv, WOMEN);
        // A size chosen and left with Back is not kept: the screen opened again shows none.
        FilterActivity filter = openFilter(list);
        ((ViewGroup) row(filter.findViewById(R.id.rvOptions), 0).findViewById(R.id.ccSubOptions)).getChildAt(1).performClick();
        filter.onBackPressed();
        list.restart().resume();
        // Size XS, then the price step of the lowest price (45): one step alone means 0 to it.
        filter = openFilter(list);
        RecyclerView options = filter.findViewById(R.id.rvOptions);
        assertTrue(((TextView) row(options, 0).findViewById(R.id.tvParentOptionSelected)).getText().toString().startsWith("0"));
        ViewGroup sizes = row(options, 0).findViewById(R.id.ccSubOptions);
        sizes.getChildAt(1).performClick();
        save(filter, list);
        expect(rv, "Satin evening dress");

        filter = openFilter(list);
        filter.findViewById(R.id.tlbar_save).performClick();
        row(filter.findViewById(R.id.rvPriceRanges), 0).findViewById(R.id.tvSizeValue).performClick();
        save(filter, list);
        expect(rv, "Chiffon scarf");
    }

    @Test
    public void popularListPagesThroughAllPopularItems() {
        // What the home page's "see all" calls (its popular section stays hidden).
        MyActivity.getInstance().PoppularList(RuntimeEnvironment.getApplication());
        PopularListActivity popular = ShopRule.next(PopularListActivity.class);
        RecyclerView rv = popular.findViewById(R.id.my_recycler_view);
        ShopRule.waitFor(() -> rv.getAdapter() != null && items(rv).size() == 9);
        assertEquals(Arrays.asList("Classic crepe abaya", "Floral maxi dress", "Leather tote bag"), items(rv).subList(0, 3));
    }

    @Test
    public void feedShowsVideosOfPopularItemsWithPaging() {
        HomeBottomActivity home = Robolectric.buildActivity(HomeBottomActivity.class).setup().get();
        ShopRule.waitFor(() -> ((ViewGroup) home.findViewById(R.id.tabLayout)).getChildCount() == 2);
        ((ViewGroup) home.findViewById(R.id.tabLayout)).getChildAt(1).performClick();
        ShopRule.waitFor(() -> home.findViewById(R.id.rvFeed) != null && count(home.findViewById(R.id.rvFeed)) == 6);
        RecyclerView rv = home.findViewById(R.id.rvFeed);
        // Page 2 comes when the feed is scrolled near its end.
        rv.scrollToPosition(5);
        ShopRule.waitFor(() -> items(rv).size() == 9);
        assertEquals("Classic crepe abaya", items(rv).get(0));
        // The abaya has a video: its row shows the player instead of the image; the dress has none.
        View first = row(rv, 0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.videoplayer).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.ivItemImage1).getVisibility());
        View second = row(rv, 1);
        assertEquals(View.GONE, second.findViewById(R.id.videoplayer).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.ivItemImage1).getVisibility());
    }

    @Test
    public void searchListsMatchesKeepsRecentSearchesAndClearsThem() {
        HomeBottomActivity home = Robolectric.buildActivity(HomeBottomActivity.class).setup().get();
        home.findViewById(R.id.ivSearch).performClick();
        SearchActivity search = ShopRule.next(SearchActivity.class);
        SearchView box = search.findViewById(R.id.svSearch);
        // An empty query is not sent.
        box.setQuery("", true);
        shadowOf(getMainLooper()).idle();
        assertNull(shadowOf(search.getApplication()).getNextStartedActivity());

        box.setQuery("abaya", true);
        ShopRule.waitFor(() -> shadowOf(search.getApplication()).peekNextStartedActivity() != null);
        SearchResultActivity results = ShopRule.next(SearchResultActivity.class);
        RecyclerView rv = results.findViewById(R.id.my_recycler_view);
        assertEquals(Arrays.asList("Open kimono abaya", "Classic crepe abaya", "Embroidered abaya", "Girls' abaya"), items(rv));
        assertEquals(Arrays.asList("S", "M", "L", "XL"), ShopRule.texts(row(rv, 1).findViewById(R.id.llSizes)));
        row(rv, 1).findViewById(R.id.llParentLayout).performClick();
        Intent item = shadowOf(results.getApplication()).getNextStartedActivity();
        assertEquals(ItemView.class.getName(), item.getComponent().getClassName());
        assertEquals("abaya-classic", item.getStringExtra("itemKey"));

        // The search is kept; a tap on it runs it again, and "clear all" forgets it.
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView recent = again.findViewById(R.id.lvList);
        assertEquals(Arrays.asList("abaya"), ShopRule.texts(recent));
        row(recent, 0).findViewById(R.id.view1).performClick();
        ShopRule.waitFor(() -> shadowOf(again.getApplication()).peekNextStartedActivity() != null);
        ShopRule.next(SearchResultActivity.class);
        again.findViewById(R.id.llClear).performClick();
        assertEquals("", SessionManager.AppProperties.getInstance().getSearchString());
        assertEquals(View.GONE, again.findViewById(R.id.tvRecentSearches).getVisibility());
    }

    /** Opens the Categories tab and taps the category tile at {@code position}; the list started. */
    private static ActivityController<NewItemListActivity> openCategory(int position) {
        ConstantsInternal.mCategoryData = null;
        HomeBottomActivity home = Robolectric.buildActivity(HomeBottomActivity.class).setup().get();
        home.findViewById(R.id.mn_wishlist).performClick();
        ShopRule.waitFor(() -> home.findViewById(R.id.lvWishList) != null && count(home.findViewById(R.id.lvWishList)) == 5);
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        row(home.findViewById(R.id.lvWishList), position).findViewById(R.id.ivItemImage).performClick();
        Intent intent = shadowOf(home.getApplication()).getNextStartedActivity();
        assertEquals(NewItemListActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(NewItemListActivity.class, intent).setup();
    }

    /** Taps the filter bar of the list, which leaves for the filter screen. */
    private static FilterActivity openFilter(ActivityController<NewItemListActivity> list) {
        list.get().findViewById(R.id.llFilter).performClick();
        list.pause().stop();
        return ShopRule.next(FilterActivity.class);
    }

    /** Taps "save" on a filter screen, which goes back to the list. */
    private static void save(Activity filter, ActivityController<NewItemListActivity> list) {
        filter.findViewById(R.id.btnFilter).performClick();
        list.restart().resume();
    }

    /** Waits until the list shows as many items as expected, then checks which, in order. */
    private void expect(RecyclerView rv, String... names) {
        ShopRule.waitFor(() -> items(rv).size() == names.length);
        assertEquals(Arrays.asList(names), items(rv));
    }

    private static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The row at {@code position}, laid out tall enough to hold every row. */
    private static View row(RecyclerView rv, int position) {
        rv.requestLayout();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 100000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The item names the list's adapter shows, in order (the rows as it binds them). */
    @SuppressWarnings("unchecked")
    private List<String> items(RecyclerView rv) {
        List<String> all = new ArrayList<>();
        shop.server.getState().catalogue.items.forEach(item -> all.add(item.name.en));
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = rv.getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            for (String text : ShopRule.texts(holder.itemView)) {
                if (all.contains(text)) {
                    out.add(text);
                }
            }
        }
        return out;
    }
}
