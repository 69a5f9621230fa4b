/*
 * Binds the views of the OrderDetails layout into that activity's fields and wires the back icon
 * to its onViewClicked. The two-argument constructor resolves every field from the given source
 * view. Each lookup either finds a view of the declared type or throws, so a layout lacking any of
 * these ids cannot be bound at all. unbind nulls the same fields in the same order and detaches
 * the back-icon listener. After that the binding is spent, and a second unbind throws.
 */
package com.priviria.acitivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priviria.R;
import com.priviria.util.VerticalStepView;

import net.cachapa.expandablelayout.ExpandableLayout;

public class OrderDetails_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. Its nulling both releases the activity and marks the
   * binding as cleared.
   */
  private OrderDetails target;

  /**
   * The only view that gets a listener, stored so unbind can remove it.
   */
  private View tlbarBackView;

  public OrderDetails_ViewBinding(OrderDetails target) {
    // Searches from the decor view, so the activity must have set its content view before this
    // binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetails_ViewBinding(final OrderDetails target, View source) {
    // The lookups only read the source view and write fields of target. Their order matters only
    // in that the first missing view stops the constructor, leaving the later fields unset.
    this.target = target;

    View view;
    // The back icon alone is fetched with findRequiredView and then cast, because the raw view is
    // also needed for the listener and for tlbarBackView.
    view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
    target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    tlbarBackView = view;
    // Forwards debounced clicks to onViewClicked, so a rapid second tap is dropped if the first is
    // still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, every field is resolved by id and cast to the declared class. The quoted text
    // names the field in the exception message if the id is absent or the type differs.
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
    target.itemCount = Utils.findRequiredViewAsType(source, R.id.itemCount, "field 'itemCount'", TextView.class);
    target.tvDateTxt = Utils.findRequiredViewAsType(source, R.id.tvDateTxt, "field 'tvDateTxt'", TextView.class);
    target.tvDateValue = Utils.findRequiredViewAsType(source, R.id.tvDateValue, "field 'tvDateValue'", TextView.class);
    target.btnContactUs = Utils.findRequiredViewAsType(source, R.id.btnContactUs, "field 'btnContactUs'", TextView.class);
    target.tvOrderTotal = Utils.findRequiredViewAsType(source, R.id.tvOrderTotal, "field 'tvOrderTotal'", TextView.class);
    target.tvPaidByCashOnDelivery = Utils.findRequiredViewAsType(source, R.id.tvPaidByCashOnDelivery, "field 'tvPaidByCashOnDelivery'", TextView.class);
    target.tvReturnInformation = Utils.findRequiredViewAsType(source, R.id.tvReturnInformation, "field 'tvReturnInformation'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderStatus, "field 'tvOrderStatus'", TextView.class);
    target.tvExpectedDateTxt = Utils.findRequiredViewAsType(source, R.id.tvExpectedDateTxt, "field 'tvExpectedDateTxt'", TextView.class);
    target.tvExpectedDateValue = Utils.findRequiredViewAsType(source, R.id.tvExpectedDateValue, "field 'tvExpectedDateValue'", TextView.class);
    target.tvShippingTo = Utils.findRequiredViewAsType(source, R.id.tvShippingTo, "field 'tvShippingTo'", TextView.class);
    target.tvShippingToValue = Utils.findRequiredViewAsType(source, R.id.tvShippingToValue, "field 'tvShippingToValue'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    target.tvEmailValue = Utils.findRequiredViewAsType(source, R.id.tvEmailValue, "field 'tvEmailValue'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
    target.tvMobileValue = Utils.findRequiredViewAsType(source, R.id.tvMobileValue, "field 'tvMobileValue'", TextView.class);
    target.tvDeliveryInfo = Utils.findRequiredViewAsType(source, R.id.tvDeliveryInfo, "field 'tvDeliveryInfo'", TextView.class);
    target.tvDBName = Utils.findRequiredViewAsType(source, R.id.tvDBName, "field 'tvDBName'", TextView.class);
    target.tvDBNameValue = Utils.findRequiredViewAsType(source, R.id.tvDBNameValue, "field 'tvDBNameValue'", TextView.class);
    target.tvDBNumber = Utils.findRequiredViewAsType(source, R.id.tvDBNumber, "field 'tvDBNumber'", TextView.class);
    target.tvDBNumberValue = Utils.findRequiredViewAsType(source, R.id.tvDBNumberValue, "field 'tvDBNumberValue'", TextView.class);
    target.btnCall = Utils.findRequiredViewAsType(source, R.id.btnCall, "field 'btnCall'", TextView.class);
    target.llDBRow = Utils.findRequiredViewAsType(source, R.id.llDBRow, "field 'llDBRow'", LinearLayout.class);
    target.llDeliveryInfo = Utils.findRequiredViewAsType(source, R.id.llDeliveryInfo, "field 'llDeliveryInfo'", LinearLayout.class);
    // The item list is bound as a RecyclerView, so the activity field must be declared with that
    // type or a supertype.
    target.lvItemList = Utils.findRequiredViewAsType(source, R.id.lvItemList, "field 'lvItemList'", RecyclerView.class);
    target.tvPaymentSummary = Utils.findRequiredViewAsType(source, R.id.tvPaymentSummary, "field 'tvPaymentSummary'", TextView.class);
    target.llCostingDynamic = Utils.findRequiredViewAsType(source, R.id.llCostingDynamic, "field 'llCostingDynamic'", LinearLayout.class);
    target.tvDeliveryTo = Utils.findRequiredViewAsType(source, R.id.tvDeliveryTo, "field 'tvDeliveryTo'", TextView.class);
    target.tvDeliveryToName = Utils.findRequiredViewAsType(source, R.id.tvDeliveryToName, "field 'tvDeliveryToName'", TextView.class);
    target.tvDeliveryToAddress = Utils.findRequiredViewAsType(source, R.id.tvDeliveryToAddress, "field 'tvDeliveryToAddress'", TextView.class);
    // The root scroll container is a NestedScrollView here, unlike the plain ScrollView bound in
    // the tracking screen's binding.
    target.llParent = Utils.findRequiredViewAsType(source, R.id.llParent, "field 'llParent'", NestedScrollView.class);
    target.tvDownArrow = Utils.findRequiredViewAsType(source, R.id.tvDownArrow, "field 'tvDownArrow'", ImageView.class);
    target.llStatuss = Utils.findRequiredViewAsType(source, R.id.llStatuss, "field 'llStatuss'", LinearLayout.class);
    // Uses the same step_view id and VerticalStepView type as the tracking screen, so both layouts
    // must declare that id with this view class.
    target.stepView = Utils.findRequiredViewAsType(source, R.id.step_view, "field 'stepView'", VerticalStepView.class);
    // The binding itself only assigns the field; any expanding or collapsing is left to the
    // activity.
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandable_layout, "field 'expandableLayout'", ExpandableLayout.class);
    target.tvOrderStatusText = Utils.findRequiredViewAsType(source, R.id.tvOrderStatusText, "field 'tvOrderStatusText'", TextView.class);
    target.tvInvoice = Utils.findRequiredViewAsType(source, R.id.tvInvoice, "field 'tvInvoice'", TextView.class);
    target.llInvoice = Utils.findRequiredViewAsType(source, R.id.llInvoice, "field 'llInvoice'", LinearLayout.class);
    target.llExpectedDeliveryDate = Utils.findRequiredViewAsType(source, R.id.llExpectedDeliveryDate, "field 'llExpectedDeliveryDate'", LinearLayout.class);
    target.llShippedToHeader = Utils.findRequiredViewAsType(source, R.id.llShippedToHeader, "field 'llShippedToHeader'", LinearLayout.class);
    target.llShippedToValue = Utils.findRequiredViewAsType(source, R.id.llShippedToValue, "field 'llShippedToValue'", LinearLayout.class);
    target.tvOrderDetails = Utils.findRequiredViewAsType(source, R.id.tvOrderDetails, "field 'tvOrderDetails'", TextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tvCopy, "field 'tvCopy'", TextView.class);
    target.tvTotalTexts = Utils.findRequiredViewAsType(source, R.id.tvTotalTexts, "field 'tvTotalTexts'", TextView.class);
    target.tvInvoices = Utils.findRequiredViewAsType(source, R.id.tvInvoices, "field 'tvInvoices'", TextView.class);
    target.tvTrack = Utils.findRequiredViewAsType(source, R.id.tvTrack, "field 'tvTrack'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetails target = this.target;
    // Fails fast when the binding has already been cleared, instead of nulling fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the binding holds no reference to the activity even if a
    // later step throws.
    this.target = null;

    // Each field bound in the constructor is reset to null, so the activity keeps no view
    // references after unbinding.
    target.tlbarBack = null;
    target.tlbarText = null;
    target.itemCount = null;
    target.tvDateTxt = null;
    target.tvDateValue = null;
    target.btnContactUs = null;
    target.tvOrderTotal = null;
    target.tvPaidByCashOnDelivery = null;
    target.tvReturnInformation = null;
    target.tvOrderStatus = null;
    target.tvExpectedDateTxt = null;
    target.tvExpectedDateValue = null;
    target.tvShippingTo = null;
    target.tvShippingToValue = null;
    target.tvEmail = null;
    target.tvEmailValue = null;
    target.tvMobile = null;
    target.tvMobileValue = null;
    target.tvDeliveryInfo = null;
    target.tvDBName = null;
    target.tvDBNameValue = null;
    target.tvDBNumber = null;
    target.tvDBNumberValue = null;
    target.btnCall = null;
    target.llDBRow = null;
    target.llDeliveryInfo = null;
    target.lvItemList = null;
    target.tvPaymentSummary = null;
    target.llCostingDynamic = null;
    target.tvDeliveryTo = null;
    target.tvDeliveryToName = null;
    target.tvDeliveryToAddress = null;
    target.llParent = null;
    target.tvDownArrow = null;
    target.llStatuss = null;
    target.stepView = null;
    target.expandableLayout = null;
    target.tvOrderStatusText = null;
    target.tvInvoice = null;
    target.llInvoice = null;
    target.llExpectedDeliveryDate = null;
    target.llShippedToHeader = null;
    target.llShippedToValue = null;
    target.tvOrderDetails = null;
    target.tvCopy = null;
    target.tvTotalTexts = null;
    target.tvInvoices = null;
    target.tvTrack = null;

    // Detaching the listener removes the path from the back icon to the activity before the stored
    // view reference is dropped.
    tlbarBackView.setOnClickListener(null);
    tlbarBackView = null;
  }
}
