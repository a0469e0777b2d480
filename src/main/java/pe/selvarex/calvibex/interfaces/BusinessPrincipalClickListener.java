/*
 * Callbacks of a business listing screen: kitchen and business categories, stories and near-you
 * rows report an adapter position, banners pass the Banner, and there is a see-all banners action.
 */
package pe.selvarex.calvibex.interfaces;

import android.view.View;

import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.entity.extra.Banner;

public interface BusinessPrincipalClickListener {
    void onViewCategoryKitchenItemClick(View view, int position);

    void onViewCategoryBusinessItemClick(View view, int position);

    void onViewStoriesItemClick(View view, int position);

    void onViewBannerItemClick(View view, Banner banner);

    void onViewAllBannersClick();

    /**
     * Takes the Establishment itself rather than a position.
     */
    void onViewNearyouUnicoItemClick(Establishment establishment);

    void onViewNearyouItemClick(View view, int position);
}
