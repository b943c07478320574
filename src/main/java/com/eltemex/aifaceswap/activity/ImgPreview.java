/*
 * Shows one saved image and offers share and delete for it. onCreate reads the path from the
 * "imagePath" extra into imageFile, and both actions use that field. shareImage hands a
 * FileProvider content URI to a chooser. The delete dialog removes the file and closes the screen
 * only when the delete succeeds. HelperResizer.getheightandwidth is called before the setSize
 * calls that follow it.
 */
package com.eltemex.aifaceswap.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.eltemex.aifaceswap.R;
import com.eltemex.aifaceswap.databinding.ActivityImgPreviewBinding;
import com.eltemex.aifaceswap.utils.HelperResizer;

import java.io.File;

/**
 * Shows one saved image (extra "imagePath") and lets the user share it through a chooser or
 * delete it after confirming in delete_dialog.
 */
public class ImgPreview extends AppCompatActivity {

    ActivityImgPreviewBinding binding;
    File imageFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityImgPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The extra is required: new File(null) throws NullPointerException, so this screen cannot
        // start without "imagePath".
        imageFile = new File(getIntent().getStringExtra("imagePath"));
        // If the file cannot be loaded, for example because it no longer exists, Glide shows
        // R.drawable.empty instead.
        Glide.with(ImgPreview.this).load(imageFile).error(R.drawable.empty).into(binding.imageView);

        HelperResizer.getheightandwidth(getApplicationContext());
        HelperResizer.setSize(binding.topBar, 1080, 150, true);
        HelperResizer.setSize(binding.ivBackBtn, 70, 70, true);
        HelperResizer.setSize(binding.imgPreview, 984, 1464, true);
        HelperResizer.setSize(binding.btnShare, 362, 127, true);
        HelperResizer.setSize(binding.btnDelete, 362, 127, true);

        binding.ivBackBtn.setOnClickListener(view -> onBackPressed());
        binding.btnShare.setOnClickListener(view -> shareImage());
        binding.btnDelete.setOnClickListener(view -> showDeleteDialog());
    }

    private void shareImage() {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            // getUriForFile throws IllegalArgumentException when the authority does not match a
            // declared FileProvider or the file lies outside its configured paths. That exception
            // is caught below and reported with a toast.
            shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "com.eltemex.aifaceswap.provider", imageFile));
            // The read grant lets the app the user picks open the content URI without storage
            // permission of its own.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(shareIntent, getString(R.string.Share_image)));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, getString(R.string.Error_sharing_image), Toast.LENGTH_SHORT).show();
        }
    }

    private void showDeleteDialog() {
        Dialog dialog = new Dialog(this, R.style.Theme_Transparent);
        dialog.setContentView(R.layout.delete_dialog);
        HelperResizer.setSize(dialog.findViewById(R.id.deleteTop), 888, 144, true);
        HelperResizer.setSize(dialog.findViewById(R.id.tv_delete), 330, 130, true);
        HelperResizer.setSize(dialog.findViewById(R.id.tv_cancel), 330, 130, true);

        dialog.findViewById(R.id.tv_cancel).setOnClickListener(view -> dialog.dismiss());
        dialog.findViewById(R.id.tv_delete).setOnClickListener(view -> {
            dialog.dismiss();
            // File.delete reports failure by returning false rather than by throwing. Only on
            // success does the screen finish, so MyCreation's onResume reloads a list without this
            // file.
            if (imageFile.delete()) {
                Toast.makeText(this, getString(R.string.Image_deleted), Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(this, getString(R.string.Failed_to_delete_image), Toast.LENGTH_SHORT).show();
            }
        });
        dialog.show();
    }
}
