/*
 * Maps one row of the logapp table (SugarRecord over SQLite) to a Java object and converts it to
 * and from JSON, ContentValues, a Cursor row and batched SQL text. Local writes go through save,
 * insert, update and delete. On success these record a change through Util.crearVcsLocal and post
 * a LogappChangeEvent on the default EventBus; the SinCvs variants write or delete without either
 * step. save chooses between insert and update by whether logapp_id is null, and a fresh insert
 * copies the generated row id into logapp_id and then saves a second time. Server data enters
 * through fromJSONSync or getStatement, which both put the server's logapp_id into
 * logapp_idremoto, and toJSONSync sends logapp_idremoto back under the logapp_id key. Exceptions
 * in the persistence and query helpers are printed, passed to Util.enviarCorreoEntityBase and
 * turned into a default result instead of being rethrown.
 */
package pe.calvibex.backend.entitybase.extra;

import android.content.ContentValues;
import android.database.Cursor;

import com.orm.SugarRecord;
import com.orm.annotation.Unique;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pe.calvibex.backend.entity.extra.Logapp;
import pe.calvibex.backend.events.logapp.LogappChangeEvent;
import pe.calvibex.backend.util.Util;
import pe.calvibex.backend.util.Utility;

public class LogappBase extends SugarRecord {

    /**
     * Identifier stored in column LOGAPPID. A null value makes save treat the object as new and
     * insert it. After that insert it holds the SQLite row id as text.
     */
    protected String logapp_id;
    protected String logapp_fecha;
    protected String logapp_evento;
    protected String logapp_clienteid;
    protected String logapp_appid;
    protected String logapp_plataforma;
    protected String logapp_jsonbody;
    protected String logapp_fechaevento;
    protected String logapp_countryid;
    protected String logapp_cityid;
    protected String logapp_provinceid;

    /**
     * Server-side identifier, column LOGAPPIDREMOTO. fromJSONSync and getStatement fill it. delete
     * queues a removal for sync only when it is non-empty.
     */
    private String logapp_idremoto;
    @Unique
    private String logapp_checksum;

    /**
     * Sync flag. save resets it to 0 on every local write, while rows written by the statements
     * from getStatement get 1.
     */
    private int logapp_sync;

    // para guardar evitando el CVS.
    public long saveSinCvs() {
        // Writes straight through SugarRecord: no checksum, no sync reset, no VCS record and no
        // event. Returns 0 if the save throws.
        long id = 0;
        try {
            id = super.save();
        } catch (Exception e) {
            e.printStackTrace();
            Util.enviarCorreoEntityBase(e);
        }
        return id;
    }

    // para guardar evitando el CVS.
    public long saveSinCvs(boolean withRelations) {
        // Same as the no-argument form, but passes withRelations on to SugarRecord's save.
        long id = 0;
        try {
            id = super.save(withRelations);
        } catch (Exception e) {
            e.printStackTrace();
            Util.enviarCorreoEntityBase(e);
        }
        return id;
    }

    public long save() {

        // Example of an insert: logapp_id is null and super.save returns row id 15. logapp_id
        // becomes "15", a second save stores that value in LOGAPPID, and the VCS record is created
        // for "15".
        long id = 0;
        boolean esInsert = false;
        // A null logapp_id means insert. The unique checksum is created here, once, so updates
        // keep the checksum the row already has.
        if (getLogapp_id() == null) {
            esInsert = true;
            logapp_checksum = Util.getUniqueID();
        } else {
            // si existe el objeto con ese ID, entonces es Update
            Logapp existe = Logapp.findById(getLogapp_id());
            // If a row with this logapp_id exists, adopting its row id makes super.save update
            // that row. Otherwise the object's own id, possibly null, decides what Sugar does.
            if (existe != null) {
                setId(existe.getId());
            }
        }
        // Every local write marks the row as unsynced, even when the caller set another value
        // before saving.
        logapp_sync = 0;
        try {
            // id is the SQLite row id returned by SugarRecord. If this call throws, id stays 0 and
            // the branches below are skipped.
            id = super.save();
            if (esInsert) {
                // The first save stored a null LOGAPPID. This second save writes the row id into
                // that column so later lookups by logapp_id find the row.
                logapp_id = String.valueOf(id);
                saveSinCvs();
                Util.crearVcsLocal("logapp", Util.SYNC_AGREGAR, String.valueOf(id));
                EventBus.getDefault().post(new LogappChangeEvent(this, Util.EVENT_ADD));

            }else{
                // The update record is keyed by the SQLite row id from getId(), not by logapp_id
                // or logapp_idremoto.
                Util.crearVcsLocal("logapp", Util.SYNC_EDITAR, String.valueOf(getId()));
                EventBus.getDefault().post(new LogappChangeEvent(this, Util.EVENT_UPDATE));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Util.enviarCorreoEntityBase(e);
        }
        return id;
    }

    /**
     * insert and update are plain aliases. save makes the real choice from logapp_id, not from
     * which of them was called.
     */
    public long insert(){
        return save();
    }

    public long update(){
        return save();
    }

    public boolean delete() {
        // res is false when SugarRecord's delete fails or throws. The sync record and the event
        // follow only a true result.
        boolean res = false;
        try {
            res = super.delete();
        } catch (Exception e) {
            e.printStackTrace();
            Util.enviarCorreoEntityBase(e);
        }
        if (res) {
            if (getLogapp_id() != null) {
                // A row with no remote id is not known to the server, so no removal record is
                // queued for it. The delete event is still posted whenever logapp_id is set.
                if (getLogapp_idremoto() != null && !getLogapp_idremoto().equals("")){
                    Util.crearVcsLocal("logapp", Util.SYNC_ELIMINAR, getLogapp_idremoto());
                }
                EventBus.getDefault().post(new LogappChangeEvent(this, Util.EVENT_DELETE));
            }
        }
        return res;
    }

    // para borrar evitando el CVS.
    public boolean deleteSinCvs() {
        // Deletes the row without a VCS record or event. An exception yields false.
        boolean res = false;
        try {
            res = super.delete();
        } catch (Exception e) {
            e.printStackTrace();
            Util.enviarCorreoEntityBase(e);
        }
        return res;
    }

    // ID...
    public void setLogapp_id(String logapp_id) {
        this.logapp_id = logapp_id;
    }

    public void setLogapp_id(long logapp_id) {
        // Stores the numeric id as its decimal text, so 15 becomes "15".
        this.logapp_id = String.valueOf(logapp_id);
    }

    public String getLogapp_id() {
        return this.logapp_id;
    }

    /**
     * Each *DB getter gives the value that toContentValues writes to the database. For this field
     * it is the raw value.
     */
    public String getLogapp_idDB() {
        return this.logapp_id;
    }

    // Fecha...
    public void setLogapp_fecha(String logapp_fecha) {
        this.logapp_fecha = logapp_fecha;
    }

    public String getLogapp_fecha() {
        return this.logapp_fecha;
    }

    public String getLogapp_fechaDB() {
        return this.logapp_fecha;
    }

    // Evento...
    public void setLogapp_evento(String logapp_evento) {
        this.logapp_evento = logapp_evento;
    }

    public String getLogapp_evento() {
        return this.logapp_evento;
    }

    public String getLogapp_eventoDB() {
        return this.logapp_evento;
    }

    // CLienteID...
    public void setLogapp_clienteid(String logapp_clienteid) {
        this.logapp_clienteid = logapp_clienteid;
    }

    public String getLogapp_clienteid() {
        return this.logapp_clienteid;
    }

    public String getLogapp_clienteidDB() {
        // A non-null value passes through Util.roundTxt with 0 before it is written. Null stays
        // null, so toContentValues can put an SQL NULL.
        return logapp_clienteid != null ? Util.roundTxt(logapp_clienteid, 0) : null;
    }

    // appid...
    public void setLogapp_appid(String logapp_appid) {
        this.logapp_appid = logapp_appid;
    }

    public String getLogapp_appid() {
        return this.logapp_appid;
    }

    public String getLogapp_appidDB() {
        // Same treatment as the client id: Util.roundTxt with 0 for non-null values.
        return logapp_appid != null ? Util.roundTxt(logapp_appid, 0) : null;
    }

    // plataforma...
    public void setLogapp_plataforma(String logapp_plataforma) {
        this.logapp_plataforma = logapp_plataforma;
    }

    public String getLogapp_plataforma() {
        return this.logapp_plataforma;
    }

    public String getLogapp_plataformaDB() {
        return this.logapp_plataforma;
    }

    // jsonBody...
    public void setLogapp_jsonbody(String logapp_jsonbody) {
        this.logapp_jsonbody = logapp_jsonbody;
    }

    public String getLogapp_jsonbody() {
        return this.logapp_jsonbody;
    }

    public String getLogapp_jsonbodyDB() {
        return this.logapp_jsonbody;
    }

    // fechaEvento...
    public void setLogapp_fechaevento(String logapp_fechaevento) {
        this.logapp_fechaevento = logapp_fechaevento;
    }

    public String getLogapp_fechaevento() {
        return this.logapp_fechaevento;
    }

    public String getLogapp_fechaeventoDB() {
        return this.logapp_fechaevento;
    }

    // countryId...
    public void setLogapp_countryid(String logapp_countryid) {
        this.logapp_countryid = logapp_countryid;
    }

    public String getLogapp_countryid() {
        return this.logapp_countryid;
    }

    public String getLogapp_countryidDB() {
        return this.logapp_countryid;
    }

    public int getLogapp_sync() {
        return logapp_sync;
    }

    public void setLogapp_sync(int logapp_sync) {
        this.logapp_sync = logapp_sync;
    }

    public String getLogapp_idremoto() {
        return logapp_idremoto;
    }

    public void setLogapp_idremoto(String logapp_idremoto) {
        this.logapp_idremoto = logapp_idremoto;
    }

    public String getLogapp_checksum() {
        return logapp_checksum;
    }

    public void setLogapp_checksum(String logapp_checksum) {
        this.logapp_checksum = logapp_checksum;
    }

    public static Logapp getById(String ID) {
        // Matches the LOGAPPID column with a limit of "1" and returns the first match, or null
        // when there is none. String.valueOf turns a null ID into the text "null", which is then
        // compared as an ordinary string.
        List<Logapp> lista = find(Logapp.class, "LOGAPPID=? ", new String[]{String.valueOf(ID)}, null, null, "1");
        if (lista.isEmpty()) {
            return null;
        } else {
            return lista.get(0);
        }
    }

    public static Logapp findById(String ID) {
        // Runs the same query as getById and gives the same result.
        List<Logapp> lista = find(Logapp.class, "LOGAPPID=? ", new String[]{String.valueOf(ID)}, null, null, "1");
        if (lista.isEmpty()) {
            return null;
        } else {
            return lista.get(0);
        }
    }

    public static Logapp findByIdRemoto(String ID) {
        // Looks up by the server-side id in column LOGAPPIDREMOTO and returns null when no row
        // matches.
        List<Logapp> lista = find(Logapp.class, "LOGAPPIDREMOTO=? ", new String[]{String.valueOf(ID)}, null, null, "1");
        if (lista.isEmpty()) {
            return null;
        } else {
            return lista.get(0);
        }
    }

    public static Logapp findById(String ID, boolean loadInnerObjects) {
        // When loadInnerObjects is true, the one-element result goes through loadInnerObjects
        // before its first element is returned.
        List<Logapp> lista = find(Logapp.class, "LOGAPPID=? ", new String[]{String.valueOf(ID)}, null, null, "1");
        if (lista.isEmpty()) {
            return null;
        } else {
            if (loadInnerObjects) {
                List<Logapp> listaNew = loadInnerObjects(lista);
                return listaNew.get(0);
            }
            return lista.get(0);
        }
    }

    /**
     * Empty constructor. SugarRecord needs it to create instances when reading rows.
     */
    public LogappBase() {
    }

    /**
     * param is a SugarRecord where clause whose ? placeholders are filled in order from extra. Any
     * exception returns an empty list instead of null.
     */
    public static List<Logapp> find(String param, String... extra) {
        ArrayList<Logapp> lista = new ArrayList<>();
        try {
            return find(Logapp.class, param, extra);
        } catch (Exception e) {
            e.printStackTrace();
            Util.enviarCorreoEntityBase(e);
        }
        return lista;
    }

    /**
     * Same query as find(param, extra), optionally passed through loadInnerObjects. Errors give an
     * empty list.
     */
    public static List<Logapp> find(boolean loadInnerObjects, String param, String... extra) {
        ArrayList<Logapp> lista = new ArrayList<>();
        try {
            if (loadInnerObjects) {
                return loadInnerObjects(find(Logapp.class, param, extra));
            } else {
                return find(Logapp.class, param, extra);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Util.enviarCorreoEntityBase(e);
        }
        return lista;
    }

    /**
     * param is a full SQL query for SugarRecord.findWithQuery, and extra holds its arguments.
     * Errors give an empty list.
     */
    public static List<Logapp> findWithQuery(String param, String... extra) {
        ArrayList<Logapp> lista = new ArrayList<>();
        try {
            return findWithQuery(Logapp.class, param, extra);
        } catch (Exception e) {
            e.printStackTrace();
            Util.enviarCorreoEntityBase(e);
        }
        return lista;
    }

    public static List<Logapp> loadInnerObjects(List<Logapp> listaEntity) {
        // The loop body is empty, so the given list comes back unchanged to findById and find when
        // they request inner objects.
        for (Logapp entity : listaEntity) {
        }
        return listaEntity;
    }

    /**
     * Empty body, so calling it does nothing.
     */
    public static void executeUpdateExtraDependencies(Logapp logapp) {
    }

    /**
     * Builds SQLite text from server rows as one or more INSERT OR REPLACE statements, each closed
     * by the marker ";-;-; ". Each row is appended with a trailing comma, which is cut when its
     * statement closes. Example with 1000 rows: the first statement holds rows 0 to 400, the
     * second rows 401 to 800, and the last rows 801 to 999. An empty array returns "". Text values
     * go through sqlTexto, so they reach SQL as hex literals rather than quoted text.
     */
    public static String getStatement(JSONArray data) throws JSONException {
        String sql = "";
        for (int i = 0; i < data.length(); i++) {
            // Only i == 0 passes both checks, so the opening header is written here once. Every
            // later header comes from the split further down.
            if (i % 399 == 0) {
                if (i == 0) {
                    sql = sql + "INSERT OR REPLACE INTO " + "`logapp` (`id`,`logappid`,`logappfecha`,`logappevento`,`logappclienteid`,`logappappid`,`logappplataforma`,`logappjsonbody`,`logappfechaevento`,`logappcountryid`,`logappcityid`,`logappprovinceid`,`logappsync`, `logappidremoto`) VALUES ";
                }
            }
                // The values must match the 14 columns of the header in order. id takes the row
                // id of the row already holding this remote id, or NULL (a new row id) when there
                // is none, so a local row whose id equals the remote id is not replaced.
                // logappid and logappidremoto take logapp_id. A missing logapp_id writes
                // #comilla##comilla# into the first two columns and NULL into the last. A
                // logapp_fecha that fails Utility.esFechaValida is written as NULL. logappsync is
                // always 1.
                sql = sql + " ("+
                        (!data.getJSONObject(i).isNull("logapp_id") ? "(SELECT id FROM logapp WHERE logappidremoto = " + sqlTexto(data.getJSONObject(i).getString("logapp_id")) + ")" : "#comilla##comilla#")
                        + "," + (!data.getJSONObject(i).isNull("logapp_id") ? sqlTexto(data.getJSONObject(i).getString("logapp_id")) : "#comilla##comilla#")
                        + "," + (!data.getJSONObject(i).isNull("logapp_fecha") && Utility.esFechaValida(data.getJSONObject(i).getString("logapp_fecha")) ? sqlTexto(data.getJSONObject(i).getString("logapp_fecha")) : "NULL")
                        + "," + (!data.getJSONObject(i).isNull("logapp_evento") ? sqlTexto(data.getJSONObject(i).getString("logapp_evento")) : "NULL")
                        + "," + (!data.getJSONObject(i).isNull("logapp_clienteid") ? sqlTexto(data.getJSONObject(i).getString("logapp_clienteid")) : "NULL")
                        + "," + (!data.getJSONObject(i).isNull("logapp_appid") ? sqlTexto(data.getJSONObject(i).getString("logapp_appid")) : "NULL")
                        + "," + (!data.getJSONObject(i).isNull("logapp_plataforma") ? sqlTexto(data.getJSONObject(i).getString("logapp_plataforma")) : "NULL")
                        + "," + (!data.getJSONObject(i).isNull("logapp_jsonbody") ? sqlTexto(data.getJSONObject(i).getString("logapp_jsonbody")) : "NULL")
                        + "," + (!data.getJSONObject(i).isNull("logapp_fechaevento") ? sqlTexto(data.getJSONObject(i).getString("logapp_fechaevento")) : "NULL")
                        + "," + (!data.getJSONObject(i).isNull("logapp_countryid") ? sqlTexto(data.getJSONObject(i).getString("logapp_countryid")) : "NULL")
                        + "," + (!data.getJSONObject(i).isNull("logapp_cityid") ? sqlTexto(data.getJSONObject(i).getString("logapp_cityid")) : "NULL")
                        + "," + (!data.getJSONObject(i).isNull("logapp_provinceid") ? sqlTexto(data.getJSONObject(i).getString("logapp_provinceid")) : "NULL")
                        + ",1, " + (!data.getJSONObject(i).isNull("logapp_id") ? sqlTexto(data.getJSONObject(i).getString("logapp_id")) : "NULL")
                        +"),";

                // After rows 400, 800, 1200 and so on, the statement is closed and a new header
                // begins, unless that row is the last one. In that case the block below closes it
                // instead. With 401 rows, i = 400 is the last row, so no empty statement is
                // started.
                if (i%400 == 0) {
                    if (i != 0 && i < (data.length()-1)){
                        String sbSubString = sql.substring(0, sql.length() - 1);
                        sbSubString +=  ";-;-; ";
                        sql = sbSubString;
                        sql +=  "INSERT OR REPLACE INTO " + "`logapp` (`id`,`logappid`,`logappfecha`,`logappevento`,`logappclienteid`,`logappappid`,`logappplataforma`,`logappjsonbody`,`logappfechaevento`,`logappcountryid`,`logappcityid`,`logappprovinceid`,`logappsync`, `logappidremoto`) VALUES ";
                    }
                }

                // Closes the final statement by replacing its trailing comma with the marker.
                if (i == data.length() - 1) {
                    String sbSubString = sql.substring(0, sql.length() - 1);
                    sbSubString +=  ";-;-; ";
                    sql = sbSubString;
                }
        }
        return sql;
    }

    /**
     * Writes the value's UTF-8 bytes as hexadecimal inside an X blob literal that is cast back to
     * TEXT, with the #comilla# marker on both sides of the digits. Example: "Ab" is bytes 0x41
     * 0x62, giving CAST(X#comilla#4162#comilla# AS TEXT). Only the characters 0-9 and A-F appear
     * between the markers, whatever the input. valor must not be null, since getBytes would throw;
     * getStatement calls this only after its isNull checks.
     */
    private static String sqlTexto(String valor) {
        char[] hex = "0123456789ABCDEF".toCharArray();
        StringBuilder sb = new StringBuilder("CAST(X#comilla#");
        for (byte b : valor.getBytes(StandardCharsets.UTF_8)) {
            // The 0x0F mask is needed because Java bytes are signed. Byte 0xC3 is -61, -61 >> 4 is
            // -4, and -4 & 0x0F is 12, giving "C". The low digit is -61 & 0x0F = 3.
            sb.append(hex[(b >> 4) & 0x0F]).append(hex[b & 0x0F]);
        }
        return sb.append("#comilla# AS TEXT)").toString();
    }

    /**
     * The column's value in its stored SQLite type: null, Long, Double, String or byte[].
     */
    protected static Object getValueField(int columnIndex, Cursor cursor) {
        // An SQL NULL column falls to the default branch.
        switch (cursor.getType(columnIndex)) {
            case Cursor.FIELD_TYPE_INTEGER:
                return cursor.getLong(columnIndex);
            case Cursor.FIELD_TYPE_FLOAT:
                return cursor.getDouble(columnIndex);
            case Cursor.FIELD_TYPE_STRING:
                return cursor.getString(columnIndex);
            case Cursor.FIELD_TYPE_BLOB:
                return cursor.getBlob(columnIndex);
            default:
                return null;
        }
    }

    public LogappBase(Cursor cursor) {
        // Columns are read by their upper-case Sugar names. getColumnIndex returns -1 for a column
        // missing from the cursor, and that field then keeps its Java default, so a query that
        // selects only some columns still builds an object.
        int columnIndexID = cursor.getColumnIndex("ID");
        if (columnIndexID != -1) {
            // The stored value is converted to text and then parsed, so INTEGER 15 gives id 15L. A
            // non-numeric text value makes Long.parseLong throw out of the constructor.
            setId(cursor.isNull(columnIndexID) ? null : Long.parseLong(getValueField(columnIndexID, cursor).toString()));
        }

        int columnIndexlogapp_id = cursor.getColumnIndex("LOGAPPID");
        if (columnIndexlogapp_id != -1) {
            // Text fields get the stored value through String.valueOf, so a number stored in the
            // column comes back as its decimal text; REAL 2.0, for example, becomes "2.0".
            setLogapp_id(cursor.isNull(columnIndexlogapp_id) ? null : String.valueOf(getValueField(columnIndexlogapp_id, cursor)));
        }
        int columnIndexlogapp_fecha = cursor.getColumnIndex("LOGAPPFECHA");
        if (columnIndexlogapp_fecha != -1) {
            setLogapp_fecha(cursor.isNull(columnIndexlogapp_fecha) ? null : String.valueOf(getValueField(columnIndexlogapp_fecha, cursor)));
        }
        int columnIndexlogapp_evento = cursor.getColumnIndex("LOGAPPEVENTO");
        if (columnIndexlogapp_evento != -1) {
            setLogapp_evento(cursor.isNull(columnIndexlogapp_evento) ? null : String.valueOf(getValueField(columnIndexlogapp_evento, cursor)));
        }
        int columnIndexlogapp_clienteid = cursor.getColumnIndex("LOGAPPCLIENTEID");
        if (columnIndexlogapp_clienteid != -1) {
            setLogapp_clienteid(cursor.isNull(columnIndexlogapp_clienteid) ? null : String.valueOf(getValueField(columnIndexlogapp_clienteid, cursor)));
        }
        int columnIndexlogapp_appid = cursor.getColumnIndex("LOGAPPAPPID");
        if (columnIndexlogapp_appid != -1) {
            setLogapp_appid(cursor.isNull(columnIndexlogapp_appid) ? null : String.valueOf(getValueField(columnIndexlogapp_appid, cursor)));
        }
        int columnIndexlogapp_plataforma = cursor.getColumnIndex("LOGAPPPLATAFORMA");
        if (columnIndexlogapp_plataforma != -1) {
            setLogapp_plataforma(cursor.isNull(columnIndexlogapp_plataforma) ? null : String.valueOf(getValueField(columnIndexlogapp_plataforma, cursor)));
        }
        int columnIndexlogapp_jsonbody = cursor.getColumnIndex("LOGAPPJSONBODY");
        if (columnIndexlogapp_jsonbody != -1) {
            setLogapp_jsonbody(cursor.isNull(columnIndexlogapp_jsonbody) ? null : String.valueOf(getValueField(columnIndexlogapp_jsonbody, cursor)));
        }
        int columnIndexlogapp_fechaevento = cursor.getColumnIndex("LOGAPPFECHAEVENTO");
        if (columnIndexlogapp_fechaevento != -1) {
            setLogapp_fechaevento(cursor.isNull(columnIndexlogapp_fechaevento) ? null : String.valueOf(getValueField(columnIndexlogapp_fechaevento, cursor)));
        }
        int columnIndexlogapp_countryid = cursor.getColumnIndex("LOGAPPCOUNTRYID");
        if (columnIndexlogapp_countryid != -1) {
            setLogapp_countryid(cursor.isNull(columnIndexlogapp_countryid) ? null : String.valueOf(getValueField(columnIndexlogapp_countryid, cursor)));
        }
        int columnIndexlogapp_cityid = cursor.getColumnIndex("LOGAPPCITYID");
        if (columnIndexlogapp_cityid != -1) {
            setLogapp_cityid(cursor.isNull(columnIndexlogapp_cityid) ? null : String.valueOf(getValueField(columnIndexlogapp_cityid, cursor)));
        }
        int columnIndexlogapp_provinceid = cursor.getColumnIndex("LOGAPPPROVINCEID");
        if (columnIndexlogapp_provinceid != -1) {
            setLogapp_provinceid(cursor.isNull(columnIndexlogapp_provinceid) ? null : String.valueOf(getValueField(columnIndexlogapp_provinceid, cursor)));
        }
        int columnIndexlogapp_sync = cursor.getColumnIndex("LOGAPPSYNC");
        if (columnIndexlogapp_sync != -1) {
            // An SQL NULL gives null here and leaves logapp_sync at 0. Otherwise the value's text
            // is parsed as an int.
            Object codibooleano = getValueField(columnIndexlogapp_sync, cursor);
            if (codibooleano != null) {
                setLogapp_sync(Integer.parseInt(codibooleano.toString()));
            }
        }

        int columnIndexlogapp_idremoto = cursor.getColumnIndex("LOGAPPIDREMOTO");
        if (columnIndexlogapp_idremoto != -1) {
            setLogapp_idremoto(cursor.isNull(columnIndexlogapp_idremoto) ? null : String.valueOf(getValueField(columnIndexlogapp_idremoto, cursor)));
        }
        int columnIndexlogapp_checksum = cursor.getColumnIndex("LOGAPPCHECKSUM");
        if (columnIndexlogapp_checksum != -1) {
            setLogapp_checksum(cursor.isNull(columnIndexlogapp_checksum) ? null : String.valueOf(getValueField(columnIndexlogapp_checksum, cursor)));
        }
    }

    /**
     * Fills contentValues with the same upper-case column names the Cursor constructor reads. Each
     * null field is put as an SQL NULL rather than left out. LOGAPPSYNC and LOGAPPIDREMOTO are not
     * put.
     */
    public static void toContentValues(ContentValues contentValues, Logapp objeto) {
        if (objeto.getId() != null) {
            contentValues.put("ID", objeto.getId());
        } else {
            contentValues.putNull("ID");
        }
        // The null test uses the plain getter while the value comes from the *DB getter. This
        // matters for the client and app ids, which pass through Util.roundTxt.
        if (objeto.getLogapp_id() != null) {
            contentValues.put("LOGAPPID", objeto.getLogapp_idDB());
        } else {
            contentValues.putNull("LOGAPPID");
        }
        if (objeto.getLogapp_fecha() != null) {
            contentValues.put("LOGAPPFECHA", objeto.getLogapp_fechaDB());
        } else {
            contentValues.putNull("LOGAPPFECHA");
        }
        if (objeto.getLogapp_evento() != null) {
            contentValues.put("LOGAPPEVENTO", objeto.getLogapp_eventoDB());
        } else {
            contentValues.putNull("LOGAPPEVENTO");
        }
        if (objeto.getLogapp_clienteid() != null) {
            contentValues.put("LOGAPPCLIENTEID", objeto.getLogapp_clienteidDB());
        } else {
            contentValues.putNull("LOGAPPCLIENTEID");
        }
        if (objeto.getLogapp_appid() != null) {
            contentValues.put("LOGAPPAPPID", objeto.getLogapp_appidDB());
        } else {
            contentValues.putNull("LOGAPPAPPID");
        }
        if (objeto.getLogapp_plataforma() != null) {
            contentValues.put("LOGAPPPLATAFORMA", objeto.getLogapp_plataformaDB());
        } else {
            contentValues.putNull("LOGAPPPLATAFORMA");
        }
        if (objeto.getLogapp_jsonbody() != null) {
            contentValues.put("LOGAPPJSONBODY", objeto.getLogapp_jsonbodyDB());
        } else {
            contentValues.putNull("LOGAPPJSONBODY");
        }
        if (objeto.getLogapp_fechaevento() != null) {
            contentValues.put("LOGAPPFECHAEVENTO", objeto.getLogapp_fechaeventoDB());
        } else {
            contentValues.putNull("LOGAPPFECHAEVENTO");
        }
        if (objeto.getLogapp_countryid() != null) {
            contentValues.put("LOGAPPCOUNTRYID", objeto.getLogapp_countryidDB());
        } else {
            contentValues.putNull("LOGAPPCOUNTRYID");
        }
        // The checksum, city and province values are put as stored, without *DB getters.
        if (objeto.getLogapp_checksum() != null) {
            contentValues.put("LOGAPPCHECKSUM", objeto.getLogapp_checksum());
        } else {
            contentValues.putNull("LOGAPPCHECKSUM");
        }
        if (objeto.getLogapp_cityid() != null) {
            contentValues.put("LOGAPPCITYID", objeto.getLogapp_cityid());
        } else {
            contentValues.putNull("LOGAPPCITYID");
        }
        if (objeto.getLogapp_provinceid() != null) {
            contentValues.put("LOGAPPPROVINCEID", objeto.getLogapp_provinceid());
        } else {
            contentValues.putNull("LOGAPPPROVINCEID");
        }
    }

    /**
     * Only keys that are present and not JSON null are read; the rest keep their defaults, null,
     * or 0 for logapp_sync. An exception is printed and swallowed, so fields read before it stay
     * set and the rest keep their defaults. Unlike fromJSONSync, logapp_id stays the local id, and
     * logapp_idremoto and logapp_sync are read as well. logapp_checksum is never read.
     */
    public LogappBase(JSONObject data) {
        try {

            if (data.has("logapp_id")) {
                if (!data.isNull("logapp_id")) {
                    this.logapp_id = data.getString("logapp_id");
                }
            }
            if (data.has("logapp_fecha")) {
                if (!data.isNull("logapp_fecha")) {
                    this.logapp_fecha = data.getString("logapp_fecha");
                }
            }
            if (data.has("logapp_evento")) {
                if (!data.isNull("logapp_evento")) {
                    this.logapp_evento = data.getString("logapp_evento");
                }
            }
            if (data.has("logapp_clienteid")) {
                if (!data.isNull("logapp_clienteid")) {
                    this.logapp_clienteid = data.getString("logapp_clienteid");
                }
            }
            if (data.has("logapp_appid")) {
                if (!data.isNull("logapp_appid")) {
                    this.logapp_appid = data.getString("logapp_appid");
                }
            }
            if (data.has("logapp_plataforma")) {
                if (!data.isNull("logapp_plataforma")) {
                    this.logapp_plataforma = data.getString("logapp_plataforma");
                }
            }
            if (data.has("logapp_jsonbody")) {
                if (!data.isNull("logapp_jsonbody")) {
                    this.logapp_jsonbody = data.getString("logapp_jsonbody");
                }
            }
            if (data.has("logapp_fechaevento")) {
                if (!data.isNull("logapp_fechaevento")) {
                    this.logapp_fechaevento = data.getString("logapp_fechaevento");
                }
            }
            if (data.has("logapp_countryid")) {
                if (!data.isNull("logapp_countryid")) {
                    this.logapp_countryid = data.getString("logapp_countryid");
                }
            }
            if (data.has("logapp_cityid")) {
                if (!data.isNull("logapp_cityid")) {
                    this.logapp_cityid = data.getString("logapp_cityid");
                }
            }
            if (data.has("logapp_provinceid")) {
                if (!data.isNull("logapp_provinceid")) {
                    this.logapp_provinceid = data.getString("logapp_provinceid");
                }
            }
            if (data.has("logapp_idremoto")) {
                if (!data.isNull("logapp_idremoto")) {
                    this.logapp_idremoto = data.getString("logapp_idremoto");
                }
            }
            if (data.has("logapp_sync")) {
                if (!data.isNull("logapp_sync")) {
                    // getInt accepts a JSON number or a string that parses as one. Otherwise it
                    // throws JSONException.
                    this.logapp_sync = data.getInt("logapp_sync");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the same keys as the JSON constructor into this existing object. An absent or null key
     * leaves the current value untouched. A JSONException reaches the caller, possibly after some
     * fields have already changed.
     */
    public void fromJSON(JSONObject data) throws JSONException {
        if (data.has("logapp_id")) {
            if (!data.isNull("logapp_id")) {
                this.logapp_id = data.getString("logapp_id");
            }
        }
        if (data.has("logapp_fecha")) {
            if (!data.isNull("logapp_fecha")) {
                this.logapp_fecha = data.getString("logapp_fecha");
            }
        }
        if (data.has("logapp_evento")) {
            if (!data.isNull("logapp_evento")) {
                this.logapp_evento = data.getString("logapp_evento");
            }
        }
        if (data.has("logapp_clienteid")) {
            if (!data.isNull("logapp_clienteid")) {
                this.logapp_clienteid = data.getString("logapp_clienteid");
            }
        }
        if (data.has("logapp_appid")) {
            if (!data.isNull("logapp_appid")) {
                this.logapp_appid = data.getString("logapp_appid");
            }
        }
        if (data.has("logapp_plataforma")) {
            if (!data.isNull("logapp_plataforma")) {
                this.logapp_plataforma = data.getString("logapp_plataforma");
            }
        }
        if (data.has("logapp_jsonbody")) {
            if (!data.isNull("logapp_jsonbody")) {
                this.logapp_jsonbody = data.getString("logapp_jsonbody");
            }
        }
        if (data.has("logapp_fechaevento")) {
            if (!data.isNull("logapp_fechaevento")) {
                this.logapp_fechaevento = data.getString("logapp_fechaevento");
            }
        }
        if (data.has("logapp_countryid")) {
            if (!data.isNull("logapp_countryid")) {
                this.logapp_countryid = data.getString("logapp_countryid");
            }
        }
        if (data.has("logapp_cityid")) {
            if (!data.isNull("logapp_cityid")) {
                this.logapp_cityid = data.getString("logapp_cityid");
            }
        }
        if (data.has("logapp_provinceid")) {
            if (!data.isNull("logapp_provinceid")) {
                this.logapp_provinceid = data.getString("logapp_provinceid");
            }
        }
        if (data.has("logapp_idremoto")) {
            if (!data.isNull("logapp_idremoto")) {
                this.logapp_idremoto = data.getString("logapp_idremoto");
            }
        }
        if (data.has("logapp_sync")) {
            if (!data.isNull("logapp_sync")) {
                this.logapp_sync = data.getInt("logapp_sync");
            }
        }
    }

    public void fromJSONSync(JSONObject data) throws JSONException {
        // The server's logapp_id goes into logapp_idremoto. This method never touches the local
        // logapp_id, the row id, logapp_sync or logapp_checksum.
        if (data.has("logapp_id")) {
            if (!data.isNull("logapp_id")) {
                this.logapp_idremoto = data.getString("logapp_id");
            }
        }
        if (data.has("logapp_fecha")) {
            if (!data.isNull("logapp_fecha")) {
                this.logapp_fecha = data.getString("logapp_fecha");
            }
        }
        if (data.has("logapp_evento")) {
            if (!data.isNull("logapp_evento")) {
                this.logapp_evento = data.getString("logapp_evento");
            }
        }
        if (data.has("logapp_clienteid")) {
            if (!data.isNull("logapp_clienteid")) {
                this.logapp_clienteid = data.getString("logapp_clienteid");
            }
        }
        if (data.has("logapp_appid")) {
            if (!data.isNull("logapp_appid")) {
                this.logapp_appid = data.getString("logapp_appid");
            }
        }
        if (data.has("logapp_plataforma")) {
            if (!data.isNull("logapp_plataforma")) {
                this.logapp_plataforma = data.getString("logapp_plataforma");
            }
        }
        if (data.has("logapp_jsonbody")) {
            if (!data.isNull("logapp_jsonbody")) {
                this.logapp_jsonbody = data.getString("logapp_jsonbody");
            }
        }
        if (data.has("logapp_fechaevento")) {
            if (!data.isNull("logapp_fechaevento")) {
                this.logapp_fechaevento = data.getString("logapp_fechaevento");
            }
        }
        if (data.has("logapp_countryid")) {
            if (!data.isNull("logapp_countryid")) {
                this.logapp_countryid = data.getString("logapp_countryid");
            }
        }
        if (data.has("logapp_cityid")) {
            if (!data.isNull("logapp_cityid")) {
                this.logapp_cityid = data.getString("logapp_cityid");
            }
        }
        if (data.has("logapp_provinceid")) {
            if (!data.isNull("logapp_provinceid")) {
                this.logapp_provinceid = data.getString("logapp_provinceid");
            }
        }
    }

    public JSONObject toJSONSync() {
        // Builds server-shaped output, the counterpart of fromJSONSync. Every key is always
        // present, with JSONObject.NULL for null fields. logapp_sync and logapp_idremoto are not
        // sent under their own names; logapp_checksum is sent.
        JSONObject context = new JSONObject();
        try {
            if (getLogapp_idremoto() == null) {
                context.put("logapp_id", JSONObject.NULL);
            } else {
                // The value put here is logapp_idremoto, not the local id.
                context.put("logapp_id", getLogapp_idremoto());
            }
            if (getLogapp_fecha() == null) {
                context.put("logapp_fecha", JSONObject.NULL);
            } else {
                context.put("logapp_fecha", getLogapp_fecha());
            }
            if (getLogapp_evento() == null) {
                context.put("logapp_evento", JSONObject.NULL);
            } else {
                context.put("logapp_evento", getLogapp_evento());
            }
            if (getLogapp_clienteid() == null) {
                context.put("logapp_clienteid", JSONObject.NULL);
            } else {
                context.put("logapp_clienteid", getLogapp_clienteid());
            }
            if (getLogapp_appid() == null) {
                context.put("logapp_appid", JSONObject.NULL);
            } else {
                context.put("logapp_appid", getLogapp_appid());
            }
            if (getLogapp_plataforma() == null) {
                context.put("logapp_plataforma", JSONObject.NULL);
            } else {
                context.put("logapp_plataforma", getLogapp_plataforma());
            }
            if (getLogapp_jsonbody() == null) {
                context.put("logapp_jsonbody", JSONObject.NULL);
            } else {
                context.put("logapp_jsonbody", getLogapp_jsonbody());
            }
            if (getLogapp_fechaevento() == null) {
                context.put("logapp_fechaevento", JSONObject.NULL);
            } else {
                context.put("logapp_fechaevento", getLogapp_fechaevento());
            }
            if (getLogapp_countryid() == null) {
                context.put("logapp_countryid", JSONObject.NULL);
            } else {
                context.put("logapp_countryid", getLogapp_countryid());
            }
            if (getLogapp_cityid() == null) {
                context.put("logapp_cityid", JSONObject.NULL);
            } else {
                context.put("logapp_cityid", getLogapp_cityid());
            }
            if (getLogapp_provinceid() == null) {
                context.put("logapp_provinceid", JSONObject.NULL);
            } else {
                context.put("logapp_provinceid", getLogapp_provinceid());
            }

            if (getLogapp_checksum() == null) {
                context.put("logapp_checksum", JSONObject.NULL);
            } else {
                context.put("logapp_checksum", getLogapp_checksum());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return context;
    }

    public JSONObject toJSON() {
        // Builds the full local form, with every field including logapp_idremoto, logapp_sync and
        // logapp_checksum, and JSONObject.NULL for nulls. The JSON constructor and fromJSON read
        // it all back except logapp_checksum.
        JSONObject context = new JSONObject();
        try {
            if (getLogapp_id() == null) {
                context.put("logapp_id", JSONObject.NULL);
            } else {
                context.put("logapp_id", getLogapp_id());
            }
            if (getLogapp_fecha() == null) {
                context.put("logapp_fecha", JSONObject.NULL);
            } else {
                context.put("logapp_fecha", getLogapp_fecha());
            }
            if (getLogapp_evento() == null) {
                context.put("logapp_evento", JSONObject.NULL);
            } else {
                context.put("logapp_evento", getLogapp_evento());
            }
            if (getLogapp_clienteid() == null) {
                context.put("logapp_clienteid", JSONObject.NULL);
            } else {
                context.put("logapp_clienteid", getLogapp_clienteid());
            }
            if (getLogapp_appid() == null) {
                context.put("logapp_appid", JSONObject.NULL);
            } else {
                context.put("logapp_appid", getLogapp_appid());
            }
            if (getLogapp_plataforma() == null) {
                context.put("logapp_plataforma", JSONObject.NULL);
            } else {
                context.put("logapp_plataforma", getLogapp_plataforma());
            }
            if (getLogapp_jsonbody() == null) {
                context.put("logapp_jsonbody", JSONObject.NULL);
            } else {
                context.put("logapp_jsonbody", getLogapp_jsonbody());
            }
            if (getLogapp_fechaevento() == null) {
                context.put("logapp_fechaevento", JSONObject.NULL);
            } else {
                context.put("logapp_fechaevento", getLogapp_fechaevento());
            }
            if (getLogapp_countryid() == null) {
                context.put("logapp_countryid", JSONObject.NULL);
            } else {
                context.put("logapp_countryid", getLogapp_countryid());
            }
            if (getLogapp_cityid() == null) {
                context.put("logapp_cityid", JSONObject.NULL);
            } else {
                context.put("logapp_cityid", getLogapp_cityid());
            }
            if (getLogapp_provinceid() == null) {
                context.put("logapp_provinceid", JSONObject.NULL);
            } else {
                context.put("logapp_provinceid", getLogapp_provinceid());
            }


            if (getLogapp_idremoto() == null) {
                context.put("logapp_idremoto", JSONObject.NULL);
            } else {
                context.put("logapp_idremoto", getLogapp_idremoto());
            }
            // logapp_sync is a primitive int, so it is always written as a number, 0 by default.
            context.put("logapp_sync", getLogapp_sync());
            if (getLogapp_checksum() == null) {
                context.put("logapp_checksum", JSONObject.NULL);
            } else {
                context.put("logapp_checksum", getLogapp_checksum());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return context;
    }

    public String toString() {
        // Returns the JSON text from toJSON. If toJSON throws, the empty object stays in temp and
        // the result is {}.
        JSONObject temp = new JSONObject();
        try {
            temp = toJSON();
        } catch (Exception e) {
        }
        return temp.toString();
    }

    public String getLogapp_cityid() {
        return logapp_cityid;
    }

    public void setLogapp_cityid(String logapp_cityid) {
        this.logapp_cityid = logapp_cityid;
    }

    public String getLogapp_provinceid() {
        return logapp_provinceid;
    }

    public void setLogapp_provinceid(String logapp_provinceid) {
        this.logapp_provinceid = logapp_provinceid;
    }

}
