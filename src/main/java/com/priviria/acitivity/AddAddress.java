/*
 * Lets the user enter a delivery address, pick its city from a list fetched on start, and create
 * it or update an existing one on the server. onCreate binds the views, sets localized hints and
 * starts the city request, then, when the intent carries an address, fills the form and may switch
 * the screen to update mode with that address's key. The save button goes to AddAddress or
 * UpdateAddress according to addressStatus. Both check the same fields and send the form plus the
 * map coordinates; on success they close this screen (and the map screen when open) and raise the
 * address list's refresh flag. A successful create also stores the new address in the cart
 * session.
 */
package com.priviria.acitivity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priviria.R;
import com.priviria.api.common.CityListAPI;
import com.priviria.api.user_address.AddAddressAPI;
import com.priviria.api.user_address.UpdateAddressAPI;
import com.priviria.fragment.Address;
import com.priviria.model.AddressList;
import com.priviria.spinnerdialog.OnSpinerItemClick;
import com.priviria.spinnerdialog.SpinnerDialog;
import com.priviria.util.ApiConfiguration;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.ConstantsInternal;
import com.priviria.util.CustomProgressDialog;
import com.priviria.util.FBEventFunctions;
import com.priviria.util.SessionManager;
import com.google.android.material.textfield.TextInputLayout;

import java.net.UnknownHostException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Form state lives in the bound views: edtCity's tag holds the chosen city id, which is what the
 * checks and requests read, while its text is only the shown name.
 */
public class AddAddress extends AppCompatActivity {
    @BindView(R.id.tlbar_category)
    ImageView tlbarCategory;
    @BindView(R.id.tvCartCount)
    TextView tvCartCount;

    @BindView(R.id.tlbar_text)
    TextView tlbarText;
    @BindView(R.id.tlbar_save)
    ImageView tlbarSave;

    @BindView(R.id.tlbar_cart)
    ImageView tlbarCart;
    @BindView(R.id.flCart)
    FrameLayout flCart;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.orderInfo)
    CardView orderInfo;
    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tiAddressLine1)
    TextInputLayout tiAddressLine1;
    @BindView(R.id.edtAddressLine1)
    EditText edtAddressLine1;
    @BindView(R.id.tiAddressLine2)
    TextInputLayout tiAddressLine2;
    @BindView(R.id.edtAddressLine2)
    EditText edtAddressLine2;
    @BindView(R.id.rbHome)
    RadioButton rbHome;
    @BindView(R.id.rbWork)
    RadioButton rbWork;
    @BindView(R.id.tiArea)
    TextInputLayout tiArea;
    @BindView(R.id.edtArea)
    EditText edtArea;
    @BindView(R.id.tiCity)
    TextInputLayout tiCity;
    @BindView(R.id.edtCity)
    EditText edtCity;
    @BindView(R.id.tiCountry)
    TextInputLayout tiCountry;
    @BindView(R.id.edtCountry)
    EditText edtCountry;
    @BindView(R.id.tiZipCode)
    TextInputLayout tiZipCode;
    @BindView(R.id.edtZipCode)
    EditText edtZipCode;
    @BindView(R.id.tiAddressContactName)
    TextInputLayout tiAddressContactName;
    @BindView(R.id.edtAddressContactName)
    EditText edtAddressContactName;
    @BindView(R.id.tiAddressNotes)
    TextInputLayout tiAddressNotes;
    @BindView(R.id.edtAddressNotes)
    EditText edtAddressNotes;
    @BindView(R.id.btnSaveAddress)
    Button btnSaveAddress;
    @BindView(R.id.tvHomeNote)
    TextView tvHomeNote;

    /**
     * Starts as Add; onCreate sets Update only when the intent's from value maps to Update, and
     * onViewClicked picks the request from it.
     */
    ConstantsInternal.Address addressStatus = ConstantsInternal.Address.Add;
    /**
     * Key of the address being edited; it stays empty in add mode, and in update mode an empty key
     * makes the save button do nothing.
     */
    String mAddressKey = "";
    /**
     * Type id sent to the server, "1" for home and "2" for work; it is set from the radio buttons
     * just before each request.
     */
    String addressTypeId = "1";
    /**
     * City list from LoadCityApi; it stays null until that call returns status 200, so tapping the
     * city field before then opens nothing.
     */
    List<CityListAPI.City> data = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);
        FBEventFunctions.getInstance().logViewContentEvent("Add Address", "", "", "", 0.0);
        CommonFunctions.getInstance().changeImageDirection(tlbarBack);
        // initView runs before the extras are read, so the defaults it sets, such as the country
        // text and the add title, are overwritten when an address is passed in.
        initView();

        Bundle mBundle = getIntent().getExtras();
        // The position picked on the map (AddAddressMap) goes with the address.
        if (mBundle != null && mBundle.containsKey("latitude")) {
            latitude = mBundle.getDouble("latitude");
            longitude = mBundle.getDouble("logitude");
        }

        // A passed address fills every field; a null getter becomes empty text.
        if (mBundle != null && getIntent().getSerializableExtra("address_value") != null) {
            AddressList address = (AddressList) mBundle.getSerializable("address_value");

            edtAddressLine1.setText(address.getAddressLine1() == null ? "" : address.getAddressLine1());
            edtAddressLine2.setText(address.getAddressLine2() == null ? "" : address.getAddressLine2());
            edtArea.setText(address.getAddressArea() == null ? "" : address.getAddressArea());

            edtCity.setText(address.getAddressCity() == null ? "" : address.getAddressCity());
            // The city id goes into the tag, so a pre-filled form passes the city check without
            // reopening the picker, as long as getCityId is not null.
            edtCity.setTag(address.getCityId());

            edtCountry.setText(address.getAddressCountry() == null ? "" : address.getAddressCountry());
            edtZipCode.setText(address.getAddressZipCode() == null ? "" : address.getAddressZipCode());
            edtAddressContactName.setText(address.getAddressContactName() == null ? "" : address.getAddressContactName());

            edtAddressNotes.setText(address.getAddressNotes() == null ? "" : address.getAddressNotes());
            // Any type id other than "1" checks the work button, e.g. "2" or an unknown value.
            if (address.getAddressTypeId().equals("1"))
                rbHome.setChecked(true);
            else
                rbWork.setChecked(true);

            // Without from equal to Update, a passed address only pre-fills the form:
            // addressStatus stays Add and saving creates a new entry.
            if (ConstantsInternal.Address.fromInteger(mBundle.getInt("from")) == ConstantsInternal.Address.Update) {
                addressStatus = ConstantsInternal.Address.Update;
                tlbarText.setText(Constants.UpdateAddress);
                mAddressKey = mBundle.getString("address_key");
            }
        }

    }

    /**
     * Sets localized hints and labels, defaults the country, starts the city download and wires
     * the city field to the picker.
     */
    private void initView() {
        tiAddressContactName.setHint(Constants.AddressType);
        tiAddressLine1.setHint(Constants.District);
        tiAddressLine2.setHint(Constants.Street);
        tiArea.setHint(Constants.Region);
        tiCity.setHint(Constants.City);
        tiCountry.setHint(Constants.Country);
        tiZipCode.setHint(Constants.ZipCode);
        tiAddressNotes.setHint(Constants.AddressNotes);
        tvHomeNote.setHint(Constants.DeliveryOnlyToSaudiArabia);
        tlbarSave.setVisibility(View.GONE);
        tlbarText.setText(Constants.AddAddress);
        btnSaveAddress.setText(Constants.Submit);
        rbHome.setText(Constants.AddAddress_Home);
        rbWork.setText(Constants.AddAddress_Work);

        edtCountry.setText(Constants.SaudiArabia);


        // Every hint style here is Inactive; the contact name layout is the only one left out.
        tiAddressLine1.setHintTextAppearance(R.style.Inactive);
        tiAddressLine2.setHintTextAppearance(R.style.Inactive);
        tiArea.setHintTextAppearance(R.style.Inactive);
        tiCity.setHintTextAppearance(R.style.Inactive);
        tiCountry.setHintTextAppearance(R.style.Inactive);
        tiZipCode.setHintTextAppearance(R.style.Inactive);
        tiAddressNotes.setHintTextAppearance(R.style.Inactive);

        // The list is fetched once per screen; the city field's picker reads the result from data.
        LoadCityApi();

        CommonFunctions.getInstance().changeEditTextDirection(edtAddressContactName);
        CommonFunctions.getInstance().changeEditTextDirection(edtAddressLine1);
        CommonFunctions.getInstance().changeEditTextDirection(edtAddressLine2);
        CommonFunctions.getInstance().changeEditTextDirection(edtArea);
        CommonFunctions.getInstance().changeEditTextDirection(edtCity);
        CommonFunctions.getInstance().changeEditTextDirection(edtCountry);
        CommonFunctions.getInstance().changeEditTextDirection(edtZipCode);


        edtCity.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!CommonFunctions.getInstance().clickInterval())
                            return;

                        LoadCityList();
                    }
                }
        );
    }

    /**
     * Downloads the city list behind the progress dialog; each outcome dismisses the dialog, and
     * only a body status of 200 fills data.
     */
    void LoadCityApi() {
        CustomProgressDialog.getInstance().show(AddAddress.this);
        Retrofit retrofit = ApiConfiguration.getInstance2().getApiBuilder();
        CityListAPI api = retrofit.create(CityListAPI.class);

        Call<CityListAPI.ResponseCity> call = api.Get();

        call.enqueue(new Callback<CityListAPI.ResponseCity>() {
            @Override
            public void onResponse(Call<CityListAPI.ResponseCity> call, Response<CityListAPI.ResponseCity> response) {
                if (response.isSuccessful()) {
                    // HTTP success alone is not enough: the body carries its own status, and
                    // anything but 200 shows the body's message instead.
                    if (response.body().getStatus() == 200) {
                        data = response.body().getData().getCity();
                        CustomProgressDialog.getInstance().dismiss();
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(AddAddress.this, response.body().getMessage());

                        CustomProgressDialog.getInstance().dismiss();
                    }
                } else {
                    // A non-successful HTTP reply hands the raw error body to ShowSnackBarError.
                    CommonFunctions.getInstance().ShowSnackBarError(AddAddress.this, response.errorBody());
                    CustomProgressDialog.getInstance().dismiss();
                }
            }

            @Override
            public void onFailure(Call<CityListAPI.ResponseCity> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                if (t instanceof UnknownHostException) {
                    // An unknown host is shown as the fixed no-connection message through
                    // MyApplication.context; any other failure shows the throwable's message on
                    // this screen.
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                } else {
                    CommonFunctions.getInstance().ShowSnackBar(AddAddress.this, t.getMessage());
                }
            }
        });
    }

    /**
     * Shows the city dialog over data and uses the clicked position as an index into data, so
     * nothing happens while data is still null.
     */
    void LoadCityList() {
        if (data != null) {
            SpinnerDialog spinnerDialog = new SpinnerDialog(AddAddress.this, data, Constants.City);
            spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                @Override
                public void onClick(String item, int position) {


                    // Text gets the city name and the tag gets the city id; the id is what the
                    // checks and the request's city id argument use.
                    edtCity.setText(data.get(position).getNew_city_name());
                    edtCity.setTag(data.get(position).getNew_city_id());

                }
            });
            spinnerDialog.showSpinerDialog();
        }
    }

    private void AddAddress() {
        if (edtAddressLine1.getText().toString().isEmpty()) {
            CommonFunctions.getInstance().EmptyField(
                    AddAddress.this, Constants.AddressLine1);
            return;
        }

        if (edtAddressLine2.getText().toString().isEmpty()) {
            CommonFunctions.getInstance().EmptyField(
                    AddAddress.this, Constants.AddressLine2);
            return;
        }

        if (edtAddressLine1.getText().toString().isEmpty()) {
            CommonFunctions.getInstance().EmptyField(
                    AddAddress.this, Constants.AddressLine1);
            return;
        }

        // City is checked by its tag, not its text, so a name without an id still fails here.
        if (edtCity.getTag() == null) {
            CommonFunctions.getInstance().EmptyField(
                    AddAddress.this, Constants.City);
            return;
        }

        if (edtCountry.getText().toString().isEmpty()) {
            CommonFunctions.getInstance().EmptyField(
                    AddAddress.this, Constants.Country);
            return;
        }

        // Type id and label both follow rbHome: checked gives "1" with the home label, otherwise
        // "2" with the work label.
        if (rbHome.isChecked())
            addressTypeId = "1";
        else
            addressTypeId = "2";

        // The dialog shown here is dismissed on every callback path below.
        CustomProgressDialog.getInstance().show(AddAddress.this);
        Retrofit retrofit = ApiConfiguration.getInstance2().getApiBuilder();
        AddAddressAPI api = retrofit.create(AddAddressAPI.class);
        // Key of the user stored in the session, sent as the first argument of the request.
        String key = SessionManager.User.getInstance().getKey();
        Call<AddAddressAPI.ResponseAddress> call = api.Create(key,
                addressTypeId,
                rbHome.isChecked() ? Constants.AddAddress_Home : Constants.AddAddress_Work,
                edtAddressLine1.getText().toString().trim(),
                edtAddressLine2.getText().toString().trim(),
                edtArea.getText().toString().trim(),
                edtCity.getText().toString().trim(),
                edtCity.getTag().toString().trim(),
                edtCountry.getText().toString().trim(),
                "",
                edtAddressNotes.getText().toString().trim(), latitude, longitude);

        call.enqueue(new Callback<AddAddressAPI.ResponseAddress>() {
            @Override
            public void onResponse(Call<AddAddressAPI.ResponseAddress> call,
                                   Response<AddAddressAPI.ResponseAddress> response) {

                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        CustomProgressDialog.getInstance().dismiss();
                        finish();

                        // Also closes the map screen through its static reference when that
                        // reference is set.
                        if (AddAddressMap.mAddAddressMap != null)
                            AddAddressMap.mAddAddressMap.finish();

                        // Raises Address's refresh flag so the list can pick up the new entry.
                        Address.needToRefresh = 1;

                        String address = (rbHome.isChecked() ? Constants.AddAddress_Home : Constants.AddAddress_Work) + ","
                                + edtAddressLine1.getText().toString().trim() + ","
                                + edtAddressLine2.getText().toString().trim() + ","
                                + edtCity.getText().toString().trim() + ","
                                + edtCountry.getText().toString().trim() + ","
                                + edtAddressNotes.getText().toString().trim() + "";
                        // The new address becomes the cart's delivery address: the returned key is
                        // stored as both branch key and address key, the order type is set to
                        // delivery, and the cart's latitude and longitude are reset to "0.0".
                        SessionManager.Cart.getInstance().setAddress(address);
                        SessionManager.Cart.getInstance().setBranchKey(response.body().getData().getUserAddressKey());
                        SessionManager.Cart.getInstance().setOrderType(ConstantsInternal.OrderType.Delivery.getValue());
                        SessionManager.Cart.getInstance().setAddressKey(response.body().getData().getUserAddressKey());
                        // Closes the address list screen through its static reference when that
                        // reference is set.
                        if (AddressAct.mActivity != null) {
                            AddressAct.mActivity.finish();
                        }
                        SessionManager.Cart.getInstance().setLatitude("0.0");
                        SessionManager.Cart.getInstance().setLongitude("0.0");

                        // Both cart screens get their refresh flags set so they can show the new
                        // address.
                        Cart.isNeedToRefresh = true;
                        CartAddress.isNeedToRefresh = true;
                        finish();
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(
                                AddAddress.this, response.body().getMessage());

                        CustomProgressDialog.getInstance().dismiss();
                    }
                } else {
                    CommonFunctions.getInstance().ShowSnackBarError(
                            AddAddress.this, response.errorBody());
                    CustomProgressDialog.getInstance().dismiss();
                }
            }

            @Override
            public void onFailure(Call<AddAddressAPI.ResponseAddress> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                // Same no-connection handling as the city request.
                if (t instanceof UnknownHostException) {
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                } else {
                    CommonFunctions.getInstance().ShowSnackBar(
                            AddAddress.this, t.getMessage());
                }
            }
        });
    }

    /**
     * Back closes the screen; save dispatches on addressStatus, and in update mode an empty key
     * leaves the click with no effect.
     */
    @OnClick({R.id.tlbar_back, R.id.btnSaveAddress})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
            case R.id.btnSaveAddress:
                if (addressStatus == ConstantsInternal.Address.Add)
                    AddAddress();
                else if (addressStatus == ConstantsInternal.Address.Update && !mAddressKey.isEmpty())
                    UpdateAddress();
                break;
        }
    }


    /**
     * Both requests send these coordinates: the position picked on the map, else 0.0.
     */
    private Double latitude = 0.0, longitude = 0.0;


    /**
     * Same checks and type choice as AddAddress, then sends the change with mAddressKey; notes are
     * not among its arguments, and success leaves the cart session as it was.
     */
    private void UpdateAddress() {
        if (edtAddressLine1.getText().toString().isEmpty()) {
            CommonFunctions.getInstance().EmptyField(
                    AddAddress.this, Constants.AddressLine1);
            return;
        }

        if (edtAddressLine2.getText().toString().isEmpty()) {
            CommonFunctions.getInstance().EmptyField(
                    AddAddress.this, Constants.AddressLine2);
            return;
        }

        if (edtAddressLine1.getText().toString().isEmpty()) {
            CommonFunctions.getInstance().EmptyField(
                    AddAddress.this, Constants.AddressLine1);
            return;
        }

        if (edtCity.getTag() == null) {
            CommonFunctions.getInstance().EmptyField(
                    AddAddress.this, Constants.City);
            return;
        }

        if (edtCountry.getText().toString().isEmpty()) {
            CommonFunctions.getInstance().EmptyField(
                    AddAddress.this, Constants.Country);
            return;
        }

        if (rbHome.isChecked())
            addressTypeId = "1";
        else
            addressTypeId = "2";

        CustomProgressDialog.getInstance().show(AddAddress.this);
        Retrofit retrofit = ApiConfiguration.getInstance2().getApiBuilder();
        UpdateAddressAPI api = retrofit.create(UpdateAddressAPI.class);
        String key = SessionManager.User.getInstance().getKey();
        // mAddressKey, right after the type id, selects which stored address the server changes.
        Call<UpdateAddressAPI.ResponseUpate> call = api.Update(
                key, addressTypeId, mAddressKey, rbHome.isChecked() ? Constants.AddAddress_Home : Constants.AddAddress_Work,
                edtAddressLine1.getText().toString().trim(),
                edtAddressLine2.getText().toString().trim(),
                edtArea.getText().toString().trim(),
                edtCity.getText().toString().trim(),
                edtCity.getTag().toString().trim(),
                edtCountry.getText().toString().trim(),
                "", latitude, longitude);

        call.enqueue(new Callback<UpdateAddressAPI.ResponseUpate>() {
            @Override
            public void onResponse(Call<UpdateAddressAPI.ResponseUpate> call,
                                   Response<UpdateAddressAPI.ResponseUpate> response) {

                if (response.isSuccessful()) {
                    // On status 200 the screen and map screen close and the list's refresh flag is
                    // set; other statuses show the body's message and keep the form open.
                    if (response.body().getStatus() == 200) {
                        CustomProgressDialog.getInstance().dismiss();
                        finish();

                        if (AddAddressMap.mAddAddressMap != null)
                            AddAddressMap.mAddAddressMap.finish();

                        Address.needToRefresh = 1;
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(AddAddress.this, response.body().getMessage());
                        CustomProgressDialog.getInstance().dismiss();
                    }
                } else {
                    CommonFunctions.getInstance().ShowSnackBarError(AddAddress.this, response.errorBody());
                    CustomProgressDialog.getInstance().dismiss();
                }
            }

            @Override
            public void onFailure(Call<UpdateAddressAPI.ResponseUpate> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                if (t instanceof UnknownHostException) {
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                } else {
                    CommonFunctions.getInstance().ShowSnackBar(AddAddress.this, t.getMessage());
                }
            }
        });
    }
}
