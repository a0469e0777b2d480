/*
 * Adapter that shows a list of MetodoNavigation entries as rows with an icon, a description and a
 * selected state, and reports row taps to an ItemListInterfaceEvent as the position plus the
 * entry's id. onCreateViewHolder inflates the row layout and builds a holder. The holder's
 * constructor binds the row's views and also stores its root in the adapter-wide vista field.
 * onBindViewHolder then fills a holder from the list entry at its position.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.models.MetodoNavigation;

public class NavigationAdapter extends RecyclerView.Adapter<NavigationAdapter.MyViewHolder> {

    private List<MetodoNavigation> metodoNavigationList;
    private FragmentManager fragmentManager;
    private Activity _activityContext;
    /**
     * Holds the root view of the most recently constructed holder; onBindViewHolder dereferences
     * it, so at least one holder must exist before any bind.
     */
    private View vista;
    public ItemListInterfaceEvent itemListInterfaceEvent;

    /**
     * Non-static so that its constructor can write the enclosing adapter's vista field.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.item_navigation)
        LinearLayout item_navigation;
        @BindView(R.id.iv_icono_item)
        ImageView iv_icono_item;
        @BindView(R.id.dgotv_title_item)
        DGoTextView dgotv_title_item;

        public MyViewHolder(View view) {
            super(view);
            vista=view;
            ButterKnife.bind(this,view);
        }
    }

    /**
     * The list is stored by reference, so getItemCount and each bind read whatever the caller's
     * list holds at that moment.
     */
    public NavigationAdapter(List<MetodoNavigation> metodoNavigationList, Activity activity, ItemListInterfaceEvent itemListInterfaceEvent) {
        this.metodoNavigationList = metodoNavigationList;
        _activityContext = activity;
        this.itemListInterfaceEvent=itemListInterfaceEvent;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_navigation, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        vista.getResources();
        final MetodoNavigation metodoNavigation = metodoNavigationList.get(position);
        Drawable icono = metodoNavigation.getIcono(_activityContext);
        holder.iv_icono_item.setBackground(icono);

        holder.dgotv_title_item.setText(metodoNavigation.getDescripcion());

        // Selection is set in both branches because holders are reused; otherwise a recycled row
        // would keep the previous entry's selected state.
        if (metodoNavigationList.get(position).getNav_seleccionado()==true){
            holder.itemView.setSelected(true);
        } else {
            holder.itemView.setSelected(false);
        }
        // Every bind installs a new listener that replaces the old one; it sends the position
        // given to this bind together with the entry's id.
        holder.item_navigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemListInterfaceEvent.onClickList(position, metodoNavigation.getId());
            }
        });
    }

    public MyViewHolder onCreateChildViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(_activityContext).inflate(R.layout.list_item_navigation, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return metodoNavigationList.size();
    }
}
