/*
 * Declares the callbacks a presenter uses to push results into the business screen. These cover
 * category home data, first and later pages of establishments, banners, business and kitchen
 * types, and stories. Each kind has its own empty or error signal where one exists.
 */
package pe.selvarex.calvibex.app.business;

import com.hannesdorfmann.mosby.mvp.MvpView;

import java.util.List;

import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.entity.Typebusiness;
import pe.calvibex.backend.entity.Typekitchen;
import pe.calvibex.backend.entity.extra.Banner;
import pe.calvibex.backend.entity.extra.Homedata;
import pe.calvibex.backend.entity.extra.Story;

public interface BusinessActivityIView extends MvpView {

    void showSuccessGetDataBusinessCategory(List<Homedata> homedata);

    void showEstablishmentEmpty();

    void showEstablishmentFirstList(List<Establishment> establishmentList);

    void showEstablishmentNextList(List<Establishment> establishmentList);

    void showEstablishmentFirstError();

    void showEstablishmentNextError();

    /**
     * Emptiness on a later page is reported here, apart from showEstablishmentEmpty, which the
     * presenter uses for the category load.
     */
    void showEstablishmentNextEmpty();

    void onSuccessGetBanners(List<Banner> mLstBanners);

    void onErrorGetBanners();

    void onSuccessGetTypeBusiness(List<Typebusiness> mLstTypebusiness);

    void onErrorGetTypeBusiness();

    void onSuccessGetTypekitchen(List<Typekitchen> mLstTypekitchen);

    void onErrorGetTypekitchen();

    void showStoryListEmpty();

    void showStoryList(List<Story> storyList, Establishment establishmentSelecccionado);
}
