/*
 * Callbacks of the home screen list. Header actions report the clicked position, while category,
 * banner, survey, establishment, reorder and favorite clicks pass the item itself.
 */
package pe.selvarex.calvibex.interfaces;

import android.view.View;

import java.util.List;

import pe.calvibex.backend.entity.Encuesta;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.entity.Producto;
import pe.calvibex.backend.entity.Typebusiness;
import pe.calvibex.backend.entity.extra.Banner;

public interface HomePrincipalClickListener {
    void onClickBuscarPrincipal(int position);

    void onClickAyuda(int position);

    void onClickReferral(int position);

    void onClickDeliveryPlus(int position);

    /**
     * Receives the full Typebusiness list with the position, so the see-all view needs no separate
     * load.
     */
    void onVertodosCategoriaclick(int position, List<Typebusiness> typebusinessList);

    void onViewCategoriaItemClick(View view, Typebusiness typebusiness);

    void onViewBannerItemClick(View view, Banner banner);

    void onViewAllBannersClick();

    void onViewEncuestaItemClick(View view, Encuesta encuesta);

    void onViewNearyouItemClick(View view, Establishment establishment);

    /**
     * A separate callback from the plain near-you click for the same Establishment, so a handler
     * can tell a favorite tap from an open.
     */
    void onViewNearyouItemFavoriteClick(View view, Establishment establishment);

    void onViewVuelvePedirItemClick(View view, Producto producto);

    void onViewRestFavoritosItemClick(View view, Establishment establishment);

    void onQrItemClick(View view, String qr);
}
