/*
 * Shows a paged list of Delivery orders in a RecyclerView, with one extra trailing row that acts
 * as a loading indicator while the next page is fetched. The backing list is held by reference:
 * setDateList replaces it and addAllMenu extends it. addViewLoading and removeViewLoading work as
 * a pair, because removal takes whatever element is last. Each holder's bind decides whether its
 * row is the loading row by comparing its item with the list's last element while the loading flag
 * is set.
 */
package pe.selvarex.calvibex.app.prime.saving;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pe.selvarex.calvibex.databinding.ItemOrdersPrimeBinding;
import pe.calvibex.backend.entity.Delivery;

public class ListOrderAdapter extends RecyclerView.Adapter<ListOrderAdapter.MyViewHolder> {

    /**
     * May be null until setDateList runs. getItemCount and onBindViewHolder treat null as an empty
     * list, but addViewLoading and sizeList need it to be non-null.
     */
    private List<Delivery> deliveryList;

    /**
     * Set while the loading row is present. bind applies it only to the last row.
     */
    private boolean isViewLoading = false;

    public ListOrderAdapter(List<Delivery> deliveryList) {
        this.deliveryList = deliveryList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemOrdersPrimeBinding mBinding = ItemOrdersPrimeBinding.inflate(layoutInflater, parent, false);
        return new MyViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        if (deliveryList != null) {
            holder.bind(deliveryList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return deliveryList != null ? deliveryList.size() : 0;
    }

    // Appends an empty item that is rendered as the loading row
    public void addViewLoading() {
        isViewLoading = true;
        // The blank Delivery becomes the last element, and that is the object bind compares
        // against to choose the progress layout.
        deliveryList.add(new Delivery());
        notifyItemInserted(deliveryList.size() - 1);
    }

    public void removeViewLoading() {
        if (deliveryList != null) {
            isViewLoading = false;
            // Expects the last element to be the placeholder from addViewLoading. On an empty list
            // this index is -1 and get throws.
            int position = deliveryList.size() - 1;
            Delivery item = deliveryList.get(position);
            if (item != null) {
                deliveryList.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    public boolean isViewLoading() {
        return isViewLoading;
    }

    public int sizeList() {
        return deliveryList.size();
    }

    public void setDateList(List<Delivery> deliveryList) {
        new ArrayList<>();
        // The caller's list is kept by reference, so the loading row and addAllMenu later mutate
        // that same list, and it must be mutable.
        this.deliveryList = deliveryList;
        notifyDataSetChanged();
    }

    public void addAllMenu(List<Delivery> list) {
        if (deliveryList != null) {
            // Appends rather than replaces; if no list has been set yet the new items are ignored.
            // notifyDataSetChanged redraws every row, including the old ones.
            deliveryList.addAll(list);
            notifyDataSetChanged();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final ItemOrdersPrimeBinding mBinding;

        public MyViewHolder(ItemOrdersPrimeBinding itemOrdersPrimeBinding) {
            super(itemOrdersPrimeBinding.getRoot());
            mBinding = itemOrdersPrimeBinding;
        }

        /**
         * For the loading row, the progress view replaces the content and no Delivery fields are
         * read.
         */
        private void bind(Delivery item) {
            // The comparison is by reference, so only the exact placeholder object matches. Once
            // isViewLoading is false, a real delivery in the last position is drawn normally.
            if (isViewLoading && item == deliveryList.get(deliveryList.size() - 1)) {
                mBinding.progress.setVisibility(View.VISIBLE);
                mBinding.rlContent.setVisibility(View.INVISIBLE);
            } else {
                mBinding.progress.setVisibility(View.INVISIBLE);
                mBinding.rlContent.setVisibility(View.VISIBLE);
                // String concatenation turns a null total into the text "null" after the prefix.
                mBinding.tvPrice.setText("S/ " + item.getDelivery_total());
                mBinding.tvIdOrder.setText("ID de pedido: " + item.getDelivery_id());
                mBinding.tvDate.setText(getDateText(item.getDelivery_date()));
                mBinding.tvLocal.setText(item.getEstablishment_name() + " - ");
                mBinding.dgotvCostodelivery.setText(item.getDelivery_dsctopromocion());
            }
        }

        // Returns only the date part on API 26+, the raw text otherwise
        private String getDateText(String date) {
            LocalDate dateTime = null;
            DateTimeFormatter f = null;
            // A null date or text not matching the pattern makes LocalDate.parse throw. Below API
            // 26, f and dateTime both stay null, so the fallback branch runs.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                f = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                dateTime = LocalDate.parse(date, f);
            }

            if (dateTime != null) {
                return dateTime.toString();
            } else {
                return date;
            }
        }
    }
}
