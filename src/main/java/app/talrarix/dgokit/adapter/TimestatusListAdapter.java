/*
 * Binds a list of TimeStatus entries into the rows of a vertical timeline. Each row shows a text,
 * a subtext, a dot styled by status, a connector line, and, when a date is present, a live
 * countdown text. Each holder owns at most one MyCountDownGo, and every bind cancels it before
 * applying the new entry. This stops a recycled row from being rewritten by an older entry's
 * timer. Rows with status "-1" get a red dot, a red underlined description and a click that goes
 * to the listener registered through addOnViewsListener.
 */
package app.talrarix.dgokit.adapter;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.R;
import app.talrarix.dgokit.entity.TimeStatus;
import app.talrarix.dgokit.textviews.DGoTextView;
import app.talrarix.dgokit.util.CountDownListenerGo;
import app.talrarix.dgokit.util.MyCountDownGo;
import app.talrarix.dgokit.util.UtilDgo;

import butterknife.ButterKnife;

import java.util.List;

public class TimestatusListAdapter extends RecyclerView.Adapter<TimestatusListAdapter.MyViewHolder>  {
    /**
     * Held by reference: the constructor stores the caller's list as given, getPromociones returns
     * that same list, and its size drives getItemCount.
     */
    private List<TimeStatus> timeStatusList;

    public TimestatusListAdapter(List<TimeStatus> timeStatusList) {
        this.timeStatusList = timeStatusList;

    }

@NonNull
@Override
public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

    // attachToRoot is false because RecyclerView attaches the row itself.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_delivery_status, parent, false);
    return new MyViewHolder(view);

}


@Override
public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

    // The range check skips binding for a position outside the list instead of throwing from
    // get().
    if(holder instanceof MyViewHolder && position<timeStatusList.size() && position>=0) {
        TimeStatus timeStatusObj=timeStatusList.get(position);
        holder.dgotv_hora_status.setText(timeStatusObj.getText());
        holder.dgotv_description_status.setText(timeStatusObj.getSubtext());
        // Restores the colour and paint flags captured in the holder's constructor, since a
        // recycled holder may last have shown a "-1" row with red underlined text.
        holder.dgotv_description_status.setTextColor(holder.defaultDescriptionColors);
        holder.dgotv_description_status.setPaintFlags(holder.defaultDescriptionPaintFlags);
        // Stops the timer left from the previous bind so its ticks no longer write into this row's
        // date text.
        if(holder.countDown != null){
            holder.countDown.cancel();
            holder.countDown = null;
        }

        // "1" gives a selected green dot, "-1" a red dot, and anything else, including null, an
        // unselected green dot.
        if(timeStatusObj.getStatus()!=null&&timeStatusObj.getStatus().equals("1")){
            holder.iv_green_dot.setSelected(true);
            holder.iv_green_dot.setBackgroundResource(R.drawable.selector_green_dot);
        }else if(timeStatusObj.getStatus()!=null&&timeStatusObj.getStatus().equals("-1")){
            holder.iv_green_dot.setBackgroundResource(R.drawable.red_dot);
            // The colour is read from the resources of this row's view.
            holder.dgotv_description_status.setTextColor(holder.itemView.getResources().getColor(R.color.red));
            holder.dgotv_description_status.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        }else {
            holder.iv_green_dot.setSelected(false);
            holder.iv_green_dot.setBackgroundResource(R.drawable.selector_green_dot);
        }

        // The first row has no connector line above its dot.
        if(position == 0){
            holder.iv_line_dot.setVisibility(View.GONE);
        }else{
            holder.iv_line_dot.setVisibility(View.VISIBLE);
        }

        if(timeStatusObj.getDate()!=null){
            holder.ll_container_date.setVisibility(View.VISIBLE);
            holder.dgotv_date.setText(timeStatusObj.getDate());
            // A value above zero starts a countdown of that many seconds; zero or less shows "Con
            // retraso" at once.
            int totalDifereciaSegundos=UtilDgo.getDiffSegundosConFechaActual(timeStatusObj.getDate());

            if(totalDifereciaSegundos>0){
                // For example, 150 seconds gives a 150000 ms total with a tick every 1000 ms.
                MyCountDownGo myCountDownGo=new MyCountDownGo(totalDifereciaSegundos*1000,1000);
                holder.countDown = myCountDownGo;
                myCountDownGo.setCountDownListener(new CountDownListenerGo() {
                    @Override
                    public void onTickEvent(float timeRemaining) {
                        // The value is treated as seconds and truncated. At 150, runInMin is 2 and
                        // the text is "… 2 mins". At 119, it is "… 1 min". At 59.5, runInMin is 0
                        // and the seconds branch shows "… 59 segs". Step "2" uses the prefix
                        // "Listo en" and any other step uses "LLega en".
                        long runTime = (long) timeRemaining;
                        long runInMin = runTime/60;

                        if(runInMin>0){
                            String minuto;
                            if(runInMin == 1){
                                minuto = "min";
                            }else {
                                minuto = "mins";
                            }
                            if(timeStatusObj.getStep()!=null && !timeStatusObj.getStep().isEmpty()&&timeStatusObj.getStep().equals("2")){
                                holder.dgotv_date.setText("Listo en "+String.valueOf(runInMin)+" "+minuto);
                            }else {
                                holder.dgotv_date.setText("LLega en "+String.valueOf(runInMin)+" "+minuto);
                            }
                        }else if(timeRemaining>0){
                            String seg;
                            // The singular form applies only when the float is exactly 1.
                            if(timeRemaining == 1){
                                seg = "seg";
                            }else{
                                seg = "segs";
                            }
                            if(timeStatusObj.getStep()!=null && !timeStatusObj.getStep().isEmpty()&&timeStatusObj.getStep().equals("2")){
                                holder.dgotv_date.setText("Listo en "+String.valueOf(runTime)+" "+seg);
                            }else {
                                holder.dgotv_date.setText("LLega en "+String.valueOf(runTime)+" "+seg);
                            }

                        }else{
                            // Reached when the remaining time is zero or negative.
                            holder.dgotv_date.setText("Con retraso");
                        }



                    }

                    @Override
                    public void onFinishEvent() {

                    }
                });
                myCountDownGo.start();
            }else{
                holder.dgotv_date.setText("Con retraso");
            }

        }else{
            holder.ll_container_date.setVisibility(View.GONE);
        }

        // Only "-1" rows are clickable. Other rows get a null listener so a recycled row doesn't
        // keep an older row's click. The position passed is the one captured at bind time.
        if(timeStatusObj.getStatus()!=null && timeStatusObj.getStatus().equals("-1")){
            holder.ll_container_descripcion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null){
                        mListener.onClickItem(view,position);
                    }
                }
            });
        }else{
            holder.ll_container_descripcion.setOnClickListener(null);
        }


    }

}



@Override
public int getItemCount() {
    return timeStatusList.size();
}

public List<TimeStatus> getPromociones() {
    return timeStatusList;
}
    /**
     * Public and nullable; while it is null, clicks on "-1" rows do nothing.
     */
    public MyViewHolder.IMyViewHolderClicks mListener;

    public void addOnViewsListener(MyViewHolder.IMyViewHolderClicks mListener) {
    this.mListener = mListener;
}

public static class MyViewHolder extends RecyclerView.ViewHolder {



    private DGoTextView dgotv_hora_status,dgotv_date,dgotv_description_status;
    private LinearLayout ll_fase_status,ll_container_descripcion,ll_container_date;
    private ImageView iv_green_dot, iv_line_dot;
    /**
     * Captured once per holder so each bind can undo the red underline styling.
     */
    private ColorStateList defaultDescriptionColors;
    private int defaultDescriptionPaintFlags;
    /**
     * The timer currently driving dgotv_date, or null when none runs.
     */
    private MyCountDownGo countDown;

    public interface IMyViewHolderClicks {

        void onClickItem(View caller, int position);

    }

    public MyViewHolder(View itemView) {
        super(itemView);


        dgotv_hora_status = itemView.findViewById(R.id.dgotv_hora_status);
        ll_fase_status = itemView.findViewById(R.id.ll_fase_status);
        dgotv_description_status = itemView.findViewById(R.id.dgotv_description_status);
        // Read before any bind changes the view, so these are the layout's own values.
        defaultDescriptionColors = dgotv_description_status.getTextColors();
        defaultDescriptionPaintFlags = dgotv_description_status.getPaintFlags();
        iv_green_dot = itemView.findViewById(R.id.iv_green_dot);
        iv_line_dot = itemView.findViewById(R.id.iv_line_dot);
        dgotv_date = itemView.findViewById(R.id.dgotv_date);
        ll_container_date = itemView.findViewById(R.id.ll_container_date);
        ll_container_descripcion = itemView.findViewById(R.id.ll_container_descripcion);

        // Every field is already looked up with findViewById above, so binding here does not
        // depend on annotations.
        ButterKnife.bind(this, itemView);
    }


}


}
