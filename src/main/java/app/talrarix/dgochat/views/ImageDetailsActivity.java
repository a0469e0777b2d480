/*
 * Shows one chat image full screen with its sender's name and send time, read from a ChatMessage
 * in the launching intent's "chat" extra. onCreate must look up every view before initView runs,
 * because initView fills those fields and attaches listeners to them. initView gets the address
 * through getImageUrl and loads it with Glide. Tapping the image shows or hides the app bar.
 */
package app.talrarix.dgochat.views;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.talrarix.dgochat.models.ChatMessage;
import app.talrarix.dgochat.utils.TimeUtils;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.zolad.zoominimageview.ZoomInImageView;

import java.util.Map;

import pe.selvarex.calvibex.R;

public class ImageDetailsActivity extends AppCompatActivity {
    private static final String TAG = ImageDetailsActivity.class.getName();
    private ZoomInImageView image;
    private TextView nameUser, date;
    private AppBarLayout appBar;
    private ImageView backButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_details_actvivity);

        image = findViewById(R.id.zoom_image);
        nameUser = findViewById(R.id.name_user);
        date = findViewById(R.id.date_img_detail);
        appBar = findViewById(R.id.appbar_img_detail);
        backButton = findViewById(R.id.back_btn_img_detail);

        initView();


    }

    private void initView() {

        // Null when the intent carries no "chat" extra; then no image, name or date is filled in,
        // but the listeners below are still attached.
        ChatMessage chatMessage = (ChatMessage) getIntent().getSerializableExtra("chat");
        if (chatMessage != null) {

            String imageUrl = getImageUrl(chatMessage);
            // A message with no "src" skips Glide and leaves the image empty, while name and date
            // are still set.
            Uri imageUri = imageUrl != null ? Uri.parse(imageUrl) : null;
            if (imageUri != null) {
                Glide.with(this).load(imageUri).into(image);
            }
            long timestamp = chatMessage.getDate().getTime();
            nameUser.setText(chatMessage.getSender_fullname());
            date.setText(TimeUtils.getFormattedTimestamp(this, timestamp));
        }

        image.setOnClickListener(v -> {
            // Only VISIBLE counts as shown, so a bar in any other state, GONE or INVISIBLE,
            // becomes VISIBLE.
            if (appBar.getVisibility() == View.VISIBLE) {
                appBar.setVisibility(View.GONE);
            } else appBar.setVisibility(View.VISIBLE);
        });
        backButton.setOnClickListener(
                v -> {
                    onBackPressed();
                    finish();

                }
        );


    }

    private String getImageUrl(ChatMessage chatMessage) {
        Map<String, Object> metadata = chatMessage.getMetadata();

        String src = null;
        if (metadata != null) {
            src = (String) metadata.get("src");
        }

        return src;

    }
}
