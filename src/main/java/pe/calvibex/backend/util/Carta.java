/*
 * Parses a menu payload from JSON into lists of Productogeneral, Categoria and Producto, plus an
 * optional Establishment. The String and JSONObject constructors read the keys menu, categorias,
 * listaOfertas and ofertas. The two-argument constructor reads menu, categorias, ofertas and
 * establishment, and puts menu entries into a separate Categoria list. A missing or null key
 * leaves its field at its initial value, and the getters and setters hand out and store the list
 * references themselves.
 */
package pe.calvibex.backend.util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.entity.Categoria;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.entity.Producto;
import pe.calvibex.backend.entity.Productogeneral;

public class Carta {

    private Establishment establishment;
    /**
     * Filled from the "menu" key by the one-argument constructors; stays empty under the
     * two-argument one.
     */
    private List<Productogeneral> productogeneralList = new ArrayList<>();
    /**
     * Filled from "listaOfertas", and only by the one-argument constructors.
     */
    private List<Producto> productoPromocionList = new ArrayList<>();
    /**
     * Unlike the other lists this one has no initializer. It stays null, and getCategorias returns
     * null, unless the JSON carries a non-null "categorias" key.
     */
    private List<Categoria> categorias;
    /**
     * Filled only by the two-argument constructor, from the same "menu" key that the other
     * constructors read into productogeneralList.
     */
    private List<Categoria> menu = new ArrayList<>();
    /**
     * Filled from "ofertas" by every constructor.
     */
    private List<Producto> ofertas = new ArrayList<>();

    /**
     * Any parse error, including a malformed str, is reported through Util.capture. Lists already
     * filled keep their entries, and later keys are skipped.
     */
    public Carta (String str) {
        try {
            // A str that is not a JSON object throws here and is caught below, so every list keeps
            // its initial value.
            JSONObject jsonObject = new JSONObject(str);
            if(jsonObject.has("menu") && !jsonObject.isNull("menu")){
                // Field initializers run before this body, so this list is never null here; the
                // check only matters for categorias.
                if(productogeneralList==null){
                    productogeneralList = new ArrayList<>();
                }
                productogeneralList.clear();
                JSONArray jsonArray = jsonObject.getJSONArray("menu");
                // A non-object element makes getJSONObject throw. The entries before it stay in
                // the list, and all later keys are skipped.
                for (int i=0; i<jsonArray.length(); i++){
                    JSONObject json = jsonArray.getJSONObject(i);
                    Productogeneral productogeneral =  new Productogeneral(json);
                    productogeneralList.add(productogeneral);
                }
            }
            if(jsonObject.has("categorias") && !jsonObject.isNull("categorias")){
                // categorias starts null, so this branch is the one that first creates its list.
                if(categorias==null){
                    categorias = new ArrayList<>();
                }
                categorias.clear();
                JSONArray jsonArray = jsonObject.getJSONArray("categorias");
                for (int i=0; i<jsonArray.length(); i++){
                    JSONObject json = jsonArray.getJSONObject(i);
                    Categoria categoria =  new Categoria(json);
                    categorias.add(categoria);
                }
            }
            // listaOfertas and ofertas both become Producto lists but are kept apart, in
            // productoPromocionList and ofertas.
            if(jsonObject.has("listaOfertas") && !jsonObject.isNull("listaOfertas")){
                if(productoPromocionList==null){
                    productoPromocionList = new ArrayList<>();
                }
                productoPromocionList.clear();
                JSONArray jsonArray = jsonObject.getJSONArray("listaOfertas");
                for (int i=0; i<jsonArray.length(); i++){
                    JSONObject json = jsonArray.getJSONObject(i);
                    Producto producto =  new Producto(json);
                    productoPromocionList.add(producto);
                }
            }
            if(jsonObject.has("ofertas") && !jsonObject.isNull("ofertas")){
                if(ofertas==null){
                    ofertas = new ArrayList<>();
                }
                ofertas.clear();
                JSONArray jsonArray = jsonObject.getJSONArray("ofertas");
                for (int i=0; i<jsonArray.length(); i++){
                    JSONObject json = jsonArray.getJSONObject(i);
                    Producto producto =  new Producto(json);
                    ofertas.add(producto);
                }
            }
        } catch (Exception e) {
            Util.capture(e);
        }
    }
    /**
     * Same parsing as the String constructor, and errors are likewise reported through Util.capture.
     */
    public Carta(JSONObject jsonObject) {
        try {
            // A null jsonObject throws on this first has() call and is caught, leaving all lists
            // at their initial values.
            if(jsonObject.has("menu") && !jsonObject.isNull("menu")){
                if(productogeneralList==null){
                    productogeneralList = new ArrayList<>();
                }
                productogeneralList.clear();
                JSONArray jsonArray = jsonObject.getJSONArray("menu");
                for (int i=0; i<jsonArray.length(); i++){
                    JSONObject json = jsonArray.getJSONObject(i);
                    Productogeneral productogeneral =  new Productogeneral(json);
                    productogeneralList.add(productogeneral);
                }
            }
            if(jsonObject.has("categorias") && !jsonObject.isNull("categorias")){
                if(categorias==null){
                    categorias = new ArrayList<>();
                }
                categorias.clear();
                JSONArray jsonArray = jsonObject.getJSONArray("categorias");
                for (int i=0; i<jsonArray.length(); i++){
                    JSONObject json = jsonArray.getJSONObject(i);
                    Categoria categoria =  new Categoria(json);
                    categorias.add(categoria);
                }
            }
            if(jsonObject.has("listaOfertas") && !jsonObject.isNull("listaOfertas")){
                if(productoPromocionList==null){
                    productoPromocionList = new ArrayList<>();
                }
                productoPromocionList.clear();
                JSONArray jsonArray = jsonObject.getJSONArray("listaOfertas");
                for (int i=0; i<jsonArray.length(); i++){
                    JSONObject json = jsonArray.getJSONObject(i);
                    Producto producto =  new Producto(json);
                    productoPromocionList.add(producto);
                }
            }
            if(jsonObject.has("ofertas") && !jsonObject.isNull("ofertas")){
                if(ofertas==null){
                    ofertas = new ArrayList<>();
                }
                ofertas.clear();
                JSONArray jsonArray = jsonObject.getJSONArray("ofertas");
                for (int i=0; i<jsonArray.length(); i++){
                    JSONObject json = jsonArray.getJSONObject(i);
                    Producto producto =  new Producto(json);
                    ofertas.add(producto);
                }
            }
        } catch (Exception e) {
            Util.capture(e);
        }
    }
    public JSONObject toJSON() {
        return new JSONObject();
    }
    /**
     * Reads menu as Categoria objects into the menu list instead of as Productogeneral, ignores
     * listaOfertas, and is the only constructor that sets establishment. Parse errors go to
     * Util.capture, and lists filled so far keep their entries.
     */
    public Carta(JSONObject jsonObject, String tipoCarta) {
        try {
            if(jsonObject.has("menu") && !jsonObject.isNull("menu")){
                if(menu==null){
                    menu = new ArrayList<>();
                }
                menu.clear();
                JSONArray jsonArray = jsonObject.getJSONArray("menu");
                for (int i=0; i<jsonArray.length(); i++){
                    JSONObject json = jsonArray.getJSONObject(i);
                    // This local variable shadows the menu field, which is why the add below goes
                    // through this.menu.
                    Categoria menu =  new Categoria(json);
                    this.menu.add(menu);
                }
            }
            if(jsonObject.has("categorias") && !jsonObject.isNull("categorias")){
                if(categorias == null){
                    categorias = new ArrayList<>();
                }
                categorias.clear();
                JSONArray jsonArray = jsonObject.getJSONArray("categorias");
                for (int i=0; i<jsonArray.length(); i++){
                    JSONObject json = jsonArray.getJSONObject(i);
                    Categoria categoria =  new Categoria(json);
                    categorias.add(categoria);
                }
            }
            if(jsonObject.has("ofertas") && !jsonObject.isNull("ofertas")){
                if(ofertas==null){
                    ofertas = new ArrayList<>();
                }
                ofertas.clear();
                JSONArray jsonArray = jsonObject.getJSONArray("ofertas");
                for (int i=0; i<jsonArray.length(); i++){
                    JSONObject json = jsonArray.getJSONObject(i);
                    Producto producto =  new Producto(json);
                    ofertas.add(producto);
                }
            }
            // Without a non-null "establishment" object, establishment stays null.
            if(jsonObject.has("establishment") && !jsonObject.isNull("establishment")){
                JSONObject establishmentJSON = jsonObject.getJSONObject("establishment");
                // Parsed last, so a failure in any earlier key leaves establishment null.
                establishment = new Establishment(establishmentJSON);
            }
        } catch (Exception e) {
            Util.capture(e);
        }
    }
    /**
     * Returns the list object itself, not a copy, so changes the caller makes show up in this
     * Carta; it may be null, as noted on the field.
     */
    public List<Categoria> getCategorias() {
        return categorias;
    }

    /**
     * Stores the reference as given, with no copy and no null check, so later readers see whatever
     * the caller does to that list.
     */
    public void setCategorias(List<Categoria> categorias) {
        this.categorias = categorias;
    }

    /**
     * Shares the list reference like getCategorias, but is never null after construction unless a
     * setter stored null.
     */
    public List<Productogeneral> getProductogeneralList() {
        return productogeneralList;
    }

    public void setProductogeneralList(List<Productogeneral> productogeneralList) {
        this.productogeneralList = productogeneralList;
    }

    public List<Producto> getProductoPromocionList() {
        return productoPromocionList;
    }

    public void setProductoPromocionList(List<Producto> productoPromocionList) {
        this.productoPromocionList = productoPromocionList;
    }

    /**
     * Empty unless the two-argument constructor was used.
     */
    public List<Categoria> getMenu() {
        return menu;
    }

    public void setMenu(List<Categoria> menu) {
        this.menu = menu;
    }

    public List<Producto> getOfertas() {
        return ofertas;
    }

    public void setOfertas(List<Producto> ofertas) {
        this.ofertas = ofertas;
    }

    /**
     * Null unless the two-argument constructor found an establishment or setEstablishment was
     * called.
     */
    public Establishment getEstablishment() {
        return establishment;
    }

    public void setEstablishment(Establishment establishment) {
        this.establishment = establishment;
    }
}
