/*
 * Holds one category record as strings and converts it to and from org.json objects. Two readers
 * fill it from JSON: the JSONObject constructor, which swallows errors, and fromJSON, which throws
 * them. Both copy categoria_id into categoria_idremoto. fromJSONSync reads the same keys without
 * touching categoria_idremoto. toJSON writes all ten fields, while toJSONSync writes only the
 * seven category values and sends categoria_idremoto under the categoria_id key. The ...DB getters
 * return values for storage, and three of them pass through Util.roundTxt.
 */
package pe.calvibex.backend.entitybase;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import pe.calvibex.backend.entity.Categoria;
import pe.calvibex.backend.util.Util;

public class CategoriaBase implements Serializable
{
    /**
     * These seven protected fields are the ones every JSON reader and writer in this class
     * handles. Numeric-looking values such as orden, delivery and estado are kept as strings too.
     */
    protected String categoria_id;
    protected String categoria_descripcion;
    protected String categoria_padreid;
    protected String categoria_color;
    protected String categoria_orden;
    protected String categoria_delivery;
    protected String categoria_estado;

    /**
     * These three private fields are bookkeeping. toJSON is the only method here that writes all
     * three, and the JSON readers set only categoria_idremoto.
     */
    private int categoria_sync;
    private String categoria_idremoto;
    private String categoria_checksum;

    public CategoriaBase(){}

    public void setCategoria_id(String categoria_id)
    {
        this.categoria_id= categoria_id;
    }

    public String getCategoria_id()
    {
        return this.categoria_id;
    }

    /**
     * Returns the stored id unchanged. Of the ...DB getters, only orden, delivery and estado
     * transform their value.
     */
    public String getCategoria_idDB()
    {
        return this.categoria_id;
    }

    public void setCategoria_descripcion(String categoria_descripcion)
    {
        this.categoria_descripcion= categoria_descripcion;
    }

    public String getCategoria_descripcion()
    {
        return this.categoria_descripcion;
    }

    public String getCategoria_descripcionDB()
    {
        return this.categoria_descripcion;
    }

    public void setCategoria_padreid(String categoria_padreid)
    {
        this.categoria_padreid= categoria_padreid;
    }

    public String getCategoria_padreid()
    {
        return this.categoria_padreid;
    }

    public String getCategoria_padreidDB()
    {
        return this.categoria_padreid;
    }

    public void setCategoria_color(String categoria_color)
    {
        this.categoria_color= categoria_color;
    }

    public String getCategoria_color()
    {
        return this.categoria_color;
    }

    public String getCategoria_colorDB()
    {
        return this.categoria_color;
    }

    public void setCategoria_orden(String categoria_orden)
    {
        this.categoria_orden= categoria_orden;
    }

    public String getCategoria_orden()
    {
        return this.categoria_orden;
    }

    /**
     * The stored text goes through Util.roundTxt with 0 as the second argument before it is
     * returned. getCategoria_orden returns the raw string.
     */
    public String getCategoria_ordenDB()
    {
        return Util.roundTxt(this.categoria_orden,0);
    }

    public void setCategoria_delivery(String categoria_delivery)
    {
        this.categoria_delivery= categoria_delivery;
    }

    public String getCategoria_delivery()
    {
        return this.categoria_delivery;
    }

    /**
     * Like getCategoria_ordenDB, this passes the raw delivery string to Util.roundTxt with 0.
     */
    public String getCategoria_deliveryDB()
    {
        return Util.roundTxt(this.categoria_delivery,0);
    }

    public void setCategoria_estado(String categoria_estado)
    {
        this.categoria_estado= categoria_estado;
    }

    public String getCategoria_estado()
    {
        return this.categoria_estado;
    }

    /**
     * Like the other numeric DB getters, this sends the estado string through Util.roundTxt with
     * 0.
     */
    public String getCategoria_estadoDB()
    {
        return Util.roundTxt(this.categoria_estado,0);
    }

    public int getCategoria_sync()
    {
        return categoria_sync;
    }

    public void setCategoria_sync(int categoria_sync)
    {
        this.categoria_sync = categoria_sync;
    }

    public String getCategoria_idremoto()
    {
        return categoria_idremoto;
    }

    public void setCategoria_idremoto(String categoria_idremoto)
    {
        this.categoria_idremoto = categoria_idremoto;
    }

    public String getCategoria_checksum()
    {
        return categoria_checksum;
    }

    public void setCategoria_checksum(String categoria_checksum)
    {
        this.categoria_checksum = categoria_checksum;
    }

    /**
     * Each key is read only when it is present and not JSON null, so a missing or null key leaves
     * its field null. Any exception stops the remaining reads and skips the categoria_idremoto
     * copy. The partly filled object is returned with no sign of the failure.
     */
    public CategoriaBase(JSONObject o)
    {
        try
        {
            if(o.has("categoria_id") && !o.isNull("categoria_id"))
                this.categoria_id = o.getString("categoria_id");

            if(o.has("categoria_descripcion") && !o.isNull("categoria_descripcion"))
                this.categoria_descripcion = o.getString("categoria_descripcion");

            if(o.has("categoria_padreid") && !o.isNull("categoria_padreid"))
                this.categoria_padreid = o.getString("categoria_padreid");

            if(o.has("categoria_color") && !o.isNull("categoria_color"))
                this.categoria_color = o.getString("categoria_color");

            if(o.has("categoria_orden") && !o.isNull("categoria_orden"))
                this.categoria_orden = o.getString("categoria_orden");

            if(o.has("categoria_delivery") && !o.isNull("categoria_delivery"))
                this.categoria_delivery = o.getString("categoria_delivery");

            if(o.has("categoria_estado") && !o.isNull("categoria_estado"))
                this.categoria_estado = o.getString("categoria_estado");

            // Copies the id just read into categoria_idremoto. If categoria_id was absent,
            // categoria_idremoto stays null as well.
            this.categoria_idremoto = this.categoria_id;
        }
        catch(Exception ex)
        {
        }
    }

    /**
     * Does the same reads as the JSON constructor, but on an existing instance. Absent or null
     * keys keep their earlier values. A JSONException reaches the caller after some fields may
     * already have been overwritten.
     */
    public void fromJSON(JSONObject o) throws JSONException {
        if(o.has("categoria_id") && !o.isNull("categoria_id"))
        {
            this.categoria_id = o.getString("categoria_id");
        }
        if(o.has("categoria_descripcion") && !o.isNull("categoria_descripcion"))
        {
            this.categoria_descripcion = o.getString("categoria_descripcion");
        }
        if(o.has("categoria_padreid") && !o.isNull("categoria_padreid"))
        {
            this.categoria_padreid = o.getString("categoria_padreid");
        }
        if(o.has("categoria_color") && !o.isNull("categoria_color"))
        {
            this.categoria_color = o.getString("categoria_color");
        }
        if(o.has("categoria_orden") && !o.isNull("categoria_orden"))
        {
            this.categoria_orden = o.getString("categoria_orden");
        }
        if(o.has("categoria_delivery") && !o.isNull("categoria_delivery"))
        {
            this.categoria_delivery = o.getString("categoria_delivery");
        }
        if(o.has("categoria_estado") && !o.isNull("categoria_estado"))
        {
            this.categoria_estado = o.getString("categoria_estado");
        }
        // Runs even when the JSON had no categoria_id, so categoria_idremoto then takes the id the
        // object already held.
        this.categoria_idremoto = this.categoria_id;

    }

    /**
     * Reads the same seven keys as fromJSON but leaves categoria_idremoto unchanged, so a remote
     * id set earlier is kept.
     */
    public void fromJSONSync(JSONObject o) throws JSONException {
        if(o.has("categoria_id") && !o.isNull("categoria_id"))
        {
            this.categoria_id = o.getString("categoria_id");
        }
        if(o.has("categoria_descripcion") && !o.isNull("categoria_descripcion"))
        {
            this.categoria_descripcion = o.getString("categoria_descripcion");
        }
        if(o.has("categoria_padreid") && !o.isNull("categoria_padreid"))
        {
            this.categoria_padreid = o.getString("categoria_padreid");
        }
        if(o.has("categoria_color") && !o.isNull("categoria_color"))
        {
            this.categoria_color = o.getString("categoria_color");
        }
        if(o.has("categoria_orden") && !o.isNull("categoria_orden"))
        {
            this.categoria_orden = o.getString("categoria_orden");
        }
        if(o.has("categoria_delivery") && !o.isNull("categoria_delivery"))
        {
            this.categoria_delivery = o.getString("categoria_delivery");
        }
        if(o.has("categoria_estado") && !o.isNull("categoria_estado"))
        {
            this.categoria_estado = o.getString("categoria_estado");
        }

    }

    /**
     * Writes exactly seven keys and leaves out categoria_sync, categoria_checksum and
     * categoria_idremoto. Each null field becomes JSONObject.NULL, so every key is present.
     */
    public JSONObject toJSONSync() throws JSONException {
        JSONObject o = new JSONObject();

        // The null test is on categoria_id, but the value written is categoria_idremoto. For
        // example, with id "15" and idremoto "A7" the output has "categoria_id":"A7".
        if(getCategoria_id() == null)
        {
            o.put("categoria_id",JSONObject.NULL);
        }
        else
        {
            o.put("categoria_id",getCategoria_idremoto());
        }
        if(getCategoria_descripcion() == null)
        {
            o.put("categoria_descripcion",JSONObject.NULL);
        }
        else
        {
            o.put("categoria_descripcion",getCategoria_descripcion());
        }
        if(getCategoria_padreid() == null)
        {
            o.put("categoria_padreid",JSONObject.NULL);
        }
        else
        {
            o.put("categoria_padreid",getCategoria_padreid());
        }
        if(getCategoria_color() == null)
        {
            o.put("categoria_color",JSONObject.NULL);
        }
        else
        {
            o.put("categoria_color",getCategoria_color());
        }
        if(getCategoria_orden() == null)
        {
            o.put("categoria_orden",JSONObject.NULL);
        }
        else
        {
            o.put("categoria_orden",getCategoria_orden());
        }
        if(getCategoria_delivery() == null)
        {
            o.put("categoria_delivery",JSONObject.NULL);
        }
        else
        {
            o.put("categoria_delivery",getCategoria_delivery());
        }
        if(getCategoria_estado() == null)
        {
            o.put("categoria_estado",JSONObject.NULL);
        }
        else
        {
            o.put("categoria_estado",getCategoria_estado());
        }

        return o;
    }

    /**
     * Writes all ten fields under their own names, with null values written as JSONObject.NULL so
     * the key set is the same on every call.
     */
    public JSONObject toJSON() throws JSONException {
        JSONObject o = new JSONObject();

        if(getCategoria_id() == null)
        {
            o.put("categoria_id",JSONObject.NULL);
        }
        else
        {
            o.put("categoria_id",getCategoria_id());
        }
        if(getCategoria_descripcion() == null)
        {
            o.put("categoria_descripcion",JSONObject.NULL);
        }
        else
        {
            o.put("categoria_descripcion",getCategoria_descripcion());
        }
        if(getCategoria_padreid() == null)
        {
            o.put("categoria_padreid",JSONObject.NULL);
        }
        else
        {
            o.put("categoria_padreid",getCategoria_padreid());
        }
        if(getCategoria_color() == null)
        {
            o.put("categoria_color",JSONObject.NULL);
        }
        else
        {
            o.put("categoria_color",getCategoria_color());
        }
        if(getCategoria_orden() == null)
        {
            o.put("categoria_orden",JSONObject.NULL);
        }
        else
        {
            o.put("categoria_orden",getCategoria_orden());
        }
        if(getCategoria_delivery() == null)
        {
            o.put("categoria_delivery",JSONObject.NULL);
        }
        else
        {
            o.put("categoria_delivery",getCategoria_delivery());
        }
        if(getCategoria_estado() == null)
        {
            o.put("categoria_estado",JSONObject.NULL);
        }
        else
        {
            o.put("categoria_estado",getCategoria_estado());
        }
        if(getCategoria_idremoto() == null)
        {
            o.put("categoria_idremoto",JSONObject.NULL);
        }
        else
        {
            o.put("categoria_idremoto",getCategoria_idremoto());
        }
        // categoria_sync is a primitive int, so it has no null branch and is written as 0 when it
        // was never set.
        o.put("categoria_sync",getCategoria_sync());
        if(getCategoria_checksum() == null)
        {
            o.put("categoria_checksum",JSONObject.NULL);
        }
        else
        {
            o.put("categoria_checksum",getCategoria_checksum());
        }

        return o;
    }

    /**
     * If toJSON throws, the empty object made first is kept, and the result is "{}".
     */
    public String toString()
    {
        JSONObject o = new JSONObject();
        try
        {
            o = toJSON();
        }
        catch(Exception ex)
        {

        }
        return o.toString();
    }

    public static void executeUpdateExtraDependencies(Categoria categoria) {
    }
}
