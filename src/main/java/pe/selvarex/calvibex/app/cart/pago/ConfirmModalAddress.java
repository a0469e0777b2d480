/*
 * Bottom sheet that shows an address and lets the user confirm it or ask to change it. onCreate
 * reads the address from the fragment arguments, onCreateView inflates and binds the layout, and
 * onViewCreated wires the buttons and fills the text. Confirm and change both dismiss first and
 * then call handleDoSomething or handleClose if a listener was set; the close icon only dismisses.
 */
package pe.selvarex.calvibex.app.cart.pago;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.databinding.ModalConfirmAddressBinding;
import pe.selvarex.calvibex.interfaces.PagoCETarjetaViewInterface;

public class ConfirmModalAddress extends BottomSheetDialogFragment {

    ModalConfirmAddressBinding mBinding;

    PagoCETarjetaViewInterface confirmModalAddressListener;

    /**
     * Empty until onCreate copies the "address" argument; stays empty when no arguments bundle was
     * given.
     */
    String address = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.modal_confirm_address, container, false);
        mBinding = ModalConfirmAddressBinding.bind(rootView);
        return mBinding.getRoot();
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) address = getArguments().getString("address");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView()
    {
        mBinding.btnConfirm.setOnClickListener(v -> doSomething());
        mBinding.btnChangeAddress.setOnClickListener(v -> close());
        mBinding.address.setText(address);
        // Dismisses without calling the listener, so the caller gets neither callback in this
        // case.
        mBinding.ivCerrarModal.setOnClickListener(v -> super.dismiss());
    }

    public void setConfirmModalAddressListener(PagoCETarjetaViewInterface confirmModalAddressListener)
    {
        this.confirmModalAddressListener = confirmModalAddressListener;
    }

    public void doSomething(){
        super.dismiss();
        if(confirmModalAddressListener != null){
            confirmModalAddressListener.handleDoSomething();
        }
    }
    public void close(){
        super.dismiss();
        if(confirmModalAddressListener != null){
            confirmModalAddressListener.handleClose();
        }
    }
}
