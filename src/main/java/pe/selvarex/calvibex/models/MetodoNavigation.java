/*
 * Models one navigation menu entry with an id, a description and a selected flag. Its icon is
 * worked out from the id by getIcono: ids 1 to 5 each map to a drawable, and any other id gets the
 * same drawable as id 2. getNombre and setNombre read and write the stored icono field, which
 * getIcono does not consult.
 */
package pe.selvarex.calvibex.models;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import pe.selvarex.calvibex.R;

public class MetodoNavigation {
    private String descripcion;
    private Drawable icono;
    private int id;
    private Boolean nav_seleccionado;

    public MetodoNavigation(int id, String descripcion) {
        this.setId(id);
        this.setDescripcion(descripcion);
    }

    public Drawable getNombre() {
        return icono;
    }

    public void setNombre(Drawable icono) {
        this.icono = icono;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    /**
     * An unset flag reads as false, so callers can unbox the result without a null check.
     */
    public Boolean getNav_seleccionado() { return nav_seleccionado==null?false:nav_seleccionado; }

    public void setNav_seleccionado(Boolean nav_seleccionado) { this.nav_seleccionado = nav_seleccionado; }

    /**
     * Loads the drawable through the given activity on every call; for example, id 4 gives
     * icon_svg_cards and id 0 falls back to icon_svg_orderhistory.
     */
    public Drawable getIcono(Activity activity){
        switch (getId()){
            case 1:
                return ContextCompat.getDrawable(activity, R.drawable.icon_svg_userprofile);
            case 2:
                return ContextCompat.getDrawable(activity, R.drawable.icon_svg_orderhistory);
            case 3:
                return ContextCompat.getDrawable(activity, R.drawable.icon_svg_shoppinglists);
            case 4:
                return ContextCompat.getDrawable(activity, R.drawable.icon_svg_cards);
            case 5:
                return ContextCompat.getDrawable(activity, R.drawable.icon_svg_addresses);
            default:
                return ContextCompat.getDrawable(activity, R.drawable.icon_svg_orderhistory);
        }
    }
}
