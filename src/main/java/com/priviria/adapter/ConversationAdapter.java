/*
 * Binds a support ticket's thread messages to rows inflated from adapter_conversation. Each row's
 * gravity follows is_admin. The message text and a "name  time" footer are set with null parts
 * shown as empty. Attachments are rendered as HTML links and made tappable with
 * LinkMovementMethod. notifyList swaps in a new list and redraws every row, and a null list counts
 * as empty.
 */
package com.priviria.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priviria.R;
import com.priviria.api.api.model.TicketThreadApiResponse;
import com.priviria.util.CommonFunctions;

import java.util.List;

/**
 * Messages of one support ticket's thread as bubbles: staff messages (is_admin 1) at the start,
 * the user's own at the end, each with its text, its attachments as links and who wrote it when.
 */
public class ConversationAdapter extends RecyclerView.Adapter<ConversationAdapter.ViewHolder> {

    private List<TicketThreadApiResponse.Datum> mList;
    private final LayoutInflater mInflater;
    Context mContext;

    public ConversationAdapter(Context context, List<TicketThreadApiResponse.Datum> list) {
        this.mInflater = LayoutInflater.from(context);
        this.mList = list;
        this.mContext = context;
    }

    /**
     * Shows the given thread instead of the current one.
     */
    public void notifyList(List<TicketThreadApiResponse.Datum> list) {
        // The new list replaces the old one as a whole and notifyDataSetChanged rebinds every row.
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_conversation, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TicketThreadApiResponse.Datum datum = mList.get(position);
        // getIs_admin is an Integer. Null or any value other than 1 counts as the user's own
        // message, which is aligned to the end.
        boolean isStaff = datum.getIs_admin() != null && datum.getIs_admin() == 1;
        ((LinearLayout) holder.itemView).setGravity(isStaff ? Gravity.START : Gravity.END);

        holder.tvMessage.setText(datum.getMessage() == null ? "" : datum.getMessage());
        // The two spaces are added only after a name. Name N and time T give "N  T", and a null
        // name gives just the time.
        String name = datum.getName() == null ? "" : datum.getName() + "  ";
        holder.tvDateTime.setText(name + (datum.getCreated_at() == null ? "" : datum.getCreated_at()));

        // Each attachment is a link named after its file; a tap opens it.
        List<String> attachments = datum.getAttachment();
        if (attachments != null && !attachments.isEmpty()) {
            StringBuilder links = new StringBuilder();
            for (String url : attachments) {
                // A <br> goes between links but never before the first one.
                if (links.length() > 0) {
                    links.append("<br>");
                }
                // The link text is the URL's last path segment, e.g. ".../files/report.pdf" shows
                // "report.pdf".
                links.append("<a href=\"").append(url).append("\">")
                        .append(Uri.parse(url).getLastPathSegment()).append("</a>");
            }
            holder.tvAttachments.setText(CommonFunctions.getInstance().fromHtml(links.toString()));
            // Without LinkMovementMethod, the HTML links would display but not respond to taps.
            holder.tvAttachments.setMovementMethod(LinkMovementMethod.getInstance());
            holder.tvAttachments.setVisibility(View.VISIBLE);
        } else {
            // Holders are reused, so the text is cleared and hidden here; otherwise an earlier
            // message's links would show on this row.
            holder.tvAttachments.setText("");
            holder.tvAttachments.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows instead of failing.
        return mList == null ? 0 : mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvMessage, tvDateTime, tvAttachments;

        ViewHolder(View itemView) {
            super(itemView);
            tvMessage = itemView.findViewById(R.id.tvMessage);
            tvDateTime = itemView.findViewById(R.id.tvDateTime);
            tvAttachments = itemView.findViewById(R.id.tvAttachments);
        }
    }
}
