/*
 * Clicks of the support screen: help and view-order for a Delivery at a position, a FAQ type, and
 * a help overload without a delivery.
 */
package pe.selvarex.calvibex.interfaces;

import android.view.View;

import pe.calvibex.backend.entity.Delivery;
import pe.calvibex.backend.entity.extra.Typefaq;

public interface SupportPrincipalClickListener {
    void onClickAyuda(int position, Delivery delivery);

    void onClickVerPedido(int position, Delivery delivery);

    void onViewTypefaqItemClick(View view, Typefaq typefaq);

    void onClickAyuda(int position);
}
