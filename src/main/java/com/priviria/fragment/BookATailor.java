/*
 * Runs a tailor-booking form inside a fragment: once the view is created it fills the labels, then
 * fetches areas, terms text and bookable dates through Retrofit calls that report failures in
 * snack bars. The user picks a service option, an area, a date and a slot. Each picker puts the
 * display text in a view's text and the value sent to the server in that view's tag, and the
 * submit step checks those tags before posting. Changing the option or the date clears the later
 * choices, because the slots depend on both. A slot whose booking count is not above one goes
 * through a waiting prompt, which sets the waiting flag sent with the booking.
 */
package com.priviria.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.priviria.R;
import com.priviria.acitivity.MyApplication;
import com.priviria.api.common.InstructionAPI;
import com.priviria.api.tailor.AreaApi;
import com.priviria.api.tailor.BookingDatesApi;
import com.priviria.api.tailor.TailorBookingApi;
import com.priviria.util.ApiConfiguration;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.CustomProgressDialog;
import com.priviria.util.MyActivity;
import com.priviria.util.SessionManager;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.net.UnknownHostException;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link BookATailor#newInstance} factory method to
 * create an instance of this fragment.
 */
public class BookATailor extends Fragment implements DatePickerDialog.OnDateSetListener {
    /**
     * Bundle keys shared by newInstance, which writes the two strings, and onCreate, which reads
     * them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.tvMoreInfo)
    TextView tvMoreInfo;
    @BindView(R.id.ivNoDataImage)
    ImageView ivNoDataImage;
    @BindView(R.id.tvNoDateTitle)
    TextView tvNoDateTitle;
    @BindView(R.id.tvNoDateMessage)
    TextView tvNoDateMessage;
    @BindView(R.id.llNodataView)
    LinearLayout llNodataView;
    @BindView(R.id.rbTailorWithFabric)
    RadioButton rbTailorWithFabric;
    @BindView(R.id.rbNeedFabric)
    RadioButton rbNeedFabric;
    @BindView(R.id.rbOptions)
    RadioGroup rbOptions;
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    @BindView(R.id.ivDateTime)
    ImageView ivDateTime;
    @BindView(R.id.edCustomerName)
    EditText edCustomerName;
    @BindView(R.id.edCustomerMobile)
    EditText edCustomerMobile;
    @BindView(R.id.edSelectedDate)
    TextView edSelectedDate;
    @BindView(R.id.edComments)
    EditText edComments;
    @BindView(R.id.edCity)
    TextView edCity;
    @BindView(R.id.btnSubmit)
    TextView btnSubmit;
    @BindView(R.id.tvBookaTailor)
    TextView tvBookaTailor;
    @BindView(R.id.llCity)
    LinearLayout llCity;
    @BindView(R.id.cbTermsAndCondition)
    CheckBox cbTermsAndCondition;
    @BindView(R.id.tvConfirmTermsCondition)
    TextView tvConfirmTermsCondition;
    @BindView(R.id.llSlot)
    LinearLayout llSlot;
    @BindView(R.id.edSlot)
    TextView edSlot;
    @BindView(R.id.llParent)
    LinearLayout llParent;
    @BindView(R.id.llDates)
    LinearLayout llDates;
    @BindView(R.id.llPastBookings)
    LinearLayout llPastBookings;
    @BindView(R.id.tvPastBookings)
    TextView tvPastBookings;
    private DatePickerDialog dpd;
    /**
     * Service option sent to both the dates call and the booking call. The radio listener sets it
     * to "2" for rbNeedFabric and "1" for rbTailorWithFabric. It starts as "1", the value
     * onCreateView passes to the first LoadDates.
     */
    String strOption = "1";
    /**
     * Dates and their slots for the current option, replaced by each successful LoadDates. It
     * stays null until one succeeds, and while it is null or empty showDatePicker does nothing.
     */
    List<BookingDatesApi.Datum> mDates = null;
    /**
     * Areas filled by LoadArea; while this is null, tapping the area row does nothing.
     */
    List<AreaApi.Datum> mAreas = null;
    /**
     * Sent with the booking as "0" or "1"; openAreaDialog and showWatingDialog are the only places
     * that change it.
     */
    int isWaitingBooking=0;

    public BookATailor() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment BookATailor.
     */
    public static BookATailor newInstance(String param1, String param2) {
        BookATailor fragment = new BookATailor();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_book_atailor, container, false);
        // Binding must happen before initViews, because every field initViews touches is a bound
        // view.
        unbinder = ButterKnife.bind(this, v);
        Toolbar toolbar = (Toolbar) getActivity().findViewById(R.id.toolbar);
        // The toolbar belongs to the host activity, so it is looked up there rather than in the
        // inflated layout.
        CommonFunctions.getInstance().LoadToolBarControl(toolbar, false);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        initViews();
        // The three loads run at the same time. Only LoadDates shows the progress dialog, so the
        // area and terms requests may still be pending after it closes.
        LoadArea();
        LoadDates(strOption);
        return v;
    }

    /**
     * Fetches the area list once per created view. A body status of 200 fills mAreas; any other
     * status, or an HTTP error, only shows a message and leaves mAreas unchanged.
     */
    private void LoadArea() {
        ApiConfiguration.getInstance2().getApiBuilder().create(AreaApi.class).Get().enqueue(new Callback<AreaApi.ResponseArea>() {
            @Override
            public void onResponse(Call<AreaApi.ResponseArea> call, Response<AreaApi.ResponseArea> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        mAreas = response.body().getData();
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(getContext(), response.body().getMessage());
                    }
                } else {
                    CommonFunctions.getInstance().ShowSnackBarError(getContext(), response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<AreaApi.ResponseArea> call, Throwable t) {
                // A failed host lookup shows the fixed no-internet text through the application
                // context; any other failure shows the exception message.
                if (t instanceof UnknownHostException) {
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                } else {
                    CommonFunctions.getInstance().ShowSnackBar(getContext(), t.getMessage());
                }
            }
        });
    }

    /**
     * Sets labels from Constants and prefills name and mobile from the session user, then wires
     * the radio, past-bookings and mobile listeners and starts the terms request.
     */
    private void initViews() {
        edCustomerName.setHint(Constants.FirstName);
        edCustomerMobile.setHint(Constants.MobileNumber);
        edComments.setHint(Constants.Comments);
        // Area, slot and date rows show placeholder text while their tags stay null; callSubmitApi
        // checks the tags, not the texts.
        edCity.setText(Constants.Area);
        edSlot.setText(Constants.BookingSlot);
        edSelectedDate.setText(Constants.BookingDate);
        btnSubmit.setText(Constants.ConfirmBooking);
        edCustomerName.setText(SessionManager.User.getInstance().getFirstName());
        edCustomerMobile.setText(SessionManager.User.getInstance().getMobile());
        tvPastBookings.setText(Constants.PassBookings);
        tvMoreInfo.setText(Constants.Instructions);
        ivNoDataImage.setImageResource(R.drawable.ic_exclamation);
        tvNoDateTitle.setText(Constants.Oops);
        tvNoDateMessage.setText(Constants.YourBookingRequestIsAlreadyInQueue);
        rbOptions.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                Log.d("chk", "id" + i);
                // Only the two known button ids change strOption and reload dates; any other id
                // leaves both alone but still clears the choices below.
                if (i == R.id.rbNeedFabric) {
                    strOption = "2";
                    LoadDates("2");
                } else if (i == R.id.rbTailorWithFabric) {
                    strOption = "1";
                    LoadDates("1");
                }
                // The date and the slot are cleared in both text and tag, so a choice made under
                // the old option's dates cannot be submitted.
                edSlot.setText(Constants.BookingSlot);
                edSlot.setTag(null);
                edSelectedDate.setText(Constants.BookingDate);
                edSelectedDate.setTag(null);

            }
        });

        llPastBookings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyActivity.getInstance().BookingHistory(getContext(), new Bundle());
            }
        });

        // Keep the "966" prefix in the mobile field
        final String[] str = {""};
        edCustomerMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                str[0] = s.toString();
                // Any edit that leaves fewer than three characters, such as deleting into the
                // prefix, replaces the whole text with "966" and puts the cursor after it. That
                // setText fires this watcher again, but the new length of 3 is not below 3, so it
                // stops there. With the 12-character check in callSubmitApi, this leaves nine
                // characters after the prefix.
                if (str[0].length() < 3) {
                    edCustomerMobile.setText("966");
                    edCustomerMobile.setSelection(3);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {


            }
        });

        LoadTerms();
    }

    /**
     * Fetches the instruction text and shows it as HTML. A session language code of "en", in any
     * letter case, picks the En content; every other code picks the Ar content.
     */
    private void LoadTerms() {
        ApiConfiguration.getInstance2().getApiBuilder().create(InstructionAPI.class).Get().enqueue(new Callback<InstructionAPI.ResponseTAC>() {
            @Override
            public void onResponse(Call<InstructionAPI.ResponseTAC> call, Response<InstructionAPI.ResponseTAC> response) {
                // onDestroyView may unbind the views before this response arrives, which leaves
                // the field null; returning early keeps the callback from touching a released
                // view.
                if (tvConfirmTermsCondition == null) {
                    return;
                }
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        if (SessionManager.AppProperties.getInstance().getLanguageCode().equalsIgnoreCase("en")) {
                            tvConfirmTermsCondition.setText(CommonFunctions.getInstance().fromHtml(response.body().getData().getEn().getContent()));
                        } else {
                            tvConfirmTermsCondition.setText(CommonFunctions.getInstance().fromHtml(response.body().getData().getAr().getContent()));
                        }
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(getActivity(), response.body().getMessage());
                    }
                } else {
                    CommonFunctions.getInstance().ShowSnackBarError(getActivity(), response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<InstructionAPI.ResponseTAC> call, Throwable t) {
                if (t instanceof UnknownHostException) {
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                } else {
                    CommonFunctions.getInstance().ShowSnackBar(getActivity(), t.getMessage());
                }
            }
        });
    }

    /**
     * Shows the shared progress dialog and fetches bookable dates for the given option; both the
     * response path and the failure path dismiss it.
     */
    private void LoadDates(String option) {
        CustomProgressDialog.getInstance().show(getContext());
        ApiConfiguration.getInstance2().getApiBuilder().create(BookingDatesApi.class).bookingDates(option).enqueue(new Callback<BookingDatesApi.ResponseBookingDats>() {
            @Override
            public void onResponse(Call<BookingDatesApi.ResponseBookingDats> call, Response<BookingDatesApi.ResponseBookingDats> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    // Any HTTP success restores the form and hides the no-data view, even when the
                    // body status is not 200.
                    llNodataView.setVisibility(View.GONE);
                    llParent.setVisibility(View.VISIBLE);
                    if (response.body().getStatus() == 200) {
                        // A 200 body status replaces mDates with the server list; the previous
                        // list is dropped, not merged.
                        mDates = new ArrayList<>();
                        mDates.clear();
                        mDates = response.body().getData();
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(getContext(), response.body().getMessage());
                        CustomProgressDialog.getInstance().dismiss();
                    }
                } else {
                    // HTTP 400 hides the whole form and shows the no-data view instead, whose
                    // texts initViews set to the already-in-queue message.
                    if (response.code() == 400) {
                        llNodataView.setVisibility(View.VISIBLE);
                        llParent.setVisibility(View.GONE);
                    } else {
                        CommonFunctions.getInstance().ShowSnackBarError(getActivity(), response.errorBody());
                    }
                }
            }

            @Override
            public void onFailure(Call<BookingDatesApi.ResponseBookingDats> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                if (t instanceof UnknownHostException) {
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                } else {
                    CommonFunctions.getInstance().ShowSnackBar(getContext(), t.getMessage());
                }
            }
        });
    }


    /**
     * Forwards the Uri only when onAttach found the host implementing the listener.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Hosts that don't implement the listener are accepted; mListener then stays null and
        // onButtonPressed does nothing.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to the activity after detaching.
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound view fields back to null; async callbacks arriving later depend
        // on checks such as the one in LoadTerms.
        unbinder.unbind();
    }

    /**
     * ButterKnife routes taps on these four views here, and the switch dispatches on the tapped
     * view's id.
     */
    @OnClick({R.id.btnSubmit, R.id.ivDateTime, R.id.llCity, R.id.llSlot})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                callSubmitApi();
                break;
            case R.id.ivDateTime:
                showDatePicker();
                break;
            case R.id.llCity:
                if (mAreas == null) {
                    break;
                }
                // Builds parallel arrays of display names and matching keys; the key becomes the
                // area tag sent with the booking. The count array is only passed to fill the
                // parameter, because area taps never read it.
                String[] value = new String[mAreas.size()];
                String[] value2 = new String[mAreas.size()];
                Integer[] value3 = new Integer[10];
                for (int i = 0; i < mAreas.size(); i++) {
                    value[i] = mAreas.get(i).getTailorAreaName();
                    value2[i] = mAreas.get(i).getTailorAreaKey();
                }
                openAreaDialog(1, value, value2, value3, edCity);
                break;

            case R.id.llSlot:
                // Slots can only be listed after a date has been chosen; with no date tag the tap
                // is ignored.
                if (edSelectedDate.getTag() != null) {
                    List<BookingDatesApi.Slot> mSlot = new ArrayList<>();
                    String selDate = edSelectedDate.getTag().toString();
                    // The date tag, written by onDateSet as zero-padded yyyy-MM-dd, must equal
                    // getBookDate exactly. If nothing matches, mSlot stays empty and the dialog
                    // shows the no-slots message.
                    for (int i = 0; i < mDates.size(); i++) {
                        if (selDate.equals(mDates.get(i).getBookDate())) {
                            mSlot = mDates.get(i).getSlots();
                            break;
                        }
                    }
                    String[] value4 = new String[mSlot.size()];
                    String[] value5 = new String[mSlot.size()];
                    Integer[] value6 = new Integer[mSlot.size()];
                    for (int i = 0; i < mSlot.size(); i++) {
                        // Server times are 24-hour HH:mm:ss and are shown in 12-hour form with a
                        // marker in the default locale; a start of 14:30:00 becomes 02:30 PM in an
                        // English locale.
                        DateFormat f1 = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH); //HH for hour of the day (0 - 23)
                        DateFormat f3 = new SimpleDateFormat("hh:mm a");

                        Date d1 = null, d2 = null;
                        try {
                            d1 = f1.parse(mSlot.get(i).getStart());
                            d2 = f1.parse(mSlot.get(i).getEnd());

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        String startTime = f3.format(d1);
                        String endTime = f3.format(d2);

                        // Row text is the slot name followed by the time range. The slot type
                        // becomes the tag value, and the booking count drives the waiting check in
                        // the adapter.
                        value4[i] = mSlot.get(i).getName() + " (" + startTime + " - " + endTime + ")";
                        value5[i] = "" + mSlot.get(i).getSlotType();
                        value6[i] = mSlot.get(i).getBooking();
                    }

                    openAreaDialog(2, value4, value5, value6, edSlot);
                }
                break;
        }
    }

    /**
     * Checks the fields in a fixed order and reports only the first one that fails. The request is
     * sent only when name and mobile are non-empty, the mobile is exactly 12 characters, and the
     * area, date and slot tags are all set.
     */
    private void callSubmitApi() {
        if (edCustomerName.getText().toString().isEmpty()) {
            CommonFunctions.getInstance().EmptyField(getContext(), Constants.FirstName);
        } else if (edCustomerMobile.getText().toString().isEmpty()) {
            CommonFunctions.getInstance().EmptyField(getContext(), Constants.MobileNumber);
        } else if (edCustomerMobile.getText().toString().length() != 12) {
            CommonFunctions.getInstance().ValidField(getContext(), Constants.MobileNumber);
        } else if (edCity.getTag() == null) {
            CommonFunctions.getInstance().ValidField(getContext(), Constants.Area);
        } else if (edSelectedDate.getTag() == null) {
            CommonFunctions.getInstance().ValidField(getContext(), Constants.BookingDate);
        } else if (edSlot.getTag() == null) {
            CommonFunctions.getInstance().ValidField(getContext(), Constants.BookingSlot);
        } else {
            CustomProgressDialog.getInstance().show(getContext());
            // Sends the tags, not the display texts, for slot, date and area, along with strOption
            // and the waiting flag as a string. Name, mobile and comments are trimmed before
            // sending.
            ApiConfiguration.getInstance2().getApiBuilder().create(TailorBookingApi.class).bookingDates(SessionManager.User.getInstance().getKey(), edCustomerName.getText().toString().trim(), edCustomerMobile.getText().toString().trim(), strOption, edSlot.getTag().toString().trim(), edSelectedDate.getTag().toString().trim(), edCity.getTag().toString().trim(), edComments.getText().toString().trim(), isWaitingBooking+"").enqueue(new Callback<TailorBookingApi.ResponseTailorBooking>() {
                @Override
                public void onResponse(Call<TailorBookingApi.ResponseTailorBooking> call, Response<TailorBookingApi.ResponseTailorBooking> response) {
                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == 200) {
                            CustomProgressDialog.getInstance().dismiss();
                            // The server's reference number goes into the completion dialog, whose
                            // Okay button resets the form.
                            showCompleteDialog(response.body().getData().getReferenceOrderNumber());
                        } else {
                            CommonFunctions.getInstance().ShowSnackBar(getContext(), response.body().getMessage());
                            CustomProgressDialog.getInstance().dismiss();
                        }
                    } else {
                        CustomProgressDialog.getInstance().dismiss();
                        CommonFunctions.getInstance().ShowSnackBarError(getActivity(), response.errorBody());
                    }
                }

                @Override
                public void onFailure(Call<TailorBookingApi.ResponseTailorBooking> call, Throwable t) {
                    CustomProgressDialog.getInstance().dismiss();
                    if (t instanceof UnknownHostException) {
                        CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(getContext(), t.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Shows a success dialog. Its Okay button clears area, date, slot and comments and restores
     * name and mobile from the session, but it keeps the chosen option and the loaded dates.
     */
    private void showCompleteDialog(String referenceOrderNumber) {
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_ordercompleted);
        CommonFunctions.getInstance().ChangeDirectionDialog(dialog);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tvTitle);
        TextView tvMessage = (TextView) dialog.findViewById(R.id.tvMessage);
        Button btnOkay = (Button) dialog.findViewById(R.id.btnOkay);
        tvTitle.setText(Constants.OrderPlaced);
        // MessageFormat substitutes the reference number into the placeholder of the Constants
        // reference text.
        tvMessage.setText(Constants.OrderPlacedMessage + "\n" + MessageFormat.format(Constants.YourOrderRefNumner, referenceOrderNumber));
        btnOkay.setText(Constants.Okay);
        btnOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                edCustomerName.setHint(Constants.FirstName);
                edCustomerMobile.setHint(Constants.MobileNumber);
                edComments.setText("");
                edCity.setText(Constants.Area);
                edCity.setTag(null);
                edSlot.setText(Constants.BookingSlot);
                edSlot.setTag(null);
                edSelectedDate.setText(Constants.BookingDate);
                edSelectedDate.setTag(null);
                edCustomerName.setText(SessionManager.User.getInstance().getFirstName());
                // Setting the mobile text again passes through the prefix watcher, which rewrites
                // it only if it is shorter than three characters.
                edCustomerMobile.setText(SessionManager.User.getInstance().getMobile());
            }
        });
        dialog.show();
    }

    // type 1 = area list, type 2 = slot list
    private void openAreaDialog(final int type, final String[] value, final String[] value2, final Integer[] cout, final TextView edSubject) {
        // One list dialog serves both areas and slots. value holds the row texts, value2 the tag
        // values, and cout the per-row booking counts, which only slot taps read.
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_list);
        CommonFunctions.getInstance().ChangeDirectionDialog(dialog);
        final ListView lvList = (ListView) dialog.findViewById(R.id.lvList);
        final EditText edSearch = (EditText) dialog.findViewById(R.id.edSearch);
        LinearLayout llSearch = (LinearLayout) dialog.findViewById(R.id.llSearch);
        // The search row is hidden, so the list is shown unfiltered.
        llSearch.setVisibility(View.GONE);
        TextView tvNoMatchesFound = (TextView) dialog.findViewById(R.id.tvNoMatchesFound);
        tvNoMatchesFound.setText(Constants.NoMatchesFound);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tvTitle);
        // The title is the booking-slot text for both list types.
        tvTitle.setText(Constants.BookingSlot);
        edSearch.setHint(Constants.TypeHereToSearch);
        if (type == 2) {
            tvNoMatchesFound.setText(Constants.SorryNoSlotsAvailable);
        }
        // The slot list dialog clears the waiting flag. It only goes back to 1 when the user confirms
        // the waiting dialog, so a slot picked without that confirmation is always sent as a
        // normal booking.
        if (type == 2) {
            isWaitingBooking=0;
        }
        lvList.setAdapter(new DialogListAdapter(getContext(), value, value2, cout, dialog, type, edSubject));

        // An empty array shows the no-matches text instead of the list; for slots that text was
        // replaced above with the no-slots message.
        if (value.length > 0) {
            tvNoMatchesFound.setVisibility(View.GONE);
            lvList.setVisibility(View.VISIBLE);

        } else {
            tvNoMatchesFound.setVisibility(View.VISIBLE);
            lvList.setVisibility(View.GONE);
        }
        dialog.show();
    }


    /**
     * Opens only when dates are loaded. It offers only the dates that have at least one slot, and
     * it starts the picker at today.
     */
    private void showDatePicker() {
        if (mDates != null && mDates.size() > 0) {
            final List<BookingDatesApi.Datum> data = new ArrayList<>();
            for (int i = 0; i < mDates.size(); i++) {
                if (mDates.get(i).getSlots().size() > 0) {
                    data.add(mDates.get(i));
                }
            }

            Calendar now = Calendar.getInstance();
            dpd = DatePickerDialog.newInstance(
                    BookATailor.this,
                    now.get(Calendar.YEAR),
                    now.get(Calendar.MONTH),
                    now.get(Calendar.DAY_OF_MONTH)
            );
            dpd.setVersion(DatePickerDialog.Version.VERSION_1);
            dpd.setTitle(Constants.BookingDate);

            // Each date string is parsed as yyyy-MM-dd into its own Calendar, and
            // setSelectableDays limits the picker to those days.
            Calendar[] days = new Calendar[data.size()];
            for (int i = 0; i < data.size(); i++) {
                Calendar c = Calendar.getInstance();
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                try {
                    Date date = formatter.parse(data.get(i).getBookDate());
                    c.setTime(date);
                    days[i] = c;

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            dpd.setSelectableDays(days);
            dpd.show(getActivity().getSupportFragmentManager(), Constants.BookingDate);
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // The picker's month is zero-based, so one is added and both month and day are padded to
        // two digits; month index 0 with day 5 gives -01-05 after the year.
        String selDate = year + "-" + String.format(Locale.ENGLISH, "%02d", monthOfYear + 1) + "-" + String.format(Locale.ENGLISH, "%02d", dayOfMonth);
        // The tag keeps the yyyy-MM-dd form that the slot lookup compares with getBookDate.
        edSelectedDate.setTag(selDate);

        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date aDate = null;
        try {
            aDate = format.parse(selDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The visible text is reformatted as day, short month name and year in the default locale.
        SimpleDateFormat f3 = new SimpleDateFormat("dd MMM yyyy");
        selDate = f3.format(aDate);
        edSelectedDate.setText(selDate);
        // Slots belong to a date, so a new date clears any slot picked earlier.
        edSlot.setText(Constants.BookingSlot);
        edSlot.setTag(null);
    }

    @OnClick(R.id.ivDateTime)
    public void onViewClicked() {
    }


    /**
     * Adapter over the parallel arrays from openAreaDialog. Its row count is the length of the
     * text array, and a tap writes the chosen text and tag into edSubject, the row view passed in.
     */
    private class DialogListAdapter extends BaseAdapter {
        Context mContext;
        public String[] mValue;
        public String[] mValue2;
        Dialog mDialog;
        TextView edSubject;
        int type;
        Integer[] countarrIds;

        public DialogListAdapter(Context context, String[] values, String[] values2, Integer[] cout, Dialog dialog, int type, TextView edSubject) {
            mContext = context;
            mValue = values;
            mValue2 = values2;
            countarrIds = cout;
            mDialog = dialog;
            this.type = type;
            this.edSubject = edSubject;
        }

        @Override
        public int getCount() {
            return mValue.length;
        }

        @Override
        public Object getItem(int i) {
            // Rows are identified by position alone; both getItem and getItemId return it.
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            // Recycled rows reuse the ViewHolder kept in their tag, so findViewById runs only when
            // a row is first inflated.
            if (view == null) {
                LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = inflater.inflate(R.layout.dialog_list_item, null);
                holder = new ViewHolder();
                holder.tvName = (TextView) view.findViewById(R.id.tvName);
                holder.tvId = (TextView) view.findViewById(R.id.tvId);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            holder.tvName.setText(mValue[position]);
            holder.tvId.setText(mValue2[position]);
            // A fresh click listener is set on every bind, so a recycled row acts on its current
            // position.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (type == 1) {
                        mDialog.dismiss();
                        edSubject.setText(mValue[position]);
                        edSubject.setTag(mValue2[position]);
                    }
                    if (type == 2) {
                        // A slot with a booking count above one is taken directly. A count of one
                        // or less goes to the waiting prompt, and the list stays open until that
                        // prompt is confirmed.
                        if (countarrIds[position] > 1) {
                            edSubject.setText(mValue[position]);
                            edSubject.setTag(mValue2[position]);
                            mDialog.dismiss();
                        }
                        else{
                            showWatingDialog(mDialog, edSubject, mValue[position], mValue2[position]);
                        }
                    }
                }
            });
            return view;
        }

        private class ViewHolder {
            TextView tvName, tvId;
        }
    }

    /**
     * Asks whether to book a full slot as a waiting booking. Okay closes both dialogs, writes the
     * slot into edSubject and sets isWaitingBooking to 1; Cancel closes only this prompt, so
     * another slot can still be picked.
     */
    private void showWatingDialog(final Dialog mDialog, final TextView edSubject, final String value, final String key) {
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_alert);
        dialog.setCancelable(true);

        final TextView tvTitle = (TextView) dialog.findViewById(R.id.tvTitle);
        final TextView tvMessage = (TextView) dialog.findViewById(R.id.tvMessage);
        final Button btnYesNo = (Button) dialog.findViewById(R.id.btnUpdate);
        final Button btnCancel = (Button) dialog.findViewById(R.id.btnLater);
        tvTitle.setText(Constants.Waiting);
        tvMessage.setText(Constants.ThisSlotIsAlreadyFilled);
        btnYesNo.setText(Constants.Okay);
        btnCancel.setText(Constants.Cancel);
        btnCancel.setAllCaps(false);
        btnYesNo.setAllCaps(false);
        btnCancel.setVisibility(View.VISIBLE);
        btnYesNo.setVisibility(View.VISIBLE);
        btnYesNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                mDialog.dismiss();
                edSubject.setText(value);
                edSubject.setTag(key);
                isWaitingBooking=1;
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Optional callback the host activity can implement to receive
     * interactions from this fragment.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Called by onButtonPressed with the Uri it receives.
         */
        void onFragmentInteraction(Uri uri);
    }
}
