/*
 * Shows the message thread of one support ticket and lets the user post a reply with optional file
 * attachments. onCreate reads the ticket key and related values from the launching intent and
 * binds views. LoadList then fetches the thread for that key and fills the list, or shows the
 * empty-state layout if the thread has no entries. The send icon posts the typed text together
 * with the files in mSelectedFiles; on success the input and attachments are reset and the list is
 * rebuilt or refreshed from the reply response. The attach icon asks for storage read permission
 * and then opens a multi-file picker whose choice fills mSelectedFiles and the file label.
 */
package com.priviria.acitivity;

import android.Manifest;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priviria.R;
import com.priviria.adapter.ConversationAdapter;
import com.priviria.api.api.CommonApiCalls;
import com.priviria.api.api.model.ReplyTicketsApiResponse;
import com.priviria.api.api.model.TicketThreadApiResponse;
import com.priviria.callback.APICommonCallback;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.github.angads25.filepicker.controller.DialogSelectionListener;
import com.github.angads25.filepicker.model.DialogProperties;
import com.github.angads25.filepicker.view.FilePickerDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lolodev.permissionswrapper.callback.OnRequestPermissionsCallBack;
import lolodev.permissionswrapper.wrapper.PermissionWrapper;

public class SupportConversationActivity extends AppCompatActivity {

    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbarText)
    TextView tlbarText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lvConversation)
    RecyclerView lvConversation;
    @BindView(R.id.ivattach)
    ImageView ivattach;
    @BindView(R.id.edMessage)
    EditText edMessage;
    @BindView(R.id.ivRightIcon)
    ImageView ivRightIcon;
    @BindView(R.id.ivSend)
    ImageView ivSend;
    @BindView(R.id.tvTicketId)
    TextView tvTicketId;
    @BindView(R.id.tvTicketIdValue)
    TextView tvTicketIdValue;
    @BindView(R.id.tvTiketResponse)
    TextView tvTiketResponse;
    @BindView(R.id.tvNoDataText)
    TextView tvNoDataText;
    @BindView(R.id.llNoDataLayout)
    LinearLayout llNoDataLayout;
    @BindView(R.id.tvFilesSelected)
    TextView tvFilesSelected;
    @BindView(R.id.tvFiles)
    TextView tvFiles;
    @BindView(R.id.llSelection)
    LinearLayout llSelection;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    /**
     * A new picker is created on each permission grant in the attach flow; this field holds the
     * latest one.
     */
    FilePickerDialog dialog;
    String[] dialogSelectedfiles = null;
    /**
     * Files to send with the next reply. The list is emptied by the close icon, by a successful
     * reply and at the start of each new picker selection, so earlier attachments are not sent
     * again.
     */
    ArrayList<File> mSelectedFiles = new ArrayList<>();
    /**
     * Stays null until a load or reply returns at least one entry; callTicketReplyList checks for
     * null to choose between building an adapter and updating this one.
     */
    ConversationAdapter mConversationAdapter;

    /**
     * Filled from intent extras in onCreate; getStringExtra returns null for a missing extra,
     * which replaces these empty-string defaults.
     */
    String reason="";
    String comment="";
    /**
     * ticketId is the key sent to both the thread fetch and the reply call.
     */
    String ticketId="";

    String mTicketNumber;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support_conversation);
        // Binding must follow setContentView because views are looked up in the inflated layout;
        // every @BindView field is null before this line.
        ButterKnife.bind(this);
        reason=getIntent().getStringExtra("TICKETREASON");
        comment=getIntent().getStringExtra("COMMENTS");
        ticketId=getIntent().getStringExtra("TICKETKEY");
        mTicketNumber=getIntent().getStringExtra("TICKETNO");
        // Both panels start hidden. The empty-state panel appears only after a fetch returns no
        // entries, and the selection panel only after files are picked.
        llNoDataLayout.setVisibility(View.GONE);
        llSelection.setVisibility(View.GONE);
        initView();
        LoadList();
        // Closing the selection panel discards the picked files as well as hiding it, so the next
        // send goes out without attachments.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSelectedFiles.clear();
                llSelection.setVisibility(View.GONE);
            }
        });
    }

    private void initView() {
    }

    private void LoadList() {
        // The callback runs after the request completes. onFailure does nothing, so a failed fetch
        // leaves the list as it was and both panels hidden.
        CommonApiCalls.getInstance().ticketThread(SupportConversationActivity.this, ticketId, new APICommonCallback.Listener() {
            @Override
            public void onSuccess(Object object) {
                TicketThreadApiResponse response = (TicketThreadApiResponse) object;
                List<TicketThreadApiResponse.Datum> dataList = response.getData();
                // The adapter and layout manager are set only when entries exist; with zero
                // entries the list gets no adapter and the empty-state layout shows instead.
                if (dataList.size() > 0) {
                    llNoDataLayout.setVisibility(View.GONE);
                    mConversationAdapter = new ConversationAdapter(SupportConversationActivity.this, dataList);
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                    lvConversation.setLayoutManager(mLayoutManager);
                    lvConversation.setItemAnimator(new DefaultItemAnimator());
                    lvConversation.setAdapter(mConversationAdapter);
                    // With nested scrolling off, an enclosing scroll container drives scrolling
                    // instead of the list.
                    lvConversation.setNestedScrollingEnabled(false);
                }
                else
                    llNoDataLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(String message) {
            }
        });
    }


    /**
     * Reached through the binding class's click listeners for the back, send and attach icons; the
     * switch tells them apart by the clicked view's id.
     */
    @OnClick({R.id.tlbar_back,R.id.ivSend, R.id.ivattach})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
            case R.id.ivattach:
                openMultipleFileSelection(edMessage);
                break;
            case R.id.ivSend:
                // Because of the trim, input made only of spaces counts as empty and triggers the
                // empty-field message; non-empty text is still sent untrimmed.
                if (edMessage.getText().toString().trim().isEmpty()) {
                    CommonFunctions.getInstance().EmptyField(this, Constants.Comments);
                }
                else
                    callTicketReplyList();

                break;
        }
    }
    private void callTicketReplyList() {
        // The text and the current mSelectedFiles go out in one call. Input and attachments are
        // reset only in onSuccess, so a failed send keeps what the user typed.
        CommonApiCalls.getInstance().replayTicket(SupportConversationActivity.this, ticketId, edMessage.getText().toString(), mSelectedFiles, new APICommonCallback.Listener() {
            @Override
            public void onSuccess(Object object) {
                ReplyTicketsApiResponse replyTicketsApiResponse = (ReplyTicketsApiResponse) object;
                mSelectedFiles.clear();
                edMessage.getText().clear();
                llSelection.setVisibility(View.GONE);
                List<TicketThreadApiResponse.Datum> dataList = replyTicketsApiResponse.getData();
                if (dataList.size() > 0) {
                    llNoDataLayout.setVisibility(View.GONE);
                    // A response with exactly one entry, or no adapter yet, gets a fresh adapter.
                    // Otherwise the existing adapter receives the full list and the view scrolls
                    // to its last index; for example, 5 entries scroll to position 4.
                    if (dataList.size()==1 || mConversationAdapter == null){
                        mConversationAdapter = new ConversationAdapter(SupportConversationActivity.this, dataList);
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                        lvConversation.setLayoutManager(mLayoutManager);
                        lvConversation.setItemAnimator(new DefaultItemAnimator());
                        lvConversation.setAdapter(mConversationAdapter);
                        lvConversation.setNestedScrollingEnabled(false);
                    }else {
                        mConversationAdapter.notifyList(dataList);
                        lvConversation.smoothScrollToPosition(dataList.size() - 1);
                    }

                }
                else
                    llNoDataLayout.setVisibility(View.VISIBLE);
            }
            @Override
            public void onFailure(String message) {
            }
        });
    }

    private void openMultipleFileSelection(TextView textView) {
        // The picker opens only from onGrant, after READ_EXTERNAL_STORAGE is granted; a denial
        // shows a snackbar and opens nothing.
        new PermissionWrapper.Builder(this)
                .addPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})
                .addPermissionRationale("Rationale message")
                .addPermissionsGoSettings(true, "Custom message for settings dialog")
                .addRequestPermissionsCallBack(new OnRequestPermissionsCallBack() {
                    @Override
                    public void onGrant() {
                        // The picker lists only files with these extensions.
                        String[] pdf = {"pdf", "jpg", "jpeg", "xls", "xlsx", "doc", "docx", "csv", "png"};
                        // The picker's root, error directory and starting offset all point at the
                        // external storage root, so browsing starts there.
                        String path = Environment.getExternalStorageDirectory().getAbsolutePath();
                        DialogProperties properties = new DialogProperties();
                        properties.selection_mode = 1;
                        properties.selection_type = 0;
                        properties.root = new File(path);
                        properties.error_dir = new File(path);
                        properties.offset = new File(path);
                        properties.extensions = pdf;
                        dialog = new FilePickerDialog(SupportConversationActivity.this, properties);
                        dialog.setDialogSelectionListener(new DialogSelectionListener() {
                            @Override
                            public void onSelectedFilePaths(String[] files) {
                                dialogSelectedfiles = new String[files.length];
                                dialogSelectedfiles = files;
                                // Each selection replaces the previous one instead of adding to
                                // it; an empty selection leaves the list empty while the panel and
                                // label keep their current state.
                                mSelectedFiles.clear();
                                mSelectedFiles = new ArrayList<>();
                                if (dialogSelectedfiles.length > 0) {
                                    llSelection.setVisibility(View.VISIBLE);
                                    for (int K = 0; K < dialogSelectedfiles.length; K++) {
                                        final File mFile = new File(dialogSelectedfiles[K]);
                                        mSelectedFiles.add(mFile);
                                    }
                                    // Builds the label from names given by getNameFromPath; for
                                    // example, picks a.pdf and b.png give "a.pdf, b.png, ", and
                                    // trimming turns that into "a.pdf, b.png,".
                                    String fileNames = "";
                                    for (int K = 0; K < files.length; K++) {
                                        String path = files[K];
                                        String name = CommonFunctions.getInstance().getNameFromPath(path);
                                        fileNames = fileNames + name + ", ";
                                    }
                                    fileNames = fileNames.trim();
                                    // drop the trailing comma
                                    fileNames = fileNames.trim().substring(0, fileNames.length() - 1);
                                    if (fileNames != null) {
                                        // The names end up in parentheses, for example "(a.pdf,
                                        // b.png)".
                                        fileNames = "(" + fileNames + ")";
                                    } else {
                                        fileNames = "";
                                    }
                                    tvFiles.setText(fileNames);
                                }
                            }
                        });
                        dialog.show();
                    }
                    @Override
                    public void onDenied(String permission) {
                        CommonFunctions.getInstance().ShowSnackBar(SupportConversationActivity.this, "failed");
                    }
                }).build().request();

    }
}
