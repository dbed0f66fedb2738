package com.torvotro.neohospital.core.databinding;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.BindingAdapter;

import com.torvotro.neohospital.data.remote.lib.Resource;
import com.torvotro.neohospital.data.remote.lib.Status;
import com.torvotro.neohospital.data.remote.model.DoctorVisitSummery;

/**
 * The app's binding adapters, which the generated bindings call.
 */
public class CustomBindAdapter {

    /**
     * The progress bar shows while the resource loads.
     */
    @BindingAdapter("progressResource")
    public static void setProgressResource(ProgressBar progressBar, Resource resource) {
        progressBar.setVisibility(resource != null && resource.getStatus() == Status.LOADING ? View.VISIBLE : View.GONE);
    }

    /**
     * A menu title with its icon above it.
     */
    @BindingAdapter({"title", "icon"})
    public static void setHighLightText(TextView textView, String title, int icon) {
        textView.setText(title);
        textView.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
    }

    /**
     * The text, with its first occurrence of highlight in the colour.
     */
    @BindingAdapter({"text", "highlight", "highlightColor"})
    public static void setHighLightText(TextView textView, String text, String highlight, int color) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        int start = highlight == null || highlight.isEmpty() ? -1 : spannable.toString().indexOf(highlight);
        if (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), start, start + highlight.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
    }

    @BindingAdapter("highLightLayout")
    public static void setHighLightLayout(CardView cardView, int color) {
        cardView.setCardBackgroundColor(color);
    }

    /**
     * The summary's own colour, full when it is the selected one and faded otherwise.
     */
    @BindingAdapter("visitSummeryBackground")
    public static void visitSummeryBackground(View view, DoctorVisitSummery summery) {
        if (summery == null || summery.getColor() == null) {
            return;
        }
        int color = Color.parseColor(summery.getColor());
        view.setBackgroundColor(summery.isSelected() ? color : Color.argb(96, Color.red(color), Color.green(color), Color.blue(color)));
    }

    /**
     * Shows a base64-encoded image; an empty or undecodable one leaves the view as it is.
     */
    @BindingAdapter("base64Image")
    public static void loadBase64Image(ImageView imageView, String base64) {
        if (base64 == null || base64.isEmpty()) {
            return;
        }
        try {
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            imageView.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        } catch (IllegalArgumentException exception) {
            imageView.setImageDrawable(null);
        }
    }
}
