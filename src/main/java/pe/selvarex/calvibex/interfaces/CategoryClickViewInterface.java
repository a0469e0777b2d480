package pe.selvarex.calvibex.interfaces;

/**
 * Click on an item identified by a string id (a category, a service, the ad's close button).
 */
public interface CategoryClickViewInterface {
    void onItemClick(String id);
}
