/*
 * Bottom sheet in which the user picks a whole amount in soles on a seek bar, and the amount goes
 * to a listener as a string on confirm. Arguments pick one of two modes. Type "1" is a purchase
 * estimate with a floor of 30 and a warning that quotes the chosen amount. Any other type is a
 * declared value for a pickup, with a fixed warning. A value passed in the arguments presets the
 * bar and the label.
 */
package pe.selvarex.calvibex.app.courier;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.databinding.DialogFragmentCourierValueBinding;
import pe.selvarex.calvibex.interfaces.PagoEfectivoViewInterface;

public class CourierValueBottomSheet extends BottomSheetDialogFragment {

    /**
     * Assigned in onCreateView; initView and every listener read it, so they only work after the
     * view has been created.
     */
    private DialogFragmentCourierValueBinding _binding;

    private PagoEfectivoViewInterface listener;
    private String value = "";
    /**
     * Stays "1" only when there are no arguments at all; with arguments, a missing key gives "2".
     */
    private String type = "1";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        _binding = DialogFragmentCourierValueBinding.inflate(inflater, container, false);
        return _binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {

        if (getArguments() != null){
            value = getArguments().getString("courier_value","");
            type = getArguments().getString("courier_type","2"); // 1 co : 2 rec
        }

        String txt_html;
        if(type.equals("1")){
            txt_html = getResources().getString(R.string.txt_warning_courier);
            _binding.tvHeader.setText(getResources().getString(R.string.txt_precio_estimado));
            _binding.tvTittle.setText(getResources().getString(R.string.txt_select_price_estimated));
            _binding.tvMinValue.setText("S/30.00");
        }else{
            txt_html = getResources().getString(R.string.txt_warning_pick_up);
            _binding.tvHeader.setText(getResources().getString(R.string.txt_monto_declarado));
            _binding.tvTittle.setText(getResources().getString(R.string.txt_protege_envio));
        }

        // A value such as "45" shows "S/45.00" and moves the bar to 45. The value must be a
        // whole-number string, or parseInt throws.
        if(value != null && !value.equals("")){
            _binding.tvValue.setText("S/"+value+".00");
            _binding.seekbar.setProgress(Integer.parseInt(value));


            // In purchase mode the resource warning is replaced by text that quotes the preset
            // amount.
            if(type.equals("1")){
                txt_html = "Costo de los productos sujeto a cambios. Solicitaremos una autorización a tu tarjeta por <b>S/"+value+".00 + recargos </b>una vez iniciado tu pedido.";
            }

        }


        // The overload that takes flags exists only from API 24, so older versions use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            _binding.tvWarning.setText(Html.fromHtml(txt_html, Html.FROM_HTML_MODE_COMPACT));
        } else {
            _binding.tvWarning.setText(Html.fromHtml(txt_html));
        }

        _binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Only changes made by the user are handled. The setProgress call below reports
                // fromUser as false, so it does not start this branch again.
                if(b){
                    if(type.equals("1")){
                        // In purchase mode, dragging below 30 snaps back to 30: a drag to 12 sets
                        // the bar to 30 and the label to "S/30.00".
                        if(i<30){
                            i=30;
                        }

                        _binding.seekbar.setProgress(i);
                        setWarningTxt(i);
                    }

                    _binding.tvValue.setText("S/"+i+".00");
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Confirm does nothing until a listener is set; with one, it sends the bar's progress,
        // such as "30", and closes the sheet.
        _binding.btnConfirm.setOnClickListener(view -> {
            if (this.listener!=null){
                this.listener.handleDoSomething(String.valueOf(_binding.seekbar.getProgress()));
                this.dismiss();
            }
        });

    }

    public void setListener(PagoEfectivoViewInterface listener) {
        this.listener = listener;
    }

    /**
     * Same text as the preset case in initView, with the given amount in bold.
     */
    private void setWarningTxt(int value){
        String  txt_html = "Costo de los productos sujeto a cambios. Solicitaremos una autorización a tu tarjeta por <b>S/"+value+".00 + recargos </b>una vez iniciado tu pedido.";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            _binding.tvWarning.setText(Html.fromHtml(txt_html, Html.FROM_HTML_MODE_COMPACT));
        } else {
            _binding.tvWarning.setText(Html.fromHtml(txt_html));
        }
    }

    @Override
    public int getTheme() {
        return R.style.TransparentBottomsheet;
    }
}
