/*
 * Shows a generated image whose URL arrives in the intent extra "finalResultImageUrl1", sizes the
 * screen's views through HelperResizer, and offers share and download buttons. Both actions read
 * the picture back from binding.ivResult, not from the URL, so they act on whatever bitmap Glide
 * has placed in that view. Download writes a PNG into a folder under the public Downloads
 * directory and registers it with MediaStore. Share writes a PNG into the app cache and hands it
 * to other apps through a FileProvider URI.
 */
package com.eltemex.aifaceswap;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.eltemex.aifaceswap.databinding.ActivityPreviewBinding;
import com.eltemex.aifaceswap.utils.HelperResizer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PreviewActivity extends AppCompatActivity {

    /**
     * Set in onCreate before any listener is attached, then read by both click handlers to reach
     * ivResult.
     */
    ActivityPreviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        binding = ActivityPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Glide loads asynchronously, so ivResult may still be empty when a button is pressed;
        // R.drawable.empty is shown if the load fails.
        String resultImageUrl = getIntent().getStringExtra("finalResultImageUrl1");
        Glide.with(PreviewActivity.this)
                .load(resultImageUrl)
                .error(R.drawable.empty)
                .into(binding.ivResult);

        HelperResizer.getheightandwidth(getApplicationContext());

        HelperResizer.setSize(binding.topBar, 1080, 150,true);

        HelperResizer.setSize(binding.ivBackBtn, 70, 70,true);
        HelperResizer.setSize(binding.ivResult, 982, 1460,true);

        HelperResizer.setSize(binding.btnShare, 362, 127,true);
        HelperResizer.setSize(binding.btnDownload, 362, 127,true);

        HelperResizer.setSize(binding.imgPreview, 984, 1464,true);

        binding.ivBackBtn.setOnClickListener(view -> onBackPressed());

        binding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareImage();
            }
        });

        binding.btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadImage();
            }
        });

    }

    private void downloadImage(){

        // A null drawable means nothing has been set on ivResult yet, which leads to the "no
        // image" toast instead of a write.
        BitmapDrawable drawable = (BitmapDrawable) binding.ivResult.getDrawable();
        if (drawable != null) {
            Bitmap bitmap = drawable.getBitmap();

            // Create the directory if it doesn't exist
            File outputDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "/Remake Face Swap Ai/My Creation");
            if (!outputDirectory.exists()) {
                // The result of mkdirs is not checked; if the folder cannot be made, opening the
                // output stream fails and the outer catch shows the error toast.
                outputDirectory.mkdirs();
            }

            // Generate a unique file name using the current timestamp
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            // The timestamp has one-second resolution, so two downloads within the same second get
            // the same name and the second overwrites the first file.
            String fileName = "image_" + timeStamp + ".png";

            // Create the output file in the Downloads directory
            File outputFile = new File(outputDirectory, fileName);

            // An IOException from writing the file is printed and rethrown, so the outer catch
            // shows the error toast for it as for failures from building the file path onward,
            // including insertImage.
            try {
                // Save the bitmap to the file
                try (FileOutputStream out = new FileOutputStream(outputFile)) {
                    // PNG is lossless, so the quality argument of 100 does not change the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (IOException e) {
                    e.printStackTrace();
                    throw e;
                }

                // Registers the saved file with the shared image collection, using the file name
                // as both title and description.
                MediaStore.Images.Media.insertImage(getContentResolver(), outputFile.getAbsolutePath(), outputFile.getName(), outputFile.getName());
                Toast.makeText(this, getResources().getString(R.string.Image_downloaded_to_Downloads_folder), Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this,getResources().getString(R.string.Error_downloading_image), Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(this,getResources().getString(R.string.No_image_to_download), Toast.LENGTH_SHORT).show();
        }
    }

    private void shareImage() {
        BitmapDrawable drawable = (BitmapDrawable) binding.ivResult.getDrawable();
        if (drawable != null) {
            Bitmap bitmap = drawable.getBitmap();
            try {
                File cachePath = new File(getCacheDir(), "images");
                cachePath.mkdirs(); // Don't forget to make directory
                // The cache file has a fixed name, so each share overwrites the previous one and
                // only one copy is kept.
                File outputFile = new File(cachePath, "imageToShare.png");
                try (FileOutputStream out = new FileOutputStream(outputFile)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (IOException e) {
                    e.printStackTrace();
                    throw e;
                }
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                // The authority must match a FileProvider declared for the app whose paths cover
                // the cache "images" folder; otherwise getUriForFile throws and the outer catch
                // shows the error toast.
                shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "com.eltemex.aifaceswap.provider", outputFile));
                // Wrapping in a chooser shows the app picker each time rather than reusing a
                // remembered default.
                startActivity(Intent.createChooser(shareIntent, "Share image"));
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Error sharing image", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "No image to share", Toast.LENGTH_SHORT).show();
        }
    }

}
