/*
 * Shows a list of benefits, each row giving the benefit's description and a green or inactive
 * check icon depending on whether the benefit is active. The adapter keeps the list it is given
 * and reads it again on every bind. Each ViewHolder holds the generated ItemBenefitsBinding, so a
 * row's views are looked up once when the row is created rather than on each bind.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.databinding.ItemBenefitsBinding;
import pe.calvibex.backend.entity.Benefit;

public class BenefitsListAdapter extends RecyclerView.Adapter<BenefitsListAdapter.ViewHolder> {
    private List<Benefit> benefitList;
    Activity activity;




    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemBenefitsBinding mBinding;
        public ViewHolder(ItemBenefitsBinding binding) {
            super(binding.getRoot());
            mBinding=binding;
        }

    }

    public BenefitsListAdapter(List<Benefit> myDataset, Activity activity) {

        // Stores the caller's list reference as given, so later changes to that list appear once
        // the caller notifies the adapter.
        this.benefitList = myDataset;
        this.activity=activity;

    }

    // Create new views (invoked by the layout manager)
    @Override
    public BenefitsListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                        int viewType) {
        // create a new view

        ItemBenefitsBinding itemBenefitsBinding=ItemBenefitsBinding.bind(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_benefits, parent, false));

        return new ViewHolder(itemBenefitsBinding);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        if(benefitList!=null){
            final Benefit benefit=benefitList.get(position);
            holder.mBinding.dgotvDescrripcion.setText(benefit.getBenefit_description());

            // Every bind sets one of the two icons, so a recycled row never shows the previous
            // benefit's status.
            if(benefit.isBenefit_active()){
                holder.mBinding.ivStatus.setImageResource(R.drawable.icon_svg_checkcircle_green);
            }else{
                holder.mBinding.ivStatus.setImageResource(R.drawable.icon_svg_checkcircle_inactive);
            }
        }

    }

    @Override
    public int getItemCount() {
        // Reads benefitList without the null check used in onBindViewHolder, so the list passed to
        // the constructor must not be null.
        return benefitList.size();
    }
}
