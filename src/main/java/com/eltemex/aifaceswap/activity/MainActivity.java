/*
 * Lets the user pick two photos, uploads each one to an image-hosting service, and sends the two
 * returned links to a face-swap HTTP API, subject to a daily quota kept in SharedPreferences. Each
 * picker result starts an upload AsyncTask, and that task's onPostExecute stores the hosted link
 * in originalPhotoUrl or targetedPhotoUrl. The swap button needs both links to be set, a network
 * connection and a positive todayLimit before it starts FaceSwapTask. On success the task lowers
 * the quota, saves the result JPEG under Downloads in a background thread, resets the picker views
 * and opens PreviewActivity. When the quota is used up, every entry point shows a dialog that
 * counts down to local midnight.
 */
package com.eltemex.aifaceswap.activity;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.Glide;
import com.eltemex.aifaceswap.ADStrucher.AdsLoadUtil;
import com.eltemex.aifaceswap.ADStrucher.AdsVariable;
import com.eltemex.aifaceswap.ADStrucher.MyApplication;
import com.eltemex.aifaceswap.PreviewActivity;
import com.eltemex.aifaceswap.R;
import com.eltemex.aifaceswap.adapter.FaceAdapter;
import com.eltemex.aifaceswap.databinding.ActivityMainBinding;
import com.eltemex.aifaceswap.lang.BaseActivity;
import com.eltemex.aifaceswap.lang.LanguageActivity;
import com.eltemex.aifaceswap.utils.CloseDilogBox;
import com.eltemex.aifaceswap.utils.CustomLoadingDialog;
import com.eltemex.aifaceswap.utils.CustomLoadingDialogForUpload;
import com.eltemex.aifaceswap.utils.HelperResizer;
import com.eltemex.aifaceswap.utils.PermissionUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Implements CloseDilogBox through onCloseDilog, which clears isProcessing and dismisses both
 * loading dialogs.
 */
public class MainActivity extends BaseActivity implements CloseDilogBox {
    /**
     * Debounce window in milliseconds for the My Creation button, checked against
     * SystemClock.elapsedRealtime(); a second click within 3000 ms is ignored.
     */
    public static final int NEXT_CLICK_TIME = 3000;
    /**
     * The two request codes tell onActivityResult which slot a picked image fills: 2 for the
     * original photo and 22 for the target photo.
     */
    private static final int REQUEST_PICK_IMAGE_1 = 2;
    private static final int REQUEST_PICK_IMAGE_2 = 22;
    CustomLoadingDialog loadingDialog;
    CustomLoadingDialogForUpload loadingDialogForUpload;

    /**
     * Raw bytes of the last picked original image, and in the next field of the target image, as
     * read by getBytes; these are what the upload tasks post.
     */
    byte[] imageData1;
    byte[] imageData2;
    /**
     * Zero until the first back press; afterwards it holds the elapsedRealtime of the last press
     * that showed the exit toast.
     */
    private long mLastBackPressTime;
    /**
     * This preference file holds "lastUsage" (a dd-MM-yyyy day string) and "no_of_image_per_day"
     * (swaps left today); editor is the single editor used for all writes to it.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    boolean first = false;
    boolean second = false;
    ActivityMainBinding binding;
    Bitmap originalPhotoBitmap, targetedPhotoBitmap;
    private int exit = 0;
    private Handler exitHandler = new Handler();
    private List<Bitmap> faceListOriginal = new ArrayList<>();
    private List<Bitmap> faceListForTargeted = new ArrayList<>();
    boolean isOriginalHasFace = true;
    boolean isTargetedHasFace = true;
    /**
     * Hosted link returned by the upload of the original photo. It stays null until an upload
     * succeeds and keeps its old value if a later upload fails.
     */
    private String originalPhotoUrl;
    private String targetedPhotoUrl;
    private Call apiCall;
    /**
     * Static and sent as the "key" form field of both uploads; it is not assigned in this class.
     */
    public static String Imageshake_api_key;
    /**
     * Holds the preference key, not the API key itself; FaceSwapTask uses it to read the key from
     * MyApplication.sharedPreferences, with an empty default that is trimmed.
     */
    public static String faceswap_api_key = "faceswap_api_key";
    /**
     * Static click counter for the My Creation interstitial: an even value means an ad is tried on
     * that click.
     */
    public static int new_mainAdFlag;
    public static String new_mainAdFlagOnline = "1";
    /**
     * Daily allowance as text; it is parsed with Integer.parseInt each time the quota is reset or
     * a default is needed, so it must hold digits.
     */
    public static String no_of_image_per_day = "1";
    /**
     * Swaps left today. It is static, so every instance shares it, and every picker and swap
     * handler refuses work while it is zero or below.
     */
    public static int todayLimit = 1;
    String lastUsage;
    int todayCount;
    private FaceAdapter faceAdapter;
    private long mLastClickTime = 0;

    String path;
    List<File> imageFiles;
    boolean isProcessing; // Track if the  process is ongoing


    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding.lang.setOnClickListener(view -> {
            SplashActivity.checknback = 1;
            startActivity(new Intent(MainActivity.this, LanguageActivity.class));
        });

        Log.i("TAG00000", "onCreate: fdsfsdzfcdsz");

        Log.i("TAG00000", "onCreate: fcgfd");


        Log.i("TAG00000", "no_of_image_per_day:= " + MyApplication.sharedPreferences.getString("no_of_image_per_day", "1"));

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Getting the editor once here lets onCreate and FaceSwapTask.onPostExecute reuse it for
        // every quota write.
        sharedPreferences = getSharedPreferences("your_prefs_name", MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // Retrieve the last usage date from SharedPreferences
        lastUsage = sharedPreferences.getString("lastUsage", getTodayDate());

        // The default for a missing "lastUsage" is today's date, so a first run takes the else
        // branch and reads the quota with the parsed allowance as its default, without writing
        // anything.
        if (!lastUsage.equals(getTodayDate())) {

            // Reset the daily limit for the new day
            editor.putString("lastUsage", getTodayDate());
            // A new day refills the quota to the full allowance and records today as the last
            // usage, so only the first onCreate on a given day resets the count.
            editor.putInt("no_of_image_per_day", Integer.parseInt(no_of_image_per_day));
            editor.apply();
            todayLimit = sharedPreferences.getInt("no_of_image_per_day", Integer.parseInt(no_of_image_per_day));
            // A zero is prefixed to the count, so a limit of 1 is shown as "01".
            binding.txtLimiteCount.setText("0" + todayLimit);
            Log.d("CounterCheck", "onCreate: todayLimit 1:-" + todayLimit);

            lastUsage = sharedPreferences.getString("lastUsage", getTodayDate());
            Log.d("CounterCheck", "onCreate: lastUsage 1:-" + lastUsage);

        } else {
            // On the same day the quota is read back as left by the last successful swap, which
            // can be zero.
            todayLimit = sharedPreferences.getInt("no_of_image_per_day", Integer.parseInt(no_of_image_per_day));

            binding.txtLimiteCount.setText("0" + todayLimit);
            Log.d("CounterCheck", "onCreate: todayLimit 2:-" + todayLimit);

            lastUsage = sharedPreferences.getString("lastUsage", getTodayDate());
            Log.d("CounterCheck", "onCreate: lastUsage 2:-" + lastUsage);


        }

        // Screen dimensions must be measured before the setSize calls below; those calls scale
        // each view from the fixed design sizes given.
        HelperResizer.getheightandwidth(getApplicationContext());

        HelperResizer.setSize(binding.topBar, 1080, 150, true);
        HelperResizer.setSize(binding.lang, 120, 120, true);
        HelperResizer.setSize(binding.btnSwapFace, 620, 144, true);
        HelperResizer.setSize(binding.logo2, 450, 240, true);
        HelperResizer.setSize(binding.logo1, 450, 240, true);
        HelperResizer.setSize(binding.rlSwapedImg, 1044, 620, true);
        HelperResizer.setSize(binding.rlOriginalImg, 1044, 620, true);
        HelperResizer.setSize(binding.btnSettings, 120, 120, true);
        HelperResizer.setSize(binding.btnMycreation, 120, 120, true);
        HelperResizer.setSize(binding.limiteCounterRl, 1014, 150, true);
        HelperResizer.setSize(binding.txtLimiteCountBg, 150, 72, true);

        HelperResizer.FS(MainActivity.this);

        // Both dialogs are non-cancelable, so they close only through dismiss calls from the tasks
        // or from onCloseDilog.
        loadingDialog = new CustomLoadingDialog(this, MainActivity.this);
        loadingDialog.setCancelable(false);
        loadingDialogForUpload = new CustomLoadingDialogForUpload(this, MainActivity.this);
        loadingDialogForUpload.setCancelable(false);
        // Asks for media permission up front; the result is only logged, in
        // onRequestPermissionsResult.
        if (!PermissionUtils.isMediaPermissionGranted(this)) {
            PermissionUtils.requestMediaPermission(this);
        }

        binding.ivOriginalImg.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {

                // The quota is checked before the picker opens, so no upload starts once the day's
                // swaps are used up.
                if (todayLimit <= 0) {
                    // If todayLimit is 0, show the timer dialog

                    showTimerDialog();

                    Log.d("CounterCheck", "onCreate: todayLimit 3:-" + sharedPreferences.getInt("todayLimit", 3));

                    lastUsage = sharedPreferences.getString("lastUsage", getTodayDate());
                    Log.d("CounterCheck", "onCreate: lastUsage 3:-" + lastUsage);

                } else {
                    // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE returns a content URI that can
                    // be opened as a stream, which getImageSize and getBytes rely on.
                    Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("image/*");
                    startActivityForResult(intent, REQUEST_PICK_IMAGE_1);
                }
            }
        });

        binding.ivTargetImg.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                if (todayLimit <= 0) {
                    // If todayLimit is 0, show the timer dialog

                    showTimerDialog();

                    Log.d("CounterCheck", "onCreate: todayLimit 3:-" + sharedPreferences.getInt("todayLimit", 3));

                    lastUsage = sharedPreferences.getString("lastUsage", getTodayDate());
                    Log.d("CounterCheck", "onCreate: lastUsage 3:-" + lastUsage);

                } else {
                    Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("image/*");
                    startActivityForResult(intent, REQUEST_PICK_IMAGE_2);
                }

            }
        });


        binding.btnMycreation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Ignores a click within NEXT_CLICK_TIME of the last accepted one; for example, a
                // click 1200 ms after the previous one returns without action.
                if (SystemClock.elapsedRealtime() - mLastClickTime < NEXT_CLICK_TIME) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // The same Downloads subfolder that FaceSwapTask writes results into; it is
                // created here so that listFiles has a directory to read.
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/Remake Face Swap Ai/My Creation");

                if (!file.exists()) {
                    file.mkdirs();
                }

                File[] creations = file.listFiles();
                // An ad is considered only when at least one creation exists; a null or empty
                // listing opens MyCreation straight away.
                if (creations != null && creations.length > 0) {

                    // When the remote flag is "0", the counter is forced to 0 before the parity
                    // test, so an ad is tried on every click; otherwise ads are tried on every
                    // other click.
                    if (AdsVariable.new_mainAdFlagOnline.equalsIgnoreCase("0")) {
                        new_mainAdFlag = 0;
                    }
                    // Both ad callbacks, finished and failed, open MyCreation, so navigation
                    // happens whether or not an ad loads.
                    if (new_mainAdFlag % 2 == 0) {
                        AdsLoadUtil objAdUtils = new AdsLoadUtil(MainActivity.this);
                        objAdUtils.callAdMobAds(AdsVariable.new_fullscreen_main, MainActivity.this, new AdsLoadUtil.FullscreenAds() {
                            @Override
                            public void nextActivity() {
                                startActivity(new Intent(MainActivity.this, MyCreation.class));
                            }

                            @Override
                            public void loadToFail() {
                                startActivity(new Intent(MainActivity.this, MyCreation.class));
                            }
                        });
                    } else {
                        startActivity(new Intent(MainActivity.this, MyCreation.class));
                    }
                    // The counter is incremented after the parity check, so with a starting value
                    // of 0 the ads are tried on clicks 1, 3, 5 and so on.
                    new_mainAdFlag++;

                } else {
                    startActivity(new Intent(MainActivity.this, MyCreation.class));
                }

            }
        });

        binding.btnSwapFace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Connectivity is checked first, then both hosted links, then the quota, and each
                // failure shows its own message or the timer dialog.
                if (isOnline()) {
                    // The links are set only by the upload tasks' onPostExecute, so picking an
                    // image whose upload is still running or has failed leaves this check unmet.
                    if (originalPhotoUrl != null && targetedPhotoUrl != null) {
                        //start processing
                        if (todayLimit <= 0) {
                            // If todayLimit is 0, show the timer dialog

                            showTimerDialog();

                            Log.d("CounterCheck", "onCreate: todayLimit 3:-" + sharedPreferences.getInt("todayLimit", 3));

                            lastUsage = sharedPreferences.getString("lastUsage", getTodayDate());
                            Log.d("CounterCheck", "onCreate: lastUsage 3:-" + lastUsage);

                        } else {
                            loadingDialog.show();
                            // The constructor's first parameter is targetImageUrl, so the original
                            // photo's link is sent as TargetImageUrl and the target photo's link
                            // as SourceImageUrl.
                            new FaceSwapTask(originalPhotoUrl, targetedPhotoUrl).execute();

                        }


                    } else {
                        Toast.makeText(MainActivity.this, MainActivity.this.getResources().getString(R.string.Please_Select_Both_Images), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(MainActivity.this, MainActivity.this.getResources().getString(R.string.Please_Check_your_Internet_Connection), Toast.LENGTH_SHORT).show();
                }


            }
        });

        binding.btnSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), SettingsActivity.class));
            }
        });
    }

    /**
     * Shows the time left until the next local midnight. The countdown is for display only; the
     * quota itself is refilled by onCreate when the stored day differs from today.
     */
    private void showTimerDialog() {
        // Set up the dialog
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.timer_dialog, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);

        AlertDialog alertDialog = builder.create();
        // A transparent window background lets the rounded shapes of the custom layout show
        // instead of the default dialog frame.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView closeButton = dialogView.findViewById(R.id.ivCloseTimer);
        TextView timerTxt = dialogView.findViewById(R.id.timerTxt);
        RelativeLayout timerTxtBg = dialogView.findViewById(R.id.timerTxtBg);
        RelativeLayout topBar = dialogView.findViewById(R.id.topBarTimer);
        RelativeLayout main = dialogView.findViewById(R.id.mainTimer);


        // Resize and style elements
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(timerTxtBg, 840, 250, true);
        HelperResizer.setSize(topBar, 888, 144, true);
        HelperResizer.setSize(closeButton, 120, 120, true);
        HelperResizer.setSize(main, 888, 442, true);

        // Close button functionality
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        // Calculate the time remaining until the next reset (12 AM)
        Calendar now = Calendar.getInstance();
        // Starts from the current moment, moves one day forward and zeroes the time fields, which
        // gives 00:00:00.000 of the next local day.
        Calendar midnight = Calendar.getInstance();
        midnight.add(Calendar.DAY_OF_YEAR, 1);  // Next day
        midnight.set(Calendar.HOUR_OF_DAY, 0);  // 12 AM
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);

        // At 22:30:00 local time this gives 5,400,000 ms, and the first tick shows 01:30:00.
        long millisUntilReset = midnight.getTimeInMillis() - now.getTimeInMillis();

        // Countdown timer, stopped when the dialog closes
        CountDownTimer countDownTimer = new CountDownTimer(millisUntilReset, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                // Each field is worked out from total milliseconds; for example, 3,723,000 ms
                // gives 1 hour, 2 minutes and 3 seconds, shown as "01:02:03".
                long hours = (millisUntilFinished / (1000 * 60 * 60)) % 24;
                long minutes = (millisUntilFinished / (1000 * 60)) % 60;
                long seconds = (millisUntilFinished / 1000) % 60;

                String time = String.format("%02d:%02d:%02d", hours, minutes, seconds);
                timerTxt.setText(time);
            }

            @Override
            public void onFinish() {
                timerTxt.setText("00:00:00");
            }
        }.start();
        // Cancelling on dismiss stops the ticks from updating the views of a dialog that is no
        // longer shown.
        alertDialog.setOnDismissListener(dialog -> countDownTimer.cancel());

        alertDialog.show();
    }

    /**
     * Builds a day-month-year string with Locale.ROOT, so it compares the same under any user
     * locale with the stored "lastUsage".
     */
    @SuppressLint("SimpleDateFormat")
    private String getTodayDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ROOT);
        return sdf.format(new Date());
    }

    /**
     * Returns false when there is no active network, because getActiveNetworkInfo returns null
     * then, or when that network is not connected.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }


    // Photo picker from gallery
    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both branches follow the same steps: check the size, show a preview, read the bytes,
        // then upload. A cancelled picker or missing data changes nothing.
        if (requestCode == REQUEST_PICK_IMAGE_1 && resultCode == RESULT_OK) {

            if (data != null && data.getData() != null) {
                try {
                    // The size limit is 5,242,880 bytes from calculateMaxImageSizeAllowed; a
                    // larger value shows a toast and returns before any view or field changes.
                    long imageSize = getImageSize(data.getData());
                    long maxAllowedSize = calculateMaxImageSizeAllowed();
                    if (imageSize > maxAllowedSize) {
                        Toast.makeText(MainActivity.this, MainActivity.this.getResources().getString(R.string.Selected_image_size_is_too_large), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    binding.logo1.setVisibility(View.GONE);
                    binding.txtOriginalIv.setVisibility(View.GONE);
                    binding.ivOriginalImg.setVisibility(View.VISIBLE);
                    Uri imageUri = data.getData();
                    // The decoded bitmap is stored in the field, while the preview itself is
                    // loaded separately by Glide from the same URI.
                    originalPhotoBitmap = MediaStore.Images.Media.getBitmap(MainActivity.this.getContentResolver(), imageUri);

                    Glide.with(MainActivity.this).load(data.getData()).into(binding.ivOriginalImg);

                    // The URI is opened a second time because getImageSize closed its stream; an
                    // exception here goes to the catch below, which only prints it.
                    imageData1 = getBytes(getContentResolver().openInputStream(data.getData()));

                    if (imageData1 != null) {
                        loadingDialogForUpload.show();
                        // The upload dialog stays up until the task's onPostExecute dismisses it,
                        // whether the upload succeeds or fails.
                        new UploadFileTaskForOriginalImg().execute(imageData1);

                    } else {
                        Toast.makeText(MainActivity.this, MainActivity.this.getResources().getString(R.string.Unable_to_get_image_data), Toast.LENGTH_SHORT).show();
                    }
                    // This is set even when the bytes could not be read, because it runs after the
                    // null check whichever branch was taken.
                    first = true;
                    // Logs eight characters per byte, so a 5 MB image becomes a log message of
                    // about 42 million characters.
                    Log.d("TAG951357", "onActivityResult: " + convertByteArrayToBinaryString(imageData1));

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        } else if (requestCode == REQUEST_PICK_IMAGE_2 && resultCode == RESULT_OK) {

            if (data != null && data.getData() != null) {
                try {
                    long imageSize = getImageSize(data.getData());
                    long maxAllowedSize = calculateMaxImageSizeAllowed();

                    if (imageSize > maxAllowedSize) {
                        Toast.makeText(MainActivity.this, MainActivity.this.getResources().getString(R.string.Selected_image_size_is_too_large), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    Uri imageUri = data.getData();
                    targetedPhotoBitmap = MediaStore.Images.Media.getBitmap(MainActivity.this.getContentResolver(), imageUri);


                    binding.logo2.setVisibility(View.GONE);
                    binding.txtTargetIv.setVisibility(View.GONE);
                    binding.ivTargetImg.setVisibility(View.VISIBLE);
                    Glide.with(MainActivity.this).load(data.getData()).into(binding.ivTargetImg);

                    imageData2 = getBytes(MainActivity.this.getContentResolver().openInputStream(data.getData()));


                    // Here the upload is started before the dialog is shown. onPostExecute is
                    // posted to the main thread, so it cannot dismiss the dialog before this
                    // handler returns.
                    if (imageData2 != null) {
                        // upload to imageshack

                        new UploadFileTaskForTargetedImg().execute(imageData2);
                        loadingDialogForUpload.show();
                    } else {
                        Toast.makeText(MainActivity.this, MainActivity.this.getResources().getString(R.string.Unable_to_get_image_data), Toast.LENGTH_SHORT).show();
                    }
                    second = true;
                    Log.d("TAG951357", "onActivityResult: " + convertByteArrayToBinaryString(imageData2));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Returns the value of available() on a freshly opened stream, or 0 if the stream is null or
     * an IOException occurs; a result of 0 always passes the size check.
     */
    private long getImageSize(Uri imageUri) {
        long size = 0;
        ContentResolver contentResolver = getContentResolver();
        try {
            java.io.InputStream inputStream = contentResolver.openInputStream(imageUri);
            if (inputStream != null) {
                size = inputStream.available();
                inputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Only logs the outcome. When permission is refused, each permission whose grant result is not
     * PERMISSION_GRANTED is logged, and nothing else changes.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PermissionUtils.REQUEST_MEDIA_PERMISSION) {
            boolean allPermissionsGranted = PermissionUtils.isMediaPermissionGranted(this);
            if (allPermissionsGranted) {
                Log.e("Prince", "onRequestPermissionsResult: Permissions granted:");
            } else {
                Log.e("Prince", "onRequestPermissionsResult: Permissions not granted for:");
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        Log.e("Prince", permissions[i]);
                    }

                }
            }
        }

    }

    /**
     * Reads in 16 KiB chunks until read() returns -1, then closes the stream. It never returns
     * null, though it can throw, and the caller catches that.
     */
    private byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bufferSize = 1024 * 16;
        byte[] buffer = new byte[bufferSize];
        int len;
        while ((len = inputStream.read(buffer, 0, bufferSize)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        byteBuffer.flush();
        inputStream.close();
        return byteBuffer.toByteArray();
    }

    // Byte array to binary string
    private String convertByteArrayToBinaryString(byte[] bytes) {
        // Each byte becomes eight characters of 0 and 1, most significant bit first.
        StringBuilder binaryString = new StringBuilder();
        for (byte aByte : bytes) {
            // Masking with 0xFF turns signed bytes into 0 to 255; for example, byte -1 becomes
            // 255, "11111111", and byte 5 becomes "101", padded to "00000101".
            int val = aByte & 0xFF; // Convert byte to unsigned value
            String binary = Integer.toBinaryString(val); // Get binary representation
            while (binary.length() < 8) { // Pad with leading zeros if needed
                binary = "0" + binary;
            }
            binaryString.append(binary);
        }
        return binaryString.toString();
    }

    /**
     * Exits on a second press within 3000 ms of the first; any other press records a new time and
     * shows the toast again.
     */
    @Override
    public void onBackPressed() {
        // Zero means no press has been recorded yet, so the first press never exits.
        if (mLastBackPressTime == 0) {
            mLastBackPressTime = SystemClock.elapsedRealtime();
            //Prevent the double click and exit the app when double click
            Toast.makeText(MainActivity.this, R.string.Click_again_to_exit, Toast.LENGTH_SHORT).show();
        } else if (SystemClock.elapsedRealtime() - mLastBackPressTime < 3_000) {
            // finishAffinity closes this activity and the ones below it in the same task, not only
            // MainActivity.
            finishAffinity();
        } else {
            mLastBackPressTime = SystemClock.elapsedRealtime();
            Toast.makeText(MainActivity.this, R.string.Click_again_to_exit, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Called through the CloseDilogBox interface; it dismisses both dialogs because either one may
     * be showing.
     */
    @Override
    public void onCloseDilog() {
        isProcessing = false;
        loadingDialog.dismiss();
        loadingDialogForUpload.dismiss();

    }


    /**
     * Posts the original photo's bytes as a multipart form to the image-hosting upload endpoint,
     * and on the main thread pulls the image_link element out of the XML reply into
     * originalPhotoUrl.
     */
    private class UploadFileTaskForOriginalImg extends AsyncTask<byte[], Void, String> {

        @Override
        protected String doInBackground(byte[]... params) {
            // Only the first byte array passed to execute is used.
            byte[] imageData = params[0];
            // Create OkHttpClient instance
            OkHttpClient client = new OkHttpClient();
            // Build multipart request body
            RequestBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("fileupload", "image.jpg", RequestBody.create(MediaType.parse("image/jpeg"), imageData))
                    .addFormDataPart("key", Imageshake_api_key)
                    .addFormDataPart("max_file_size", "5242880") // 5 MB
                    .build();
            Log.i("TAG000", "doInBackground: fdff");

            // Create POST request
            Request request = new Request.Builder()
                    .url("https://imageshack.us/upload_api.php")
                    .post(requestBody)
                    .build();

            // execute() blocks, which is allowed here because doInBackground runs off the main
            // thread; a non-2xx reply or an IOException returns null.
            try {
                // Execute the request and get the response
                Response response = client.newCall(request).execute();
                // The body is read fully into a string before it is closed, because a response
                // body can be read only once.
                if (response.isSuccessful()) {
                    // Return the response body
                    String string = response.body().string();
                    response.body().close();
                    return string;
                } else {
                    Log.e("ImageUploader", "Request failed with code: " + response.code());
                    response.close();
                    return null;
                }
            } catch (IOException e) {
                // Handle network or IO error

                e.printStackTrace();
                Log.i("TAG984", "uploadFile: " + e);
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // The dialog is dismissed first, so it closes whether the upload succeeded, failed or
            // returned an unparseable reply.
            loadingDialogForUpload.dismiss();
            // Handle the response from the server (if needed)
            if (result != null) {
                Log.d("UploadFileTask", "Upload successful: " + result);
                String imageLink = extractImageLink(result);
                if (imageLink != null) {
                    Log.d("UploadFileTask", "originalPhotoUrl Image link: " + imageLink);

                    // Only a link that was found overwrites the field; a failed upload leaves any
                    // earlier link in place.
                    originalPhotoUrl = imageLink;
                } else {
                    Log.e("UploadFileTask", "Failed to extract image link");
                }

            } else {
                Log.e("UploadFileTask", "Upload failed");
            }
        }

        /**
         * Walks the pull-parser events until the first start tag named image_link and returns the
         * text of the token right after it. It returns null when there is no such tag or when
         * parsing throws.
         */
        private String extractImageLink(String xmlResponse) {
            try {
                XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                factory.setNamespaceAware(true);
                XmlPullParser xpp = factory.newPullParser();
                xpp.setInput(new StringReader(xmlResponse));
                int eventType = xpp.getEventType();
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        // Matching is by local name only, because the factory is namespace aware.
                        if ("image_link".equals(xpp.getName())) {
                            xpp.next(); // Move to the next token (text)
                            return xpp.getText(); // Return the link text
                        }
                    }
                    eventType = xpp.next();
                }
            } catch (Exception e) {
                Log.e("UploadFileTask", "Error parsing XML", e);
            }
            return null;
        }

    }

    /**
     * The same upload-and-parse flow as the original-photo task, except that the link extracted
     * from the reply is stored in targetedPhotoUrl.
     */
    private class UploadFileTaskForTargetedImg extends AsyncTask<byte[], Void, String> {

        @Override
        protected String doInBackground(byte[]... params) {
            byte[] imageData = params[0];
            // Create OkHttpClient instance
            OkHttpClient client = new OkHttpClient();
            // Build multipart request body
            RequestBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("fileupload", "image.jpg", RequestBody.create(MediaType.parse("image/jpeg"), imageData))
                    .addFormDataPart("key", Imageshake_api_key)
                    .addFormDataPart("max_file_size", "5242880") // 5 MB
                    .build();

            // Create POST request
            Request request = new Request.Builder()
                    .url("https://imageshack.us/upload_api.php")
                    .post(requestBody)
                    .build();

            try {
                // Execute the request and get the response
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    // Return the response body
                    String string = response.body().string();
                    response.body().close();
                    return string;
                } else {
                    Log.e("ImageUploader", "Request failed with code: " + response.code());
                    response.close();
                    return null;
                }
            } catch (IOException e) {
                // Handle network or IO error

                e.printStackTrace();
                Log.i("TAG984", "uploadFile: " + e);
                return null;
            }

        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            loadingDialogForUpload.dismiss();
            // Handle the response from the server (if needed)
            if (result != null) {
                Log.d("UploadFileTask", "Upload successful: " + result);
                String imageLink = extractImageLink(result);
                if (imageLink != null) {
                    Log.d("UploadFileTask", "originalPhotoUrl Image link: " + imageLink);
                    // The log message reuses the "originalPhotoUrl" wording, but this assignment
                    // fills the target slot.
                    targetedPhotoUrl = imageLink;
                } else {
                    Log.e("UploadFileTask", "Failed to extract image link");
                }

            } else {
                Log.e("UploadFileTask", "Upload failed");
            }
        }

        private String extractImageLink(String xmlResponse) {
            try {
                XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                factory.setNamespaceAware(true);
                XmlPullParser xpp = factory.newPullParser();
                xpp.setInput(new StringReader(xmlResponse));
                int eventType = xpp.getEventType();
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        if ("image_link".equals(xpp.getName())) {
                            xpp.next(); // Move to the next token (text)
                            return xpp.getText(); // Return the link text
                        }
                    }
                    eventType = xpp.next();
                }
            } catch (Exception e) {
                Log.e("UploadFileTask", "Error parsing XML", e);
            }
            return null;
        }

    }

    /**
     * Sends the two hosted links to the face-swap API with 30-second connect, read and write
     * timeouts, then handles the JSON reply on the main thread.
     */
    private class FaceSwapTask extends AsyncTask<Void, Void, String> {
        private final String sourceImageUrl;
        private final String targetImageUrl;

        /**
         * The parameter order is target first, then source, the reverse of the field order above
         * it.
         */
        public FaceSwapTask(String targetImageUrl, String sourceImageUrl) {
            this.targetImageUrl = targetImageUrl;
            this.sourceImageUrl = sourceImageUrl;
        }

        @Override
        protected String doInBackground(Void... voids) {
            // Create OkHttpClient instance
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)   // Set connection timeout
                    .readTimeout(30, TimeUnit.SECONDS)      // Set read timeout
                    .writeTimeout(30, TimeUnit.SECONDS)     // Set write timeout
                    .build();

            // Build request body
            MediaType mediaType = MediaType.parse("application/json");
            // The JSON is built by string concatenation, so each link is inserted exactly as
            // stored, with no escaping.
            RequestBody bodyPart = RequestBody.create(mediaType, "{\"TargetImageUrl\":\"" + targetImageUrl + "\",\"SourceImageUrl\":\"" + sourceImageUrl + "\"}");

            // Build request
            Request request = new Request.Builder()
                    .url("https://faceswap-image-transformation-api.p.rapidapi.com/faceswap?")
                    .post(bodyPart)
                    .addHeader("x-rapidapi-key", MyApplication.sharedPreferences.getString(faceswap_api_key, "").trim())
                    .addHeader("x-rapidapi-host", "faceswap-image-transformation-api.p.rapidapi.com")
                    .addHeader("Content-Type", "application/json")
                    .build();
            // Every failure path returns a plain text message instead of null, so onPostExecute
            // tells failure apart by the JSON check and not by null.
            try {
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    return response.body().string();
                } else {
                    // Return the response details if not successful
                    response.close();
                    // The status code and message are read after close(), which only releases the
                    // body; the response object still holds both values.
                    return "Unsuccessful response: " + response.code() + " - " + response.message();
                }
            } catch (IOException e) {
                e.printStackTrace();
                // Return the exception message
                return "IOException: " + e.getMessage();
            }
        }

        /**
         * Runs on the main thread. It decides between failure and success, then updates the quota,
         * saves the image, resets the UI and opens the preview.
         */
        @SuppressLint("SetTextI18n")
        @Override
        protected void onPostExecute(String result) {
            Log.d("resultImageUrl", "onPostExecute: " + result);

            String resultImageUrl = null;
            JSONObject jsonObject = null;
            try {
                if (result != null) {
                    // The messages from doInBackground, such as "IOException: ...", fail this
                    // check, so resultImageUrl stays null and jsonObject stays null.
                    if (isValidJSON(result)) {
                        jsonObject = new JSONObject(result);
                        Log.i("resultImageUrl", "onPostExecute jsonObject: " + jsonObject);
                        // optString returns an empty string, not null, when the key is missing, so
                        // a JSON reply without ResultImageUrl skips the toast and later skips the
                        // success block.
                        resultImageUrl = jsonObject.optString("ResultImageUrl");
                    } else {
                        Log.d("resultImageUrl", "onPostExecute: result is not a valid JSON");
                        jsonObject = null;
                    }
                } else {
                    Log.d("resultImageUrl", "onPostExecute: result null");
                }
            } catch (JSONException e) {
                // Handle JSON parsing exceptions
                Log.e("resultImageUrl", "onPostExecute: JSONException", e);
            }
            // A JSON array reply passes isValidJSON but makes new JSONObject throw; that leaves
            // both values null, so the toast shows and the next check returns.
            if (resultImageUrl == null) {
                // Show a toast message indicating failure
                loadingDialog.dismiss();
                Toast.makeText(MainActivity.this, "Failed to get response from server", Toast.LENGTH_SHORT).show();
            }
            // Returns after the dismiss when there is no usable JSON object, so nothing below runs
            // for invalid, empty or array replies.
            if (result == null || result.isEmpty() || jsonObject == null) {
                loadingDialog.dismiss();
                return;
            }

            try {
                String finalResultUrl = resultImageUrl;
                Log.i("resultImageUrl", "onPostExecute resultImageUrl : " + resultImageUrl);

                // The quota is used only when a non-empty result link came back; a JSON reply with
                // an empty link changes nothing and only dismisses the dialog.
                if (!resultImageUrl.isEmpty()) {
                    // The decremented value is saved and then read back, so the label shows the
                    // stored count; for example, a limit of 1 becomes 0 and is shown as "00".
                    todayLimit--;
                    editor.putInt("no_of_image_per_day", todayLimit);
                    editor.apply();

                    todayLimit = sharedPreferences.getInt("no_of_image_per_day", Integer.parseInt(no_of_image_per_day));
                    binding.txtLimiteCount.setText("0" + todayLimit);
                    Log.d("CounterCheck", "onCreate: todayLimit 4:-" + todayLimit);
                    lastUsage = sharedPreferences.getString("lastUsage", getTodayDate());
                    Log.d("CounterCheck", "onCreate: lastUsage 4:-" + lastUsage);


                    // The download and save run on a plain thread, because Glide's submit().get()
                    // blocks until the bitmap is ready and must not run on the main thread.
                    new Thread(() -> {
                        try {
                            String root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
                            File myDir = new File(root + "/Remake Face Swap Ai/My Creation");

                            if (!myDir.exists()) {
                                myDir.mkdirs();
                            }
                            // Naming files by System.currentTimeMillis keeps names unique across
                            // saves; the delete below covers the case where a file with that name
                            // already exists.
                            String fileName = "Image-" + System.currentTimeMillis() + ".jpg";
                            File file = new File(myDir, fileName);

                            if (file.exists()) {
                                file.delete();
                            }

                            try (FileOutputStream out = new FileOutputStream(file)) {


                                // Glide fetches the result from its URL and decodes it; it is then
                                // written as JPEG at quality 90, whatever format the server
                                // returned.
                                Bitmap bitmap = Glide.with(MainActivity.this)
                                        .asBitmap()
                                        .load(finalResultUrl)
                                        .submit()
                                        .get();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                                out.flush();
                            }

                            // Scanning the new file lets the media store index it, so it shows up
                            // in gallery apps; the callback only logs the path.
                            MediaScannerConnection.scanFile(MainActivity.this, new String[]{file.toString()}, null, (path, uri) -> Log.d("FileStorage", "Scanned " + path + ":"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }).start();

                    loadingDialog.dismiss();

                    // Puts both picker slots back to their empty look. originalPhotoUrl and
                    // targetedPhotoUrl keep their values, so the swap button stays enabled for the
                    // same uploads.
                    runOnUiThread(() -> {
                        binding.logo1.setVisibility(View.VISIBLE);
                        binding.txtOriginalIv.setVisibility(View.VISIBLE);
                        binding.ivOriginalImg.setImageResource(android.R.color.transparent);

                        binding.logo2.setVisibility(View.VISIBLE);
                        binding.txtTargetIv.setVisibility(View.VISIBLE);
                        binding.ivTargetImg.setImageResource(android.R.color.transparent);

                    });

                    // The preview gets the remote result link, not the saved file, so it does not
                    // wait for the background save to finish.
                    MainActivity.this.startActivity(new Intent(MainActivity.this, PreviewActivity.class).putExtra("finalResultImageUrl1", resultImageUrl)
                    );


                }
            } catch (Exception e) {
                Log.i("resultImageUrl", "onPostExecute catch : " + e.getMessage());

                e.printStackTrace();
            }

            // Dismissing again here covers the path where the result link was empty and the path
            // where the success block threw.
            loadingDialog.dismiss();
        }
    }

    /**
     * Returns true when the text parses as either a JSON object or a JSON array, and false only
     * when both parses fail.
     */
    private boolean isValidJSON(String result) {
        try {
            new JSONObject(result);
            return true;
        } catch (JSONException e) {
            try {
                new JSONArray(result);
                return true;
            } catch (JSONException ex) {
                return false;
            }
        }
    }

    /**
     * 5 × 1024 × 1024 = 5,242,880 bytes, the same figure sent as max_file_size in both uploads.
     */
    private long calculateMaxImageSizeAllowed() {
        return 5 * 1024 * 1024;
    }


}
