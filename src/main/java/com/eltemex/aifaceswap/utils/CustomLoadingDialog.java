/*
 * Shows a loading dialog on the Theme_Transparent style, built from the dialog_loading layout with
 * an image, a cancel button and a container whose sizes are set through HelperResizer. The
 * constructor keeps the context and a CloseDilogBox callback. onCreate inflates and sizes the
 * views, then sends a cancel tap to that callback.
 */
package com.eltemex.aifaceswap.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.eltemex.aifaceswap.R;

public class CustomLoadingDialog extends Dialog {

    private Context context;
    CloseDilogBox closeDilogBox;


    public CustomLoadingDialog(@NonNull Context context, CloseDilogBox closeDilogBox) {
        super(context, R.style.Theme_Transparent);
        this.context = context;
        this.closeDilogBox=closeDilogBox;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        setContentView(view);

        ImageView btnCancel = findViewById(R.id.btnCancel);
        ImageView splashgif = findViewById(R.id.splash_gif);
        RelativeLayout mainrl = findViewById(R.id.mainrl);


        HelperResizer.getheightandwidth(context);
        HelperResizer.setSize(splashgif, 250, 250, true);
        HelperResizer.setSize(btnCancel, 40, 40, true);
        HelperResizer.setSize(mainrl, 680, 450, true);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only passes the tap on, so the dialog stays showing unless the callback
                // dismisses it. closeDilogBox is called without a null check, so it must be set.
                closeDilogBox.onCloseDilog();
            }
        });

    }

}
