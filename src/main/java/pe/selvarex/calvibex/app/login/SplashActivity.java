/*
 * Shows a splash layout and collects up to four routing values: establishment_id, action,
 * category_id and subcategory_id. It reads them first from the launch intent's extras, then from
 * Branch deep-link parameters, and forwards them to LauncherActivity. onCreate reads the extras
 * and logs a screen view. onStart, or onNewIntent for a re-delivered intent, starts a Branch
 * session whose callback may overwrite those same fields and then calls goToLauncher. Within this
 * class, goToLauncher is called only from that callback, so the splash stays on screen until
 * Branch reports back, with or without an error.
 */
package pe.selvarex.calvibex.app.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import org.json.JSONException;
import org.json.JSONObject;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.utils.FirebaseEvents;

public class SplashActivity extends AppCompatActivity {


    /**
     * Routing values shared by onCreate, the Branch callback and goToLauncher. Each stays null
     * unless the intent extras or the deep-link parameters supply it.
     */
    private String establishment_id;
    private String action;
    private String category_id;
    private String subcategory_id;

    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        // Only keys that are present are copied. A missing key leaves its field null, and
        // goToLauncher then does not forward it.
        if(getIntent()!=null && getIntent().getExtras()!=null){
            if(getIntent().getExtras().containsKey("establishment_id")){
                establishment_id = getIntent().getExtras().getString("establishment_id");
            }

            if(getIntent().getExtras().containsKey("action")){
                action = getIntent().getExtras().getString("action");
            }
            if(getIntent().getExtras().containsKey("category_id")){
                category_id = getIntent().getExtras().getString("category_id");
            }
            if(getIntent().getExtras().containsKey("subcategory_id")){
                subcategory_id = getIntent().getExtras().getString("subcategory_id");
            }
        }

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        FirebaseEvents.screen_view(mFirebaseAnalytics,this);
    }


    /**
     * Posts the launch to a Handler on the calling thread's looper, so it runs about 100 ms after
     * this call. Each non-null field is copied into the intent under the same key, then the splash
     * finishes with a fade transition.
     */
    private void goToLauncher() {
        new android.os.Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        Intent intent = new Intent(SplashActivity.this, LauncherActivity.class);
                        if(establishment_id!=null){
                            Log.e("BRANCH SDK","ENVIO SPLASH establishment_id--"+establishment_id);
                            // setFlags replaces the flags rather than adding to them, but every
                            // branch sets the same pair, so the result does not depend on how many
                            // fields are non-null. For example, with only category_id set, the
                            // intent carries one extra plus NEW_TASK|CLEAR_TASK. With no field
                            // set, it is a plain start with no flags and the existing task is
                            // kept.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.putExtra("establishment_id",establishment_id);
                        }
                        if(action!=null){
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.putExtra("action",action);
                        }
                        if(category_id!=null){
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.putExtra("category_id",category_id);
                        }
                        if(subcategory_id!=null){
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.putExtra("subcategory_id",subcategory_id);
                        }

                        startActivity(intent);
                        // Finishing removes the splash, so pressing back from the launcher does
                        // not return here. overridePendingTransition, called right after, replaces
                        // the default animation with a fade.
                        finish();
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                },100);
    }

    /**
     * Runs when Branch finishes initializing the session. On success, each of the four keys that
     * is present and not JSON null replaces the value read from the extras, so a deep link wins
     * over the intent. Keys that are absent keep the extras' value, and on error every field is
     * left as it was. In every case it ends by calling goToLauncher.
     */
    private Branch.BranchReferralInitListener branchReferralInitListener = new Branch.BranchReferralInitListener() {
        @Override
        public void onInitFinished(JSONObject referringParams, BranchError error) {
            if (error == null) {
                // params are the deep linked params associated with the link that the user clicked before showing up
                Log.e("BRANCH SDK", "TREMINOFINIAH--" + referringParams.toString());
                try {


                    if (referringParams.has("establishment_id") && !referringParams.isNull("establishment_id")) {
                        String establishment_id_firebase = referringParams.getString("establishment_id");
                        if(establishment_id_firebase!=null){
                            establishment_id = establishment_id_firebase;
                        }
                    }
                    if (referringParams.has("action") && !referringParams.isNull("action")) {
                        String action_firebase = referringParams.getString("action");
                        if(action_firebase!=null){
                            action = action_firebase;
                        }
                    }
                    if (referringParams.has("category_id") && !referringParams.isNull("category_id")) {
                        String id_firebase = referringParams.getString("category_id");
                        if(id_firebase!=null){
                            category_id = id_firebase;
                        }
                    }
                    if (referringParams.has("subcategory_id") && !referringParams.isNull("subcategory_id")) {
                        String subcategory_id_firebase = referringParams.getString("subcategory_id");
                        if(subcategory_id_firebase!=null){
                            subcategory_id = subcategory_id_firebase;
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e("BRANCH SDK", "TREMINOCatch--" + e.getMessage());
                }


            }

            goToLauncher();
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        // The intent's data URI is handed to Branch so the link that opened the activity can be
        // resolved. This runs on every onStart, so coming back to the activity starts a session
        // again.
        Branch.sessionBuilder(this).withCallback(branchReferralInitListener).withData(getIntent() != null ? getIntent().getData() : null).init();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so that getIntent returns the newly delivered intent instead of
        // the original launch intent. Only the Branch callback can update the fields here, because
        // the new intent's extras are not re-read.
        this.setIntent(intent);
        Branch.sessionBuilder(this).withCallback(branchReferralInitListener).reInit();
    }
}
