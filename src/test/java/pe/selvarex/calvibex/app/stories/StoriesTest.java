/*
 * Plays a store's stories from a business type's stories row and checks what the server records.
 * viewed searches the server's "views" rows for a key built from the story and client ids. The
 * first test waits for story 1 to be recorded, taps "Ir al local" and passes the stories screen's
 * result back to the business screen by hand; the second points story 1 at an image that cannot
 * load and checks the player moves to story 2 without recording story 1. Edited server rows are
 * restored in finally blocks.
 */
package pe.selvarex.calvibex.app.stories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.calvibex.backend.entity.Client;
import pe.calvibex.backend.util.Util;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Screens;
import pe.selvarex.calvibex.app.business.BusinessActivity;
import pe.selvarex.calvibex.app.business.BusinessTypeTest;
import pe.selvarex.calvibex.app.cart.BusinessCategoryActivity;

/** A store's stories, from the stories row of a business type; "Ir al local" opens the store. */
@RunWith(RobolectricTestRunner.class)
public class StoriesTest {

    /**
     * A view is recorded under "stories:<story id>:<client id>"; story "1" for client "7" gives
     * "stories:1:7".
     */
    static boolean viewed(Client client, String storyId) {
        return AppTestSupport.server().rows("views").stream()
                .map(v -> (Map<String, Object>) v)
                .anyMatch(v -> ("stories:" + storyId + ":" + client.getClient_id()).equals(v.get("view_key")));
    }

    @Test
    public void storiesPlayAreMarkedSeenAndLeadToTheStore() {
        Client client = Screens.signInWithAddress("g-story-1", "story1@mail.example", "955500600");
        BusinessActivity business = BusinessTypeTest.openFromHome(BusinessTypeTest.openHome(), "Restaurantes");
        AppTestSupport.waitUntil(() -> Screens.findText(business.getWindow().getDecorView(), "Historias") != null);
        // The search is limited to the home container so the stories row entry is tapped, not
        // another text with the same name.
        Screens.tapText(business.findViewById(R.id.rv_container_home), "Pollería La Brasa");
        // Kept so the result can later be delivered against this request.
        Intent pager = AppTestSupport.awaitStarted();
        StoriesViewPagerActivity stories = AppTestSupport.launch(pager);
        View root = stories.getWindow().getDecorView();

        // La Brasa's first story plays and is reported seen once its picture is shown.
        AppTestSupport.waitUntil(() -> viewed(client, "1"));
        // The player shows the store's name.
        assertEquals("Pollería La Brasa", Screens.findText(root, "Pollería La Brasa").getText().toString());

        Screens.tapText(root, "Ir al local");
        // "Ir al local" finishes the player with result code 5.
        assertEquals(5, shadowOf(stories).getResultCode());
        // Robolectric does not route results to the caller, so the code is passed to the business
        // screen, which then opens the store.
        shadowOf(business).receiveResult(pager, 5, null);
        assertEquals(BusinessCategoryActivity.class.getName(), AppTestSupport.awaitStarted().getComponent().getClassName());
        // The store opened is the one whose stories played.
        assertEquals("1", Util.getLocalSeleccionado().getEstablishment_id());
    }

    @Test
    public void aStoryWhosePictureFailsToLoadIsPassedOver() {
        Map<String, Object> first = AppTestSupport.server().rows("stories").stream()
                .filter(s -> "1".equals(s.get("story_id"))).findFirst().get();
        Object url = first.get("story_url");
        // The new URL sits under the server's base address at a path with nothing behind it, so
        // the picture fails to load.
        first.put("story_url", AppTestSupport.server().baseUrl() + "/missing/s1.png");
        try {
            Client client = Screens.signInWithAddress("g-story-2", "story2@mail.example", "955500601");
            BusinessActivity business = BusinessTypeTest.openFromHome(BusinessTypeTest.openHome(), "Restaurantes");
            AppTestSupport.waitUntil(() -> Screens.findText(business.getWindow().getDecorView(), "Historias") != null);
            Screens.tapText(business.findViewById(R.id.rv_container_home), "Pollería La Brasa");
            AppTestSupport.launch(AppTestSupport.awaitStarted());

            // The first picture does not load; once its time is up the second story plays.
            AppTestSupport.waitUntil(() -> viewed(client, "2"), 60000);
            // A story is only recorded once its picture shows, so the failed one never is.
            assertFalse(viewed(client, "1"));
        } finally {
            first.put("story_url", url);
        }
    }
}
