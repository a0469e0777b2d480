/*
 * Subclass of LogappBase whose three constructors each pass straight to the matching superclass
 * constructor.
 */
package pe.calvibex.backend.entity.extra;

import android.database.Cursor;

import org.json.JSONException;
import org.json.JSONObject;

import pe.calvibex.backend.entitybase.extra.LogappBase;

public class Logapp extends LogappBase {
    public Logapp() {
        super();
    }

    /**
     * Declares JSONException, so callers must catch or rethrow it.
     */
    public Logapp(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
    }
    public Logapp(Cursor cursor) {
        super(cursor);
    }
}
