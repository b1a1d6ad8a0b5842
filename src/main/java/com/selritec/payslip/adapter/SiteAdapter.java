/*
 * Lists Site entries as tappable rows with a title and a round icon, and reports taps to a
 * SiteListener given at construction. It uses the same row layout and view ids as NearbyAdapter
 * but applies no tint. onCreateViewHolder inflates the row into a SiteHolder that holds its three
 * views. onBindViewHolder fills those views from the Site at that position.
 */
package com.selritec.payslip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selritec.payslip.R;
import com.selritec.payslip.model.Site;

import java.util.List;

public class SiteAdapter extends RecyclerView.Adapter<SiteAdapter.SiteHolder> {

    private Context context;
    private List<Site> siteList;

    private SiteListener listener;

    public SiteAdapter(Context context, List<Site> siteList, SiteListener listener) {
        this.context = context;
        this.siteList = siteList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public SiteHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SiteHolder(LayoutInflater.from(context).inflate(R.layout.layout_apps_site_list, parent,
                false));
    }

    @Override
    public void onBindViewHolder(@NonNull final SiteHolder holder, int position) {
        final Site site = siteList.get(position);

        holder.titleTextView.setText(site.getTitle());

        // Starting a new Glide load into an ImageView cancels any earlier load into it, so a
        // recycled row does not end up showing the icon of the Site it displayed before.
        Glide.with(context).load(site.getIcon()).apply(RequestOptions.circleCropTransform()).into(holder.iconImageView);

        // Each bind replaces the previous click listener on the recycled view, so a tap reports
        // the Site bound last. The position is read at tap time and may be NO_POSITION.
        holder.clickLayout.setOnClickListener(view -> listener.onSiteClicked(holder.getAdapterPosition(), site));
    }

    @Override
    public int getItemCount() {
        return siteList.size();
    }

    public class SiteHolder extends RecyclerView.ViewHolder {
        private TextView titleTextView;
        private ImageView iconImageView;

        private RelativeLayout clickLayout;

        public SiteHolder(View itemView) {
            super(itemView);

            titleTextView = itemView.findViewById(R.id.list_top_site_name_text_view);

            iconImageView = itemView.findViewById(R.id.list_top_site_icon_image_view);

            clickLayout = itemView.findViewById(R.id.list_top_site_click_rel_layout);
        }
    }

    public interface SiteListener {
        void onSiteClicked(int position, Site site);
    }
}
