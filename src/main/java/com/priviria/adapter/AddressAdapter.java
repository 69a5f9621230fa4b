/*
 * Shows saved addresses as list rows in one of three modes chosen at construction. ChooseAddress
 * inflates its own layout and hides edit and delete. Checkout hides edit and delete and shows the
 * more icon. In any other mode the layout's own visibility stays as it is. A delete asks for
 * confirmation, calls the delete API with the session user's key and the address key, and on
 * status 200 removes the row from the shared list and refreshes. An edit packs the address into a
 * Bundle and opens the address-map screen. When map entry is enabled, it first asks for location
 * permission and checks that location is on.
 */
package com.priviria.adapter;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.priviria.R;
import com.priviria.acitivity.MyApplication;
import com.priviria.api.user_address.DeleteAddressAPI;
import com.priviria.model.AddressList;
import com.priviria.util.ApiConfiguration;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.ConstantsInternal;
import com.priviria.util.CustomProgressDialog;
import com.priviria.util.MyActivity;
import com.priviria.util.SessionManager;

import java.net.UnknownHostException;
import java.util.List;

import lolodev.permissionswrapper.callback.OnRequestPermissionsCallBack;
import lolodev.permissionswrapper.wrapper.PermissionWrapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddressAdapter extends BaseAdapter {
    /**
     * Static, so it is shared by all instances; getView reassigns it from mContext on every call.
     */
    private static LayoutInflater inflater = null;
    Context mContext;
    Typeface mTypeface;
    private int lastPosition = -1;
    /**
     * This is the caller's list, kept by reference, so a successful delete also removes the item
     * from the caller's list.
     */
    List<AddressList> mAddressList;
    /**
     * Fixed per adapter, so every row, recycled or new, gets the same layout and visibility rules.
     */
    ConstantsInternal.AddressAdapterType mAddressAdapterType;

    public AddressAdapter(Context context, List<AddressList> list, ConstantsInternal.AddressAdapterType addressAdapterType) {
        this.mContext = context;
        this.mAddressList = list;
        this.mAddressAdapterType = addressAdapterType;
    }


    @Override
    public int getCount() {
        return this.mAddressList.size();
    }

    @Override
    public AddressList getItem(int position) {
        return mAddressList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so after a delete the ids of all later rows shift down by
        // one.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {


        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder = new ViewHolder();
        // A row gets its views looked up only when it is first inflated; a recycled row takes the
        // holder stored in its tag.
        if (convertView == null) {
            if (mAddressAdapterType == ConstantsInternal.AddressAdapterType.ChooseAddress) {
                // Both layouts need the views tvAddressName, tvAddressTitle, ivAddressType, ivEdit
                // and ivDelete, because the code below uses them in every mode.
                convertView = inflater.inflate(R.layout.adapter_chooseaddress, null);
            } else {
                convertView = inflater.inflate(R.layout.adapter_addresslist, null);
            }
            holder.tvAddressName = convertView.findViewById(R.id.tvAddressName);
            holder.tvMore = convertView.findViewById(R.id.tvMore);

            holder.tvAddressTitle = convertView.findViewById(R.id.tvAddressTitle);
            holder.ivDelete = convertView.findViewById(R.id.ivDelete);
            holder.ivEdit = convertView.findViewById(R.id.ivEdit);
            holder.ivAddressType = convertView.findViewById(R.id.ivAddressType);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Visibility is set again on each bind; the mode never changes, so a recycled row always
        // ends up in the same state.
        if (mAddressAdapterType == ConstantsInternal.AddressAdapterType.Checkout) {
            holder.ivEdit.setVisibility(View.GONE);
            holder.ivDelete.setVisibility(View.GONE);
            holder.tvMore.setVisibility(View.VISIBLE);
        } else if (mAddressAdapterType == ConstantsInternal.AddressAdapterType.ChooseAddress) {
            holder.ivEdit.setVisibility(View.GONE);
            holder.ivDelete.setVisibility(View.GONE);
        }


        String tempAddressData = Constants.AddAddress_Work;
        // Any type id other than "1" keeps the work title and icon. getAddressTypeId() must not be
        // null, since equals is called on it.
        holder.ivAddressType.setImageResource(R.drawable.ic_addwork);


        if (this.getItem(position).getAddressTypeId().equals("1")) {
            tempAddressData = Constants.AddAddress_Home;
            holder.ivAddressType.setImageResource(R.drawable.ic_addhome);
        }


        holder.tvAddressTitle.setText(tempAddressData);
        // The four parts are joined with a comma and a line break, so "12 Main St", "Flat 3",
        // "Paris", "France" shows as four lines, the first three ending in a comma; a null part
        // appears as the text "null".
        holder.tvAddressName.setText(this.getItem(position).getAddressLine1()
                + ",\n" + this.getItem(position).getAddressLine2() +
                ",\n" + this.getItem(position).getAddressCity() + ",\n" + this.getItem(position).getAddressCountry());

        CommonFunctions.getInstance().changeTextViewDirection(holder.tvAddressName);

        // The edit listener reads the whole AddressList item back from this tag.
        holder.ivEdit.setTag(this.getItem(position));

        // The position is stored again on each bind, so a recycled delete icon reports the row it
        // shows now, not the one it was inflated for.
        holder.ivDelete.setTag(position);
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int mPosition = (int) v.getTag();
                // A Dialog needs a context that can show windows, so mContext has to be an
                // Activity for show to work.
                final Dialog dialog = new Dialog(mContext);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_alert);
                // Pressing back or tapping outside closes the dialog without deleting anything.
                dialog.setCancelable(true);

                final TextView titleText = dialog.findViewById(R.id.tvTitle);
                final TextView messageText = dialog.findViewById(R.id.tvMessage);

                final Button btnUpdate = dialog.findViewById(R.id.btnUpdate);
                final Button btnLater = dialog.findViewById(R.id.btnLater);

                titleText.setText(Constants.Confirmation);
                messageText.setText(Constants.AreyouSureWantToRemoveThisAddress);
                btnUpdate.setText(Constants.Okay);
                btnLater.setText(Constants.Cancel);

                btnLater.setAllCaps(false);
                btnUpdate.setAllCaps(false);

                btnLater.setVisibility(View.VISIBLE);
                btnUpdate.setVisibility(View.VISIBLE);
                btnUpdate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The dialog closes right away, and the progress indicator then covers the
                        // time until the request's callback runs.
                        dialog.dismiss();

                        // The key is read by index when Okay is pressed, so it comes from whatever
                        // item is at that index in the list at that moment.
                        final String AddressKey = mAddressList.get(mPosition).getAddressKey();

                        CustomProgressDialog.getInstance().show(mContext);

                        // The request runs asynchronously; on Android, Retrofit calls the
                        // callbacks on the main thread, so they can update the UI directly.
                        ApiConfiguration.getInstance2().getApiBuilder().
                                create(DeleteAddressAPI.class).Delete(SessionManager.User.getInstance().getKey(), AddressKey).
                                enqueue(new Callback<DeleteAddressAPI.ResponseDelete>() {
                                    @Override
                                    public void onResponse(Call<DeleteAddressAPI.ResponseDelete> call, Response<DeleteAddressAPI.ResponseDelete> response) {
                                        CustomProgressDialog.getInstance().dismiss();

                                        if (response.isSuccessful()) {
                                            // A delete counts only when the HTTP call succeeds and
                                            // the body's status is 200; in both cases
                                            // response.body() must not be null.
                                            if (response.body().getStatus() == 200) {

                                                CommonFunctions.getInstance().ShowSnackBar(mContext, response.body().getMessage());

                                                // mPosition is an int, so this calls remove(int
                                                // index): deleting index 2 of five items leaves
                                                // four, and the items after it move up one place.
                                                mAddressList.remove(mPosition);

                                                // Hands back the same list and triggers a redraw, so
                                                // the removed row disappears and later rows rebind
                                                // at their new positions.
                                                AddressAdapter.this.notifyChange(mAddressList);

                                            } else {
                                                CommonFunctions.getInstance().ShowSnackBar(mContext, response.body().getMessage());
                                            }
                                        } else {

                                            // unsuccessful responses carry no body
                                            CommonFunctions.getInstance().ShowSnackBar(mContext, response.message());

                                        }


                                    }

                                    @Override
                                    public void onFailure(Call<DeleteAddressAPI.ResponseDelete> call, Throwable t) {
                                        CustomProgressDialog.getInstance().dismiss();

                                        // An unresolved host is treated as having no connection
                                        // and shows the fixed message through
                                        // MyApplication.context, not mContext.
                                        if (t instanceof UnknownHostException) {
                                            CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);


                                        } else {

                                            // Any other failure shows the throwable's own message.
                                            CommonFunctions.getInstance().ShowSnackBar(mContext, t.getMessage());
                                        }

                                    }
                                });
                    }
                });
                btnLater.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();

            }
        });

        holder.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With map entry on, the map screen opens only after location permission is
                // granted and location is switched on; otherwise it opens directly.
                if (ConstantsInternal.isAddrssFromMapEnabled) {
                    PermissionWrapper.Builder builder = new PermissionWrapper.Builder(mContext)
                            .addPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
                            .addPermissionRationale("Rationale message")
                            .addPermissionsGoSettings(true, "Custom message for settings dialog")
                            .addRequestPermissionsCallBack(new OnRequestPermissionsCallBack() {
                                @Override
                                public void onGrant() {
                                    // Even with permission granted, the device's location setting
                                    // must be on before the map screen opens.
                                    if (CommonFunctions.getInstance().isLocationEnabled(mContext)) {
                                        // v is the edit icon from the outer click, and its tag
                                        // holds the item set during bind.
                                        AddressList addressItem = (AddressList) v.getTag();


                                        Bundle mBundle = new Bundle();
                                        // The receiving screen reads these key strings, so they
                                        // must match its code exactly, including "logitude".
                                        mBundle.putString("contact_name", addressItem.getAddressContactName());
                                        mBundle.putInt("from", ConstantsInternal.Address.Update.getValue());
                                        mBundle.putString("address_key", addressItem.getAddressKey());
                                        mBundle.putDouble("latitude", addressItem.getLatitude());
                                        mBundle.putDouble("logitude", addressItem.getLongitude());
                                        mBundle.putString("address_type_id", addressItem.getAddressTypeId());
                                        MyActivity.getInstance().AddAddressMap(mContext, mBundle);


                                    } else {
                                        CommonFunctions.getInstance().ShowSnackBar(mContext, Constants.PleaseEnableGPSonYourDeivce);

                                    }
                                }

                                @Override
                                public void onDenied(String permission) {
                                    // On denial the map screen does not open, and a fixed snackbar
                                    // text is shown.
                                    CommonFunctions.getInstance().ShowSnackBar(mContext, "failed");
                                }
                            });
                    builder.build().request();
                } else {
                    AddressList addressItem = (AddressList) v.getTag();
                    Bundle mBundle = new Bundle();
                    mBundle.putString("contact_name", addressItem.getAddressContactName());
                    mBundle.putInt("from", ConstantsInternal.Address.Update.getValue());
                    mBundle.putString("address_key", addressItem.getAddressKey());
                    mBundle.putDouble("latitude", addressItem.getLatitude());
                    mBundle.putDouble("logitude", addressItem.getLongitude());
                    mBundle.putString("address_type_id", addressItem.getAddressTypeId());
                    // Only this branch adds the whole item under "address_value"; the map-enabled
                    // branch sends just the separate fields.
                    mBundle.putSerializable("address_value", addressItem);

                    MyActivity.getInstance().AddAddressMap(mContext, mBundle);
                }

            }
        });
        return convertView;
    }

    /**
     * Reassigns the list and calls notifyDataSetChanged, so the ListView asks getCount and getView
     * again.
     */
    private void notifyChange(List<AddressList> mAddressList) {
        this.mAddressList = mAddressList;
        notifyDataSetChanged();
    }

    /**
     * Holds a row's views in the row's tag, so findViewById runs once per inflated row instead of
     * on every bind.
     */
    public class ViewHolder {

        TextView
                tvAddressName, tvAddressTitle;
        ImageView ivAddressType;

        ImageView ivEdit, ivDelete, tvMore;


    }

}
