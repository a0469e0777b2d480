/*
 * Screen for sharing the user's referral code. onCreate sets up the toolbar and asks the presenter
 * for the referral data. onSuccessReferral stores the Referral and fills in the texts, and
 * onErrorReferral closes the screen. The share taps send the share text plus the URL tagged with
 * an af_adset value naming the channel, through a messaging app package, SMS, email, the Facebook
 * SDK share button or the system chooser. A copy tap puts the code on the clipboard and confirms
 * it in a bottom sheet. Every share and copy handler does nothing until referral is set, so taps
 * made before the response arrives are ignored.
 */
package pe.selvarex.calvibex.app.referrals;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.provider.Telephony;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import app.talrarix.dgokit.bottomsheet.DGoBottomSheetState;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.CallbackManager;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.ShareMessengerURLActionButton;
import com.facebook.share.widget.ShareButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.calvibex.backend.entity.extra.Referral;

public class ReferralsShareActivity extends BaseActivity<ReferralsShareActivityIView, ReferralsShareActivityPresenter> implements ReferralsShareActivityIView{

    @BindView(R.id.dg_header_toolbar)
    DGoCustomHeadToolbar dg_header_toolbar;

    @BindView(R.id.iv_email)
    ImageView iv_email;
    @BindView(R.id.iv_sms)
    ImageView iv_sms;
    @BindView(R.id.iv_messenger)
    ImageView iv_messenger;
    @BindView(R.id.iv_facebook)
    ImageView iv_facebook;
    @BindView(R.id.iv_whatsapp)
    ImageView iv_whatsapp;

    @BindView(R.id.dgotv_detalle_comparte)
    DGoTextView dgotv_detalle_comparte;
    @BindView(R.id.dgotv_codigo)
    DGoTextView dgotv_codigo;
    @BindView(R.id.dgotv_premio)
    DGoTextView dgotv_premio;
    @BindView(R.id.dgtv_premio_ganado)
    TextView dgtv_premio_ganado;

    @BindView(R.id.btn_share)
    Button btn_share;
    @BindView(R.id.dgotv_ver_contactos_premios)
    CardView dgotv_ver_contactos_premios;
    @BindView(R.id.ly_toca_copia)
    LinearLayout ly_toca_copia;

    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Null until onSuccessReferral; each share and copy handler checks it first.
     */
    Referral referral;

    /**
     * Looked up by id in onCreate rather than bound with the other views.
     */
    ShareButton shareButton;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        FirebaseEvents.screen_view(mFirebaseAnalytics, this);
        // The custom header supplies the toolbar; after setSupportActionBar, getSupportActionBar
        // is non-null here.
        setSupportActionBar(dg_header_toolbar.getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Requests the referral; the result arrives in onSuccessReferral or onErrorReferral.
        initView();

        shareButton = (ShareButton)findViewById(R.id.shbt_facebook);
        // Registered with a new CallbackManager and a null callback; nothing in this class reads
        // share results.
        shareButton.registerCallback(CallbackManager.Factory.create(), null);



    }

    @Override
    public ReferralsShareActivityPresenter createPresenter() {
        if(presenter == null){
            presenter = new ReferralsShareActivityPresenter();
        }
        return presenter;
    }


    public void initView(){
        presenter.getDataReferido();
    }



    @Override
    protected int getLayoutRes() {
        return R.layout.activity_referrals_share;
    }

    @Override
    protected void onConnected() {

    }

    @Override
    protected void onDisconnected() {

    }

    @Override
    public void onSuccessReferral(Referral response) {
        // Kept so the click handlers can build their messages from it.
        referral = response;

        dgotv_detalle_comparte.setText(response.getText());
        dgotv_codigo.setText(response.getCodigo());
        // The prize text is set only for types "3" and "4"; other types leave whatever the layout
        // shows.
        if(response.getTipo().equals("3") || response.getTipo().equals("4")){
            dgotv_premio.setText(response.getPremio());
        }



        // Puts the total earned into the placeholder of the dgo_total_ganado string resource.
        String Text = String.format(getResources().getString(R.string.dgo_total_ganado), response.getTotalganado());
        dgtv_premio_ganado.setText(Text);




    }

    @Override
    public void onErrorReferral(String mensaje) {
        // Any failure to load the referral closes the screen; the message is not shown here.
        finish();
    }




    @OnClick(R.id.ly_toca_copia)
    public void onClickTocaCopia(View v){
        if(v.getId() == R.id.ly_toca_copia){
            if(referral!=null){
                String codigo_mandar = referral.getCodigo();
                // The code goes on the clipboard as plain text under the label "text".
                ClipboardManager clipboard = (ClipboardManager) this.getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", codigo_mandar);
                clipboard.setPrimaryClip(clip);
                if (getApplicationContext() != null) {
                    // The confirm listener only dismisses the sheet. Because the listener type
                    // also requires the Parcel methods, writeToParcel writes nothing.
                    DGoBottomSheetState dgoBottomSheetState =
                            DGoBottomSheetState.newInstance()
                                    .setAlertType(DGoBottomSheetState.SUCCESS_TYPE)
                                    .setTitleText("Código copiado, ¡Empieza a \ncompartirlo! \uD83D\uDE03")
                                    .setConfirmText(getResources().getString(R.string.dgo_ok))
                                    .setConfirmClickListener(new DGoBottomSheetState.OnSweetClickListener() {
                                        @Override
                                        public void onClick(DGoBottomSheetState dgoBottomSheetState) {
                                            dgoBottomSheetState.dismiss();
                                        }

                                        @Override
                                        public int describeContents() {
                                            return 0;
                                        }

                                        @Override
                                        public void writeToParcel(Parcel dest, int flags) {

                                        }
                                    });
                    dgoBottomSheetState.show(getSupportFragmentManager(), "DGoBottomSheetState");
                }

            }

        }

    }

    @OnClick(R.id.iv_whatsapp)
    public void onClickWhatsapp(View v){
        // Whatsapp
        if(v.getId() == R.id.iv_whatsapp){
            if(referral!=null){
                Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                whatsappIntent.setType("text/plain");
                // setPackage limits the intent to that one app. If the app is absent,
                // startActivity throws ActivityNotFoundException, which is caught below and shown
                // as a toast.
                whatsappIntent.setPackage("com.whatsapp");
                // The message is the share text, a blank line, then the URL with
                // "?af_adset=whatsapp" appended.
                whatsappIntent.putExtra(Intent.EXTRA_TEXT, referral.getTextshare()+"\n\n"+ referral.getUrl()+"?af_adset=whatsapp");
                try {
                    startActivity(whatsappIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(),"Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @OnClick(R.id.iv_facebook)
    public void onClickFacebook(View v){
        // Facebook
        if(v.getId() == R.id.iv_facebook){
            if(referral != null){
                shareButton.performClick();
                // The content quotes the share text, links the plain URL without an af_adset tag,
                // and carries a fixed hashtag.
                ShareLinkContent content = new ShareLinkContent.Builder()
                        .setQuote(referral.getTextshare())
                        .setContentUrl(Uri.parse(referral.getUrl()))
                        .setShareHashtag(new ShareHashtag.Builder()
                                .setHashtag("#TalraRix44")
                                .build())
                        .build();

                shareButton.setShareContent(content);
            }
        }
    }


    @OnClick(R.id.iv_messenger)
    public void onClickMessenger(View v){
        // Messenger
        if(v.getId() == R.id.iv_messenger){
            if(referral != null){
                // The messenger tap triggers the same Facebook share button as the Facebook icon.
                shareButton.performClick();
                ShareMessengerURLActionButton buttonViewProfile = new ShareMessengerURLActionButton.Builder()
                        .setTitle("Visit Facebook")
                        .setUrl(Uri.parse("https://www.facebook.com"))
                        .build();
            }
        }
    }


    @OnClick(R.id.iv_sms)
    public void onClickSms(View v){
        // SMS
        if(v.getId() == R.id.iv_sms){
            if(referral!=null){
                // From KITKAT on, ACTION_SEND is aimed at the default SMS app when one is known.
                // Older versions use ACTION_VIEW with the mms-sms type and an sms_body extra.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                {
                    String defaultSmsPackageName = Telephony.Sms.getDefaultSmsPackage(this);
                    Intent smsIntent = new Intent(Intent.ACTION_SEND);
                    smsIntent.setType("text/plain");
                    smsIntent.putExtra(Intent.EXTRA_TEXT, referral.getTextshare()+"\n\n"+ referral.getUrl()+"?af_adset=sms");
                    // getDefaultSmsPackage returns null when no default SMS app is set; the intent
                    // is then left open to any app that handles ACTION_SEND for text.
                    if (defaultSmsPackageName != null)
                    {
                        smsIntent.setPackage(defaultSmsPackageName);
                    }
                    startActivity(smsIntent);
                }
                else
                {
                    Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                    sendIntent.setType("vnd.android-dir/mms-sms");
                    sendIntent.putExtra("sms_body", referral.getTextshare()+"\n\n"+ referral.getUrl()+"?af_adset=sms");
                    startActivity(sendIntent);
                }
            }
        }
    }

    @OnClick(R.id.iv_email)
    public void onClickEmail(View v){
        // Email
        if (v.getId() == R.id.iv_email){
            if(referral!=null){
                // TO and CC each hold one empty string, so no recipient is filled in.
                String[] TO = {""};
                String[] CC = {""};
                // With ACTION_VIEW on a "mailto:" URI, only apps that handle mailto links are
                // offered in the chooser.
                Intent emailIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:"));
                emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
                emailIntent.putExtra(Intent.EXTRA_CC, CC);
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Código TALRARIX");
                emailIntent.putExtra(Intent.EXTRA_TEXT, referral.getTextshare()+"\n\n"+ referral.getUrl()+"?af_adset=email");
                try {
                    startActivity(Intent.createChooser(emailIntent, "Enviar email."));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(this, "NO existe ningún cliente de email instalado!.", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @OnClick(R.id.btn_share)
    public void onClickShare(View view){
        //Nativo
        if(view.getId() == R.id.btn_share){
            if(referral != null){
                // Same message format as the other channels, tagged "other" for the system
                // chooser.
                String shareBody = referral.getTextshare()+"\n\n"+ referral.getUrl()+"?af_adset=other";
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "TalraRix"));
            }
        }
    }

    @OnClick(R.id.dgotv_ver_contactos_premios)
    public void onClickVerReferrals(View v){
        if(v.getId() == R.id.dgotv_ver_contactos_premios){
            // Opens the referral contacts screen with request code 500; unlike the share taps,
            // this works before referral has loaded.
            startActivityForResult(new Intent(ReferralsShareActivity.this, ReferralsActivity.class), 500);
        }

    }




}
