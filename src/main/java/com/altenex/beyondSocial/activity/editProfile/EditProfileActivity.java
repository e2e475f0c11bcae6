/*
 * Shows the signed-in user's profile, lets the user make the contact and address fields editable
 * and send them, and replaces the profile photo. setUI binds the layout to EditProfileViewModel,
 * registers this activity as its callback and starts the profile fetch. It fills the name, email
 * and photo from session values, and the server response later fills the form. Every click goes
 * through onClick. A new photo goes through a permission check on API 23+, then the picker dialog,
 * the camera or gallery result, scaling to 400 px, display, and an upload through
 * wsChangeProfilePic. The ViewModel reports results back through the IEditProfileView methods,
 * which show the server message as a toast.
 */
package com.altenex.beyondSocial.activity.editProfile;

import android.Manifest;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.Sessions.SociallyAppSession;
import com.altenex.beyondSocial.apiResponses.profileApiResponse.UserProfileApiResponse;
import com.altenex.beyondSocial.databinding.ActivityEditProfileBinding;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Objects;

public class EditProfileActivity extends AppCompatActivity implements IEditProfileView, View.OnClickListener {

    /**
     * The change-picture row; tapping it starts the permission check and photo picker.
     */
    private LinearLayout linearLayout;
    private ActivityEditProfileBinding mActivityEditProfileBinding;
    private EditProfileViewModel mEditProfileViewModel;

    private AppCompatButton mBtnUpdate;
    private ImageView mImgBack, mImgEdit;

    /**
     * Request codes 100 and 101 tell the camera and gallery results apart in onActivityResult.
     * Code 11 is the permission request that onRequestPermissionsResult handles.
     */
    private int REQUEST_CODE_CAMERA_CAPTURE_IMAGE = 100;
    private int REQUEST_CODE_CHOOSE_IMAGE_FROM_LIBRARY = 101;
    private int MY_CAMERA_REQUEST_CODE_OPEN = 11;

    /**
     * The Uri handed to the upload. selectImage points it at a new empty file, and
     * onActivityResult replaces it with the MediaStore copy of the captured bitmap or with the
     * gallery Uri.
     */
    private Uri capturedImageUri;
    private Bitmap mBitmap;
    /**
     * PNG bytes of the scaled photo; null until a camera or gallery result has been decoded.
     */
    private byte[] profileImgByteArray = null;

    /**
     * Becomes true once a photo result is handled and is never reset.
     */
    private boolean isSelect = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUI();
    }

    /**
     * Initialize Class and Variable's
     */
    private void setUI() {
        // Inflates the layout and makes it the content view; the findViewById calls below depend
        // on it running first.
        mActivityEditProfileBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
        // ViewModelProviders returns the same ViewModel for this activity across configuration
        // changes, so a recreated activity must register itself as the callback again.
        mEditProfileViewModel = ViewModelProviders.of(this).get(EditProfileViewModel.class);
        mActivityEditProfileBinding.setViewModel(mEditProfileViewModel);

        // Register this activity as the ViewModel's callback and load the profile
        mEditProfileViewModel.setiEditProfileView(this);
        // Must come after setiEditProfileView, because getUserProfile calls showProgress on the
        // callback at once.
        mEditProfileViewModel.getUserProfile();
        // Both the updated-by value and the displayed user name are "first last" from the session;
        // for example, "Ann" and "Lee" give "Ann Lee".
        mEditProfileViewModel.setmStrUpdatedBy(SociallyAppSession.getInstance().getValue(this, "FIRST_NAME") + " " + SociallyAppSession.getInstance().getValue(this, "LAST_NAME"));
        mEditProfileViewModel.setmStrUserName(SociallyAppSession.getInstance().getValue(this, "FIRST_NAME") + " " + SociallyAppSession.getInstance().getValue(this, "LAST_NAME"));
        // The session's photo URL appears at once. A null or empty value shows the default icon,
        // and the server response in getUserProfile replaces either one.
        if (SociallyAppSession.getInstance().getValue(this, "PROFILE_PIC") != null && !SociallyAppSession.getInstance().getValue(this, "PROFILE_PIC").equals("")) {
            Glide.with(this).load(SociallyAppSession.getInstance().getValue(this, "PROFILE_PIC")).placeholder(getResources().getDrawable(R.drawable.ic_profile_black)).into(mActivityEditProfileBinding.profileImage);
        } else {
            mActivityEditProfileBinding.profileImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_profile_black));
        }
        mEditProfileViewModel.setmStrUserEmail(SociallyAppSession.getInstance().getValue(this, "USER_EMAIL"));

        linearLayout = findViewById(R.id.lyt_change_pic);
        // All four views share this listener; onClick tells them apart by view id.
        linearLayout.setOnClickListener(this);

        mBtnUpdate = findViewById(R.id.btn_done);
        mBtnUpdate.setOnClickListener(this);

        mImgBack = findViewById(R.id.img_back);
        mImgBack.setOnClickListener(this);

        mImgEdit = findViewById(R.id.img_edit);
        mImgEdit.setOnClickListener(this);
    }

    /**
     * This Methode is used when the update user profile response arrives.
     * An error code of "0" means success and closes the screen.
     */
    @Override
    public void updateUserProfile(String msg, String errorCode) {
        // The code is compared with equalsIgnoreCase. On "0" the screen closes and the message
        // still shows, because a toast does not depend on the activity staying open. Any other
        // code keeps the form open with the message.
        if (errorCode.equalsIgnoreCase("0")) {
            finish();
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        } else
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * This Methode is used when the update user profile pic response arrives.
     */
    @Override
    public void updateUserProfilePic(String msg, String errorCode) {
        // Both outcomes only show the server message. The photo already shown in profileImage
        // stays either way.
        if (errorCode.equalsIgnoreCase("0")) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * This Methode is used when successfully get user profile response.
     */
    @Override
    public void getUserProfile(UserProfileApiResponse response) {
        // Any null in the getData() chain throws here; the ViewModel catches it and calls
        // responseFailded. The user name comes from the session, not from the response.
        if (response.getData().getUserShareDetails().getProfilePicture() != null && !response.getData().getUserShareDetails().getProfilePicture().equals("")) {
            Glide.with(this).load(response.getData().getUserShareDetails().getProfilePicture()).placeholder(getResources().getDrawable(R.drawable.ic_profile_black)).into(mActivityEditProfileBinding.profileImage);
        } else {
            mActivityEditProfileBinding.profileImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_profile_black));
        }
        mActivityEditProfileBinding.edtUserName.setText(SociallyAppSession.getInstance().getValue(this, "FIRST_NAME") + " " + SociallyAppSession.getInstance().getValue(this, "LAST_NAME"));
        mActivityEditProfileBinding.edtYourEmail.setText(response.getData().getEmail());
        mActivityEditProfileBinding.edtJobTitle.setText(response.getData().getAdminUser().getJobTitle());
        mActivityEditProfileBinding.edtFax.setText(response.getData().getAdminUser().getFax());
        mActivityEditProfileBinding.edtOfficePhone.setText(response.getData().getAdminUser().getOfficePhone());
        mActivityEditProfileBinding.edtPhone.setText(response.getData().getAdminUser().getMobilePhone());
        mActivityEditProfileBinding.edtStreet.setText(response.getData().getAdminAddress().getStreet());
        mActivityEditProfileBinding.edtCountry.setText(response.getData().getAdminAddress().getCountry());
        mActivityEditProfileBinding.edtCity.setText(response.getData().getAdminAddress().getCity());
        mActivityEditProfileBinding.edtState.setText(response.getData().getAdminAddress().getState());
        mActivityEditProfileBinding.edtZipCode.setText(response.getData().getAdminAddress().getZipCode());
    }

    /**
     * showProgress, hideProgress and responseFailded have empty bodies, so loading and failures
     * leave the screen unchanged with no message.
     */
    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void responseFailded() {

    }

    /**
     * This Methode is used when click on any view listener
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lyt_change_pic:
                setListener();
                break;
            case R.id.btn_done:
                // Sends the values held in the ViewModel's string fields at the moment of the tap.
                mEditProfileViewModel.updateUserInformation();
                break;
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.img_edit:
                setEditable();
                break;
        }
    }

    /**
     * This Methode is used to set view editable
     */
    private void setEditable() {
        // Only the job, phone, fax and address fields are enabled; the user name and email fields
        // are not touched.
        mActivityEditProfileBinding.edtJobTitle.setEnabled(true);
        mActivityEditProfileBinding.edtFax.setEnabled(true);
        mActivityEditProfileBinding.edtOfficePhone.setEnabled(true);
        mActivityEditProfileBinding.edtPhone.setEnabled(true);
        mActivityEditProfileBinding.edtStreet.setEnabled(true);
        mActivityEditProfileBinding.edtCountry.setEnabled(true);
        mActivityEditProfileBinding.edtCity.setEnabled(true);
        mActivityEditProfileBinding.edtState.setEnabled(true);
        mActivityEditProfileBinding.edtZipCode.setEnabled(true);
    }

    /**
     * This Methode opens the photo picker, checking camera permission first on API 23+
     */
    private void setListener() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The "camera" type selects request code 11, which onRequestPermissionsResult acts on.
            checkCameraPermission("camera");
        } else {
            selectImage();
        }
    }

    /**
     * This Methode is used to check camera and storage permission before picking a photo
     */
    private void checkCameraPermission(String type) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The dialog opens only when both CAMERA and READ_EXTERNAL_STORAGE are granted.
            // WRITE_EXTERNAL_STORAGE is requested below but not checked here.
            if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                selectImage();
            } else if (type.equalsIgnoreCase("camera")) {
                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_CAMERA_REQUEST_CODE_OPEN);
            } else {
                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 10);
            }
        }
    }

    /**
     * This Methode is used when open capture photo or Select Photo to Set on profile
     */
    private void selectImage() {
        // The click handler matches the tapped item by its label text, so a changed label must
        // also change in the equals checks.
        final CharSequence[] items = {"Take Photo", "Choose Photo", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(EditProfileActivity.this);
        builder.setTitle("Add Photo");
        builder.setItems(items, (dialog, item) -> {
            if (items[item].equals("Take Photo")) {
                Calendar cal = Calendar.getInstance();
                // The file takes its name from the current time in milliseconds, for example
                // 123456789.png, in the external storage root.
                File file = new File(Environment.getExternalStorageDirectory(), (cal.getTimeInMillis() + ".png"));
                // Either way an empty file remains under that name, because an existing one is
                // deleted and created again.
                if (!file.exists()) {
                    try {
                        file.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    file.delete();
                    try {
                        file.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                // The capture intent below carries no EXTRA_OUTPUT, so the camera returns a small
                // bitmap in the "data" extra. onActivityResult then replaces this Uri with a
                // MediaStore copy of that bitmap.
                capturedImageUri = Uri.fromFile(file);

                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(intent, REQUEST_CODE_CAMERA_CAPTURE_IMAGE);
            } else if (items[item].equals("Choose Photo")) {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");
                startActivityForResult(Intent.createChooser(intent, "Select File"), REQUEST_CODE_CHOOSE_IMAGE_FROM_LIBRARY);

            } else if (items[item].equals("Cancel")) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Activity to get response after the activity used (Take Photo And SelectPhoto) for add
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera branch needs a non-null intent, because the bitmap comes from its extras.
        if (requestCode == REQUEST_CODE_CAMERA_CAPTURE_IMAGE && resultCode == RESULT_OK) {
            if (data != null) {
                try {
                    // requireNonNull throws when the result carries no extras, and the catch below
                    // ends the flow without an upload.
                    Bitmap capturedBitmap = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                    if (capturedBitmap != null) {
                        isSelect = true;

                        // The upload needs a Uri that getRealPathFromURI can turn into a file
                        // path, so the bitmap is first saved to MediaStore.
                        capturedImageUri = getImageUri(getApplicationContext(), capturedBitmap);

                        Bitmap resizedBitmap = getResizedBitmap(capturedBitmap);
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // PNG is lossless, so the quality value 100 has no effect on the output.
                        resizedBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                        profileImgByteArray = byteArrayOutputStream.toByteArray();
                        // Scaling an already scaled bitmap again keeps its size. For example, a
                        // 300x200 bitmap becomes 400x266, and 400x266 has a ratio of about 1.504,
                        // giving 400x265.
                        mActivityEditProfileBinding.profileImage.setImageBitmap(getResizedBitmap(resizedBitmap));
                        // The upload reads the MediaStore copy of the unscaled bitmap, not
                        // profileImgByteArray.
                        mEditProfileViewModel.wsChangeProfilePic(capturedImageUri);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == REQUEST_CODE_CHOOSE_IMAGE_FROM_LIBRARY && data != null && resultCode == RESULT_OK) {
            try {
                isSelect = true;
                Uri uri = data.getData();
                // The gallery Uri is uploaded as it is; the ViewModel reads the Uri's DATA column
                // to find the file.
                capturedImageUri = data.getData();
                InputStream imageStream = null;
                if (uri != null) {
                    imageStream = getContentResolver().openInputStream(uri);
                }
                // decodeStream returns null when the data cannot be decoded. getResizedBitmap then
                // throws on the null bitmap, and the catch ends the flow with no upload.
                Bitmap bitmap = BitmapFactory.decodeStream(imageStream);
                if (imageStream != null) imageStream.close();

                Bitmap resizedBitmap = getResizedBitmap(bitmap);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                resizedBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                profileImgByteArray = byteArrayOutputStream.toByteArray();
                mActivityEditProfileBinding.profileImage.setImageBitmap(getResizedBitmap(resizedBitmap));
                mEditProfileViewModel.wsChangeProfilePic(capturedImageUri);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This Methode scales the photo so its longer side is 400 px, keeping the aspect ratio
     */
    private Bitmap getResizedBitmap(Bitmap bm) {
        int maxSize = 400;
        int outWidth;
        int outHeight;
        // Example: 1200x800 gives a ratio of 1.5, so the result is 400 wide by (int) 266.67 = 266
        // high. 600x900 gives a ratio of about 0.667, so the result is 266 wide by 400 high. A
        // square goes through the else branch and becomes 400x400. Images smaller than 400 px are
        // scaled up, so 200x100 becomes 400x200.
        float ratio = (float) bm.getWidth() / bm.getHeight();
        if (ratio > 1.0F) {
            outWidth = maxSize;
            outHeight = (int) (maxSize / ratio);
        } else {
            outHeight = maxSize;
            outWidth = (int) (maxSize * ratio);
        }

        return Bitmap.createScaledBitmap(bm, outWidth, outHeight, true);
    }

    /**
     * Activity to get response after the (Camera Permission) is added
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_CAMERA_REQUEST_CODE_OPEN) {
            // Only the first two results are checked, CAMERA and READ_EXTERNAL_STORAGE, in the
            // order they were requested. The WRITE_EXTERNAL_STORAGE result at index 2 is ignored.
            if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                // This opens the camera directly and skips the dialog and the file setup in
                // selectImage. The result still goes through the camera branch of
                // onActivityResult, which builds its own Uri.
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(cameraIntent, REQUEST_CODE_CAMERA_CAPTURE_IMAGE);

            } else {
                Toast.makeText(EditProfileActivity.this, "camera permission denied", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * This Methode is used to change image to uri on capture photo
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        // insertImage stores the bitmap in the device gallery under the title "Title" and returns
        // its content Uri as a string. If insertImage returns null, Uri.parse throws, and the
        // caller's catch skips the upload.
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }
}
