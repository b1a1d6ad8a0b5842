/*
 * Lists Organisation entries as numbered rows with an icon, and passes taps to an
 * OrganisationListener set at construction. onCreateViewHolder inflates layout_organisation_list
 * into an OrganisationHolder. onBindViewHolder builds the row label from the entry's place in the
 * list, its title and an optional abbreviation. It also picks a fallback icon when none is set and
 * wires up the click area. The list is the caller's own and is read both by position and by
 * indexOf on every bind.
 */
package com.selritec.payslip.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selritec.payslip.R;
import com.selritec.payslip.model.Organisation;

import java.util.List;

public class OrganisationAdapter extends RecyclerView.Adapter<OrganisationAdapter.OrganisationHolder> {

    private Context context;
    private List<Organisation> organisationList;

    private OrganisationListener listener;

    public OrganisationAdapter(Context context, List<Organisation> organisationList, OrganisationListener listener) {
        this.context = context;
        this.organisationList = organisationList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public OrganisationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrganisationHolder(LayoutInflater.from(context).inflate(R.layout.layout_organisation_list,
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final OrganisationHolder holder, int position) {
        final Organisation organisation = organisationList.get(position);

        Log.e("Adapter ", "Index " + organisationList.indexOf(organisation) + "1");

        // The label is the 1-based list number, then the title, then the abbreviation in
        // parentheses when it is non-null. For example, a first entry titled Head Office with
        // abbreviation HO reads "1 : Head Office (HO)", and with a null abbreviation it reads "1 :
        // Head Office".
        if (organisation.getAbbreviation() == null){
            // The number comes from indexOf, which matches by equals. An entry equal to an earlier
            // one therefore shows that earlier entry's number, not its own position plus one.
            holder.titleTextView.setText((organisationList.indexOf(organisation) + 1) + " : " + organisation.getTitle());
        }
        else {
            holder.titleTextView.setText((organisationList.indexOf(organisation) + 1) + " : " + organisation.getTitle() + " (" + organisation.getAbbreviation() + ")");
        }

        // Android resource ids are never 0, so 0 means no icon was set, and ic_receipt is shown
        // instead.
        if (organisation.getIcon() != 0) {
            holder.iconImageView.setImageResource(organisation.getIcon());
        } else {
            holder.iconImageView.setImageResource(R.drawable.ic_receipt);
        }

        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onOrganisationClicked(holder.getAdapterPosition(), organisation);
            }
        });
    }

    @Override
    public int getItemCount() {
        return organisationList.size();
    }

    public class OrganisationHolder extends RecyclerView.ViewHolder {
        private TextView titleTextView;
        private TextView abbreviationTextView;

        private Button btnViewPaySlip;

        private RelativeLayout clickLayout;

        private ImageView iconImageView;

        public OrganisationHolder(View itemView) {
            super(itemView);

            titleTextView = itemView.findViewById(R.id.list_organisation_name_text_view);

            clickLayout = itemView.findViewById(R.id.click_list_organisation_abbreviation_lin_layout);

            iconImageView = itemView.findViewById(R.id.list_organisation_icon_image_view);
        }
    }

    public interface OrganisationListener {
        void onOrganisationClicked(int position, Organisation organisation);
    }
}
