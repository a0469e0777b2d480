package pe.selvarex.calvibex.app.banner;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.calvibex.backend.util.Util;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Screens;
import pe.selvarex.calvibex.app.HomeActivity;
import pe.selvarex.calvibex.app.business.BusinessActivity;
import pe.selvarex.calvibex.app.business.BusinessTypeTest;
import pe.selvarex.calvibex.app.cart.BusinessCategoryActivity;
import pe.selvarex.calvibex.app.cart.BusinessStoreActivity;

/** All the banners, from "Ver todos" on Home or on a business type; a banner opens its store. */
@RunWith(RobolectricTestRunner.class)
public class BannerListTest {

    /** Taps the promotions row's "Ver todos" and opens the banner list it starts. */
    static RecyclerView seeAll(AppCompatActivity screen) {
        // Home and the business type screen both hold their sections in rv_container_home, so one
        // helper serves both.
        RecyclerView feed = screen.findViewById(R.id.rv_container_home);
        // The link exists only once its section is bound; pass i waits for more than i sections
        // and scrolls to section i before looking again.
        for (int i = 0; Screens.findText(screen.getWindow().getDecorView(), "Ver todos") == null; i++) {
            // An effectively final copy of i, so the lambda can capture it.
            int at = i;
            AppTestSupport.waitUntil(() -> feed.getAdapter().getItemCount() > at);
            feed.scrollToPosition(at);
            AppTestSupport.waitUntil(() -> true);
        }
        Screens.tapText(screen.getWindow().getDecorView(), "Ver todos");
        // Other screens may be started first, so intents are drawn until one names the banner
        // list.
        Intent next = AppTestSupport.awaitStarted();
        while (!BannerListActivity.class.getName().equals(next.getComponent().getClassName())) next = AppTestSupport.awaitStarted();
        BannerListActivity list = AppTestSupport.launch(next);
        return list.findViewById(R.id.rvBannerList);
    }

    static void tapBanner(RecyclerView banners, int position) {
        // The click goes to the image inside the row; the row's holder must be bound, so the
        // position has to be laid out.
        banners.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_item_promocion).performClick();
    }

    @Test
    public void aBusinessTypeListsItsOwnBannersAndOneOpensTheRestaurantMenu() {
        Screens.signInWithAddress("g-ban-1", "ban1@mail.example", "955400500");
        BusinessActivity business = BusinessTypeTest.openFromHome(BusinessTypeTest.openHome(), "Restaurantes");
        RecyclerView banners = seeAll(business);
        // Of the three banners, two belong to restaurants.
        AppTestSupport.waitUntil(() -> banners.getAdapter().getItemCount() == 2);

        // The first of the two restaurant banners.
        tapBanner(banners, 0);
        assertEquals(BusinessCategoryActivity.class.getName(), AppTestSupport.awaitStarted().getComponent().getClassName());
        // The tap sets the selected store in Util before the menu opens.
        assertEquals("Pollería La Brasa", Util.getLocalSeleccionado().getEstablishment_name());
    }

    @Test
    public void homeListsEveryBannerAndAGroceryBannerOpensTheStore() {
        Screens.signInWithAddress("g-ban-2", "ban2@mail.example", "955400600");
        HomeActivity home = BusinessTypeTest.openHome();
        RecyclerView banners = seeAll(home);
        // Home lists all three banners, whatever their business type.
        AppTestSupport.waitUntil(() -> banners.getAdapter().getItemCount() == 3);

        // The third banner belongs to the grocery store, so the store screen opens instead of the
        // category menu.
        tapBanner(banners, 2);
        assertEquals(BusinessStoreActivity.class.getName(), AppTestSupport.awaitStarted().getComponent().getClassName());
        assertEquals("Bodega Don Pepe", Util.getLocalSeleccionado().getEstablishment_name());
    }
}
