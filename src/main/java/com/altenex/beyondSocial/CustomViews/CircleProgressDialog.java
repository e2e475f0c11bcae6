/*
 * Shows a title-less dialog with a transparent background that holds a progress spinner and a text
 * label inflated from a layout. The constructor requests the window feature before any content is
 * added, and only then builds the view. show() opens the dialog only when the spinner is not
 * already on screen, then makes the spinner visible. Detaching from the window hides the spinner
 * again, so the next show() passes that check and reopens the dialog.
 */
package com.altenex.beyondSocial.CustomViews;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.altenex.beyondSocial.R;

public class CircleProgressDialog extends Dialog {

    private ProgressBar progressBar1;
    private TextView txt_pregress;
    public CircleProgressDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setingWindow(context);
    }

    @SuppressLint("InflateParams")
    private void setingWindow(Context context) {
        LayoutInflater inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view=inflater.inflate(R.layout.trasperant_progress_dialog,null);

        LinearLayout.LayoutParams viewLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        try {
            txt_pregress=view.findViewById(R.id.txt_progress_text);
            txt_pregress.setText("Loading");
            progressBar1=view.findViewById(R.id.progressBar1);
            // Back presses and outside touches no longer dismiss the dialog, so the caller must
            // call dismiss().
            setCancelable(false);
            addContentView(view, viewLayoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Relies on the label found in setingWindow; the default text is "Loading".
     */
    public void setText(String text){
        txt_pregress.setText(text);
    }

    @Override
    public void show() {
        // While the dialog is open the spinner counts as shown, so repeated show() calls don't
        // reopen it.
        if(!progressBar1.isShown()){
            super.show();
        }
        progressBar1.setVisibility(View.VISIBLE);

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        progressBar1.setVisibility(View.GONE);
    }


}
