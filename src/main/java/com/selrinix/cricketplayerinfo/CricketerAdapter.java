/*
 * Shows a searchable list of cricketers in a RecyclerView, each row with a name and a small
 * circular photo. The adapter keeps the full list and the list currently shown. Its Filter builds
 * a case-insensitive name-match subset and swaps it in as the shown list. Binding, item count and
 * row clicks all read the shown list, so positions always refer to what is on screen. Clicks are
 * sent to a listener set through setItemClickListener.
 */
package com.selrinix.cricketplayerinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrinix.cricketplayerinfo.model.Cricketer;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CricketerAdapter extends RecyclerView.Adapter<CricketerAdapter.ViewHolder>
        implements Filterable {

    private Context context;
    private List<Cricketer> cricketers;
    /**
     * At first this is the same List object as cricketers, not a copy. After a search it is
     * replaced by a new list.
     */
    private List<Cricketer> filteredCricketers;

    private OnItemClickListener itemClickListener;

    public CricketerAdapter(Context context, List<Cricketer> cricketers) {
        this.context = context;
        this.cricketers = cricketers;
        this.filteredCricketers = cricketers;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself. The parent is
        // still passed so the row's layout params are resolved.
        View view = LayoutInflater.from(context).inflate(R.layout.cricketer_list_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Cricketer cricketer = filteredCricketers.get(position);

        holder.userName.setText(cricketer.getName());

        // The photo is decoded down-sampled toward 60x60 for the small list image, instead of at
        // full resource size.
        holder.userIv.setImageBitmap(ImageNicer.decodeSampledBitmapFromResource(
                context.getResources(),
                Constant.cricketersImage[cricketer.getId()],
                60,
                60));

    }

    @Override
    public int getItemCount() {
        return filteredCricketers.size();
    }

    public void setItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;

    }

    @Override
    public Filter getFilter() {

        // Android's Filter runs performFiltering on a worker thread and publishResults on the main
        // thread. Only publishResults touches adapter state.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                List<Cricketer> filteringList = new ArrayList<>();
                String searchText = charSequence.toString();

                // Empty text restores the full list, so clearing the search box shows every player
                // again.
                if (searchText.isEmpty()) {
                    filteringList = cricketers;
                } else {
                    for (Cricketer c : cricketers) {
                        // Both sides are lowercased for a substring match. For example, the query
                        // "AN" becomes "an" and matches a name such as "Ranjan".
                        if (c.getName().toLowerCase().contains(searchText.toLowerCase())) {
                            filteringList.add(c);
                        }
                    }
                }

                FilterResults results = new FilterResults();
                results.values = filteringList;

                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Swapping the list and then calling notifyDataSetChanged redraws all rows from
                // the new list. The count and positions change together.
                filteredCricketers = (List<Cricketer>) filterResults.values;

                notifyDataSetChanged();
            }
        };
    }

    public interface OnItemClickListener {
        void onItemClick(Cricketer cricketer);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView userName;
        CircleImageView userIv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            userIv = itemView.findViewById(R.id.l_user_iv);
            userName = itemView.findViewById(R.id.l_user_name_tv);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION occurs while a row is being removed or a layout is pending.
                    // Without this guard, get() would be called with -1.
                    if (itemClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        // The filtered list is indexed so the click returns the player shown in
                        // that row, not the one at the same index in the full list.
                        itemClickListener.onItemClick(filteredCricketers.get(getAdapterPosition()));
                    }
                }
            });
        }
    }

}
