/*
 * Lets the user pick a day and an hour for a programmed delivery or a store pick-up, then asks the
 * presenter to validate that slot before moving on to the store's catalog. On creation it asks the
 * presenter for the schedulable days, and onSuccessEstadoBotones fills the day list, preselects
 * the first enabled day and loads that day's hours into the second list. Taps on either list
 * update fechaEnvio and horaEnvio, and these two values gate the continue button. Continue sends
 * both to the presenter. onSuccessValidarHorario then saves the joined date and hour and the
 * pick-up name in MainApplication and opens the next screen. Back or up may clear the cart, then
 * closes the screen.
 */
package pe.selvarex.calvibex.app.tipoentrega;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.bottomsheet.DGoBottomSheetState;
import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.edittexts.DGoEditText;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.DiaprogramacionListAdapter;
import pe.selvarex.calvibex.adapters.HorarioprogramacionListAdapter;
import pe.selvarex.calvibex.app.cart.BusinessCategoryActivity;
import pe.selvarex.calvibex.app.cart.BusinessStoreActivity;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.selvarex.calvibex.utils.Static;
import pe.selvarex.calvibex.utils.UIUtils;
import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.extra.DiaProgramacion;
import pe.calvibex.backend.entity.extra.Horario;
import pe.calvibex.backend.entity.extra.HorarioProgramacion;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Util;

public class SchedulerActivity extends BaseActivity<SchedulerActivityIView, SchedulerActivityPresenter>
        implements SchedulerActivityIView{

    private static final String BARRA = "-";
    private static final String DOS_PUNTOS = ":";
    private static final String CERO = "0";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btn_continue)
    DGoPrimaryButtonGreen btn_continue;
    @BindView(R.id.ly_container_horario)
    LinearLayout ly_container_horario;
    @BindView(R.id.ly_horario)
    LinearLayout ly_horario;
    @BindView(R.id.edt_persona_recoje)
    DGoEditText edt_persona_recoje;
    @BindView(R.id.loading_programar_delivery)
    LinearLayout loading_programar_delivery;
    @BindView(R.id.txt_nombre_dia)
    TextView txt_nombre_dia;
    @BindView(R.id.txt_fecha_envio)
    DGoTextView txt_fecha_envio;
    @BindView(R.id.rv_diaprogramacion)
    RecyclerView rv_diaprogramacion;
    @BindView(R.id.rv_horarioprogramacion)
    RecyclerView rv_horarioprogramacion;

    /**
     * Receives the weekday of fechaEnvio when day() runs, 0 for Sunday through 6 for Saturday, as
     * java.util.Date.getDay returns it.
     */
    int day;
    /**
     * Set only when continue passes its checks, as fechaEnvio and horaEnvio joined by one space;
     * the success callbacks store this value, so it must be built before the validation request
     * goes out.
     */
    String fechaFinalEnvio = null;
    /**
     * horaEnvio is cleared whenever a new day is picked, and the continue button is enabled only
     * while both this and fechaEnvio are non-null and non-empty.
     */
    String horaEnvio = null;
    String fechaEnvio = null;
    /**
     * Captured when the activity object is built, so mes, dia, anio and the weekday used in
     * obtenerFechasSelectables come from that instant, not from the time of later calls; mes is
     * zero-based, January being 0.
     */
    Calendar calendario = Calendar.getInstance();
    int mes = calendario.get(Calendar.MONTH);
    int dia = calendario.get(Calendar.DAY_OF_MONTH);
    int anio = calendario.get(Calendar.YEAR);

    /**
     * Opening hours of the selected store for the current mode, chosen in onCreate; it stays an
     * empty list when the mode is neither programmed delivery nor pick-up. horarioListAux holds
     * the entries horasHorario last kept for one weekday.
     */
    List<Horario> horarioList = new ArrayList<>();
    List<Horario> horarioListAux = new ArrayList<>();

    int horaro_id_seleccionado =0;

    DiaProgramacion diaProgramacion;

    /**
     * Backing list of the day adapter; it is refilled in place, so the adapter built over it keeps
     * seeing the same object.
     */
    List<DiaProgramacion> diaProgramacionList = new ArrayList<>();
    DiaprogramacionListAdapter diaprogramacionListAdapter;

    /**
     * Backing list of the hour adapter, refilled in place by suceesHorarioprogramacionList for the
     * same reason.
     */
    List<HorarioProgramacion> horarioProgramacionList = new ArrayList<>();
    HorarioprogramacionListAdapter horarioprogramacionListAdapter;

    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Firebase Analytics
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        FirebaseEvents.screen_view( mFirebaseAnalytics, this);

        // Keeps the keyboard closed on entry even though the pick-up name field can take focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The delivery mode picks both the schedule source and whether the pick-up name field
        // shows; with no mode or another mode the field keeps its layout visibility and
        // horarioList stays empty.
        if (Util.getModalidad_delivery() != null && Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_PROGRAMADO)){
            edt_persona_recoje.setVisibility(View.GONE);
            horarioList = MainApplication.getInstance()
                    .getLocalSeleccionado().getTienda_horario_reparto();
        }else if (Util.getModalidad_delivery() != null && Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_PORRECOGER)){
            edt_persona_recoje.setVisibility(View.VISIBLE);
            horarioList = MainApplication.getInstance()
                    .getLocalSeleccionado().getTienda_horario_recojo();
        }

        // Starts the day lookup before the adapters exist; onSuccessEstadoBotones notifies both
        // adapters, so they have to be built by the time that response is delivered.
        validarHorario();
        adapterdiaProgramacion();
        adapterhorarioProgramacion();


        // Back and the toolbar up arrow both go through condicionBackPressed, so both clear the
        // cart under the same rule.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                condicionBackPressed();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);

        // The click listeners are registered through static methods on the view holder classes,
        // and the lambdas read this activity's lists and selection fields.
        clickDiaProgramacion();
        clickHorarioProgramacion();

    }
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_programar_delivery;
    }

    @Override
    public MvpPresenter createPresenter() {
        // Reuses an existing presenter instead of creating a second one.
        if(presenter == null){
            presenter = new SchedulerActivityPresenter();
        }
        return presenter;
    }

    @Override
    public void showLoader() {

    }

    @Override
    protected void onConnected() {

    }

    @Override
    protected void onDisconnected() {

    }

    @Override
    public void onErrorNetwork(String message) {

    }

    /**
     * Triggers the presenter's day lookup; results come back through onSuccessEstadoBotones or
     * onErrorValidarHorario.
     */
    public void validarHorario(){
        showLoader();
        presenter.obtenerEstadoBotonesProgramacion();
    }

    private void adapterdiaProgramacion(){
        diaprogramacionListAdapter = new DiaprogramacionListAdapter(diaProgramacionList, this);
        rv_diaprogramacion.setAdapter(diaprogramacionListAdapter);
    }
    /**
     * Each call builds a fresh adapter over the same horarioProgramacionList and installs it,
     * replacing whatever state the previous adapter held.
     */
    private void adapterhorarioProgramacion(){
        horarioprogramacionListAdapter = new HorarioprogramacionListAdapter(horarioProgramacionList, this);
        rv_horarioprogramacion.setAdapter(horarioprogramacionListAdapter);
    }

    private void clickDiaProgramacion(){
        DiaprogramacionListAdapter.MyViewHolder.addOnViewsListener((v, position) -> {
            // Positions outside the current day list are ignored.
            if (position >= 0 &&  position < diaProgramacionList.size()){
                diaProgramacion = diaProgramacionList.get(position);
                fechaEnvio = diaProgramacion.getFecha_text();

                // A new day invalidates the previously chosen hour, so the hour and its summary
                // label are cleared.
                horaEnvio = null;
                txt_fecha_envio.setVisibility(View.GONE);

                adapterhorarioProgramacion();

                // Every slot of the chosen day is unmarked, then the day's list is refilled with
                // the same objects in the same order, so none of this day's slots stays flagged as
                // selected from an earlier visit.
                List<HorarioProgramacion> horarioProgramacionListAux = new ArrayList<>();
                for (HorarioProgramacion horarioProgramacion: diaProgramacion.getLista_horarios()) {
                    horarioProgramacion.setHorarioProgramacion_seleccionado(false);
                    horarioProgramacionListAux.add(horarioProgramacion);
                }

                diaProgramacion.getLista_horarios().clear();
                diaProgramacion.getLista_horarios().addAll(horarioProgramacionListAux);


                // Copies the day's slots into the list the hour adapter shows.
                suceesHorarioprogramacionList(diaProgramacion.getLista_horarios());

                // Always disables continue here, since horaEnvio was just cleared.
                enabledButtonContinue();

            }

        });
    }
    private void clickHorarioProgramacion(){
        HorarioprogramacionListAdapter.MyViewHolder.addOnViewsListener((v, position) -> {
            // Positions outside the current hour list are ignored.
            if (position >= 0 &&  position < horarioProgramacionList.size()){
                HorarioProgramacion horarioProgramacion = horarioProgramacionList.get(position);
                // The slot's value, not its display text, becomes horaEnvio and is what the
                // presenter validates.
                horaEnvio = horarioProgramacion.getHorario_value();

                // Only programmed delivery shows the summary label; it reads diaProgramacion,
                // which is set by the automatic preselection or a day tap before that day's hours
                // are listed. A day named Lunes with hour text 10:00 - 12:00 gives "Envío lunes
                // 10:00 - 12:00".
                if (Util.getModalidad_delivery() != null && Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_PROGRAMADO)) {
                    txt_fecha_envio.setVisibility(View.VISIBLE);
                    txt_fecha_envio.setText("Envío " + diaProgramacion.getNombre_dia().toLowerCase() +" "+horarioProgramacion.getHorario_text().toLowerCase());
                }

                enabledButtonContinue();
            }
        });
    }

    /**
     * Receives every day from the server, disabled ones included. The first day whose button is
     * enabled is marked selected, becomes fechaEnvio and has its hours listed, and the break stops
     * any later day from also being marked. If no day is enabled, fechaEnvio and the hour list
     * keep their previous contents. horaEnvio is not set here, so the user still has to tap an
     * hour.
     */
    @Override
    public void onSuccessEstadoBotones(List<DiaProgramacion> diaProgramacionList_) {
        diaProgramacionList.clear();
        for (DiaProgramacion d: diaProgramacionList_) {
            if (d.getHabilitar_boton()){
                d.setDiaProgramacion_seleccionado(true);
                fechaEnvio = d.getFecha_text();
                diaProgramacion = d;
                suceesHorarioprogramacionList(d.getLista_horarios());
                break;
            }
        }

        // The full list is added after the preselection so the adapter draws the selected flag on
        // its first refresh.
        diaProgramacionList.addAll(diaProgramacionList_);
        diaprogramacionListAdapter.notifyDataSetChanged();

        loading_programar_delivery.setVisibility(View.GONE);

    }

    /**
     * Refills the adapter's list in place rather than assigning a new one, because the adapter
     * keeps its reference to horarioProgramacionList.
     */
    public void suceesHorarioprogramacionList(List<HorarioProgramacion> horarioProgramacionList_){
        horarioProgramacionList.clear();
        horarioProgramacionList.addAll(horarioProgramacionList_);
        horarioprogramacionListAdapter.notifyDataSetChanged();
    }
    @Override
    public void onErrorValidarHorario(String message) {
        loading_programar_delivery.setVisibility(View.GONE);
        btn_continue.setEnabled(true);
        if(!isFinishing() && getApplicationContext() != null && getSupportFragmentManager()!=null){
            DGoBottomSheetState dGoBottomSheet = DGoBottomSheetState.newInstance()
                    .setAlertType(DGoBottomSheetState.ERROR_TYPE)
                    .setTitleText(message);
            dGoBottomSheet.show(getSupportFragmentManager(), "DGoBottomSheetState");
        }
    }
    @Override
    public void onSuccessValidarHorario(String message) {

        btn_continue.setEnabled(true);

        MainApplication.getInstance();
        MainApplication.setDelivery_fechaentrega_recogo(fechaFinalEnvio);
        MainApplication.getInstance();
        MainApplication.setPersonarecoje(edt_persona_recoje.getText().toString());
        // Restaurants continue to the category screen, any other store to the store screen.
        if (Util.getLocalSeleccionado().isRestaurant())
            startActivity(new Intent(SchedulerActivity.this, BusinessCategoryActivity.class));
        else startActivity(new Intent(SchedulerActivity.this, BusinessStoreActivity.class));
        finish();
    }



    /**
     * Date is checked before hour; both must be non-null and non-empty for the button to be
     * enabled.
     */
    private void enabledButtonContinue(){

        if (fechaEnvio ==null || fechaEnvio.isEmpty()) btn_continue.setEnabled(false);
        else if (horaEnvio ==null || horaEnvio.isEmpty()) btn_continue.setEnabled(false);
        else btn_continue.setEnabled(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        loading_programar_delivery.setVisibility(View.GONE);
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow follows the same path as back; returning true marks the tap as
        // handled.
        if (item.getItemId()== android.R.id.home) {
            condicionBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The cart is cleared only when it holds items and the store offers solely pick-up or solely
     * programmed delivery; in every case the screen then closes.
     */
    private void condicionBackPressed(){
        if (MainApplication.getInstance().getPedidoList().size()>0){
            if (Util.isSoloPorRecoger() || Util.isSoloProgramado()){
                UIUtils.clearCart(this);
            }
        }

        finish();
    }

    /**
     * Rebuilds ly_horario with one row per opening-hours entry whose weekday number equals
     * indiceDay, showing start and end through Static.horaFormateada. The header text depends on
     * the delivery mode, and the container is made visible only when at least one entry matches.
     * When more than one entry matches, each row also gets a 40 by 40 elevated box holding a
     * TextView whose id is its row index: 0, 1, 2 and so on.
     */
    private void horasHorario(int indiceDay){
        if (horarioList != null && !horarioList.isEmpty()){
            List<Horario> horarioAux =new ArrayList<>();
            for (Horario horario: horarioList) {
                if (horario.getDia_numerojava() == indiceDay){
                    ly_container_horario.setVisibility(View.VISIBLE);
                    if (Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_PROGRAMADO)){
                        txt_nombre_dia.setText("Lo recibirás entre:");
                    }else if (Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_PORRECOGER)){
                        txt_nombre_dia.setText("Lo puedes recoger entre:");
                    }
                    horarioAux.add(horario);
                }
            }
            // Old rows are removed even when no entry matches, which leaves the area empty.
            ly_horario.removeAllViews();
            // The filtered entries replace horarioListAux.
            horarioListAux = horarioAux;
            int id=0;
            for (Horario horario:horarioAux) {

                if (horarioAux.size()>0){

                    LinearLayout.LayoutParams containerHorario = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    containerHorario.bottomMargin = 4;
                    containerHorario.gravity = Gravity.CENTER_VERTICAL;
                    LinearLayout ly_container=new LinearLayout(getApplicationContext());
                    ly_container.setLayoutParams(containerHorario);
                    ly_container.setOrientation(LinearLayout.VERTICAL);

                    LinearLayout.LayoutParams contenedorLy = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    contenedorLy.setMargins(0, 0, 0, 0);
                    LinearLayout linearInsideParent=new LinearLayout(getApplicationContext());
                    linearInsideParent.setOrientation(LinearLayout.HORIZONTAL);
                    linearInsideParent.setGravity(Gravity.CENTER);
                    linearInsideParent.setLayoutParams(contenedorLy);

                    TextView tv_turno=new TextView(getApplicationContext());
                    String ini = Static.horaFormateada(horario.getHora_inicio()) + " - " + Static.horaFormateada(horario.getHora_fin());
                    tv_turno.setText(ini);
                    tv_turno.setPadding(0,0,0,0);
                    tv_turno.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                    tv_turno.setTextColor(getResources().getColor(R.color.black));
                    linearInsideParent.addView(tv_turno);

                    if (horarioAux.size()>1){

                        LinearLayout.LayoutParams circulo = new LinearLayout.LayoutParams(40,40);
                        circulo.setMargins(8, 0, 0, 0);
                        LinearLayout layout = new LinearLayout(this.getApplicationContext());
                        layout.setOrientation(LinearLayout.HORIZONTAL);
                        layout.setGravity(Gravity.CENTER);
                        layout.setPadding(4, 4, 4, 4);
                        // View elevation exists only from API 21, so older devices skip it.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            layout.setElevation(8);
                        }
                        layout.setLayoutParams(circulo);

                        TextView verticalView = new TextView(getApplicationContext());
                        verticalView.setId(id);
                        verticalView.setPadding(8, 8, 8, 8);
                        layout.addView(verticalView);

                        linearInsideParent.addView(layout);
                    }


                    ly_container.addView(linearInsideParent);
                    ly_horario.addView(ly_container);
                    id ++;
                }
            }
        }
    }

    /**
     * Returns, for each schedule entry, 100 dates on that entry's weekday, 7 days apart, all
     * concatenated in entry order. The first offset is 0 when the weekday is today's, target minus
     * today when it is later in the week, and 7 minus today plus target when it is earlier. With
     * today Wednesday (4) and a Monday entry (2), the offset is 7 - 4 + 2 = 5 days. Today's
     * weekday comes from calendario, while each date is built from the current time.
     */
    private Calendar[] obtenerFechasSelectables(List<Horario> horarios) {
        List<Calendar> fechas = new ArrayList<Calendar>();
        for (Horario diaSeleccionable : horarios) {
            Calendar[] arrayFechas = new Calendar[100];
            int diasGrupos = diaSeleccionable.getDia_numerojava();
            int diaHoy = ((Calendar)calendario.clone()).get(Calendar.DAY_OF_WEEK);
            if (diasGrupos == diaHoy ){
                int cantidad = 0;
                for (int j = 0; j < arrayFechas.length; j++) {
                    Calendar dia = Calendar.getInstance();
                    int actual = dia.get(Calendar.DAY_OF_WEEK);
                    dia.add(Calendar.DAY_OF_MONTH, cantidad);
                    arrayFechas[j] = dia;
                    cantidad += 7;
                }
            }else if (diasGrupos > diaHoy){
                int cantidad = diasGrupos-diaHoy;
                for (int j = 0; j < arrayFechas.length; j++) {
                    Calendar dia = Calendar.getInstance();
                    int actual = dia.get(Calendar.DAY_OF_WEEK);
                    dia.add(Calendar.DAY_OF_MONTH, cantidad);
                    arrayFechas[j] = dia;
                    cantidad += 7;
                }
            }else if (diasGrupos < diaHoy){
                int cantidad = (7-diaHoy)+diasGrupos;
                for (int j = 0; j < arrayFechas.length; j++) {
                    Calendar dia = Calendar.getInstance();
                    int actual = dia.get(Calendar.DAY_OF_WEEK);
                    dia.add(Calendar.DAY_OF_MONTH, cantidad);
                    arrayFechas[j] = dia;
                    cantidad += 7;
                }
            }
            fechas.addAll(Arrays.asList(arrayFechas));
        }
        return fechas.toArray(new Calendar[0]);
    }
    /**
     * Parses fechaEnvio in yyyy-MM-dd form and stores its weekday in day; text that does not parse
     * only prints the stack trace and leaves day unchanged.
     */
    public void day()
    {
        try
        {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date date = format.parse(fechaEnvio);
            day=date.getDay();

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }




    @OnClick({R.id.btn_continue})
    public void onClickContinue(View view) {

        switch (view.getId()) {
            case R.id.btn_continue:
                // Checks run in order: date, hour, then the pick-up name in pick-up mode; only the
                // first failing check shows its toast.
                boolean status = true;

                if(fechaEnvio==null || fechaEnvio.equals("")){
                    status = false;
                    Toast.makeText(getApplicationContext(),  "Ingresa tu fecha de entrega", Toast.LENGTH_SHORT ).show();

                }else if(horaEnvio==null || horaEnvio.isEmpty()){
                    status = false;
                    Toast.makeText(getApplicationContext(),  "Ingresa tu hora de entrega", Toast.LENGTH_SHORT ).show();
                }else if (Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_PORRECOGER)
                        && (edt_persona_recoje.getText().toString()==null
                        || edt_persona_recoje.getText().toString().equals(""))){
                    status = false;
                    Toast.makeText(getApplicationContext(),  "Ingresa el nombre de la persona que recoge el delivery", Toast.LENGTH_SHORT ).show();
                }

                // Continue stays disabled until a presenter callback re-enables it, so the same
                // slot cannot be sent twice while the request is pending.
                if (status){
                    showLoader();
                    btn_continue.setEnabled(false);
                    // Built before the request because the success callbacks read it.
                    fechaFinalEnvio = fechaEnvio +" "+ horaEnvio;
                    FirebaseEvents.click_continue_programacion(fechaEnvio, horaEnvio, mFirebaseAnalytics);

                    // Validamos el horario seleccionado
                    presenter.validarHorario(fechaEnvio, horaEnvio);
                }

                break;

        }
    }

    @Override
    public void onSuccessHorario() {

        loading_programar_delivery.setVisibility(View.GONE);
        btn_continue.setEnabled(true);

        MainApplication.getInstance().getDelivery().setDelivery_fechaentrega_recogo(fechaFinalEnvio);
        MainApplication.getInstance().getDelivery().setDelivery_personarecoje(edt_persona_recoje.getText().toString());
        finish();
    }

    @Override
    public void onSuccessHorarioAtencion() {
        btn_continue.setEnabled(true);

        loading_programar_delivery.setVisibility(View.GONE);

        MainApplication.getInstance().getDelivery().setDelivery_fechaentrega_recogo(fechaFinalEnvio);
        MainApplication.getInstance().getDelivery().setDelivery_personarecoje(edt_persona_recoje.getText().toString());
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stretches the window to full width and height each time the activity starts.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
