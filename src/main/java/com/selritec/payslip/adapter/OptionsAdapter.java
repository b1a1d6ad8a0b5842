/*
 * Lists Options entries as tappable rows, each a title and a round icon, and forwards taps to an
 * OptionsListener given at construction. onCreateViewHolder inflates layout_apps_options_list into
 * an OptionsHolder that looks up its three views once. onBindViewHolder fills them from the entry
 * at the given position, and getItemCount returns the list size. The adapter keeps the caller's
 * list without copying it.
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
import com.selritec.payslip.model.Options;

import java.util.List;

public class OptionsAdapter extends RecyclerView.Adapter<OptionsAdapter.OptionsHolder> {

    private Context context;
    private List<Options> optionsList;

    private OptionsListener listener;

    public OptionsAdapter(Context context, List<Options> optionsList, OptionsListener listener) {
        this.context = context;
        this.optionsList = optionsList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public OptionsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OptionsHolder(LayoutInflater.from(context).inflate(R.layout.layout_apps_options_list, parent,
                false));
    }

    @Override
    public void onBindViewHolder(@NonNull final OptionsHolder holder, int position) {
        final Options options = optionsList.get(position);

        holder.titleTextView.setText(options.getTitle());

        // circleCropTransform crops each loaded image to a circle before Glide sets it, so icons
        // show round whatever shape their source has.
        Glide.with(context).load(options.getIcon()).apply(RequestOptions.circleCropTransform()).into(holder.iconImageView);

        // The listener gets the holder's adapter position as of the tap, together with the Options
        // captured at bind. After list changes these two come from different moments, and the
        // position can be NO_POSITION.
        holder.clickLayout.setOnClickListener(view -> listener.onOptionsClicked(holder.getAdapterPosition(), options));
    }

    @Override
    public int getItemCount() {
        return optionsList.size();
    }

    public class OptionsHolder extends RecyclerView.ViewHolder {
        private TextView titleTextView;

        private RelativeLayout clickLayout;

        private ImageView iconImageView;

        public OptionsHolder(View itemView) {
            super(itemView);

            titleTextView = itemView.findViewById(R.id.list_options_title_text_view);

            clickLayout = itemView.findViewById(R.id.list_options_click_rel_layout);

            iconImageView = itemView.findViewById(R.id.list_options_icon_image_view);
        }
    }

    public interface OptionsListener {
        void onOptionsClicked(int position, Options options);
    }
}
