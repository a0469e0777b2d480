/*
 * List view of delivery time statuses that inflates a layout holding a list and forwards item
 * clicks to one listener. Each call to adapter() installs a new adapter over the given list. The
 * listener can be set before or after that call, because the click callback reads the field only
 * when a click happens.
 */
package app.talrarix.dgokit.customs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.talrarix.dgokit.adapter.TimestatusListAdapter;
import app.talrarix.dgokit.databinding.ContainerDeliveryStatusBinding;
import app.talrarix.dgokit.entity.TimeStatus;

import java.util.ArrayList;
import java.util.List;

public class DGoCustomDeliveryStatusView extends LinearLayout {

    ContainerDeliveryStatusBinding mBinding;
    TimestatusListAdapter timestatusListAdapter;
    List<TimeStatus> objectList = new ArrayList<>();

    public DGoCustomDeliveryStatusView(Context context) {
        super(context);
        inflate();
    }

    public DGoCustomDeliveryStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate();
    }

    public DGoCustomDeliveryStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate();
    }

    private void inflate(){
        mBinding = ContainerDeliveryStatusBinding.inflate(((LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)), this, true);
    }

    public void adapter(List<TimeStatus> object){
        objectList.clear();
        // The adapter is built from the argument, not from objectList.
        timestatusListAdapter = new TimestatusListAdapter(object);
        mBinding.rvContainer.setAdapter(timestatusListAdapter);
        timestatusListAdapter.addOnViewsListener(new TimestatusListAdapter.MyViewHolder.IMyViewHolderClicks() {
            @Override
            public void onClickItem(View caller, int position) {
                // With no listener set, clicks are dropped.
                if (mConfirmClickListener != null) {
                    mConfirmClickListener.onClick(caller, position);
                }

            }
        });

    }

    /**
     * A single listener shared by every adapter that adapter() builds.
     */
    private OnSweetClickListener mConfirmClickListener;

    public interface OnSweetClickListener {
        void onClick(View caller, int position);
    }

    /**
     * Replaces any earlier listener, and passing null stops click forwarding.
     */
    public void setmConfirmClickListener(OnSweetClickListener x){
        mConfirmClickListener = x;
    }
}
