/*
 * An Android screen where the user places a pin by panning a map and then saves, edits or deletes
 * an address, or, in courier mode, hands a filled Courier back to the caller. onCreate reads the
 * intent extras, chooses the mode, presets the fields and tag chips, then asks for the map
 * asynchronously. Once the map is ready the camera is centred on the given coordinates. Later
 * camera stops send the centre to the presenter for reverse geocoding, and the street field is
 * filled from the result. The buttons send create, update or delete requests to the presenter, and
 * its success callbacks set the activity result and finish. The fields alias, typealias, mMap and
 * esPrimeraVista are shared between these steps.
 */
package pe.selvarex.calvibex.app.address;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.ui.AppBarConfiguration;

import app.talrarix.dgokit.bottomsheet.DGoBottomSheetState;
import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.edittexts.DGoEditText;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.List;

import org.json.JSONObject;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.selvarex.calvibex.utils.Static;
import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.entity.Courier;
import pe.calvibex.backend.util.LocationUtil;
import pe.calvibex.backend.util.Security;
import pe.calvibex.backend.util.Util;

/**
 * Receives the map callbacks as OnMapReadyCallback and camera-idle listener, and the presenter's
 * results as NewAddressActivityIView, so all of them update the same fields.
 */
public class NewAddressActivity extends BaseActivity<NewAddressActivityIView, NewAddressActivityPresenter> implements OnMapReadyCallback, GoogleMap.OnCameraIdleListener, NewAddressActivityIView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_tag_home)
    LinearLayout ll_tag_home;
    @BindView(R.id.ll_tag_work)
    LinearLayout ll_tag_work;
    @BindView(R.id.ll_tag_others)
    LinearLayout ll_tag_others;

    @BindView(R.id.iv_home)
    ImageView iv_home;
    @BindView(R.id.iv_work)
    ImageView iv_work;
    @BindView(R.id.iv_others)
    ImageView iv_others;
    @BindView(R.id.dgotv_home)
    DGoTextView dgotv_home;
    @BindView(R.id.dgotv_work)
    DGoTextView dgotv_work;
    @BindView(R.id.dgotv_others)
    DGoTextView dgotv_others;

    @BindView(R.id.btn_agregar_direccion)
    DGoPrimaryButton btn_agregar_direccion;
    @BindView(R.id.btn_eliminar_direccion)
    Button btn_eliminar_direccion;
    ProgressDialog progressDialog;

    @BindView(R.id.btn_next)
    DGoPrimaryButton btn_next;

    private FirebaseAnalytics mFirebaseAnalytics;
    @BindView(R.id.ly_container_editar) LinearLayout ly_container_editar;
    @BindView(R.id.dgoedt_direccion)
    DGoEditText dgoedt_direccion;

    @BindView(R.id.dgoedt_instrucciones)
    EditText dgoedt_instrucciones;
    @BindView(R.id.content_something)
    LinearLayout content_something;

    @BindView(R.id.dgoedt_name_business)
    EditText dgoedt_name_business;
    @BindView(R.id.content_name)
    LinearLayout content_name;

    /**
     * Starts true, and the first onCameraIdle skips the lookup while this is set. A street already
     * put in the field from the intent or from the edited address is therefore not replaced when
     * the camera first settles. A geocode callback also clears it.
     */
    boolean esPrimeraVista = true;
    /**
     * alias and typealias are written only by the three tag click handlers. onCreate calls
     * onClickHome first, so they hold "Casa"/"1" unless another tag is chosen.
     */
    String alias = "";
    String typealias = "";
    String address = "";
    /**
     * These are boxed on purpose: null means no coordinates arrived, and _onMapReady then leaves
     * the camera where it is.
     */
    Double latitude;
    Double longitude;
    private GoogleMap mMap;
    LatLng myLocation;
    /**
     * Non-null means edit mode. It decides create versus update in onClickAgregarDireccion, and it
     * is the address passed to delete.
     */
    Address addressUpdate;
    /**
     * Built by the create branch and replaced by onSuccessObtener. onErrorCreate reports it to
     * analytics.
     */
    Address addressCreate;
    /**
     * Type codes compared with the edited address's type alias. They match the typealias values
     * written by the tag handlers.
     */
    String home = "1";
    String work = "2";
    String others = "3";

    private AppBarConfiguration mAppBarConfiguration;

    @BindView(R.id.dgoedt_referencia)
    DGoEditText dgoedt_referencia;
    @BindView(R.id.dgoedt_amount)
    EditText dgoedt_amount;
    /**
     * Comes from the "isCourier" extra. When true the screen returns a Courier through btn_next
     * instead of saving an Address.
     */
    private boolean isSearchForCourier=false;
    /**
     * Only "1" matters: onSuccessCreate then stores the new address with Static.setAddresscheckout
     * instead of Util.guardarAddress.
     */
    String is_checkout=null;

    @BindView(R.id.content_tag)
    LinearLayout content_tag;
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_newaddress;
    }
    @Override
    public void onHideObteniendoUbicacion() {

    }

    @Override
    public void onErrorNetwork(String message) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupViews runs before the toolbar is installed. mFirebaseAnalytics must be assigned
        // before onClickHome below, because each tag handler passes it to FirebaseEvents.
        setupViews();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        FirebaseEvents.screen_view(mFirebaseAnalytics, this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Clears all three chips and then selects Home, so exactly one chip is selected even when
        // no address is being edited.
        setearEstado(false);
        onClickHome(ll_tag_home);


        if(getIntent()!=null && getIntent().getExtras()!=null){
            // Both keys must be present; otherwise latitude and longitude stay null. The 0
            // defaults apply only if a key holds no double value.
            if(getIntent().getExtras().containsKey("latitud") && getIntent().getExtras().containsKey("longitud")){
                latitude = getIntent().getDoubleExtra("latitud", 0);
                longitude = getIntent().getDoubleExtra("longitud", 0);
            }
            if(getIntent().getStringExtra("address")!=null){
                address = getIntent().getStringExtra("address");
            }

            if(getIntent().getStringExtra("is_checkout")!=null){
                is_checkout = getIntent().getStringExtra("is_checkout");
            }

            isSearchForCourier=getIntent().getBooleanExtra("isCourier", false);

            // Edit mode: the JSON extra is parsed into an Address, the delete button is shown, and
            // the fields, coordinates and chip come from the saved address. An exception anywhere
            // in this block is caught and ignored, and the steps before it keep their effect.
            if(getIntent().getStringExtra("addressUpdate")!=null){
                try{
                    addressUpdate = new Address(new JSONObject(getIntent().getStringExtra("addressUpdate")));
                    btn_eliminar_direccion.setVisibility(View.VISIBLE);
                    address = addressUpdate.getAddress_street();
                    latitude = Double.parseDouble(addressUpdate.getAddress_latitude());
                    longitude = Double.parseDouble(addressUpdate.getAddress_longitude());
                    dgoedt_direccion.setText(address);
                    dgoedt_referencia.setText(addressUpdate.getAddress_reference());
                    // Three independent checks. "1" reselects Home, "2" selects Work and "3"
                    // selects Others; any other value keeps the Home default.
                    if(addressUpdate.getAddress_typealias()!=null && addressUpdate.getAddress_typealias().equals(home)){
                        onClickHome(ll_tag_home);
                    }
                    if(addressUpdate.getAddress_typealias()!=null && addressUpdate.getAddress_typealias().equals(work)){
                        onClickWork(ll_tag_work);
                    }
                    if(addressUpdate.getAddress_typealias()!=null && addressUpdate.getAddress_typealias().equals(others)){
                        onClickOthers(ll_tag_others);
                    }
                    btn_agregar_direccion.setText("Editar dirección");
                }catch (Exception ex){
                }
            }else{
                btn_eliminar_direccion.setVisibility(View.GONE);


                // A passed street text is shown as is. Without one, the presenter reverse-geocodes
                // the passed coordinates and fills the field through
                // onSuccessGetAddressByLocation.
                if(address!=null && !address.equals(""))
                {
                    dgoedt_direccion.setText(address);}

                else
                {
                    presenter.getDireccionByLocation(latitude, longitude);

                }
            }
        }


        // Courier mode. A "value" extra of "1" shows the business-name field and hides the
        // instructions; any other value shows the instructions and ties btn_next to them.
        if(isSearchForCourier) {
            String value="";

            value= getIntent().getStringExtra("value");
            Courier entityCourier= (Courier) getIntent().getSerializableExtra("courier");


            if (value.equals("1"))
            {

                dgoedt_name_business.setText(getIntent().getStringExtra("establishment_name"));
                content_name.setVisibility(View.VISIBLE);
                content_something.setVisibility(View.GONE);

            }
            else
            {
                content_something.setVisibility(View.VISIBLE);
                content_name.setVisibility(View.GONE);

                dgoedt_instrucciones.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // btn_next is enabled only while the instructions have a non-blank
                        // character. For example "  " trims to length 0 and disables it, while "
                        // a" enables it.
                        if (s.toString().trim().length() > 0) {
                            btn_next.setEnabled(true);
                        } else {
                            btn_next.setEnabled(false);
                        }
                    }
                });
            }

            // A Courier passed back in prefills reference, amount and note, so reopening the
            // screen keeps earlier input.
            if(entityCourier!=null)
            {
                dgoedt_referencia.setText(entityCourier.getCourier_reference());
                dgoedt_amount.setText(entityCourier.getCourier_value());
                dgoedt_instrucciones.setText(entityCourier.getCourier_note());
            }


            // Swaps the save button for btn_next and hides the tag chips, which a Courier does not
            // use.
            btn_agregar_direccion.setVisibility(View.GONE);
            btn_next.setVisibility(View.VISIBLE);
            content_tag.setVisibility(View.GONE);
            btn_next.setOnClickListener(v->
            {
                Intent intent = new Intent();
                // Nothing happens while the street field is empty. Optional fields are copied only
                // when non-empty, so empty ones keep the Courier's defaults.
                if(dgoedt_direccion.getText()!=null && !dgoedt_direccion.getText().toString().equals("")) {
                    Courier courier=new Courier();
                    courier.setCourier_address(dgoedt_direccion.getText().toString());

                    if(dgoedt_referencia.getText()!=null && !dgoedt_referencia.getText().toString().equals(""))
                        courier.setCourier_reference(dgoedt_referencia.getText().toString());


                    if(dgoedt_instrucciones.getText()!=null && !dgoedt_instrucciones.getText().toString().equals(""))
                        courier.setCourier_note(dgoedt_instrucciones.getText().toString());

                    if(dgoedt_amount.getText()!=null && !dgoedt_amount.getText().toString().equals(""))
                        courier.setCourier_value(dgoedt_amount.getText().toString());

                    if(dgoedt_name_business.getText()!=null && !dgoedt_name_business.getText().toString().equals(""))
                        courier.setCourier_business_name(dgoedt_name_business.getText().toString());


                    // Coordinates come from the camera centre, not from the geocoded text. They
                    // are left unset if the map never became ready.
                    if (mMap != null) {
                        courier.setCourier_latitude(String.valueOf(mMap.getCameraPosition().target.latitude));
                        courier.setCourier_longitude(String.valueOf(mMap.getCameraPosition().target.longitude));

                    }
                    intent.putExtra("courier", courier);
                    setResult(Activity.RESULT_OK, intent);
                    finish();

                }


            });

        }

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // onMapReady is called later. Until then mMap is null, which is why the click handlers
        // check it.
        mapFragment.getMapAsync(this);
    }

    /**
     * Draws the layout behind a transparent status bar. KitKat only gets the translucent flag;
     * Lollipop and later clear it and set a transparent colour instead. On M and later the
     * visibility call replaces the earlier one with the same two layout flags plus
     * LIGHT_STATUS_BAR for dark icons.
     */
    @Override
    public void setupViews() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);


        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * Turns the given bits on or off in the window's layout flags and writes the params back. For
     * example, flags 0b0101 with bits 0b0100 and on=false gives 0b0001.
     */
    public static void setWindowFlag(Activity activity, final int bits, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    @Override
    protected void onConnected() {

    }

    @Override
    protected void onDisconnected() {

    }

    /**
     * Creates the presenter once; later calls return the same instance.
     */
    @Override
    public MvpPresenter createPresenter() {
        if (presenter == null) {
            presenter = new NewAddressActivityPresenter();
        }
        return presenter;
    }


    /**
     * The selected state is applied to the container, the icon and the text together, so all three
     * show the same chip state.
     */
    private void setearEstado(boolean estado) {
        setearEstadoHome(estado);
        setearEstadoWork(estado);
        setearEstadoOther(estado);
    }

    private void setearEstadoHome(boolean estado) {
        ll_tag_home.setSelected(estado);
        iv_home.setSelected(estado);
        dgotv_home.setSelected(estado);
    }

    private void setearEstadoWork(boolean estado) {
        ll_tag_work.setSelected(estado);
        iv_work.setSelected(estado);
        dgotv_work.setSelected(estado);
    }

    private void setearEstadoOther(boolean estado) {
        ll_tag_others.setSelected(estado);
        iv_others.setSelected(estado);
        dgotv_others.setSelected(estado);
    }


    /**
     * Also called directly from onCreate with ll_tag_home, which the id switch accepts. Each click
     * logs the tag, selects this chip, clears the other two and records alias "Casa" with type
     * "1".
     */
    @OnClick(R.id.ll_tag_home)
    public void onClickHome(View view) {
        switch (view.getId()) {
            case R.id.ll_tag_home:
                FirebaseEvents.select_tag_address("Casa", mFirebaseAnalytics);
                setearEstadoHome(true);
                setearEstadoWork(false);
                setearEstadoOther(false);
                alias = "Casa";
                typealias = "1";
                break;
            default:
        }
    }

    /**
     * Same pattern as onClickHome, for Work with type "2".
     */
    @OnClick(R.id.ll_tag_work)
    public void onClickWork(View view) {
        switch (view.getId()) {
            case R.id.ll_tag_work:
                FirebaseEvents.select_tag_address("Trabajo", mFirebaseAnalytics);
                setearEstadoHome(false);
                setearEstadoWork(true);
                setearEstadoOther(false);
                alias = "Trabajo";
                typealias = "2";
                break;
            default:
        }
    }

    /**
     * Same pattern as onClickHome, for Others with type "3".
     */
    @OnClick(R.id.ll_tag_others)
    public void onClickOthers(View view) {
        switch (view.getId()) {
            case R.id.ll_tag_others:
                FirebaseEvents.select_tag_address("Otros", mFirebaseAnalytics);
                setearEstadoHome(false);
                setearEstadoWork(false);
                setearEstadoOther(true);
                alias = "Otros";
                typealias = "3";
                break;
            default:
        }
    }


    /**
     * Ignored until the map is ready. Both branches take the coordinates from the current camera
     * centre and the street from the text field, and both clear the number.
     */
    @OnClick(R.id.btn_agregar_direccion)
    public void onClickAgregarDireccion(View view) {
        switch (view.getId()) {
            case R.id.btn_agregar_direccion:
                if (mMap != null) {
                    if (addressUpdate == null) {
                        FirebaseEvents.click_agregar_address(mFirebaseAnalytics);
                        // Disabled until onSuccessCreate or onErrorCreate enables it again, so a
                        // second tap cannot send a duplicate create.
                        btn_agregar_direccion.setEnabled(false);
                        addressCreate = new Address();
                        addressCreate.setAddress_latitude(
                                String.valueOf(mMap.getCameraPosition().target.latitude));
                        addressCreate.setAddress_longitude(
                                String.valueOf(mMap.getCameraPosition().target.longitude));
                        addressCreate.setAddress_street(dgoedt_direccion.getText().toString());
                        addressCreate.setAddress_number("");
                        addressCreate.setAddress_reference(dgoedt_referencia.getText().toString());
                        addressCreate.setAddress_alias(alias);
                        addressCreate.setAddress_typealias(typealias);
                        // City and client come from the session, and a new address is always sent
                        // with default "1".
                        addressCreate.setCity_id(Security.getSession().getCityId());
                        addressCreate.setAddress_default("1");
                        addressCreate.setClient_id(Security.getSession().getClient_id());

                        presenter.create(addressCreate);
                    } else {
                        addressUpdate.setAddress_latitude(
                                String.valueOf(mMap.getCameraPosition().target.latitude));
                        addressUpdate.setAddress_longitude(
                                String.valueOf(mMap.getCameraPosition().target.longitude));
                        addressUpdate.setAddress_street(dgoedt_direccion.getText().toString());
                        addressUpdate.setAddress_number("");
                        addressUpdate.setAddress_reference(dgoedt_referencia.getText().toString());
                        addressUpdate.setAddress_typealias(typealias);
                        addressUpdate.setAddress_alias(alias);
                        // Sends the session client id only when logged in; otherwise the client id
                        // is cleared to null.
                        if (Security.estaLogueado()) {
                            addressUpdate.setClient_id(Security.getSession().getClient_id());
                        }else {
                            addressUpdate.setClient_id(null);
                        }
                        presenter.update(addressUpdate);
                    }
                }
                break;
            default:
        }
    }

    /**
     * Each camera stop after the first logs the centre and asks the presenter to reverse-geocode
     * it. The flag is cleared afterwards in every case, so only the very first stop is skipped.
     */
    @Override
    public void onCameraIdle() {
        // on move end
        if (!esPrimeraVista) {
            FirebaseEvents.ubicar_address_enmapa(
                    mMap.getCameraPosition().target.latitude,
                    mMap.getCameraPosition().target.longitude,
                    mFirebaseAnalytics
            );


            presenter.getDireccionByLocation(
                    mMap.getCameraPosition().target.latitude,
                    mMap.getCameraPosition().target.longitude
            );
        }
        esPrimeraVista = false;
    }

    /**
     * The idle listener is registered before the camera moves, so the idle caused by the initial
     * centring reaches onCameraIdle and is skipped there.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setOnCameraIdleListener(this);
        mMap.getUiSettings().setZoomControlsEnabled(true);
        mMap.getUiSettings().setMyLocationButtonEnabled(true);
        _onMapReady();
    }

    /**
     * Runs only when both coordinates are known: it jumps to the point, then animates to zoom 18.
     * onActivityResult calls it again with the same stored coordinates.
     */
    private void _onMapReady() {
        if (latitude != null && longitude != null) {
            myLocation = new LatLng(latitude, longitude);
            mMap.moveCamera(CameraUpdateFactory.newLatLng(myLocation));
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(myLocation, 18));
        }
    }

    /**
     * Clearing the flag here means the next camera stop is geocoded even if no idle has happened
     * yet.
     */
    @Override
    public void onSuccessGetAddressByLocation(Address address) {
        esPrimeraVista = false;
        dgoedt_direccion.setText(address.getStreetNumberType());
    }

    /**
     * The street field is left unchanged; only the first-idle flag is cleared.
     */
    @Override
    public void onErrorGetAddressByLocation(String message) {
        esPrimeraVista = false;
    }

    @Override
    public void onSuccessCreate(Address address) {
        FirebaseEvents.agregar_address_success(address, mFirebaseAnalytics);
        btn_agregar_direccion.setEnabled(true);

        // For checkout the new address goes to Static.setAddresscheckout; otherwise it is stored
        // with Util.guardarAddress. The caller then gets ADDRESSCHANGED "OK" and the new address
        // id.
        if(is_checkout!=null && is_checkout.equals("1"))
            Static.setAddresscheckout(address);
        else
        Util.guardarAddress(address);
        Intent intent = new Intent();
        intent.putExtra("ADDRESSCHANGED", "OK");
        intent.putExtra("ADDRESS_ID", address.getAddress_id());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onErrorCreate(String message) {
        // Logs the attempted address with the error, enables the button again so the user can
        // retry, and shows the message.
        FirebaseEvents.agregar_address_error(addressCreate, message, mFirebaseAnalytics);
        btn_agregar_direccion.setEnabled(true);
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    private void obtenerUbicacion() {
        new LocationUtil(this, new LocationUtil.GetLocationListener() {

            @Override
            public void onStart(Location location) {
                if(location!=null)
                    Log.e("OBTENERUBICAION", "START - SUCCESS");
                else
                    Log.e("OBTENERUBICAION", "START - NULL");
            }

            @Override
            public void onFinish(Location location) {
                if(location!=null) {
                    Log.e("OBTENERUBICAION", "ONFINISH - SUCCESS");
                    mMap.setMinZoomPreference(6.0f);
                    mMap.setMaxZoomPreference(19.0f);


                    myLocation = new LatLng(location.getLatitude(), location.getLongitude());
                    mMap.moveCamera(CameraUpdateFactory.newLatLng(myLocation));

                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(myLocation, 18));
                }else{
                    Log.e("OBTENERUBICAION", "ONFINISH - NULL");
                }
            }

            @Override
            public void onFail(Exception ex) {
                Log.e("OBTENERUBICAION", "ONFAIL");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // On a successful result for either request code, the map is re-centred on the known
        // coordinates.
        if ((requestCode == LocationUtil.REQUEST_CHECK_SETTINGS || requestCode == Util.GPS_REQUEST) && resultCode == Activity.RESULT_OK) {
            _onMapReady();
        }
    }

    /**
     * Replaces addressCreate and fills the fields. If either coordinate fails to parse, the
     * exception is ignored and the camera stays put. Moving the camera leads to a later idle,
     * which geocodes the centre and can overwrite the street just set.
     */
    @Override
    public void onSuccessObtener(Address addressCreate) {
        this.addressCreate = addressCreate;
        dgoedt_direccion.setText(addressCreate.getAddress_street());
        dgoedt_referencia.setText(addressCreate.getAddress_reference());
        try {
            myLocation = new LatLng(
                    Double.parseDouble(addressCreate.getAddress_latitude()),
                    Double.parseDouble(addressCreate.getAddress_longitude()));
            mMap.moveCamera(CameraUpdateFactory.newLatLng(myLocation));
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(myLocation, 18));
        } catch (Exception ex) {
        }
    }

    @Override
    public void onError(List<String> message) {
        // Only the first message is shown, and nothing is shown while the screen is finishing. The
        // delete button, disabled on click, is enabled again.
        if (!isFinishing()) {
            DGoBottomSheetState.newInstance()
                    .setAlertType(DGoBottomSheetState.ERROR_TYPE)
                    .setTitleText(message.get(0).toString())
                    .show(getSupportFragmentManager(), "DGoBottomSheetState");
            btn_eliminar_direccion.setEnabled(true);
        }
    }

    /**
     * Returns the deleted id with the same extras as a create, so the caller can handle both the
     * same way.
     */
    @Override
    public void onSuccessEliminar(String id) {
        btn_eliminar_direccion.setEnabled(true);
        Intent intent = new Intent();
        intent.putExtra("ADDRESSCHANGED", "OK");
        intent.putExtra("ADDRESS_ID", id);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Returns RESULT_OK with no data, unlike create and delete.
     */
    @Override
    public void onSuccessUpdate() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onErrorUpdate(List<String> message) {
        // Shows only the first message. No button state is changed, since the update path disables
        // none.
        if (!isFinishing()) {
            DGoBottomSheetState.newInstance()
                    .setAlertType(DGoBottomSheetState.ERROR_TYPE)
                    .setTitleText(message.get(0).toString())
                    .show(getSupportFragmentManager(), "DGoBottomSheetState");
        }
    }

    /**
     * The button is visible only in edit mode. It is disabled and the deletion is logged before
     * the request. The presenter is called only when the address has a non-empty id.
     */
    @OnClick(R.id.btn_eliminar_direccion)
    public void onClickEliminarDireccion(View view) {
        switch (view.getId()) {
            case R.id.btn_eliminar_direccion:
                btn_eliminar_direccion.setEnabled(false);
                FirebaseEvents.delete_address(addressUpdate, mFirebaseAnalytics);
                if(addressUpdate.getAddress_id()!=null && !addressUpdate.getAddress_id().isEmpty()){
                    presenter.delete(addressUpdate.getAddress_id());
                }
                break;
            default:
        }
    }

}
