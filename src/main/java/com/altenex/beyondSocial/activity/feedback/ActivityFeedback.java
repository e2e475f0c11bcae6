/*
 * Collects a feedback category, title, description and optional photo, then submits them through
 * FeedbackViewModel. onCreate links the view model back to this activity as its FeedbackView and
 * starts loading the categories. The loaded response is kept here: it fills the category dialog
 * and also supplies the category id sent with the feedback. The add-image button checks
 * permissions, then offers the camera or the gallery. onActivityResult turns the returned picture
 * into a preview and stores its Uri in capturedImageUri, whose string form is passed as the image
 * path on send.
 */
package com.altenex.beyondSocial.activity.feedback;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.altenex.beyondSocial.CustomViews.CircleProgressDialog;
import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.Sessions.SociallyAppSession;
import com.altenex.beyondSocial.adapter.FeedbackCategoryAdapter;
import com.altenex.beyondSocial.apiResponses.feedbackCategories.FeedbackCategoriesApiResponse;
import com.altenex.beyondSocial.databinding.ActivityFeedbackBinding;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Objects;

public class ActivityFeedback extends AppCompatActivity implements FeedbackView, AdapterView.OnItemClickListener , View.OnClickListener {

    FeedbackViewModel feedbackViewModel;
    ActivityFeedbackBinding activityFeedbackBinding;
    CircleProgressDialog mCircleProgressDialog;
    private AppCompatEditText mEdtTitle , mEdtDesc;
    private AppCompatButton mBtnAddImage;
    private ImageView mImgBack;
    private TextView textViewCompany;
    private ImageView mImgPic;
    /**
     * Set only by categoriesResponse. It stays null if the category load fails, and then the
     * category dialog never opens.
     */
    FeedbackCategoriesApiResponse mFeedbackCategoriesApiResponse;
    private ListView mListView;
    /**
     * Gates sending. categoryPosition defaults to 0 before any pick, so it only means something
     * once this is true.
     */
    private boolean isCategorySelected = false;
    /**
     * Index into mFeedbackCategoriesApiResponse.getData(), the same list the dialog adapter shows,
     * so a list position maps straight to a category.
     */
    private int categoryPosition;
    AppCompatTextView txtCategories;
    /**
     * Request codes that onActivityResult and onRequestPermissionsResult use to tell the camera,
     * gallery and permission results apart.
     */
    private int REQUEST_CODE_CAMERA_CAPTURE_IMAGE = 100;
    private int REQUEST_CODE_CHOOSE_IMAGE_FROM_LIBRARY = 101;
    private int MY_CAMERA_REQUEST_CODE_OPEN = 11;
    private Bitmap mBitmap;
    /**
     * Holds the chosen picture. It is a file Uri while the camera is open, then either a
     * MediaStore Uri from getImageUri or the gallery's Uri. With nothing chosen, the send call's
     * "" + null gives the string "null".
     */
    private Uri capturedImageUri;
    /**
     * PNG bytes of the resized picture, replaced on each successful camera or gallery result.
     */
    private byte[] profileImgByteArray = null;
    private Dialog mDialogCategories;
    private TextView txtServices;
    private TextView txtStartTime;
    private TextView txtEndTime;
    private TextView txtTags;

    private String mStrStartTime = "";
    private String mStrEndTime = "";
    private boolean isSelect = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCircleProgressDialog = new CircleProgressDialog(this);
        activityFeedbackBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        feedbackViewModel = ViewModelProviders.of(this).get(FeedbackViewModel.class);
        activityFeedbackBinding.setViewmodel(feedbackViewModel);
        // Both fields must be set before getFeedbackCategories below, because the view model calls
        // showProgress on mFeedbackView at once. That call in turn needs mCircleProgressDialog,
        // created above.
        feedbackViewModel.mContext = this;
        feedbackViewModel.mFeedbackView = this;
        feedbackViewModel.getFeedbackCategories();
        init();
    }

    /**
     * Finds the form views. The category label, send button, add-image button and back arrow all
     * route to onClick, which switches on the view id.
     */
    private void init(){
        txtCategories = findViewById(R.id.txt_select_categories);
        mEdtTitle = findViewById(R.id.txt_feedback_title);
        mEdtDesc = findViewById(R.id.txt_feedback_desc);
        mBtnAddImage = findViewById(R.id.btn_add_image_feedback);
        mImgPic = findViewById(R.id.img_send_feedback);
        findViewById(R.id.txt_select_categories).setOnClickListener(this::onClick);
        findViewById(R.id.btn_send_feedback).setOnClickListener(this::onClick);
        findViewById(R.id.btn_add_image_feedback).setOnClickListener(this::onClick);
        mImgBack = findViewById(R.id.img_back);
        mImgBack.setOnClickListener(this);

    }

    @Override
    public void showProgress() {
        mCircleProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        mCircleProgressDialog.hide();
    }

    @Override
    public void categoriesResponse(FeedbackCategoriesApiResponse mCategoriesApiResponse) {
        this.mFeedbackCategoriesApiResponse = mCategoriesApiResponse;
    }

    @Override
    public void setSendFeedbackResponse(String msg, String error_code) {
        // An error code of "0", compared ignoring case, counts as success: the server message is
        // shown and the activity closes. Any other code only shows the message and leaves the form
        // filled for another try.
        if (error_code.equalsIgnoreCase("0")){
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
            finish();
        }else{
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a new dialog on each call, so mDialogCategories always refers to the latest one,
     * which is the one onItemClick dismisses.
     */
    private void selectCategoryDialogs() {
        // categories not loaded yet
        if (mFeedbackCategoriesApiResponse == null) {
            return;
        }
        mDialogCategories = new Dialog(this);
        mDialogCategories.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialogCategories.setCancelable(true);
        mDialogCategories.setContentView(R.layout.layout_dialog_list);
        // Widens the dialog to the full screen width and lets its height follow the list content.
        Objects.requireNonNull(mDialogCategories.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mListView = mDialogCategories.findViewById(R.id.listcompanies);
        mListView.setOnItemClickListener(this);
        final FeedbackCategoryAdapter mCategoryListAdapter = new FeedbackCategoryAdapter(ActivityFeedback.this, mFeedbackCategoriesApiResponse.getData());
        mListView.setAdapter(mCategoryListAdapter);
        mCategoryListAdapter.notifyDataSetChanged();
        mDialogCategories.show();
    }
    /**
     * Records the pick by position. For example, tapping the third row stores 2, and onClick later
     * uses that same index to look up the category id.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        isCategorySelected = true;
        categoryPosition = position;
        txtCategories.setText(mFeedbackCategoriesApiResponse.getData().get(position).getName());
        mDialogCategories.dismiss();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.txt_select_categories:
                selectCategoryDialogs();
                break;

            case R.id.btn_send_feedback:
                if (isValid()) {
                    // isValid has confirmed a category pick, so categoryPosition indexes the
                    // loaded list. The user and tenant ids and both name parts come from the
                    // session store, and the member name joins first and last name with one space.
                    feedbackViewModel.sendFeedback(SociallyAppSession.getInstance().getValue(getApplication(), "USER_ID"),
                            SociallyAppSession.getInstance().getValue(getApplication(), "TENANT_ID")
                            , mEdtTitle.getText().toString(), mEdtDesc.getText().toString(),
                            mFeedbackCategoriesApiResponse.getData().get(categoryPosition).getId(),
                            SociallyAppSession.getInstance().getValue(getApplication(), "FIRST_NAME") + " "
                                    + SociallyAppSession.getInstance().getValue(getApplication(), "LAST_NAME"),"" + capturedImageUri);
                    break;
                }
                break;

            case R.id.img_back:
                onBackPressed();
                break;

            case R.id.btn_add_image_feedback:
                setListener();
                break;
        }
    }


    /**
     * Checks in order and stops at the first gap, so only one toast shows. Only empty text fails:
     * a title or description of just spaces has a length above 0 and passes. The binding fields
     * are the same views as mEdtTitle and mEdtDesc, named after their ids.
     */
    private boolean isValid(){
        if (!isCategorySelected) {
            makeToast("Please select category");
            return false;
        }else if (activityFeedbackBinding.txtFeedbackTitle.getText().toString().length() == 0) {
            makeToast("Please enter title");
            return false;
        }else if(activityFeedbackBinding.txtFeedbackDesc.getText().toString().length() == 0){
            makeToast("Please enter description");
            return false;
        }
        return true;
    }

    private void makeToast(String message){
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }


    private void setListener() {
        // Below Android M, permissions are granted at install time, so the photo chooser opens at
        // once. From M on, "camera" is passed, which selects request code 11.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkCameraPermission("camera");
        }else {
                selectImage();
            }
    }
    /**
     * Opens the chooser only when both camera and storage-read are granted. Otherwise it asks for
     * those two plus storage-write. The type picks the request code: "camera" gives 11, which
     * onRequestPermissionsResult handles; any other type gives 10.
     */
    private void checkCameraPermission(String type) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                    checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                selectImage();
            } else {
                if (type.equalsIgnoreCase("camera")) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_CAMERA_REQUEST_CODE_OPEN);
                }else {
                    requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 10);
                }
            }
        }
    }

    private void selectImage() {
        final CharSequence[] items = {"Take Photo", "Choose Photo", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityFeedback.this);
        builder.setTitle("Add Photo");
        // Dispatch goes by the tapped label's text, so the three items and the equals checks must
        // change together.
        builder.setItems(items, (dialog, item) -> {
            if (items[item].equals("Take Photo")) {
                final Calendar c = Calendar.getInstance();
                File mediaFile;
                // The file name is the current time in milliseconds plus ".png", placed at the
                // root of external storage. A file that already has that name is deleted and
                // recreated empty.
                mediaFile = new File(Environment.getExternalStorageDirectory(), c.getTimeInMillis() + ".png");
                if (!mediaFile.exists()) {
                    try {
                        mediaFile.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    mediaFile.delete();
                    try {
                        mediaFile.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // capturedImageUri points at this file while the camera runs. A successful capture
                // that returns a bitmap replaces it in onActivityResult.
                capturedImageUri = Uri.fromFile(mediaFile);
                // The intent carries no output location, so the camera app returns its picture as
                // a bitmap in the "data" extra, which onActivityResult reads.
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(intent, REQUEST_CODE_CAMERA_CAPTURE_IMAGE);
            } else if (items[item].equals("Choose Photo")) {
                Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");
                // The chooser lets the user pick which app serves the image pick, and its result
                // comes back under code 101.
                startActivityForResult(Intent.createChooser(intent, "Select File"), REQUEST_CODE_CHOOSE_IMAGE_FROM_LIBRARY);
            } else if (items[item].equals("Cancel")) {
                dialog.dismiss();
            }
        });
        builder.show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A canceled capture or missing data changes nothing, so capturedImageUri keeps the file
        // Uri set in selectImage.
        if (requestCode == REQUEST_CODE_CAMERA_CAPTURE_IMAGE && resultCode == RESULT_OK) {
            if (data != null) {
                try {
                    // requireNonNull turns missing extras into an exception, which the catch below
                    // handles.
                    Bitmap bitmap = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                    if (bitmap != null) {
                        isSelect = true;
                        // Saves the full returned bitmap to MediaStore and keeps the resulting
                        // content Uri as the image to send.
                        capturedImageUri = getImageUri(getApplicationContext(), bitmap);
                        Bitmap cameraBitmap = getResizedBitmap(bitmap);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        cameraBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        profileImgByteArray = stream.toByteArray();
                        mImgPic.setImageBitmap(getResizedBitmap(cameraBitmap));
                    }
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        else if(requestCode == REQUEST_CODE_CHOOSE_IMAGE_FROM_LIBRARY) {
            if (data != null && resultCode == RESULT_OK) {
                try {
                    // capturedImageUri is taken only once the picture is decoded. If the decode
                    // below throws, the earlier choice stays, as the preview does.
                    isSelect = true;
                    Uri selectedImage = data.getData();
                    // A null Uri leaves the stream null. decodeStream then returns null,
                    // getResizedBitmap throws, and the catch takes over.
                    InputStream imageStream = selectedImage != null ? getContentResolver().openInputStream(selectedImage) : null;
                    Bitmap bitmap = BitmapFactory.decodeStream(imageStream);
                    if (imageStream != null) imageStream.close();
                    Bitmap galleryBitmap = getResizedBitmap(bitmap);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    galleryBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    profileImgByteArray = stream.toByteArray();
                    mImgPic.setImageBitmap(getResizedBitmap(galleryBitmap));
                    capturedImageUri = data.getData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Scales the image so its longer side becomes exactly 400 px while keeping the aspect ratio,
     * so smaller images are enlarged. For example, 1000x500 has ratio 2.0 and becomes 400x200;
     * 300x600 has ratio 0.5 and becomes 200x400; 200x100 becomes 400x200. A square image has ratio
     * 1, takes the else branch and becomes 400x400.
     */
    private Bitmap getResizedBitmap(Bitmap image) {
        int maxSize = 400;
        int width = image.getWidth();
        int height = image.getHeight();
        float bitmapRatio = (float) width / (float) height;
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 11 is handled. It needs at least two results and checks the first two, camera
        // and storage-read; the storage-write result is not looked at. On grant it opens the
        // camera directly rather than the photo chooser.
        if (requestCode == MY_CAMERA_REQUEST_CODE_OPEN) {
            if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(intent, REQUEST_CODE_CAMERA_CAPTURE_IMAGE);
            } else {
                Toast.makeText(this, "camera permission denied", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Inserts the bitmap into the shared image store with the title "Title" and parses the
     * returned content Uri string into a Uri.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(),
                inImage, "Title", null);
        return Uri.parse(path);
    }

}
