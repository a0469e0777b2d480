/*
 * Bottom sheet where the user enters a tip amount, delivered to a listener when the sheet closes.
 * onCreate reads the initial "propina" argument. onViewCreated wires the button and pre-fills the
 * field unless that argument is "Otro". onDismiss reads the field back and reports it.
 */
package pe.selvarex.calvibex.app.cart.pago;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.databinding.DialogFragmentPropinaBinding;

public class PropinaDialogFragment extends BottomSheetDialogFragment {




    private DialogFragmentPropinaBinding mBinding;
    private String propina;
    int mStyle = STYLE_NORMAL, mTheme = 0;
    boolean mCancelable = true;
    boolean mShowsDialog = true;
    int mBackStackId = -1;

    public interface PropinaDialogListener {

        void addPropina(String valor);

    }

    /**
     * Optional listener; it has to be set through setListener before the sheet is dismissed, or
     * the entered value goes nowhere.
     */
    private PropinaDialogListener listener;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding is created here and read later in onViewCreated and onDismiss, so both of
        // those depend on this step having run.
        mBinding = DialogFragmentPropinaBinding.inflate(inflater);


        return mBinding.getRoot();
    }





    private void initView(){





        // The button only dismisses the sheet; reporting happens in onDismiss, so closing the
        // sheet in any other way reports the value too.
        mBinding.btnAgregar.setOnClickListener(v->{
            dismiss();
        });

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            propina = getArguments().getString("propina");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        initView();

        // For "Otro" the field is left empty for free input; any other argument is shown in the
        // field, which then takes focus.
        if (!propina.equals("Otro")){
            mBinding.edtPropina.setText(propina);
            mBinding.edtPropina.requestFocus();
        }





    }



    public void setListener(PropinaDialogListener listener) {

        this.listener = listener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // An empty field is reported as "0". The value is reported only if a listener is set.
        String texto = "0";
        if (mBinding.edtPropina.getText()!=null && mBinding.edtPropina.getText().length()!=0){
            texto = mBinding.edtPropina.getText().toString();
        }

        if (listener != null) {
            listener.addPropina(texto);
        }
    }

    @Override
    public int getTheme() {
        // Style resource the bottom sheet dialog is built with.
        return R.style.TransparentBottomsheet;

    }

}
