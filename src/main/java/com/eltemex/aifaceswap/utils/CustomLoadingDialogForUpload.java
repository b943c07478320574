/*
 * Loading dialog of the same shape as CustomLoadingDialog, but inflated from
 * dialog_loading_for_upload on a transparent theme, with an image, a cancel button and a container
 * sized with HelperResizer. The context and CloseDilogBox callback come in through the
 * constructor. onCreate builds and sizes the views and wires the cancel button to that callback.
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

public class CustomLoadingDialogForUpload extends Dialog {

    private Context context;
    CloseDilogBox closeDilogBox;


    public CustomLoadingDialogForUpload(@NonNull Context context, CloseDilogBox closeDilogBox) {
        super(context, R.style.Theme_Transparent);
        this.context = context;
        this.closeDilogBox=closeDilogBox;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before setContentView; Android refuses a window feature request after content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading_for_upload, null);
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
                // Hands the tap to the callback and does nothing else, so closing the dialog is
                // left to closeDilogBox, which must not be null.
                closeDilogBox.onCloseDilog();
            }
        });

    }

}
