/*
 * Callbacks through which the presenter delivers first-page or next-page coupons, errors or an
 * empty result to the fragment, plus loadFirstPageCoupons to restart paging from page one.
 */
package pe.selvarex.calvibex.app.coupons;

import com.hannesdorfmann.mosby.mvp.MvpView;

import java.util.List;

import pe.calvibex.backend.entity.Cupondescuento;

public interface CouponsExpiredListFragmentIView extends MvpView {

    void OnGetCouponExpiredFirstList(List<Cupondescuento> data, int totalRegistros);
    void OnGetCouponExpiredFirstListError(List<String> message);

    void OnGetCouponExpiredNextList(List<Cupondescuento> data, int totalRegistros);
    void OnGetCouponExpiredNextListError(List<String> message);
    void OnGetCouponExpiredEmpty();

    void loadFirstPageCoupons();
}
