/*
 * View contract the presenter calls with one fetched page of banners, or when there are none.
 */
package pe.selvarex.calvibex.app.banner;

import com.hannesdorfmann.mosby.mvp.MvpView;

import java.util.List;

import pe.calvibex.backend.entity.extra.Banner;

public interface BannerListActivityIView extends MvpView {
    void onCargarBanner(List<Banner> promocions);
    void showEmptyBanners();
}
