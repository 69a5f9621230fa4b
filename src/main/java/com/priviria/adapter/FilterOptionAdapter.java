/*
 * Renders each filter option as a row with its title, a chip cloud of its sub-option names and a
 * summary label. Chip taps write selection flags straight into the sub-options of the list passed
 * in, so the choices outlive recycling and can be read from that list. The first sub-option is
 * exclusive: selecting it clears every other chip, and selecting any other chip clears it. After
 * each bind or tap, CalculateBrands sets the summary text to the selected count and the label's
 * tag to the comma-joined keys of the selected sub-options.
 */
package com.priviria.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priviria.R;
import com.priviria.api.popular.FilterApi;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.chipview.Chip;
import com.priviria.util.chipview.ChipCloud;
import com.priviria.util.chipview.ChipListener;
import com.priviria.util.chipview.FlowLayout;

import java.util.List;

/**
 * Shows one row per filter option of mModelList, the filter screen's own copy of the options; the
 * chips' selection flags are written into it.
 */
public class FilterOptionAdapter extends RecyclerView.Adapter<FilterOptionAdapter.MyViewHolder> {

    /**
     * Held by reference from the constructor, not copied, so every setSelected call below changes
     * the caller's objects.
     */
    private List<FilterApi.Option> mModelList;
    Context mContext;

    public FilterOptionAdapter(Context context, List<FilterApi.Option> modelList) {
        this.mModelList = modelList;
        this.mContext = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_option, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The listeners below capture this bind-time position and the holder, and index the list
        // with them.
        final FilterApi.Option model = mModelList.get(position);

        holder.tvParentOption.setText(mModelList.get(position).getParentOptionName());

        // One label per sub-option, in list order, so chip index i always stands for sub-option i;
        // the listeners and the re-select loop depend on this match.
        String[] labelsSelected = new String[mModelList.get(position).getSubOptions().size()];
        for (int i = 0; i < mModelList.get(position).getSubOptions().size(); i++) {
            labelsSelected[i] = mModelList.get(position).getSubOptions().get(i).getOptionName();
        }


        // The two configurations differ only in gravity: chips flow from the left for English and
        // from the right otherwise.
        if (CommonFunctions.getInstance().isEnglish()) {
            new ChipCloud.Configure()
                    .chipCloud(holder.ccSubOptions)
                    .selectTransitionMS(500)
                    .deselectTransitionMS(250)
                    .labels(labelsSelected)
                    .mode(ChipCloud.Mode.MULTI)
                    .allCaps(false)
                    .gravity(FlowLayout.Gravity.LEFT)
                    .textSize(mContext.getResources().getDimensionPixelSize(R.dimen.default_textsize))
                    .verticalSpacing(mContext.getResources().getDimensionPixelSize(R.dimen.vertical_spacing))
                    .minHorizontalSpacing(mContext.getResources().getDimensionPixelSize(R.dimen.min_horizontal_spacing))
                    .chipListener(new ChipListener() {
                        @Override
                        public void chipSelected(int index) {
                            // Index 0 is the exclusive choice. Example with three sub-options, B
                            // selected: tapping index 0 sets 0 true, sets 1 and 2 false and
                            // visibly deselects chips 1 and 2.
                            if (index == 0) {
                                //First(All) option is selected
                                mModelList.get(position).getSubOptions().get(index).setSelected(true);
                                //Deselect others
                                for (int i = 1; i < mModelList.get(position).getSubOptions().size(); i++) {
                                    mModelList.get(position).getSubOptions().get(i).setSelected(false);
                                    // Assumes the chip cloud holds one Chip child per label, in
                                    // label order; elevation 0 is the deselected look, matching
                                    // the 15 given to selected chips below.
                                    Chip chip = (Chip) holder.ccSubOptions.getChildAt(i);
                                    chip.deselect();
                                    chip.setElevation(0);
                                }
                            } else {
                                //Other than first sub option selected
                                mModelList.get(position).getSubOptions().get(0).setSelected(false);
                                // Picking any specific sub-option clears index 0 both in the model
                                // and on screen.
                                Chip chip = (Chip) holder.ccSubOptions.getChildAt(0);
                                chip.deselect();
                                chip.setElevation(0);

                                mModelList.get(position).getSubOptions().get(index).setSelected(true);

                            }

                            //Calculate view
                            CalculateBrands(holder.tvParentOptionSelected, position);
                        }

                        @Override
                        public void chipDeselected(int i) {
                            // Deselecting does not fall back to index 0, so a row can end with
                            // nothing selected and a count of zero.
                            mModelList.get(position).getSubOptions().get(i).setSelected(false);
                            //Calculate view
                            CalculateBrands(holder.tvParentOptionSelected, position);
                        }
                    })
                    .build();
        } else {
            // Mirror of the branch above with right gravity; any change to the selection rules
            // must be made in both listeners.
            new ChipCloud.Configure()
                    .chipCloud(holder.ccSubOptions)
                    .selectTransitionMS(500)
                    .deselectTransitionMS(250)
                    .labels(labelsSelected)
                    .mode(ChipCloud.Mode.MULTI)
                    .allCaps(false)
                    .gravity(FlowLayout.Gravity.RIGHT)
                    .textSize(mContext.getResources().getDimensionPixelSize(R.dimen.default_textsize))
                    .verticalSpacing(mContext.getResources().getDimensionPixelSize(R.dimen.vertical_spacing))
                    .minHorizontalSpacing(mContext.getResources().getDimensionPixelSize(R.dimen.min_horizontal_spacing))
                    .chipListener(new ChipListener() {
                        @Override
                        public void chipSelected(int index) {
                            if (index == 0) {
                                //First(All) option is selected
                                mModelList.get(position).getSubOptions().get(index).setSelected(true);
                                //Deselect others
                                for (int i = 1; i < mModelList.get(position).getSubOptions().size(); i++) {
                                    mModelList.get(position).getSubOptions().get(i).setSelected(false);
                                    Chip chip = (Chip) holder.ccSubOptions.getChildAt(i);
                                    chip.deselect();
                                    chip.setElevation(0);
                                }
                            } else {
                                //Other than first sub option selected
                                mModelList.get(position).getSubOptions().get(0).setSelected(false);
                                Chip chip = (Chip) holder.ccSubOptions.getChildAt(0);
                                chip.deselect();
                                chip.setElevation(0);

                                mModelList.get(position).getSubOptions().get(index).setSelected(true);

                            }

                            //Calculate view
                            CalculateBrands(holder.tvParentOptionSelected, position);
                        }

                        @Override
                        public void chipDeselected(int i) {
                            mModelList.get(position).getSubOptions().get(i).setSelected(false);
                            //Calculate view
                            CalculateBrands(holder.tvParentOptionSelected, position);
                        }
                    })
                    .build();
        }

        //Set selected
        for (int i = 0; i < mModelList.get(position).getSubOptions().size(); i++) {
            if (mModelList.get(position).getSubOptions().get(i).isSelected()) {
                // Building the chip cloud leaves every chip unselected, so the flags stored in the
                // model are replayed here to restore the row's visible state.
                Chip chip = (Chip) holder.ccSubOptions.getChildAt(i);
                chip.select();
                chip.setElevation(15);
            }
        }

        // Fills the summary for the restored state; it runs again after every chip change.
        CalculateBrands(holder.tvParentOptionSelected, position);
    }

    /**
     * Counts the selected sub-options and joins their keys. Example: keys a1 and c3 selected, b2
     * not, gives count 2, text "2" followed by Constants.Selected, and tag "a1,c3" once the
     * trailing comma is cut off.
     */
    private void CalculateBrands(TextView tvSelected, int position) {
        // A row with no sub-options gets blank text and a null tag instead of a zero count.
        if (mModelList.get(position).getSubOptions().size() > 0) {
            String strSelected = "";
            String selected = "";
            int count = 0;
            for (int i = 0; i < mModelList.get(position).getSubOptions().size(); i++) {
                if (mModelList.get(position).getSubOptions().get(i).isSelected()) {
                    strSelected += mModelList.get(position).getSubOptions().get(i).getOptionName() + ", ";
                    count++;
                    selected += mModelList.get(position).getSubOptions().get(i).getOptionKey() + ",";
                }
            }

            strSelected = strSelected.trim();
            if (strSelected.length() > 0) {
                // Trimming first removes the trailing space, so dropping the last character
                // removes the final comma.
                strSelected = strSelected.substring(0, strSelected.length() - 1);
            }

            selected = selected.trim();
            if (selected.length() > 0) {
                selected = selected.substring(0, selected.length() - 1);
            }

            // With sub-options present but none selected, the text is "0" plus the suffix and the
            // tag is an empty string.
            tvSelected.setText(count + Constants.Selected);
            tvSelected.setTag(selected);
        } else {
            tvSelected.setText("");
            tvSelected.setTag(null);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of failing.
        return (mModelList == null) ? 0 : mModelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvParentOption;
        private TextView tvParentOptionSelected;
        private ChipCloud ccSubOptions;

        private MyViewHolder(View itemView) {
            super(itemView);
            tvParentOption = itemView.findViewById(R.id.tvParentOption);
            tvParentOptionSelected = itemView.findViewById(R.id.tvParentOptionSelected);
            ccSubOptions = itemView.findViewById(R.id.ccSubOptions);
        }
    }

}
