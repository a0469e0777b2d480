/*
 * Extends the category entity with a local id, a selection flag, product-count display text and a
 * list of products parsed from JSON. The JSON constructor lets CategoriaBase read its keys, then
 * rebuilds the list by turning each array element into a Productogeneral. clone gives a shallow
 * copy.
 */
package pe.calvibex.backend.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.calvibex.backend.entitybase.CategoriaBase;

public class Categoria extends CategoriaBase implements Cloneable, Serializable {

	protected String local_id;
	private boolean categoria_seleccionada;
	/**
	 * Starts as an empty list, but the setter accepts any value including null, hence the null
	 * check in the JSON constructor.
	 */
	private List<Productogeneral> lista_productos = new ArrayList<Productogeneral>();
	protected String cantidad_productostext;

	public Categoria() {
		super();
	}

	public Categoria(JSONObject json) {
		super(json);
		try {
			if (json.has("local_id") && !json.isNull("local_id")) {
				this.local_id = json.getString("local_id");
			}
			// The list is cleared before filling; if an element fails to parse, the catch stops
			// the loop, keeping the items added so far and skipping cantidad_productostext.
			if (json.has("lista_productos") && !json.isNull("lista_productos")) {
				if (this.lista_productos == null)
					this.lista_productos = new ArrayList<>();
				this.lista_productos.clear();
				JSONArray jsonArray = json.getJSONArray("lista_productos");
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject item = jsonArray.getJSONObject(i);
					Productogeneral object = new Productogeneral(item);
					this.lista_productos.add(object);
				}
			}
			if (json.has("cantidad_productostext") && !json.isNull("cantidad_productostext")) {
				this.cantidad_productostext = json.getString("cantidad_productostext");
			}
		} catch (Exception ex) {
		}
	}

	public String getLocal_id() {
		return local_id;
	}

	public void setLocal_id(String local_id) {
		this.local_id = local_id;
	}

	public boolean isCategoria_seleccionada() {
		return categoria_seleccionada;
	}

	public void setCategoria_seleccionada(boolean categoria_seleccionada) {
		this.categoria_seleccionada = categoria_seleccionada;
	}

	public List<Productogeneral> getLista_productos() {
		return lista_productos;
	}

	public void setLista_productos(List<Productogeneral> lista_productos) {
		this.lista_productos = lista_productos;
	}

	/**
	 * If CategoriaBase does not override clone, the copy comes from Object.clone, which shares the
	 * lista_productos list with the original, so adding or removing products on one affects the
	 * other.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public String getCantidad_productostext() {
		return cantidad_productostext;
	}

	public void setCantidad_productostext(String cantidad_productostext) {
		this.cantidad_productostext = cantidad_productostext;
	}
}
