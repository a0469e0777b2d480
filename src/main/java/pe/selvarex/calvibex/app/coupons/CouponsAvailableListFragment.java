package pe.selvarex.calvibex.app.coupons;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import pe.selvarex.calvibex.adapters.CouponsAvailableListAdapter;
import pe.selvarex.calvibex.adapters.PaginationScrollListener;
import pe.selvarex.calvibex.databinding.FragmentCouponsListBinding;
import pe.selvarex.calvibex.iterators.ClientIterator;
import pe.selvarex.calvibex.iterators.CommonIterator;
import pe.calvibex.backend.entity.Cupondescuento;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

/**
 * The coupons tab of available coupons (getMisCuponesPendientes), 10 a page as the expired tab;
 * "aplicar" sets a coupon as the one applied by default to the next order.
 */
public class CouponsAvailableListFragment extends Fragment {

    private static final int REGISTROS_PER_PAGE = 10;

    private FragmentCouponsListBinding binding;
    private CouponsAvailableListAdapter adapter;
    private int currentPage = 1;
    private int totalPages = 1;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private int generacion = 0;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCouponsListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.lyCouponsEmpty.setTitle("No tienes cupones disponibles");
        binding.lyCouponsEmpty.setSubTitle("Agrega un cupón con su código");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        adapter = new CouponsAvailableListAdapter(getActivity());
        binding.listCoupon.setLayoutManager(layoutManager);
        binding.listCoupon.setAdapter(adapter);
        binding.listCoupon.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                isLoading = true;
                currentPage++;
                cargarPagina();
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
        CouponsAvailableListAdapter.MyViewHolder.addOnViewsListener((v, position) -> {
            if (position >= 0 && position < adapter.getcupondescuentoList().size() && adapter.getItem(position) != null) {
                aplicar(adapter.getItem(position));
            }
        });
        binding.refresh.setOnRefreshListener(this::cargarPrimeraPagina);
        cargarPrimeraPagina();
    }

    public void cargarPrimeraPagina() {
        currentPage = 1;
        generacion++;
        isLastPage = false;
        adapter.removeAll();
        cargarPagina();
    }

    private void cargarPagina() {
        final int pagina = currentPage;
        final int gen = generacion;
        ClientIterator.getMisCuponesPendientes(pagina, REGISTROS_PER_PAGE, respuesta -> {
            if (binding == null || gen != generacion) return;
            binding.refresh.setRefreshing(false);
            adapter.removeLoadingFooter();
            isLoading = false;
            List<Cupondescuento> cupones = respuesta.getTipo().equals(Util.SUCCESS) ? (List<Cupondescuento>) respuesta.getData() : null;
            if (cupones == null || cupones.isEmpty()) {
                isLastPage = true;
                if (pagina == 1) mostrarVacio(true);
                return;
            }
            if (pagina == 1) totalPages = (int) Math.ceil((double) respuesta.getTotalregistros() / REGISTROS_PER_PAGE);
            mostrarVacio(false);
            adapter.addAll(cupones);
            if (pagina < totalPages) adapter.addLoadingFooter();
            else isLastPage = true;
        });
    }

    private void mostrarVacio(boolean vacio) {
        binding.refresh.setVisibility(vacio ? View.GONE : View.VISIBLE);
        binding.lyCouponsEmpty.setVisibility(vacio ? View.VISIBLE : View.GONE);
    }

    private void aplicar(Cupondescuento cupon) {
        CommonIterator.aplicarCuponByDefault(cupon.getCupondescuentocliente_id(), (Respuesta respuesta) -> {
            if (getActivity() == null) return;
            String mensaje = respuesta.getMensajes() != null && !respuesta.getMensajes().isEmpty() ? respuesta.getMensajes().get(0)
                    : respuesta.getTipo().equals(Util.SUCCESS) ? "Cupón " + cupon.getCupondescuento_codigo() + " aplicado" : "No se pudo aplicar el cupón";
            Toast.makeText(getActivity(), mensaje, Toast.LENGTH_LONG).show();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
