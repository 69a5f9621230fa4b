/*
 * Looks up the filter screen's views under a root view and stores each one in the matching field
 * of a FilterActivity, then clears those fields again on unbind. All binding happens in the
 * constructor, so the activity's layout must already be set when it runs. No click listeners are
 * attached here, so the target is the only state this class keeps, and unbind may be called only
 * once.
 */
package com.priviria.acitivity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priviria.R;
import com.priviria.util.chipview.ChipCloud;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

public class FilterActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value means the bindings are already
     * released, which unbind checks to reject a second call.
     */
    private FilterActivity target;

    public FilterActivity_ViewBinding(FilterActivity target) {
        // Uses the window's decor view as the root, so every lookup searches the whole window;
        // calling this before the activity's content view is set makes the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public FilterActivity_ViewBinding(FilterActivity target, View source) {
        this.target = target;

        // Each required lookup finds the view by id under source and casts it to the given class.
        // The quoted text is what the library reports if the view is missing or of another type,
        // so a renamed field or id must be changed on both sides.
        target.tlbarBack = Utils.findRequiredViewAsType(source, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
        target.tlbarCategory = Utils.findRequiredViewAsType(source, R.id.tlbar_category, "field 'tlbarCategory'", ImageView.class);
        target.tlbarSave = Utils.findRequiredViewAsType(source, R.id.tlbar_save, "field 'tlbarSave'", ImageView.class);
        target.tlbarCart = Utils.findRequiredViewAsType(source, R.id.tlbar_cart, "field 'tlbarCart'", ImageView.class);
        target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextView.class);
        target.flCart = Utils.findRequiredViewAsType(source, R.id.flCart, "field 'flCart'", FrameLayout.class);
        target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvBrands = Utils.findRequiredViewAsType(source, R.id.tvBrands, "field 'tvBrands'", TextView.class);
        target.tvBrandsSelected = Utils.findRequiredViewAsType(source, R.id.tvBrandsSelected, "field 'tvBrandsSelected'", TextView.class);
        target.chipCloud = Utils.findRequiredViewAsType(source, R.id.chip_cloud, "field 'chipCloud'", ChipCloud.class);
        target.llParentBrands = Utils.findRequiredViewAsType(source, R.id.llParentBrands, "field 'llParentBrands'", LinearLayout.class);
        target.rvOptions = Utils.findRequiredViewAsType(source, R.id.rvOptions, "field 'rvOptions'", RecyclerView.class);
        target.tvPriceRanges = Utils.findRequiredViewAsType(source, R.id.tvPriceRanges, "field 'tvPriceRanges'", TextView.class);
        target.priceBg = Utils.findRequiredViewAsType(source, R.id.priceBg, "field 'priceBg'", ImageView.class);
        target.rvPriceRanges = Utils.findRequiredViewAsType(source, R.id.rvPriceRanges, "field 'rvPriceRanges'", RecyclerView.class);
        target.llParentPriceRange = Utils.findRequiredViewAsType(source, R.id.llParentPriceRange, "field 'llParentPriceRange'", LinearLayout.class);
        target.btnFilter = Utils.findRequiredViewAsType(source, R.id.btnFilter, "field 'btnFilter'", TextView.class);
        target.llMainParent = Utils.findRequiredViewAsType(source, R.id.llMainParent, "field 'llMainParent'", LinearLayout.class);

        // The range seek bar and the sort-by radio controls are bound the same way, and each must
        // exist in the layout or construction fails.
        target.rangeSeekbar3 = Utils.findRequiredViewAsType(source, R.id.rangeSeekbar3, "field 'rangeSeekbar3'", CrystalRangeSeekbar.class);
        target.tvSortByPrice = Utils.findRequiredViewAsType(source, R.id.tvSortByPrice, "field 'tvSortByPrice'", TextView.class);
        target.rbNone = Utils.findRequiredViewAsType(source, R.id.rbNone, "field 'rbNone'", RadioButton.class);
        target.rbLowToHigh = Utils.findRequiredViewAsType(source, R.id.rbLowToHigh, "field 'rbLowToHigh'", RadioButton.class);
        target.rbHighToLow = Utils.findRequiredViewAsType(source, R.id.rbHighToLow, "field 'rbHighToLow'", RadioButton.class);
        target.rgSortBy = Utils.findRequiredViewAsType(source, R.id.rgSortBy, "field 'rgSortBy'", RadioGroup.class);
    }

    @Override
    public void unbind() {
        // Copying to a local before clearing this.target lets the fields still be nulled while the
        // binder already reads as released.
        FilterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the activity's references to its views so they are not held
        // once the view hierarchy is gone; any field added to the constructor must also be cleared
        // here.
        target.tlbarBack = null;
        target.tlbarCategory = null;
        target.tlbarSave = null;
        target.tlbarCart = null;
        target.tvCartCount = null;
        target.flCart = null;
        target.tlbarText = null;
        target.toolbar = null;
        target.tvBrands = null;
        target.tvBrandsSelected = null;
        target.chipCloud = null;
        target.llParentBrands = null;
        target.rvOptions = null;
        target.tvPriceRanges = null;
        target.priceBg = null;
        target.rvPriceRanges = null;
        target.llParentPriceRange = null;
        target.btnFilter = null;
        target.llMainParent = null;
        target.rangeSeekbar3 = null;
        target.tvSortByPrice = null;
        target.rbNone = null;
        target.rbLowToHigh = null;
        target.rbHighToLow = null;
        target.rgSortBy = null;

    }
}
