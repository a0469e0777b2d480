/*
 * Shows each redeemable category as a row holding its name, a horizontal list of its redeemable
 * products and a see-all control. Binding a row builds a fresh products adapter from the
 * category's item list and installs it on the row's nested list. Tapping see-all stores the
 * category in Static and starts RedeemableListActivity for a result, so that screen relies on the
 * stored selection being set first.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.app.redeemables.RedeemableListActivity;
import pe.selvarex.calvibex.utils.Static;
import pe.calvibex.backend.entity.Categoriacanjeable;

public class RedeemableCategoriaListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    List<Categoriacanjeable> categoriacanjeableList = new ArrayList<>();
    Activity activity;
    FragmentManager supportFragmentManager;

    public RedeemableCategoriaListAdapter(Activity activity, FragmentManager supportFragmentManager, List<Categoriacanjeable> categoriaList) {
        this.categoriacanjeableList = categoriaList;
        this.supportFragmentManager = supportFragmentManager;
        this.activity= activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_list_item_reemdable_categories, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Holds only the products adapter built for the most recently bound row, because each bind
     * overwrites it.
     */
    RedeemableProductsListAdapter productsListAdapter;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder my = (MyViewHolder) holder;
            // Out-of-range positions and null categories leave the recycled row unchanged.
            if (position >= 0 && position < categoriacanjeableList.size()) {
                final Categoriacanjeable cc = categoriacanjeableList.get(position);
                if (cc != null) {
                    my.dgotv_category_name.setText(cc.getCategoriacanjeable_descripcion());

                    // A new adapter and layout manager are set on every bind, so a recycled row
                    // never shows the previous category's products. getListaCanjeables is read
                    // here and again below, so it must not return null.
                    productsListAdapter = new RedeemableProductsListAdapter(activity, supportFragmentManager,cc.getListaCanjeables());
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity,RecyclerView.HORIZONTAL,false);
                    my.rv_redeemables_product.setLayoutManager(mLayoutManager);
                    my.rv_redeemables_product.setItemAnimator(new DefaultItemAnimator());
                    my.rv_redeemables_product.setAdapter(productsListAdapter);

                    // See-all appears only when there are more than three products. With four it
                    // is visible; with exactly three it is hidden.
                    if(cc.getListaCanjeables().size()>3){
                        my.rl_see_all.setVisibility(View.VISIBLE);
                    }else {
                        my.rl_see_all.setVisibility(View.GONE);
                    }

                    my.rl_see_all.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // The selection is stored before the activity starts so the list
                            // screen can read it. Request code 500 comes back to the hosting
                            // activity's result callback.
                            Static.setCategoriacanjeableSelected(cc);
                            activity.startActivityForResult(new Intent(activity, RedeemableListActivity.class), 500 );
                        }
                    });

                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return categoriacanjeableList.size();
    }


    public MyViewHolder.IMyViewHolderClicks mListener;

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        
        public interface IMyViewHolderClicks {
            public void onClickItem(View caller, final int position);
        }

        @BindView(R.id.rv_redeemables_product)
        RecyclerView rv_redeemables_product;
        @BindView(R.id.dgotv_category_name)
        DGoTextView dgotv_category_name;
        @BindView(R.id.rl_see_all)
        RelativeLayout rl_see_all;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
