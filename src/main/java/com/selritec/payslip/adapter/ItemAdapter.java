/*
 * Shows a list of Items in a RecyclerView, each row an icon and a name taken from the same entry.
 * RecyclerView asks onCreateViewHolder for rows, which inflates item_list_layout and caches its
 * two views in an ItemViewHolder. It then fills them through onBindViewHolder by position, with
 * getItemCount bounding the positions. The caller's list is kept as passed, not copied, so changes
 * to it show only after the adapter is notified.
 */
package com.selritec.payslip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selritec.payslip.R;
import com.selritec.payslip.model.Items;

import java.util.List;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {

    private Context context;

    private List<Items> itemsList;

    public ItemAdapter(Context context, List<Items> itemsList) {
        this.context = context;
        this.itemsList = itemsList;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes the parent so the row gets its layout params, but with attachToRoot false,
        // because RecyclerView attaches the row itself.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        final Items item = itemsList.get(position);

        holder.iconImage.setImageResource(item.getImage());
        holder.nameText.setText(item.getName());
    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView nameText;

        private ImageView iconImage;

        public ItemViewHolder(View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.name_text_view);

            iconImage = itemView.findViewById(R.id.icon_image_view);
        }
    }
}
