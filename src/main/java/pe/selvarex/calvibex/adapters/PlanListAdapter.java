/*
 * Shows Plan rows, each with a logo and a nested list of that plan's benefits. The logo comes from
 * Cloudinary when the plan has an image id and from a bundled drawable otherwise, and Glide loads
 * it against the activity given to the constructor.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cloudinary.Transformation;
import com.cloudinary.Url;
import com.cloudinary.android.MediaManager;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.databinding.ItemOpcionPlanBinding;
import pe.calvibex.backend.entity.Plan;
import pe.calvibex.backend.util.Util;

public class PlanListAdapter extends RecyclerView.Adapter<PlanListAdapter.ViewHolder> {
    public ViewHolder.IMyViewHolderClicks mListener;
    private List<Plan> planList;
    Activity activity;

    public PlanListAdapter(List<Plan> planList, Activity activity) {
        this.planList = planList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates item_opcion_plan without attaching it to the parent, then wraps it in the view
        // binding.
        ItemOpcionPlanBinding binding = ItemOpcionPlanBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_opcion_plan, parent, false));
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // A null list turns binding into a no-op.
        if(planList!= null) {
            final Plan item = planList.get(position);

            try {
                // plan_urlimage is used as a Cloudinary public id; the URL asks for automatic
                // quality and format and a pad crop.
                if(item.getPlan_urlimage() != null) {
                    String imageId = item.getPlan_urlimage();
                    Url cloudinaryUrl = MediaManager.get().url()
                            .transformation(new Transformation().quality("auto").crop("pad").fetchFormat("auto"))
                            .publicId(imageId);
                    Glide.with(activity).load(cloudinaryUrl.generate()).into(holder.mBinding.ivLogo);
                } else {
                    Glide.with(activity).load(R.drawable.ic_logo_deliveryplus).into(holder.mBinding.ivLogo);
                }
            }catch (Exception e){
                Util.capture(e);
            }

            // A fresh BenefitsListAdapter and item animator are set on every bind, replacing
            // whatever a recycled row showed.
            BenefitsListAdapter adapter = new BenefitsListAdapter(item.getBenefitList(), activity);
            holder.mBinding.rvBenefits.setItemAnimator(new DefaultItemAnimator());
            holder.mBinding.rvBenefits.setAdapter(adapter);

        }
    }


    @Override
    public int getItemCount() {
        return planList.size();
    }

    public void addOnViewsListener(ViewHolder.IMyViewHolderClicks listener){
        this.mListener = listener;
    }

    /**
     * Static holder that only keeps the binding; the adapter reaches its views through mBinding.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder  {

        private ItemOpcionPlanBinding mBinding;

        public ViewHolder(@NonNull ItemOpcionPlanBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        //Interface to send callbacks...
        public interface IMyViewHolderClicks {
            public void onClickItem(View caller, int position);
        }
    }
}
