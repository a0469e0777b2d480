package pe.selvarex.calvibex.app.cart.pago;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import pe.selvarex.calvibex.databinding.DialogFragmentPagoEfectivoBinding;
import pe.selvarex.calvibex.interfaces.PagoEfectivoViewInterface;
import pe.calvibex.backend.util.Util;

/**
 * Cash payment sheet: shows the order total (argument "monto") and asks how much the customer pays
 * with. Accept hands the typed amount to the listener, which checks it against the total.
 */
public class PagoEfectivoDialogFragment extends BottomSheetDialogFragment {

    private DialogFragmentPagoEfectivoBinding binding;
    private PagoEfectivoViewInterface pagoEfectivoViewInterfaceListener;
    private String monto;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            monto = getArguments().getString("monto");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogFragmentPagoEfectivoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.subtotal.setText(Util.getSimbolo_moneda() + " " + monto);
        binding.btnAceptarFpEfectivo.setOnClickListener(v -> {
            dismiss();
            if (pagoEfectivoViewInterfaceListener != null) {
                pagoEfectivoViewInterfaceListener.handleDoSomething(binding.edtCuantopaga.getText().toString().trim());
            }
        });
        binding.ivCerrarModal.setOnClickListener(v -> {
            dismiss();
            if (pagoEfectivoViewInterfaceListener != null) {
                pagoEfectivoViewInterfaceListener.handleClose();
            }
        });
    }

    public void setPagoEfectivoViewInterfaceListener(PagoEfectivoViewInterface listener) {
        this.pagoEfectivoViewInterfaceListener = listener;
    }
}
