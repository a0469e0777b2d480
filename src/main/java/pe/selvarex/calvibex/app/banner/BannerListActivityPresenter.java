/*
 * Forwards each page request to CommonIterator and passes the result to the attached view through
 * exactly one of its two callbacks.
 */
package pe.selvarex.calvibex.app.banner;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.List;

import pe.selvarex.calvibex.interfaces.CommonViewInterface;
import pe.selvarex.calvibex.iterators.CommonIterator;
import pe.calvibex.backend.entity.extra.Banner;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class BannerListActivityPresenter extends MvpBasePresenter<BannerListActivityIView> {
    /**
     * Fetches one page. Responses arriving after the view detaches are dropped. A non-SUCCESS
     * response and an empty list both end in showEmptyBanners.
     */
    public void obtenerBanners(String typebusiness_id,String address_id,int page){
        CommonIterator.obtenerBannersAlt(typebusiness_id, address_id, page, new CommonViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (!isViewAttached()) {
                    return;
                }
                // Only a SUCCESS response is read, and its data is cast to a banner list; the
                // activity appends each non-empty page to its adapter.
                if(respuesta.getTipo().equals(Util.SUCCESS)){
                    List<Banner> promocionList = (List<Banner>) respuesta.getData();
                    if(!promocionList.isEmpty() && promocionList.size()>0){
                        getView().onCargarBanner(promocionList);
                    }else getView().showEmptyBanners();
                }else getView().showEmptyBanners();
            }
        });
    }
}
