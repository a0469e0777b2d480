/*
 * Drives the search screen through Robolectric for a signed-in client who has an address. One test
 * types a partial name, waits for the matching store, taps it, and checks three things: the
 * selected store, the Util selection and the first history entry. It then opens a second
 * SearchActivity to see the store in the visible history block. The other test checks that a
 * follow-up query with no match hides the earlier results and shows only the empty state.
 */
package pe.selvarex.calvibex.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pe.calvibex.backend.util.Util;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Screens;
import pe.selvarex.calvibex.utils.Static;

/** Search from Home, open a result's store, and find it again in the search history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class SearchTest {

    /**
     * Builds a new SearchActivity from an explicit intent and runs it through setup. Each call
     * gives a separate instance, which lets the first test reopen the screen and read the history
     * left by the earlier one.
     */
    private static SearchActivity openSearch() {
        return Robolectric.buildActivity(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)).setup().get();
    }

    @Test
    public void aResultOpensItsStoreAndStaysInTheHistory() {
        // Signs in with an address before the screen exists, so the search runs under that
        // session.
        Screens.signInWithAddress("g-search-1", "search1@mail.example", "955888999");
        SearchActivity search = openSearch();
        View root = search.getWindow().getDecorView();

        ((EditText) search.findViewById(R.id.dgoedt_name)).setText("Pizz");
        // Results arrive asynchronously, so the test waits for the name to appear anywhere in the
        // window before it looks inside the result list.
        AppTestSupport.waitUntil(() -> Screens.findText(root, "Pizzería Don Marco") != null);
        // findText returns the text view. Its parent is the result row, and the click target
        // R.id.container is looked up inside that row.
        View store = ((View) Screens.findText(search.findViewById(R.id.rvSearchResult), "Pizzería Don Marco").getParent());
        store.findViewById(R.id.container).performClick();
        // The store comes from getEstablishment; where it opens depends on its hours and the delivery mode.
        AppTestSupport.waitUntil(() -> Static.getEstablishmentSelectedSearch() != null);
        // The tap must set the store "2" in two places, the search selection and Util's selected
        // local, and also put its name first in the history list.
        assertEquals("2", Static.getEstablishmentSelectedSearch().getEstablishment_id());
        assertEquals("2", Util.getLocalSeleccionado().getEstablishment_id());
        assertEquals("Pizzería Don Marco", Util.getHistorialbusquedaList().get(0).getHistorial_texto());

        SearchActivity again = openSearch();
        // This instance has never seen a query, so the store name can only come from the saved
        // history.
        AppTestSupport.waitUntil(() -> Screens.findText(again.getWindow().getDecorView(), "Pizzería Don Marco") != null);
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_search_history).getVisibility());
    }

    @Test
    public void aSearchWithNoMatchAfterOneWithResultsShowsOnlyTheEmptyState() {
        // Each test uses its own account id, e-mail and phone.
        Screens.signInWithAddress("g-search-2", "search2@mail.example", "955888000");
        SearchActivity search = openSearch();
        View root = search.getWindow().getDecorView();
        ((EditText) search.findViewById(R.id.dgoedt_name)).setText("Pizz");
        AppTestSupport.waitUntil(() -> Screens.findText(root, "Pizzería Don Marco") != null);

        ((EditText) search.findViewById(R.id.dgoedt_name)).setText("sushi");
        // The test waits on the empty-state block rather than on the old row going away, because
        // the second query is answered asynchronously.
        AppTestSupport.waitUntil(() -> search.findViewById(R.id.ll_search_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, search.findViewById(R.id.ll_search_result).getVisibility());
        // The earlier "Pizzería Don Marco" row must be gone, not just hidden behind the empty
        // state.
        assertNull(Screens.findText(root, "Pizzería Don Marco"));
        assertNotNull(Screens.findText(root, "No encontramos resultados"));
    }
}
