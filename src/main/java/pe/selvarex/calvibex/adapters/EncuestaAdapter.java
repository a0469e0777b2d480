/*
 * Shows survey questions one per row, each with a title, an optional description, an optional coin
 * reward, and either a text field or a horizontal list of options from OpcionEncuestaAdapter.
 * onBindViewHolder sets up the row from the Encuesta at its position and attaches the skip and
 * continue handlers. The continue handler checks the answer, stores a typed answer on the
 * Encuesta, and only then calls the adapter's listener. The listener belongs to each adapter
 * instance, not to the holder class. The list given to the constructor is kept and changed in
 * place by removeAllEncuesta and addAllEncuesta, which then rebind every row.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.edittexts.DGoEditText;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.calvibex.backend.entity.Encuesta;
import pe.calvibex.backend.entity.Opcionencuesta;

public class EncuestaAdapter extends RecyclerView.Adapter<EncuestaAdapter.MyViewHolder> {

    Activity activity;
    private List<Encuesta> encuestaList;
    /**
     * This per-adapter listener receives skip and continue taps; while it is null, those taps are
     * ignored.
     */
    public MyViewHolder.IMyViewHolderClicks mListener;
    /**
     * Each bind overwrites it with the bound row's item view.
     */
    private View vista;

    public EncuestaAdapter(List<Encuesta> encuestaList, Activity activity) {
        this.encuestaList = encuestaList;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.simple_list_item_encuesta, parent, false);

        return new MyViewHolder(itemView);
    }

    public void addOnViewsListener(MyViewHolder.IMyViewHolderClicks IMyViewHolderClicks) {
        mListener = IMyViewHolderClicks;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        vista = holder.itemView;
        vista.getResources();
        final Encuesta encuesta = encuestaList.get(position);
        holder.dgotv_title_pregunta.setText(encuesta.getEncuesta_nombre());
        if (encuesta.getEncuesta_descripcion()!=null&&!encuesta.getEncuesta_descripcion().isEmpty()){
            holder.dgotv_title_descripcion.setVisibility(View.VISIBLE);
            holder.dgotv_title_descripcion.setText(encuesta.getEncuesta_descripcion());
        }else{
            holder.dgotv_title_descripcion.setVisibility(View.GONE);
        }
        // The reward block needs both a non-empty coin string and a positive numeric value. A
        // non-empty string whose numeric getter returns 0 keeps the block hidden.
        if (encuesta.getEncuesta_coins()!=null&&!encuesta.getEncuesta_coins().isEmpty()&&encuesta.getEncuesta_coinsdouble()>0){
            holder.container_monedas.setVisibility(View.VISIBLE);
            holder.dgotxt_cantidad_monedas.setText(encuesta.getEncuesta_coins());
        }else{
            holder.container_monedas.setVisibility(View.GONE);
        }
        // Option type "1" means a typed answer, with the input type taken from the Encuesta, and
        // "2" means a list of choices. For any other value, neither view's visibility is set here.
        if (encuesta.getEncuesta_tipoopcion().equals("1")){
            holder.rv_opciones_encuesta.setVisibility(View.GONE);
            holder.dgoedt_opcion.setVisibility(View.VISIBLE);
            holder.dgoedt_opcion.setInputType(encuesta.getOpcionInpuType());
        }else if (encuesta.getEncuesta_tipoopcion().equals("2")){
            holder.rv_opciones_encuesta.setVisibility(View.VISIBLE);
            holder.dgoedt_opcion.setVisibility(View.GONE);
            // A new options adapter and layout manager are built on every bind. With null or empty
            // options, the holder's adapter is cleared.
            if (encuesta.getOpciones()!=null&&encuesta.getOpciones().size()>0){
                OpcionEncuestaAdapter encuestaadapter = new OpcionEncuestaAdapter(encuesta.getOpciones(), encuesta.getEncuesta_inputtype(),activity);
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                holder.rv_opciones_encuesta.setLayoutManager(mLayoutManager);
                holder.rv_opciones_encuesta.setItemAnimator(new DefaultItemAnimator());
                holder.rv_opciones_encuesta.setAdapter(encuestaadapter);
            }else{
                holder.rv_opciones_encuesta.setAdapter(null);
            }
        }
        // The listeners are replaced on every bind and capture position as of that bind, so they
        // report the position from the last rebind rather than a live adapter position.
        holder.dgotv_saltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClickSaltar(v, position);
                }
            }
        });
        holder.rl_continuar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean ok = false;
                if (encuesta.getEncuesta_tipoopcion().equals("1")){
                    // A typed answer must be non-empty. It is stored on the Encuesta as its
                    // comment before the listener runs, and an empty field only shows a toast.
                    if (holder.dgoedt_opcion.getText().toString()!=null&&!holder.dgoedt_opcion.getText().toString().equals("")){
                        ok=true;
                        encuesta.setEncuesta_comentario(holder.dgoedt_opcion.getText().toString());
                    }else{
                        Toast.makeText(activity,"Debe ingresar el texto",Toast.LENGTH_SHORT).show();
                        ok=false;
                    }
                }else{
                    // For choices, the loop stops at the first option marked selected. For
                    // example, selections false, true, false end with ok true after the second
                    // option. An empty or null option list fails without any message.
                    if (encuesta.getOpciones()!=null&&encuesta.getOpciones().size()>0){
                        for (Opcionencuesta opcionencuesta :encuesta.getOpciones()){
                            if (opcionencuesta.getOpcionencuesta_seleccionada()){
                                ok=true;
                                break;
                            }else{
                                ok=false;
                            }
                        }
                        if (!ok){
                            Toast.makeText(activity,"Debe seleccionar una opción",Toast.LENGTH_SHORT).show();
                            ok = false;
                        }
                    }else{
                        ok = false;
                    }

                }

                // The listener is called only after the answer has passed these checks.
                if (ok){
                    if (mListener != null) {
                        mListener.onClickContinuar(v, position);
                    }
                }
            }
        });
        // Only the last row hides the skip control. With three surveys, position 2 hides it, and
        // positions 0 and 1 show it.
        if (encuestaList.size()>=1&&position==encuestaList.size()-1){
            holder.dgotv_saltar.setVisibility(View.GONE);
        }else{
            holder.dgotv_saltar.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return encuestaList.size();
    }

    /**
     * Returns the adapter's own list, not a copy, so the caller sees the comments written by the
     * continue handler.
     */
    public List<Encuesta> getEncuestas() {
        return encuestaList;
    }

    /**
     * Both methods change the list passed to the constructor in place and then rebind every row.
     * With a null list they do nothing.
     */
    public void removeAllEncuesta(){
        if(encuestaList!=null){
            encuestaList.clear();
            notifyDataSetChanged();
        }
    }
    public void addAllEncuesta(List<Encuesta> list){
        if(encuestaList!=null){
            encuestaList.addAll(list);
            notifyDataSetChanged();
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.dgotv_title_pregunta)
        public DGoTextView dgotv_title_pregunta;
        @BindView(R.id.dgotv_title_descripcion)
        public DGoTextView dgotv_title_descripcion;
        @BindView(R.id.ly_container_categoria)
        public LinearLayout ly_container_categoria;
        @BindView(R.id.rv_opciones_encuesta)
        public RecyclerView rv_opciones_encuesta;
        @BindView(R.id.dgoedt_opcion)
        public DGoEditText dgoedt_opcion;
        @BindView(R.id.dgotv_saltar)
        public DGoTextView dgotv_saltar;
        @BindView(R.id.rl_continuar)
        public RelativeLayout rl_continuar;
        @BindView(R.id.container_monedas)
        public LinearLayout container_monedas;
        @BindView(R.id.dgotxt_cantidad_monedas)
        public TextView dgotxt_cantidad_monedas;

        /**
         * The constructor only binds fields; click handlers are attached per bind in
         * onBindViewHolder.
         */
        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

        public interface IMyViewHolderClicks {
            void onClickContinuar(View caller, int position);

            void onClickSaltar(View caller, int position);
        }
    }
}
