/*
 * Shows a list of modifier groups. Each row holds the group's name, an optional required tag, and
 * a nested RecyclerView whose ModifierAdapter lists that group's options. Every bind builds a new
 * ModifierAdapter from the group's options, type and maximum quantity. The inner adapter's click,
 * plus and minus callbacks are relayed as a single onChangeModifiers call to the listener set
 * through addOnViewsListener. Null entries in the list are treated as loading placeholders and are
 * skipped when binding.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.calvibex.backend.entity.Modificador;
import pe.calvibex.backend.entity.Modificadorseleccion;

public class ModifierListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<Modificador> modificadorList;
    Activity activity;

    private final int VIEW_TYPE_ITEM = 0;

    private final int VIEW_TYPE_LOADING = 1;

    public MyViewHolder.IMyViewHolderClicks mListener;

    private final int VIEW_TYPE_FOOTER = 2;


    public ModifierListAdapter(Activity activity, List<Modificador> modificadorList) {
        this.modificadorList = modificadorList;
        this.activity = activity;
    }

    public void addOnViewsListener(MyViewHolder.IMyViewHolderClicks mListener) {
        this.mListener = mListener;
    }

    /**
     * A null entry inside the list maps to VIEW_TYPE_LOADING, the index just past the end maps to
     * VIEW_TYPE_FOOTER, and every other index maps to VIEW_TYPE_ITEM. For example, with 3 groups,
     * position 3 yields VIEW_TYPE_FOOTER.
     */
    @Override
    public int getItemViewType(int position) {
        int type = position < modificadorList.size() && modificadorList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
        type = position == modificadorList.size() ? VIEW_TYPE_FOOTER : type;
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_modificador, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

        if (viewHolder instanceof MyViewHolder) {

            // Positions outside the list are ignored, and the null check below returns on loading
            // placeholders without touching the row.
            if (position < modificadorList.size() && position >= 0) {

                final Modificador modificadorObject = modificadorList.get(position);
                if (modificadorObject == null) return;
                final MyViewHolder holder = (MyViewHolder) viewHolder;
                holder.dgotv_modifier_name.setText(modificadorObject.getModificador_nombre());

                // A minimum quantity above zero marks the group as required, showing the tag with
                // the dgo_obligatorio string; otherwise the tag is hidden.
                if (modificadorObject.getModificador_cantidadminimaInt() > 0) {
                    holder.ll_modifier_tag.setVisibility(View.VISIBLE);
                    holder.dgotv_modifier_tag.setText(activity.getResources().getString(R.string.dgo_obligatorio));
                } else {
                    holder.ll_modifier_tag.setVisibility(View.GONE);
                }


                // A new inner adapter is built on every bind, so selection state lives in the
                // option objects rather than in the adapter. The group's tipo is passed as the
                // inner adapter's name argument.
                ModifierAdapter modifierAdapter = new ModifierAdapter(modificadorObject.getModificadorseleccionList(), modificadorObject.getModificador_tipo(), modificadorObject.getModificador_cantidadmaximaDouble(), activity);

                // All three inner callbacks lead to onChangeModifiers. The position passed on is
                // the option's index within its group, not the group's index in this list. Nothing
                // is sent while no listener is set.
                modifierAdapter.addOnViewsListener(new ModifierAdapter.MyViewHolder.IMyViewHolderClicks() {
                    @Override
                    public void onClick(View caller, int position, Modificadorseleccion modificadorseleccion) {
                        if (mListener != null)
                            mListener.onChangeModifiers(caller, position);
                    }

                    @Override
                    public void onPlus(View caller, int position, Modificadorseleccion modificadorseleccion) {
                        if (mListener != null)
                            mListener.onChangeModifiers(caller, position);
                    }

                    @Override
                    public void onMinus(View caller, int position, Modificadorseleccion modificadorseleccion) {
                        if (mListener != null)
                            mListener.onChangeModifiers(caller, position);
                    }
                });

                holder.rv_modifiers.setAdapter(modifierAdapter);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return modificadorList == null ? 0 : modificadorList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.dgotv_modifier_name)
        DGoTextView dgotv_modifier_name;

        @BindView(R.id.ll_modifier_tag)
        LinearLayout ll_modifier_tag;

        @BindView(R.id.dgotv_modifier_tag)
        DGoTextView dgotv_modifier_tag;

        @BindView(R.id.rv_modifiers)
        RecyclerView rv_modifiers;


        /**
         * Declared static, so a single value is shared by every holder of this class.
         */
        public static IMyViewHolderClicks mListener;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

        /**
         * Single callback raised whenever any option in any group is toggled or changes quantity.
         */
        public static interface IMyViewHolderClicks {
            public void onChangeModifiers(View caller, int position);
        }
    }
}
