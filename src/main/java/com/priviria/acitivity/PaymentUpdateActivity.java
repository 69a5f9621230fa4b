/*
 * Lets a customer report a bank transfer made for an order. onCreate reads the order key, number
 * and amount from the extras, and initView fills the labels and pre-fills the transferred amount.
 * LoadBankList then stores the bank accounts in mBankList when the server answers with status 200.
 * Tapping the transferred-account row opens a list dialog over mBankList; picking a bank writes
 * its name as the row's text and its bank key as the row's tag. Submit checks the fields, requires
 * the amount to be at least the order amount, and posts everything to the bank payment update API,
 * using the tag as the bank key.
 */
package com.priviria.acitivity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.priviria.R;
import com.priviria.api.order.BankPaymentUpdateApi;
import com.priviria.api.tailor.OurBankApi;
import com.priviria.fragment.Orders;
import com.priviria.util.ApiConfiguration;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.CustomProgressDialog;
import com.priviria.util.SessionManager;

import java.net.UnknownHostException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentUpdateActivity extends AppCompatActivity {
  @BindView(R.id.tlbar_back)
  ImageView tlbarBack;
  @BindView(R.id.tlbar_category)
  ImageView tlbarCategory;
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
  @BindView(R.id.tvOrderNumber)
  TextView tvOrderNumber;
  @BindView(R.id.tvOrderNumberValue)
  TextView tvOrderNumberValue;
  @BindView(R.id.llOrderNumber)
  LinearLayout llOrderNumber;
  @BindView(R.id.edName)
  EditText edName;
  @BindView(R.id.edAccountNumber)
  EditText edAccountNumber;
  @BindView(R.id.edTransferredAmount)
  EditText edTransferredAmount;
  @BindView(R.id.edReferenceNumber)
  EditText edReferenceNumber;
  /**
   * A TextView rather than an editable field: only the bank picker sets it, and its tag holding
   * the bank key is what submit checks and sends.
   */
  @BindView(R.id.edTransferredAccount)
  TextView edTransferredAccount;
  @BindView(R.id.llTransferredAccount)
  LinearLayout llTransferredAccount;
  @BindView(R.id.btnSubmit)
  TextView btnSubmit;

  /**
   * Each defaults to an empty string when its extra is missing.
   */
  String orderKey, order_no, order_amount;
  /**
   * Null until LoadBankList succeeds, and stays null if it fails, which leaves the picker with no
   * rows.
   */
  List<OurBankApi.Datum> mBankList = null;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_payment_update);
    // Must run before initView, which uses the bound views.
    ButterKnife.bind(this);

    if (getIntent().getExtras() != null && getIntent().getExtras().getString("order_key") != null)
      orderKey = getIntent().getExtras().getString("order_key");
    else orderKey = "";

    if (getIntent().getExtras() != null && getIntent().getExtras().getString("order_amount") != null)
      order_amount = getIntent().getExtras().getString("order_amount");
    else order_amount = "";

    if (getIntent().getExtras() != null && getIntent().getExtras().getString("order_no") != null)
      order_no = getIntent().getExtras().getString("order_no");
    else order_no = "";

    // initView runs before the bank list is requested, so the picker row can be tapped while the
    // list is still loading.
    initView();

    LoadBankList();

  }


  /**
   * Sets labels and hints from Constants and wires the three click listeners; the amount starts at
   * the order amount, which submit lets the user raise but not lower.
   */
  private void initView() {
    tlbarText.setText(Constants.UpdatePayment);

    tvOrderNumber.setText(Constants.OrderNumber);
    tvOrderNumberValue.setText(order_no);

    edName.setHint(Constants.Name);
    edAccountNumber.setHint(Constants.AccountNumber);
    edTransferredAmount.setHint(Constants.TransferredAmount);
    edTransferredAccount.setText(Constants.TransferredAccount);
    edReferenceNumber.setHint(Constants.ReferenceNumber);

    btnSubmit.setText(Constants.Submit);

    edTransferredAmount.setText(order_amount);

    tlbarBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });

    llTransferredAccount.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Passes the list as it is at tap time; the adapter keeps that reference, so a dialog
        // opened before loading finishes stays empty and must be reopened.
        openAreaDialog(mBankList, edTransferredAccount);
      }
    });

    btnSubmit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The checks run in screen order and stop at the first problem, so only one message shows
        // per tap; the reference number is not required.
        if (edName.getText().toString().isEmpty()) {
          CommonFunctions.getInstance().EmptyField(PaymentUpdateActivity.this, Constants.Name);
          return;
        }

        if(edAccountNumber.getText().toString().isEmpty()){
          CommonFunctions.getInstance().EmptyField(PaymentUpdateActivity.this, Constants.AccountNumber);
          return;
        }

        if (edTransferredAmount.getText().toString().isEmpty()) {
          CommonFunctions.getInstance().EmptyField(PaymentUpdateActivity.this, Constants.TransferredAmount);
          return;
        }

        // The tag, not the text, shows that a bank was chosen, because initView already sets the
        // text to a label.
        if (edTransferredAccount.getTag() == null) {
          CommonFunctions.getInstance().ValidField(PaymentUpdateActivity.this, Constants.TransferredAccount);
          return;
        }

        try {
          // Compares as numbers: with order_amount "150", "149.5" is rejected and "150" or "200"
          // pass; a non-numeric entry or an empty order_amount throws and is reported as an
          // invalid amount.
          if (Double.parseDouble(edTransferredAmount.getText().toString()) < Double.parseDouble(order_amount)) {
            CommonFunctions.getInstance().ValidField(PaymentUpdateActivity.this, Constants.Amount);
            return;
          }
        } catch (NumberFormatException e) {
          CommonFunctions.getInstance().ValidField(PaymentUpdateActivity.this, Constants.Amount);
          return;
        }

        // Trimmed values are sent in the API's argument order: order key, user key, name, account
        // number, amount, chosen bank key, reference number.
        CustomProgressDialog.getInstance().show(PaymentUpdateActivity.this);
        ApiConfiguration.getInstance2().getApiBuilder().create(BankPaymentUpdateApi.class).UpdateBankPayment(orderKey, SessionManager.User.getInstance().getKey(),
          edName.getText().toString().trim(), edAccountNumber.getText().toString().trim(), edTransferredAmount.getText().toString().trim(), edTransferredAccount.getTag().toString().trim(),
          edReferenceNumber.getText().toString().trim()).enqueue(new Callback<BankPaymentUpdateApi.ResponseUpdateBankPayment>() {
          @Override
          public void onResponse(Call<BankPaymentUpdateApi.ResponseUpdateBankPayment> call, Response<BankPaymentUpdateApi.ResponseUpdateBankPayment> response) {
            if (response.isSuccessful()) {
              // Only status 200 closes the screen after a delay and sets Orders.needToRefresh; any
              // other status shows the server message and leaves the form open for another try.
              if (response.body().getStatus() == 200) {
                CustomProgressDialog.getInstance().dismiss();
                CommonFunctions.getInstance().ShowSnackBar(PaymentUpdateActivity.this, response.body().getMessage());
                CommonFunctions.getInstance().FinishActivityWithDelay(PaymentUpdateActivity.this);
                Orders.needToRefresh = true;
              } else {
                CommonFunctions.getInstance().ShowSnackBar(PaymentUpdateActivity.this, response.body().getMessage());
                CustomProgressDialog.getInstance().dismiss();
              }
            } else {
              CommonFunctions.getInstance().ShowSnackBarError(PaymentUpdateActivity.this, response.errorBody());
              CustomProgressDialog.getInstance().dismiss();
            }
          }

          @Override
          public void onFailure(Call<BankPaymentUpdateApi.ResponseUpdateBankPayment> call, Throwable t) {
            CustomProgressDialog.getInstance().dismiss();
            // A missing host is shown as the no-connection message through the application
            // context; other failures show the throwable's message.
            if (t instanceof UnknownHostException) {
              CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
            } else {
              CommonFunctions.getInstance().ShowSnackBar(PaymentUpdateActivity.this, t.getMessage());
            }
          }
        });
      }
    });

  }

  /**
   * Builds a new dialog on each tap; the search row is hidden, so the full list is shown
   * unfiltered.
   */
  private void openAreaDialog(List<OurBankApi.Datum> mBankList, TextView edTransferredAccount) {
    Dialog dialog = new Dialog(this);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setCancelable(true);
    dialog.setContentView(R.layout.dialog_list);
    CommonFunctions.getInstance().ChangeDirectionDialog(dialog);

    ListView lvList = dialog.findViewById(R.id.lvList);
    EditText edSearch = dialog.findViewById(R.id.edSearch);
    LinearLayout llSearch = dialog.findViewById(R.id.llSearch);
    llSearch.setVisibility(View.GONE);

    TextView noMatchesFound = dialog.findViewById(R.id.tvNoMatchesFound);
    noMatchesFound.setText(Constants.NoMatchesFound);

    TextView tvTitle = dialog.findViewById(R.id.tvTitle);
    tvTitle.setText(Constants.ChooseBank);

    edSearch.setHint(Constants.TypeHereToSearch);

    DialogListAdapter adapter = new DialogListAdapter(this, dialog, mBankList, edTransferredAccount);
    lvList.setAdapter(adapter);

    dialog.show();
  }

  /**
   * Binds the bank list to the dialog's rows and writes the tapped bank back to the
   * transferred-account view.
   */
  private class DialogListAdapter extends BaseAdapter {
    Context mContext;
    List<OurBankApi.Datum> mBankList;
    int type;
    Dialog mDialog;
    TextView edTransferredAccount;
    public DialogListAdapter(Context context, Dialog dialog, List<OurBankApi.Datum> bankList, TextView edTransferredAccount) {
      this.mContext = context;
      this.mBankList = bankList;
      this.mDialog = dialog;
      this.edTransferredAccount = edTransferredAccount;
    }

    @Override
    public int getCount() {
      // the bank list is null until it has been loaded
      return mBankList == null ? 0 : mBankList.size();
    }

    /**
     * Returns the position itself, not the bank entry; getView reads mBankList directly.
     */
    @Override
    public Object getItem(int arg0) {
      return arg0;
    }

    @Override
    public long getItemId(int arg0) {
      return arg0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
      ViewHolder holder;

      // A ViewHolder is inflated and cached only for new rows; recycled rows reuse theirs, so
      // every per-row value, including the click listener, is set again below.
      if (convertView == null) {
        LayoutInflater vi = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = vi.inflate(R.layout.dialog_list_item, null);
        holder = new ViewHolder();

        holder.tvName = convertView.findViewById(R.id.tvName);
        holder.ivBankLogo = convertView.findViewById(R.id.ivBankLogo);
        holder.tvId = convertView.findViewById(R.id.tvId);

        convertView.setTag(holder);
      } else {
        holder = (ViewHolder) convertView.getTag();
      }
      // Each row shows the bank name, the extra1 value, the account number and the IBAN on four
      // lines, each trimmed.
      holder.tvName.setText(mBankList.get(position).getBankName().trim()+"\n"+mBankList.get(position).getExtra1().trim()+"\n"+mBankList.get(position).getAccountNumber().trim()+"\n"+mBankList.get(position).getIbanNumber().trim());
      holder.tvId.setText(mBankList.get(position).getBankKey());
      CommonFunctions.getInstance().LoadResizedImage(mContext, holder.ivBankLogo, mBankList.get(position).getBankImagePath(), null);
      convertView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The name goes to the visible text and the trimmed bank key to the tag that submit
          // checks and sends.
          mDialog.dismiss();
          edTransferredAccount.setText(mBankList.get(position).getBankName().trim());
          edTransferredAccount.setTag(mBankList.get(position).getBankKey().trim());
        }
      });

      return convertView;
    }

    class ViewHolder {
      TextView tvName, tvId;
      ImageView ivBankLogo;
    }
  }

  /**
   * Runs once from onCreate without a progress dialog; on a non-200 status or a failure only a
   * snackbar appears and mBankList keeps its previous value.
   */
  private void LoadBankList() {
    ApiConfiguration.getInstance2().getApiBuilder().create(OurBankApi.class).Get().enqueue(new Callback<OurBankApi.ResponseBankList>() {
      @Override
      public void onResponse(Call<OurBankApi.ResponseBankList> call, Response<OurBankApi.ResponseBankList> response) {
        if (response.isSuccessful()) {
          if (response.body().getStatus() == 200) {
            mBankList = response.body().getData();
          } else {
            CommonFunctions.getInstance().ShowSnackBar(PaymentUpdateActivity.this, response.body().getMessage());
          }
        } else {
          CommonFunctions.getInstance().ShowSnackBarError(PaymentUpdateActivity.this, response.errorBody());
        }
      }

      @Override
      public void onFailure(Call<OurBankApi.ResponseBankList> call, Throwable t) {
        if (t instanceof UnknownHostException) {
          CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
        } else {
          CommonFunctions.getInstance().ShowSnackBar(PaymentUpdateActivity.this, t.getMessage());
        }
      }
    });
  }
}
