/*
 * Shows one image full-screen from the "image" intent extra and lets the user pinch-zoom it. An
 * extra starting with "http" is loaded by Glide as a URL; any other non-empty extra is treated as
 * Base64 text, and an empty extra falls back to a temporary image read from the app's preferences.
 * A ScaleGestureDetector receives the activity's touch events, and its listener keeps one running
 * scale factor that it clamps and applies to the image view.
 */
package com.torvotro.neohospital.view.ui;

import android.os.Bundle;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.torvotro.neohospital.NeoHospital;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.databinding.ActivityFullImageBinding;

public class FullImageActivity extends AppCompatActivity {

    ActivityFullImageBinding binding;
    /**
     * Running zoom level shared by all pinch gestures; it starts at 1 (unscaled) and stays between
     * 0.1 and 10.
     */
    private float mScaleFactor = 1.f;
    private ScaleGestureDetector mScaleGestureDetector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_image);
        String url = getIntent().getStringExtra("image");

        if(url.startsWith("http")) {
            Glide.with(this)
                    .load(url).into(binding.image);
        } else {
            if (!url.isEmpty()) {
                // Only the text after the first comma is decoded, so a prefix such as
                // "data:image/png;base64," is skipped; with no comma, indexOf gives -1 and
                // substring(0) decodes the whole string.
                byte[] decodedString = Base64.decode(url.substring(url.indexOf(",") + 1), Base64.DEFAULT);
                Glide.with(NeoHospital.getInstance())
                        .load(decodedString)
                        .into(binding.image);
            } else {
                // An empty extra means the image was passed through preferences instead of the
                // intent; it is decoded the same way as above.
                String image = NeoHospital.getPreference().getTempImage();
                byte[] decodedString = Base64.decode(image.substring(image.indexOf(",") + 1), Base64.DEFAULT);
                Glide.with(NeoHospital.getInstance())
                        .load(decodedString)
                        .into(binding.image);
            }
        }

        // The detector is created last, after the image load has been started.
        mScaleGestureDetector = new ScaleGestureDetector(this, new ScaleListener());
    }

    /**
     * Takes a View so it fits the shape of a click handler; it only delegates to the normal back
     * behaviour.
     */
    public void onBackPress(View view) {
        onBackPressed();
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Every touch that reaches the activity goes to the detector, which calls ScaleListener
        // only while a pinch is in progress.
        mScaleGestureDetector.onTouchEvent(motionEvent);
        return true;
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
            // getScaleFactor is the span change since the previous event, so multiplying makes the
            // zoom cumulative within a gesture and carries over to the next one.
            mScaleFactor *= scaleGestureDetector.getScaleFactor();

            // Clamp to 0.1–10; for example 8 × 1.5 = 12 becomes 10, and 0.2 × 0.4 = 0.08 becomes
            // 0.1.
            mScaleFactor = Math.max(0.1f, Math.min(mScaleFactor, 10.0f));

            // Scaling the view itself, on both axes equally, keeps the aspect ratio.
            binding.image.setScaleX(mScaleFactor);
            binding.image.setScaleY(mScaleFactor);
            return true;
        }
    }
}
