/*
 * Shows the user's support tickets and lets them raise a new one, either from an inline form or
 * from a pop-up form opened by the toolbar's right icon. onCreate binds the views, then starts two
 * API loads. The first fills the parallel reason arrays used by the reason picker. The second
 * renders the user's tickets into the RecyclerView and runs again on swipe and after each
 * successful submit. Both forms share mSelectedFiles: the inline form fills it from the system
 * image picker through onActivityResult, the pop-up form from a file-browser dialog, and
 * SubmitTicket uploads whatever it holds. The chosen reason's key travels as the subject view's
 * tag, written by DialogListAdapter and read at submit.
 */
package com.priviria.acitivity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priviria.R;
import com.priviria.adapter.TicketListAdapter;
import com.priviria.api.api.CommonApiCalls;
import com.priviria.api.api.model.RaiseTicketApiResponse;
import com.priviria.api.api.model.TicketReasonListApiResponse;
import com.priviria.api.api.model.UserRaisedTicketApiResponse;
import com.priviria.callback.APICommonCallback;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.ConstantsInternal;
import com.github.angads25.filepicker.controller.DialogSelectionListener;
import com.github.angads25.filepicker.model.DialogConfigs;
import com.github.angads25.filepicker.model.DialogProperties;
import com.github.angads25.filepicker.view.FilePickerDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lolodev.permissionswrapper.callback.OnRequestPermissionsCallBack;
import lolodev.permissionswrapper.wrapper.PermissionWrapper;

public class SupportActivity extends AppCompatActivity {

    @BindView(R.id.tlbarText)
    TextView tlbarText;
    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.llNoContentView)
    LinearLayout llNoContentView;
    @BindView(R.id.ivNoDataImage)
    ImageView ivNoDataImage;
    @BindView(R.id.tvNoDateTitle)
    TextView tvNoDateTitle;
    @BindView(R.id.tvNoDateMessage)
    TextView tvNoDateMessage;
    @BindView(R.id.tvRaiseTicket)
    TextView tvRaiseTicket;
    @BindView(R.id.ivRightIcon)
    ImageView ivRightIcon;
    @BindView(R.id.tvLatestTickets)
    TextView tvLatestTickets;
    /**
     * A TextView rather than an EditText, filled only by the reason picker; its tag holds the
     * chosen reason key and stays null until a reason is picked, which blocks submit.
     */
    @BindView(R.id.edSubject)
    TextView edSubject;
    @BindView(R.id.edComments)
    EditText edComments;
    @BindView(R.id.ivAttachments)
    ImageView ivAttachments;
    @BindView(R.id.edAttachments)
    TextView edAttachments;
    @BindView(R.id.btnSubmit)
    TextView btnSubmit;
    @BindView(R.id.lvTickets)
    RecyclerView lvTickets;
    @BindView(R.id.llAttachments)
    LinearLayout llAttachments;
    @BindView(R.id.llContactUsreason)
    LinearLayout llContactUsreason;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeContainer;
    @BindView(R.id.nestetscroll)
    NestedScrollView nestetscroll;
    @BindView(R.id.ivFacebook)
    ImageView ivFacebook;

    @BindView(R.id.ivTwitter)
    ImageView ivTwitter;

    @BindView(R.id.ivInstagram)
    ImageView ivInstagram;
    @BindView(R.id.ivWhatsapp)

    ImageView ivWhatsapp;

    @BindView(R.id.ivWhatsapp2)
    ImageView ivWhatsapp2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support);
        // Must run after setContentView so the annotated fields resolve; every later step in
        // onCreate dereferences them.
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);
        initView();
        // Both loads are asynchronous and run in parallel; until the reason load succeeds,
        // reasonList stays null and the reason picker does not open.
        LoadReasonList();
        userRaisedTicket();
        swipeContainer.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        // A pull-to-refresh only reloads the ticket list, not the reason list.
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                userRaisedTicket();
            }
        });

        // Wires the inline form; the pop-up form gets its own listeners in openNewSupportDialog.
        RaiseTicket();
        ivFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches launch the same web URL, so the package check only decides which
                // branch runs, and the system chooses the handler either way.
                try {
                    //Checks if FB is even installed.
                    SupportActivity.this.getPackageManager().getPackageInfo("com.facebook.katana", 0);
                    //Opens the FB page.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/" + ConstantsInternal.FacebookLink)));
                } catch (Exception e) {
                    //If FB is not installed, the same page is opened.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/" + ConstantsInternal.FacebookLink)));
                }
            }
        });


        ivTwitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = null;
                // getPackageInfo throws when the package is absent; the catch then builds a web
                // URL from the same ConstantsInternal value.
                try {
                    // get the Twitter app if possible
                    SupportActivity.this.getPackageManager().getPackageInfo("com.twitter.android", 0);
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?user_id=" + ConstantsInternal.TwitterLink));
                    // The new-task flag is added only to the app-scheme intent, not to the browser
                    // fallback.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                } catch (Exception e) {
                    // no Twitter app, revert to browser
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/" + ConstantsInternal.TwitterLink));
                }
                startActivity(intent);
            }
        });

        ivInstagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("http://instagram.com/_u/" + ConstantsInternal.InstagramLink);
                Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
                // Restricting the intent to one package makes startActivity throw
                // ActivityNotFoundException when that app is absent; the catch then opens the
                // plain web profile, which drops the _u path segment.
                likeIng.setPackage("com.instagram.android");
                try {
                    startActivity(likeIng);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/" + ConstantsInternal.InstagramLink)));
                }
            }
        });

        ivWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chat link goes to whichever app or browser handles the URL, with no package
                // check.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=15550100001"));
                startActivity(intent);
            }
        });

        ivWhatsapp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=15550100002"));
                startActivity(intent);
            }
        });
    }

    /**
     * Validation here matches the pop-up form's submit: no reason tag or a blank comment returns
     * silently, with no message shown.
     */
    private void RaiseTicket() {
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (edSubject.getTag() == null) {
                    return;
                }
                if (edComments.getText().toString().trim().isEmpty()) {
                    return;
                }
                // The third argument is the FilePickerDialog field; SubmitTicket dismisses it only
                // if it is non-null and still showing.
                SubmitTicket(edSubject, edComments, dialog);
            }
        });
        llContactUsreason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Load type 1 is what makes DialogListAdapter write the pick back into edSubject.
                showReasonDialog(1, edSubject);
            }
        });

        ivAttachments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The inline form attaches images through the system picker, while the pop-up form
                // uses the file browser in openMultipleFileSelection.
                openGalleryImagePicker(edAttachments);
            }
        });

    }

    private void openGalleryImagePicker(TextView edAttachments) {

        // onGrant runs only once READ_EXTERNAL_STORAGE is granted; the rationale and settings
        // texts are shown by the permission library when it asks again or the permission is
        // blocked.
        PermissionWrapper permissionWrapper = new PermissionWrapper.Builder(SupportActivity.this)
                .addPermissions(new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE
                })
                .addPermissionRationale("Rationale message")
                .addPermissionsGoSettings(true, "Custom message for settings dialog")//if you want this message appear when permission be blocked
                .addRequestPermissionsCallBack(new OnRequestPermissionsCallBack() {
                    @Override
                    public void onGrant() {
                        // The images come back in onActivityResult under request code 9090.
                        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true), 9090);
                    }

                    @Override
                    public void onDenied(String permission) {
                        // A denial leaves the current attachments and the attachment text
                        // unchanged.
                        CommonFunctions.getInstance().ShowSnackBar(SupportActivity.this, "failed");
                    }
                })
                .build();
        permissionWrapper.request();
    }


    private void LoadReasonList() {
        // An empty onFailure leaves reasonList and reasonKeyList null, so showReasonDialog keeps
        // returning early until a later load succeeds.
        CommonApiCalls.getInstance().ticketReasonList(this, new APICommonCallback.Listener() {
            @Override
            public void onSuccess(Object response) {
                TicketReasonListApiResponse mResponse = ((TicketReasonListApiResponse) response);
                data = mResponse.getData();
                // Both arrays take the full response size and are filled by index, so
                // reasonList[i] and reasonKeyList[i] always describe the same reason. An entry
                // with a null reason or key leaves a null slot at that index rather than shifting
                // later entries.
                reasonList = new String[data.size()];
                reasonKeyList = new String[data.size()];
                for (int c = 0; c < data.size(); c++) {
                    if (data.get(c).getTicket_reason() != null && data.get(c).getTicket_reason_key() != null) {
                        reasonList[c] = data.get(c).getTicket_reason();
                        reasonKeyList[c] = data.get(c).getTicket_reason_key();
                    }
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    /**
     * Hides the latest-tickets header and the empty-state view, and turns the toolbar's right icon
     * into the add button that opens the pop-up form.
     */
    private void initView() {
        tvLatestTickets.setVisibility(View.GONE);
        llNoContentView.setVisibility(View.GONE);
        ivRightIcon.setVisibility(View.VISIBLE);
        ivRightIcon.setImageResource(R.drawable.ic_add);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results with any other request code, or a cancelled pick, are ignored and leave the
        // current attachments as they were.
        if (requestCode == 9090 && resultCode == Activity.RESULT_OK) {
            // The picker returns one image in getData, or several in getClipData.
            mSelected = new ArrayList<>();
            if (data.getClipData() == null) {
                mSelected.add(data.getData());
            } else {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    mSelected.add(data.getClipData().getItemAt(i).getUri());
                }
            }
            mSelected.get(0).getPath();

            dialogSelectedfiles = new ArrayList<>();
            dialogSelectedfiles = mSelected;
            mSelectedFiles.clear();
            mSelectedFiles = new ArrayList<>();
            // URIs that do not resolve to a file path are dropped, so mSelectedFiles can hold
            // fewer entries than were picked.
            for (int i = 0; i < dialogSelectedfiles.size(); i++) {
                String path = getRealPathFromURI(dialogSelectedfiles.get(i));
                if (path != null) {
                    mSelectedFiles.add(new File(path));
                }
            }

            // Each name is followed by ", ", so two files give "a.jpg, b.jpg, ". Trimming leaves
            // "a.jpg, b.jpg," and the substring removes the last comma, giving "a.jpg, b.jpg".
            String names = "";
            for (int i = 0; i < mSelectedFiles.size(); i++) {
                names += CommonFunctions.getInstance().getNameFromPath(mSelectedFiles.get(i).getPath()) + ", ";
            }
            names = names.trim();
            if (!names.isEmpty()) {
                names = names.trim().substring(0, names.length() - 1);
            }
            // An empty result, for example when no URI resolved, clears the attachment text.
            edAttachments.setText(names != null ? names : "");
            Log.d("Matisse", "mSelected: " + mSelected);
        }
    }


    // Resolves a content URI to a file path through the media store data column, or null when
    // there is none.
    private String getRealPathFromURI(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        // Calling loadInBackground directly runs the query synchronously on the calling thread,
        // here the UI thread.
        CursorLoader loader = new CursorLoader(SupportActivity.this, contentUri, proj, null, null, null);
        Cursor cursor = loader.loadInBackground();
        if (cursor == null) {
            return null;
        }
        int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
        String result = null;
        // getColumnIndex gives -1 when the provider lacks the data column, and moveToFirst is
        // false for an empty cursor; either case returns null.
        if (column_index >= 0 && cursor.moveToFirst()) {
            result = cursor.getString(column_index);
        }
        cursor.close();
        return result;
    }


    /**
     * Raw reason entries from the last successful reason load.
     */
    List<TicketReasonListApiResponse.Datum> data = null;
    /**
     * Ticket reason names and their keys
     */
    String reasonList[];
    /**
     * Parallel to reasonList: the same index gives a reason's display name in one array and its
     * key in the other.
     */
    String reasonKeyList[];

    /**
     * Replaced on each successful ticket load.
     */
    List<UserRaisedTicketApiResponse.Datum> raisedTicketList;
    TicketListAdapter mTicketListAdapter;
    private LinearLayoutManager mLayoutManager;

    private void userRaisedTicket() {

        // Stops the refresh spinner right away, before the request completes, so the indicator
        // never waits on the network.
        swipeContainer.setRefreshing(false);
        CommonApiCalls.getInstance().userRaisedTicket(this, new APICommonCallback.Listener() {
            @Override
            public void onSuccess(Object response) {
                UserRaisedTicketApiResponse loginResponse = ((UserRaisedTicketApiResponse) response);
                raisedTicketList = loginResponse.getData();
                // Each successful load builds a new layout manager and adapter, replacing the old
                // ones rather than updating them.
                lvTickets.setHasFixedSize(true);
                mLayoutManager = new LinearLayoutManager(getApplicationContext());


                lvTickets.setLayoutManager(mLayoutManager);
                mTicketListAdapter = new TicketListAdapter(SupportActivity.this, raisedTicketList);
                lvTickets.setAdapter(mTicketListAdapter);
                // Nested scrolling is off so the list scrolls with its NestedScrollView parent
                // instead of on its own.
                lvTickets.setNestedScrollingEnabled(false);

            }

            @Override
            public void onFailure(String error) {

            }
        });
    }


    /**
     * URIs from the last image-picker result, kept for logging after they are resolved to files.
     */
    List<Uri> mSelected;

    /**
     * ButterKnife binds this one method to both toolbar views and branches on the clicked view's
     * id.
     */
    @OnClick({R.id.tlbar_back, R.id.ivRightIcon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
            case R.id.ivRightIcon:
                openNewSupportDialog();
                break;
        }

    }

    /**
     * Local views here shadow the fields of the same name, so the pop-up's listeners validate and
     * submit the pop-up's own fields; only mSelectedFiles is shared with the inline form.
     */
    private void openNewSupportDialog() {

        Dialog mDialog = new Dialog(SupportActivity.this);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Cancelable, so back or an outside tap closes the form, like the close icon, without
        // submitting.
        mDialog.setCancelable(true);

        mDialog.setContentView(R.layout.dialog_new_support);
        CommonFunctions.getInstance().ChangeDirectionDialog(mDialog);

        TextView tvSupport = (TextView) mDialog.findViewById(R.id.tvSupport);
        TextView edSubject = (TextView) mDialog.findViewById(R.id.edSubject);
        EditText edComments = (EditText) mDialog.findViewById(R.id.edComments);
        TextView edAttachments = (TextView) mDialog.findViewById(R.id.edAttachments);

        TextView btnSubmit = (TextView) mDialog.findViewById(R.id.btnSubmit);
        ImageView ivAttachments = (ImageView) mDialog.findViewById(R.id.ivAttachments);
        LinearLayout llSubmit = (LinearLayout) mDialog.findViewById(R.id.llSubmit);
        LinearLayout llContactUsreason = (LinearLayout) mDialog.findViewById(R.id.llContactUsreason);

        ImageView ivClose = (ImageView) mDialog.findViewById(R.id.ivClose);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        // Same silent validation as the inline submit: a reason must be picked and the comment
        // must be non-blank after trimming.
        llSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (edSubject.getTag() == null) {
                    return;
                }
                if (edComments.getText().toString().trim().isEmpty()) {
                    return;
                }


                // Passing this dialog lets SubmitTicket close the form on both success and
                // failure.
                SubmitTicket(edSubject, edComments, mDialog);


            }
        });

        llContactUsreason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showReasonDialog(1, edSubject);
            }
        });

        ivAttachments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Here attachments come from the file browser, which accepts documents as well as
                // images.
                openMultipleFileSelection(edAttachments);
            }
        });


        mDialog.show();
    }

    /**
     * The most recent file-browser dialog, created anew on each granted request; the inline submit
     * also passes it to SubmitTicket.
     */
    FilePickerDialog dialog;

    private void openMultipleFileSelection(TextView edAttachments) {


        PermissionWrapper permissionWrapper = new PermissionWrapper.Builder(SupportActivity.this)
                .addPermissions(new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE
                })
                .addPermissionRationale("Rationale message")
                .addPermissionsGoSettings(true, "Custom message for settings dialog")//if you want this message appear when permission be blocked
                .addRequestPermissionsCallBack(new OnRequestPermissionsCallBack() {
                    @Override
                    public void onGrant() {

                        // Only files with these extensions are listed in the browser.
                        String[] types = new String[]{"pdf", "jpg", "jpeg", "xls", "xlsx", "doc","docx","csv","png"};
                        // Root, error directory and start offset all point at the external storage
                        // root, so browsing starts there.
                        String dir = Environment.getExternalStorageDirectory().getAbsolutePath();
                        DialogProperties properties = new DialogProperties();
                        // Multi mode with file-only selection, so the callback gets an array of
                        // file paths and never directories.
                        properties.selection_mode = DialogConfigs.MULTI_MODE;
                        properties.selection_type = DialogConfigs.FILE_SELECT;
                        properties.root = new File(dir);
                        properties.error_dir = new File(dir);
                        properties.offset = new File(dir);
                        properties.extensions = types;
                        dialog = new FilePickerDialog(SupportActivity.this, properties);
                        dialog.setDialogSelectionListener(new DialogSelectionListener() {
                            @Override
                            public void onSelectedFilePaths(String[] files) {
                                // Each pick replaces the previous attachments, as in onActivityResult.
                                mSelectedFiles = new ArrayList<>();
                                String names = "";
                                for (String path : files) {
                                    mSelectedFiles.add(new File(path));
                                    // The separator goes before every name except the first, so no
                                    // trailing comma needs trimming here.
                                    names += (names.isEmpty() ? "" : ", ") + CommonFunctions.getInstance().getNameFromPath(path);
                                }
                                edAttachments.setText(names);
                            }
                        });


                        dialog.show();
                    }

                    @Override
                    public void onDenied(String permission) {
                        CommonFunctions.getInstance().ShowSnackBar(SupportActivity.this, "failed");
                    }
                })
                .build();
        permissionWrapper.request();

    }

    /**
     * Selected attachment URIs and the files resolved from them
     */
    List<Uri> dialogSelectedfiles = null;
    ArrayList<File> mSelectedFiles = new ArrayList<>();

    /**
     * Requires a non-null tag on edSubject, which both callers check first; the trimmed comment
     * and the current mSelectedFiles are read once, when the request starts.
     */
    private void SubmitTicket(TextView edSubject, EditText edComments, Dialog mDialog) {

        CommonApiCalls.getInstance().raiseTicket(this, edSubject.getTag().toString(), edComments.getText().toString().trim(), mSelectedFiles, new APICommonCallback.Listener() {
            @Override
            public void onSuccess(Object response) {

                // The dialog is closed before the response is read, so a form stays open only
                // while its request is pending.
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }

                ((RaiseTicketApiResponse) response).getData();

                // Only the attachment list and the comment reset; the subject text, its tag and
                // the attachment text stay as they were.
                mSelectedFiles.clear();
                edComments.setText("");
                // Reloads the list so the new ticket shows up.
                userRaisedTicket();
            }

            @Override
            public void onFailure(String error) {
                // On failure the inputs and attachments are kept; only the dialog closes.
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            }
        });
    }

    /**
     * Opens the searchable reason picker over reasonList and reasonKeyList, which are only
     * assigned in the success callback of LoadReasonList. The load value goes to DialogListAdapter
     * as its type; only type 1 writes the pick back into EdSubject.
     */
    void showReasonDialog(int load, TextView EdSubject) {
        // Returns silently while the reason load has not succeeded.
        if (reasonList == null) {
            return;
        }
        final Dialog mDialog = new Dialog(SupportActivity.this);

        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setCancelable(true);

        mDialog.setContentView(R.layout.dialog_list);
        CommonFunctions.getInstance().ChangeDirectionDialog(mDialog);

        ListView lvList = (ListView) mDialog.findViewById(R.id.lvList);
        EditText edSearch = (EditText) mDialog.findViewById(R.id.edSearch);
        TextView tvNoMatchesFound = (TextView) mDialog.findViewById(R.id.tvNoMatchesFound);
        tvNoMatchesFound.setText(Constants.NoMatchesFound);

        TextView tvTitle = (TextView) mDialog.findViewById(R.id.tvTitle);

        edSearch.setHint(Constants.TypeHereToSearch);
        // The first adapter shows every reason; the search listener below swaps in a filtered
        // adapter on each keystroke.
        lvList.setAdapter(new DialogListAdapter(SupportActivity.this, reasonList, reasonKeyList, mDialog, load, EdSubject));
        // An empty reason array shows the no-matches text at once instead of an empty list.
        if (reasonList.length > 0) {
            tvNoMatchesFound.setVisibility(View.GONE);
            lvList.setVisibility(View.VISIBLE);
        } else {
            tvNoMatchesFound.setVisibility(View.VISIBLE);
            lvList.setVisibility(View.GONE);
        }
        mDialog.show();

        // The listener is added after show but still fires for every later edit of the search box.
        edSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {

                    List<String> l1 = new ArrayList<>();
                    List<String> l2 = new ArrayList<>();
                    for (int i = 0; i < reasonList.length; i++) {
                        // Case-insensitive substring match that skips null slots: "bill" matches
                        // "Billing issue". Each matching key is taken from the same index, so l1
                        // and l2 stay paired.
                        if (reasonList[i] != null && reasonList[i].toLowerCase().contains(s.toString().toLowerCase())) {
                            l1.add(reasonList[i]);
                            l2.add(reasonKeyList[i]);
                        }
                    }
                    // Copies the paired lists into arrays because DialogListAdapter takes String
                    // arrays.
                    String[] matched_array = new String[l1.size()];
                    String[] matched_array_id = new String[l1.size()];
                    for (int i = 0; i < l1.size(); i++) {
                        matched_array[i] = l1.get(i);
                        matched_array_id[i] = l2.get(i);
                    }


                    DialogListAdapter adapter = new DialogListAdapter(SupportActivity.this, matched_array, matched_array_id, mDialog, load, EdSubject);
                    lvList.setAdapter(adapter);
                    if (matched_array.length > 0) {
                        tvNoMatchesFound.setVisibility(View.GONE);
                        lvList.setVisibility(View.VISIBLE);
                    } else {
                        tvNoMatchesFound.setVisibility(View.VISIBLE);
                        lvList.setVisibility(View.GONE);
                    }

                } else {

                    // Clearing the search restores the full arrays, not the last filtered ones.
                    DialogListAdapter adapter = new DialogListAdapter(SupportActivity.this, reasonList, reasonKeyList, mDialog, load, EdSubject);
                    lvList.setAdapter(adapter);
                    if (reasonList.length > 0) {
                        tvNoMatchesFound.setVisibility(View.GONE);
                        lvList.setVisibility(View.VISIBLE);
                    } else {
                        tvNoMatchesFound.setVisibility(View.VISIBLE);
                        lvList.setVisibility(View.GONE);
                    }

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });
    }

    /**
     * Lists reason names and keys in the picker; a row tap closes the picker and, for type 1,
     * fills the target view.
     */
    private class DialogListAdapter extends BaseAdapter {

        Context mContext;
        public String[] mValue;
        public String[] mValue2;
        Dialog mDialog;
        int type;
        TextView EdSubject;


        public DialogListAdapter(Context mContext, String[] mValue, String[] mValue2, Dialog mDialog, int type, TextView EdSubject) {
            this.mContext = mContext;
            this.mValue = mValue;
            this.mValue2 = mValue2;
            this.mDialog = mDialog;
            this.type = type;
            this.EdSubject = EdSubject;

        }

        @Override
        public int getCount() {
            // The count comes from mValue alone, so mValue2 must be at least as long; both callers
            // build them to equal length.
            return mValue.length;
        }

        @Override
        public Object getItem(int position) {
            // Returns the position rather than the string; the row click reads the arrays
            // directly.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder mHolder;
            // Rows are inflated only when the list has no view to recycle; recycled rows reuse the
            // holder stored in their tag.
            if (convertView == null) {
                LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                convertView = mInflater.inflate(R.layout.dialog_list_item, null);
                mHolder = new ViewHolder();
                mHolder.tvName = (TextView) convertView.findViewById(R.id.tvName);
                mHolder.tvId = (TextView) convertView.findViewById(R.id.tvId);
                convertView.setTag(mHolder);
            } else {
                mHolder = (ViewHolder) convertView.getTag();
            }

            // A null slot left by the reason load shows as empty text.
            mHolder.tvName.setText(mValue[position]);
            mHolder.tvId.setText(mValue2[position]);
            // The listener is set again on every bind so a recycled row captures its current
            // position, not the one it was created for.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The picker closes on any tap; only type 1 writes the name as the text and
                    // the key as the tag, which SubmitTicket later sends.
                    mDialog.dismiss();
                    if (type == 1) {
                        EdSubject.setText(mValue[position]);
                        EdSubject.setTag(mValue2[position]);
                    }
                }
            });
            return convertView;
        }

        /**
         * Caches the two row views so recycled rows skip findViewById.
         */
        private class ViewHolder {
            TextView tvName, tvId;
        }
    }

}
