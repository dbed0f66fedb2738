/*
 * Shows the notification that NotificationActivity saved: its subject, message and an optional
 * image, all read from the app preference store. The image is kept as a base64 string that may
 * carry a prefix ending in a comma, and it is decoded to bytes before Glide loads it. onImagePress
 * passes the undecoded string on to FullImageActivity.
 */
package com.torvotro.neohospital.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.torvotro.neohospital.NeoHospital;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.databinding.ActivityNotificationDetailBinding;

public class NotificationDetailActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNotificationDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_detail);
        String imageData = NeoHospital.getPreference().getBase64Image();
        if (imageData != null) {
            // Everything up to the first comma is dropped; for example, "head,XYZ" keeps "XYZ".
            // With no comma, indexOf returns -1 and the whole string is kept.
            String base64Image = imageData.substring(imageData.indexOf(",") + 1);
            byte[] decodedString = Base64.decode(base64Image, Base64.DEFAULT);
            // Glide is tied to the application instance rather than to this activity.
            Glide.with(NeoHospital.getInstance()).load(decodedString).into(binding.image);
        }
        binding.title.setText(NeoHospital.getPreference().getSub());
        binding.content.setText(NeoHospital.getPreference().getMessage());
    }

    public void onImagePress(View view) {
        Intent intent = new Intent(NotificationDetailActivity.this, FullImageActivity.class);
        // The raw preference string, prefix included, goes out as the "image" extra.
        intent.putExtra("image", NeoHospital.getPreference().getBase64Image());
        startActivity(intent);
    }

    public void onBackPress(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
