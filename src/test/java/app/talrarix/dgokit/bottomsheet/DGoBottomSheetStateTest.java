/*
 * Robolectric tests that show each bottom-sheet alert through a real fragment manager and drain
 * the main looper so the transaction and view creation complete. They then check texts, images and
 * visibility, and click buttons to see which listener fires. The first test covers an error
 * alert's confirm path and its dismissal; the second covers a custom sheet's option wired to its
 * cancel listener. Both listeners implement Parcelable with no-op parceling because the sheets'
 * listener types require it.
 */
package app.talrarix.dgokit.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.talrarix.dgokit.KitTestActivity;
import app.talrarix.dgokit.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bottom-sheet alerts show their texts and call back from their buttons. */
@RunWith(RobolectricTestRunner.class)
public class DGoBottomSheetStateTest {

    /** Listener as the app writes them: Parcelable, so it can travel in the arguments. */
    static class Recorder implements DGoBottomSheetState.OnSweetClickListener {
        /**
         * Records each sheet passed to onClick in call order, so its size is the number of calls.
         */
        final List<DGoBottomSheetState> clicks = new ArrayList<>();

        @Override
        public void onClick(DGoBottomSheetState sheet) {
            clicks.add(sheet);
            // Dismissing from the listener is what removes the sheet; the first test's final
            // assertion depends on it.
            sheet.dismiss();
        }

        @Override
        public int describeContents() {
            // No parcel contents are declared and writeToParcel writes nothing, so a listener
            // rebuilt from a parcel would carry no recorded clicks; no save and restore happens in
            // these tests.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }

    @Test
    public void errorAlertShowsTitleAndConfirmCallsBack() {
        AppCompatActivity activity = KitTestActivity.start();
        Recorder confirm = new Recorder();
        DGoBottomSheetState sheet = DGoBottomSheetState.newInstance()
                .setAlertType(DGoBottomSheetState.ERROR_TYPE)
                .setTitleText("No pudimos procesar tu pedido")
                .setConfirmText("Continuar")
                .setConfirmClickListener(confirm);
        sheet.show(activity.getSupportFragmentManager(), "DGoBottomSheetState");
        // Idling runs the commit queued by show(); without it, getView() would still be null on
        // the next line.
        shadowOf(Looper.getMainLooper()).idle();

        View root = sheet.getView();
        assertEquals("No pudimos procesar tu pedido",
                ((TextView) root.findViewById(R.id.dgotv_title)).getText().toString());
        // The error type must show the error image and hide the success image.
        assertEquals(View.VISIBLE, root.findViewById(R.id.img_error).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.img_success).getVisibility());
        // No option text was given, so the option is hidden.
        assertEquals(View.GONE, root.findViewById(R.id.dgotv_option).getVisibility());

        TextView ok = root.findViewById(R.id.dgobtn_ok);
        assertEquals("Continuar", ok.getText().toString());
        ok.performClick();
        // This idle lets the dismissal queued by the listener commit before the tag lookup below.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, confirm.clicks.size());
        assertSame(sheet, confirm.clicks.get(0));
        // A null lookup by the tag used in show() proves the sheet was removed.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("DGoBottomSheetState") == null);
    }

    @Test
    public void customSheetOptionCallsTheCancelListener() {
        AppCompatActivity activity = KitTestActivity.start();
        final List<DGoBottomSheetStateCustom> cancels = new ArrayList<>();
        // Only a cancel listener is set, so the option button is the only control with a callback.
        DGoBottomSheetStateCustom sheet = DGoBottomSheetStateCustom.newInstance()
                .setTitleText("¿Cancelar el pedido?")
                .setOptionText("Sí, cancelar")
                .setCancelClickListener(new DGoBottomSheetStateCustom.OnSweetClickListener() {
                    @Override
                    public void onClick(DGoBottomSheetStateCustom s) {
                        cancels.add(s);
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                    }
                });
        sheet.show(activity.getSupportFragmentManager(), "custom");
        shadowOf(Looper.getMainLooper()).idle();

        TextView option = sheet.getView().findViewById(R.id.dgotv_option);
        assertEquals(View.VISIBLE, option.getVisibility());
        assertEquals("Sí, cancelar", option.getText().toString());
        // The count is asserted without idling because the listener runs synchronously inside
        // performClick.
        option.performClick();
        assertEquals(1, cancels.size());
        // The sheet passed to the listener must be the same instance that was shown.
        assertSame(sheet, cancels.get(0));
    }
}
