/*
 * Lists Site entries as tappable rows with a title and a tinted icon, and reports taps to a
 * NearbyListener supplied by the caller. onCreateViewHolder inflates layout_apps_site_list into a
 * NearbyHolder that looks up the title, icon and click area once. onBindViewHolder copies one Site
 * into those views and hands loading of the icon to Glide. The context, list and listener are
 * fixed at construction and shared by all rows.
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selritec.payslip.R;
import com.selritec.payslip.model.Site;

import java.util.List;

public class NearbyAdapter extends RecyclerView.Adapter<NearbyAdapter.NearbyHolder> {

    private Context context;
    private List<Site> siteList;

    private NearbyListener nearbyListener;

    public NearbyAdapter(Context context, List<Site> sites, NearbyListener nearbyListener) {
        this.context = context;
        this.siteList = sites;
        this.nearbyListener = nearbyListener;
    }

    @NonNull
    @Override
    public NearbyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NearbyHolder(LayoutInflater.from(context).inflate(R.layout.layout_apps_site_list, parent,
                false));
    }

    @Override
    public void onBindViewHolder(@NonNull final NearbyHolder holder, int position) {
        final Site site = siteList.get(position);

        holder.titleTextView.setText(site.getTitle());

        // The tint is set on the ImageView itself, so it also colours whatever Glide later loads
        // into that view, not just the current drawable.
        holder.iconImageView.setColorFilter(ContextCompat.getColor(context, R.color.colorAccent));

        Glide.with(context).load(site.getIcon()).into(holder.iconImageView);

        // The position is read when the tap happens, not captured at bind time, so it follows
        // moves or removals made since binding. It can be RecyclerView.NO_POSITION while the row
        // is being removed.
        holder.clickLayout.setOnClickListener(view -> nearbyListener.onNearByClicked(holder.getAdapterPosition(), site));
    }

    @Override
    public int getItemCount() {
        return siteList.size();
    }

    public class NearbyHolder extends RecyclerView.ViewHolder {
        private TextView titleTextView;
        private ImageView iconImageView;

        private RelativeLayout clickLayout;

        public NearbyHolder(View itemView) {
            super(itemView);

            titleTextView = itemView.findViewById(R.id.list_top_site_name_text_view);

            iconImageView = itemView.findViewById(R.id.list_top_site_icon_image_view);

            clickLayout = itemView.findViewById(R.id.list_top_site_click_rel_layout);
        }
    }

    public interface NearbyListener {
        void onNearByClicked(int position, Site site);
    }
}
