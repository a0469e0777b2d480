/*
 * Adapter for a paged list of establishments that renders each entry as a result card and, while
 * more data loads, a spinner row at the end. It works on the caller's list directly.
 * addAllEstablishment and removeAllEstablishment change that list with full refreshes.
 * addLoadingFooter appends a blank Establishment and sets isLoadingAdded, so getItemViewType
 * reports the last position as loading; removeLoadingFooter clears the flag and drops that
 * element. onBindViewHolder fills cards, loads logos and offer icons through Cloudinary URLs and
 * Glide, and forwards card and favorite taps to one IMyViewHolderClicks listener.
 */
package pe.selvarex.calvibex.adapters;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.customs.DGoCustomOffert;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cloudinary.Transformation;
import com.cloudinary.Url;
import com.cloudinary.android.MediaManager;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.entity.extra.Offert;
import pe.calvibex.backend.util.Util;

public class NearYouAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * The empty ArrayList is replaced in the constructor, so the adapter reads and changes the
     * caller's list itself.
     */
    private List<Establishment> establishmentList = new ArrayList<>();

    Activity activity;

    /**
     * Optional; it is checked at tap time, so taps are ignored while it is null and it can be set
     * after rows are already bound.
     */
    public MyViewHolder.IMyViewHolderClicks mListener;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    /**
     * True from addLoadingFooter until removeLoadingFooter; while true, the last list element is
     * the blank footer entry rather than a real establishment.
     */
    private boolean isLoadingAdded = false;

    public NearYouAdapter(List<Establishment> arrayList, Activity activity) {
        this.establishmentList = arrayList;
        this.activity= activity;
    }

    // The last item is the loading footer while one has been added
    @Override
    public int getItemViewType(int position) {
        // Example: four establishments plus the footer give size 5, so position 4 gets
        // VIEW_TYPE_LOADING and positions 0 to 3 get VIEW_TYPE_ITEM; with the flag false, every
        // position is an item.
        return (position == establishmentList.size() - 1 && isLoadingAdded) ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_list_item_search_result_2, parent, false);
            return new MyViewHolder(v);
        } else if (viewType == VIEW_TYPE_LOADING){
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_loading, parent, false);
            return new LoadingViewHolder(v);
        }
        // getItemViewType only ever yields the two types handled above, so the adapter's own types
        // never reach this return.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Loading holders get nothing bound here.
        if(holder instanceof MyViewHolder){
            MyViewHolder holder1 = (MyViewHolder) holder;
            Establishment establishmentModel = establishmentList.get(position);
            if(establishmentModel!=null){
                if(establishmentModel.getEstablishment_name()!=null){
                    // The name is lowercased before being passed to Util.capitalize.
                    holder1.dgotv_establishment_name.setText(Util.capitalize(establishmentModel.getEstablishment_name().toLowerCase()));
                }
                // The delivery mode text shows only when it is non-null and non-empty; otherwise
                // the view is set to GONE and takes no space.
                if(establishmentModel.getEstablishment_modalidadText()!=null && !establishmentModel.getEstablishment_modalidadText().equals("")){
                    holder1.dgotv_modalidad_envios.setVisibility(View.VISIBLE);
                    holder1.dgotv_modalidad_envios.setText(establishmentModel.getEstablishment_modalidadText());
                } else {
                    holder1.dgotv_modalidad_envios.setVisibility(View.GONE);
                }
                // Unlike the mode text, an empty category string still shows the view; only null
                // hides it.
                if (establishmentModel.getEstablishment_categoria() != null) {
                    holder1.dgotv_establishment_categoria.setText(Util.capitalize(establishmentModel.getEstablishment_categoria().toLowerCase()));
                    holder1.dgotv_establishment_categoria.setVisibility(View.VISIBLE);
                } else {
                    holder1.dgotv_establishment_categoria.setVisibility(View.GONE);
                }

                // setRating stores the value and shows the rating block only at 3 or above, e.g.
                // 2.9 hides it and 3.0 shows it; the rating text is set either way.
                holder1.setRating(Util.getDouble(establishmentModel.getEstablishment_rating()));
                holder1.dgotv_rating.setText(establishmentModel.getEstablishment_ratingtext());
                holder1.dgotv_distance.setText(establishmentModel.getEstablishment_distancetext());
                holder1.dgotv_delivery_time.setText(establishmentModel.getEstablishment_timetext());
                // The minimum order row is hidden only when its text is null; an empty string
                // still shows it.
                if (establishmentModel.getEstablishment_minordertext() != null) {
                    holder1.minOrderLabel.setText(establishmentModel.getEstablishment_minordertext());
                    holder1.minOrderView.setVisibility(View.VISIBLE);
                } else {
                    holder1.minOrderView.setVisibility(View.GONE);
                }
                if (establishmentModel.getEstablishment_logourl() != null && !establishmentModel.getEstablishment_logourl().equals("")){
                    String photo=establishmentModel.getEstablishment_logourl();
                    // The logo value is used as a Cloudinary public id; the URL asks for a 288 by
                    // 336 image padded to fit, with automatic background, quality and format.
                    Url url = MediaManager.get().url()
                            .transformation(new Transformation()
                                    .quality("auto")
                                    .width(288)
                                    .height(336)
                                    .crop("pad")
                                    .background("auto")
                                    .fetchFormat("auto"))
                            .publicId(photo);
                    Glide.with(activity).load(url.generate()).into(holder1.logo_restaurant);
                } else {
                    // Both branches load into the logo view, so a reused row does not keep the
                    // previous establishment's logo.
                    Glide.with(activity).load(R.drawable.img_placeholder_establishment).into(holder1.logo_restaurant);
                }
                // Banner states: on and open hides it; on but closed shows it with the layout's
                // own text saved in the holder; off shows it with a fixed message.
                if (establishmentModel.isOn()) {
                    if (establishmentModel.isOpen()) {
                        holder1.rl_solo_programados.setVisibility(View.GONE);
                    } else {
                        holder1.rl_solo_programados.setVisibility(View.VISIBLE);
                        holder1.soloProgramadosTextView.setText(holder1.defaultSoloProgramadosText);
                    }
                } else {
                    holder1.rl_solo_programados.setVisibility(View.VISIBLE);
                    holder1.soloProgramadosTextView.setText("Temporalmente no disponible2");
                }
                // Runs after the branches above, so a non-null subtitlelist_off replaces the
                // banner text in every state, even when the banner is hidden.
                if (establishmentModel.getSubtitlelist_off()!=null){
                    holder1.soloProgramadosTextView.setText(establishmentModel.getSubtitlelist_off());
                }
                if (establishmentModel.getOfferList()!= null && establishmentModel.getOfferList().size() > 0){
                    // Old chips are removed first because the container belongs to a reused row
                    // and would otherwise keep the previous entry's offers.
                    holder1.ly_container_offert.removeAllViews();
                    holder1.ly_container_offert.setVisibility(View.VISIBLE);
                    for (Offert offert : establishmentModel.getOfferList()){
                        // Inflated without a parent, so layout params are built here: wrap content
                        // with right and bottom margins of 8, which LayoutParams reads as pixels.
                        LinearLayout ly_offert = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.view_item_offert, null, false);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        );
                        layoutParams.rightMargin = 8;
                        layoutParams.bottomMargin = 8;
                        ly_offert.setLayoutParams(layoutParams);
                        final DGoCustomOffert dgoCustomOffert = (DGoCustomOffert) ly_offert.findViewById(R.id.dgo_offert);
                        dgoCustomOffert.setTitle(offert.getName());
                        dgoCustomOffert.setTextColor(offert.getColorfont());
                        dgoCustomOffert.setColorBackground(offert.getColor());

                        try {
                            // An icon is requested only for a non-empty value that does not
                            // contain "server"; otherwise no request is made.
                            if (offert.getIcon() != null && !offert.getIcon().equals("") && !offert.getIcon().contains("server")) {
                                String icon = offert.getIcon();
                                Url url = MediaManager.get().url()
                                        .transformation(new Transformation()
                                            .quality("auto")
                                            .width(12)
                                            .height(12)
                                            .crop("thumb")
                                            .fetchFormat("auto"))
                                        .publicId(icon);
                                // The 12 by 12 thumbnail arrives asynchronously and is applied
                                // with setImageBackground on the chip captured as final.
                                Glide.with(activity).load(url.generate()).into(new CustomTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                        dgoCustomOffert.setImageBackground(resource);
                                    }

                                    // Nothing happens on clear, so the chip keeps the last
                                    // drawable it was given.
                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {

                                    }
                                });
                            }
                        } catch (Exception e) {
                            // Failures while building or starting the icon request go to
                            // Util.capture with the tag shown, and the chip is still added below.
                            Util.capture(e,"1999");
                        }

                        holder1.ly_container_offert.addView(ly_offert);
                    }
                } else holder1.ly_container_offert.setVisibility(View.GONE);
                // The position is the one given to this bind; each bind installs a new listener on
                // the container.
                holder1.ly_container_establecimiento.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onClickItem(v, position);
                        }
                    }
                });
                // The favorite state comes from the model on each bind. A tap flips only the
                // icon's selected state and then notifies the listener. The model is not changed
                // here, so the next bind resets the icon from is_favorite.
                holder1.iv_favorite.setSelected(establishmentModel.is_favorite());
                holder1.iv_favorite.setOnClickListener(view -> {
                    holder1.iv_favorite.setSelected(!holder1.iv_favorite.isSelected());
                    if (mListener != null) {
                        mListener.onClickFavorite(view, position);
                    }
                });
            }
        }
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    public void addOnViewsListener(MyViewHolder.IMyViewHolderClicks listener) {
        this.mListener = listener;
    }


    @Override
    public int getItemCount() {
        return establishmentList.size();
    }

    /**
     * Returns the live list rather than a copy, so changes made through it skip the adapter's
     * notify calls.
     */
    public List<Establishment> getCercadeti() {
        return establishmentList;
    }

    /**
     * Clears the list in place and redraws every row; does nothing when the list is null.
     */
    public void removeAllEstablishment() {
        if (establishmentList != null) {
            establishmentList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Appends the entries and refreshes the whole list rather than only the inserted range.
     */
    public void addAllEstablishment(List<Establishment> arrayList) {
        if(establishmentList != null) {
            establishmentList.addAll(arrayList);
            notifyDataSetChanged();
        }
    }

    /**
     * The flag is set before the blank entry is appended, so the new last position is already
     * typed as loading when it is laid out.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new Establishment());
    }

    /**
     * On an empty list the position is -1, getItem returns null and nothing is removed; after
     * addLoadingFooter, the last element is the blank footer entry and is removed.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;

        int position = establishmentList.size() - 1;
        Establishment item = getItem(position);

        if (item != null) {
            establishmentList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void add(Establishment item) {
        establishmentList.add(item);
        // Notifies only the new last index, e.g. size 7 after adding gives position 6.
        notifyItemInserted(establishmentList.size() - 1);
    }

    public Establishment getItem(int position) {
        // Returns null instead of throwing for any position outside 0 to size minus 1.
        if(position>=0 && position<establishmentList.size()){
            return establishmentList.get(position);
        }else
            return null;
    }

    /**
     * Static, so it holds no reference to the adapter; its public fields are filled by
     * ButterKnife.bind in the constructor.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_favorite)
        public ImageView iv_favorite;
        @BindView(R.id.ly_container_establecimiento)
        public LinearLayout ly_container_establecimiento;
        @BindView(R.id.dgotv_establishment_categoria)
        public DGoTextView dgotv_establishment_categoria;
        @BindView(R.id.dgotv_establishment_name)
        public DGoTextView dgotv_establishment_name;
        @BindView(R.id.ly_container_rating)
        public LinearLayout ly_container_rating;
        @BindView(R.id.iv_icono_rating)
        public ImageView iv_icono_rating;
        @BindView(R.id.dgotv_rating)
        public DGoTextView dgotv_rating;
        @BindView(R.id.dgotv_modalidad_envios)
        public DGoTextView dgotv_modalidad_envios;
        private double rating;
        @BindView(R.id.dgotv_distance)
        public DGoTextView dgotv_distance;
        @BindView(R.id.container_distancia)
        public LinearLayout container_distancia;
        @BindView(R.id.dgotv_delivery_time)
        public DGoTextView dgotv_delivery_time;
        @BindView(R.id.container_tiempo)
        public LinearLayout container_tiempo;
        @BindView(R.id.minOrderView)
        public LinearLayout minOrderView;
        @BindView(R.id.minOrderLabel)
        public DGoTextView minOrderLabel;
        @BindView(R.id.rl_solo_programados)
        public RelativeLayout rl_solo_programados;
        @BindView(R.id.soloProgramadosTextView)
        public TextView soloProgramadosTextView;
        @BindView(R.id.ly_container_offert)
        public FlexboxLayout ly_container_offert;
        @BindView(R.id.logo_restaurant)
        public ImageView logo_restaurant;

        public double getRating() {
            return rating;
        }

        public void setRating(double rating) {
            this.rating = rating;
            if (rating >= 3)
                ly_container_rating.setVisibility(View.VISIBLE);
            else
                ly_container_rating.setVisibility(View.GONE);
        }

        private CharSequence defaultSoloProgramadosText;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Must follow bind, which sets soloProgramadosTextView. It keeps the layout's initial
            // banner text for closed establishments, because later binds overwrite the view's
            // text.
            defaultSoloProgramadosText = soloProgramadosTextView.getText();
        }

        /**
         * Implemented by the adapter's caller; both methods receive the tapped view and the
         * position from the bind that installed the listener.
         */
        public interface IMyViewHolderClicks {
            void onClickFavorite(View view, int position);
            void onClickItem(View view, int position);
        }
    }

    public class LoadingViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.loading_restaurant_list)
        public ProgressBar progressBar;


        public LoadingViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
