/*
 * Holds a ready list of labels and builds a fresh Dialog on each showSpinerDialog call; subclasses
 * only turn their data into labels in the constructor. Each keystroke goes through a TextWatcher
 * to showRows, which has RowAdapter rebuild its list of matching indexes, then swaps the list for
 * the no-matches text when none is left. RowAdapter stores indexes into mLabels, not labels, so
 * the reported position stays the full-list index however the rows are filtered.
 */
package com.priviria.spinnerdialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.priviria.R;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Searchable pick-list dialog over a list of labels, shared by SpinnerDialog and CountryDialog.
 * It uses the app's dialog_list and dialog_list_item layouts. Typing keeps the rows whose label
 * contains the text, ignoring case; a tap closes the dialog and reports the label and its index in
 * the full list.
 */
class PickListDialog {

    private final Activity mActivity;
    /**
     * The passed list is held, not copied, and read on every filter and getView.
     */
    private final List<String> mLabels;
    private final String mTitle;
    /**
     * Read at tap time, so binding after showSpinerDialog still works. While it is null, a tap
     * only dismisses the dialog.
     */
    private OnSpinerItemClick mListener;

    PickListDialog(Activity activity, List<String> labels, String title) {
        mActivity = activity;
        mLabels = labels;
        mTitle = title;
    }

    public void bindOnSpinerListener(OnSpinerItemClick listener) {
        mListener = listener;
    }

    /**
     * Each call builds a new dialog, adapter and watcher; nothing is reused between calls.
     */
    public void showSpinerDialog() {
        final Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_list);
        CommonFunctions.getInstance().ChangeDirectionDialog(dialog);

        final ListView lvList = dialog.findViewById(R.id.lvList);
        EditText edSearch = dialog.findViewById(R.id.edSearch);
        final TextView tvNoMatchesFound = dialog.findViewById(R.id.tvNoMatchesFound);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);

        tvTitle.setText(mTitle);
        tvNoMatchesFound.setText(Constants.NoMatchesFound);
        edSearch.setHint(Constants.TypeHereToSearch);

        final RowAdapter adapter = new RowAdapter(dialog);
        lvList.setAdapter(adapter);
        // An empty search matches every label, since every string contains "", so the dialog opens
        // with all rows. An empty label list opens straight to the no-matches text.
        showRows(adapter, "", lvList, tvNoMatchesFound);

        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showRows(adapter, s.toString(), lvList, tvNoMatchesFound);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        dialog.show();
    }

    private void showRows(RowAdapter adapter, String search, ListView lvList, TextView tvNoMatchesFound) {
        adapter.filter(search);
        boolean any = adapter.getCount() > 0;
        lvList.setVisibility(any ? View.VISIBLE : View.GONE);
        tvNoMatchesFound.setVisibility(any ? View.GONE : View.VISIBLE);
    }

    /**
     * Rows for the labels that match the search; each row remembers its label's index in the
     * full list.
     */
    private class RowAdapter extends BaseAdapter {
        private final Dialog mDialog;
        private final List<Integer> mShown = new ArrayList<>();

        RowAdapter(Dialog dialog) {
            mDialog = dialog;
        }

        void filter(String search) {
            // The search and labels are lower-cased with the device locale. For example, " ma "
            // becomes "ma" and matches "Germany (+49)", and "+49" matches it through the dial
            // code.
            String needle = search.trim().toLowerCase();
            // Cleared first so that indexes from the previous search do not stay among the rows.
            mShown.clear();
            for (int i = 0; i < mLabels.size(); i++) {
                if (mLabels.get(i).toLowerCase().contains(needle)) {
                    mShown.add(i);
                }
            }
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mShown.size();
        }

        @Override
        public Object getItem(int position) {
            return mLabels.get(mShown.get(position));
        }

        @Override
        public long getItemId(int position) {
            // The full-list index also serves as the row id.
            return mShown.get(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row arrives with the click listener of the label it showed before.
            // Setting the listener again on every call is what stops it from reporting that old
            // label.
            if (convertView == null) {
                convertView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_list_item, parent, false);
            }
            final int index = mShown.get(position);
            final String label = mLabels.get(index);
            TextView tvName = convertView.findViewById(R.id.tvName);
            tvName.setText(label);
            // Label and index are captured for this row. After filtering to one row, adapter
            // position 0 reports index 7 when that label is mLabels entry 7. The dialog is
            // dismissed before the listener runs.
            convertView.setOnClickListener(v -> {
                mDialog.dismiss();
                if (mListener != null) {
                    mListener.onClick(label, index);
                }
            });
            return convertView;
        }
    }
}
