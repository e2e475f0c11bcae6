/*
 * Screen for composing a post in one of three forms picked by the "type" argument: text with title
 * and URL (1), a titled picture (2), or text only (3). When the activity is ready it binds a
 * CreateBlogViewModel, sets itself as that model's createBlogView and asks it for companies,
 * services and tags. The updateXToView callbacks store each list, and a list dialog does not open
 * until its list is stored. Picks from those dialogs, the two time pickers and the camera or
 * gallery result are held in fields. The save button checks them in isValid and then passes them,
 * with session user values, to the model; a success response switches the dashboard's bottom
 * navigation to home.
 */
package com.altenex.beyondSocial.fragment.createBlog;

import android.Manifest;
import android.app.Dialog;
import android.app.TimePickerDialog;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.facebook.FacebookSdk;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.altenex.beyondSocial.CustomViews.CircleProgressDialog;
import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.Sessions.SociallyAppSession;
import com.altenex.beyondSocial.activity.dashboard.ActivityMainDashboard;
import com.altenex.beyondSocial.adapter.AdapterBlogsTags;
import com.altenex.beyondSocial.adapter.AdapterServices;
import com.altenex.beyondSocial.adapter.CustomSpinnerAdapter;
import com.altenex.beyondSocial.apiResponses.blogCreateRes.BlogCreateApiResponse;
import com.altenex.beyondSocial.apiResponses.companiesApiResponse.CompaniesApiResponse;
import com.altenex.beyondSocial.apiResponses.companiesApiResponse.CompaniesItem;
import com.altenex.beyondSocial.apiResponses.servicesApiResponse.ServicesApiResponse;
import com.altenex.beyondSocial.apiResponses.servicesApiResponse.ServicesItem;
import com.altenex.beyondSocial.apiResponses.tagsApiResponse.TagsApiResponse;
import com.altenex.beyondSocial.apiResponses.tagsApiResponse.TagsItem;
import com.altenex.beyondSocial.databinding.CreateBlogFragmentBinding;
import com.altenex.beyondSocial.fragment.home.FragmentHome;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import static android.app.Activity.RESULT_OK;

/**
 * Serves as the model's CreateBlogView callback, as the click listener for the seven views wired
 * in onCreateView, and as the item listener shared by all three list dialogs.
 */
public class CreateBlogFragment extends Fragment implements CreateBlogView, View.OnClickListener, AdapterView.OnItemClickListener {

    private View mView;
    private ImageView mImgPic;
    private CircleProgressDialog mCircleProgressDialog;
    private AppCompatButton mBtnSave;
    Dialog mDialogCompanies;
    private TextView textViewCompany;
    private TextView txtServices;
    private TextView txtTags;
    private TextView txtStartTime;
    private TextView txtEndTime;
    private AppCompatButton addImage, btnTags;
    /**
     * Tells onItemClick which list the shared ListView shows: 0 companies, 1 services, 3 tags. It
     * is -1 before any dialog has opened, and each dialog sets it before it is shown.
     */
    private int selectedDialog = -1;
    private CreateBlogViewModel mViewModel;
    private CreateBlogFragmentBinding createBlogFragmentBinding;
    ActivityMainDashboard activityMainDashboard;
    private AppCompatEditText mEdtTitle, mEdtUrl, mEdtDesc;
    private CheckBox chkRecommendation;
    private ListView mListView;
    private Bundle bundle;
    private CompaniesApiResponse companiesApiResponse;
    private ServicesApiResponse servicesApiResponse;
    private TagsApiResponse tagsApiResponse;
    /**
     * companySelectedId and serviceselectedId stay 0 until a row is picked. type comes from the
     * arguments and picks the request on save: 1 uses createBlog, 2 uses createImage, 3 uses
     * createStory.
     */
    int companySelectedId, serviceselectedId, type;
    Dialog mDialogServices, mDialogTags;
    /**
     * Request codes that let onActivityResult tell the camera result (100) from the gallery result
     * (101).
     */
    private int REQUEST_CODE_CAMERA_CAPTURE_IMAGE = 100;
    private int REQUEST_CODE_CHOOSE_IMAGE_FROM_LIBRARY = 101;
    /**
     * Picked tag ids, each followed by ", ", and null until the first pick. Picking 7 and then 12
     * gives "7, 12, ", which save trims to "7, 12".
     */
    String mStrTags;
    /**
     * Picked times in "hh:mm a" form. The empty string means unset, and isValid tests for it only
     * when the recommendation box is ticked.
     */
    private String mStrStartTime = "", mStrEndTime = "";

    private Bitmap mBitmap;
    /**
     * Permission request code that onRequestPermissionsResult answers. When both permissions are
     * granted there, the camera opens directly.
     */
    private int MY_CAMERA_REQUEST_CODE_OPEN = 11;
    /**
     * PNG bytes of the resized picture, sent with type 1 and 2 posts. The field is null until a
     * picture is taken or chosen.
     */
    private byte[] profileImgByteArray = null;


    /**
     * Set true by onActivityResult and onItemClick and read by isValid. No code here sets them
     * back to false.
     */
    private boolean isSelect = false, isCompanySelected = false, isServiceSelected = false, isTagsSelected = false;
    /**
     * Picture Uri sent as text with type 1 and 2 posts. It holds a file Uri while the camera is
     * open, a MediaStore Uri after a camera result, and the picked Uri after a gallery pick.
     */
    private Uri capturedImageUri;


    public static CreateBlogFragment newInstance() {
        return new CreateBlogFragment();
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host is an ActivityMainDashboard.
        // blogCreationResponse needs this reference to reach the bottom navigation.
        activityMainDashboard = (ActivityMainDashboard) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        createBlogFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.create_blog_fragment, container, false);
        mCircleProgressDialog = new CircleProgressDialog(getActivity());
        mView = createBlogFragmentBinding.getRoot();

        // Arguments must be present because getInt is called on them directly. A missing "type"
        // key reads as 0; that hides nothing, and on save isValid passes but no request is sent.
        bundle = getArguments();
        type = bundle.getInt("type");

        mBtnSave = mView.findViewById(R.id.btn_save_blog);
        textViewCompany = mView.findViewById(R.id.txt_comapany);
        txtServices = mView.findViewById(R.id.txt_services);
        txtStartTime = mView.findViewById(R.id.txt_start_time);
        txtEndTime = mView.findViewById(R.id.txt_end_time);
        txtTags = mView.findViewById(R.id.txt_tags);
        btnTags = mView.findViewById(R.id.btn_tag);
        addImage = mView.findViewById(R.id.btn_add_image);
        mImgPic = mView.findViewById(R.id.img_pic);
        mEdtTitle = mView.findViewById(R.id.edt_blog_title);
        mEdtUrl = mView.findViewById(R.id.edt_blog_url);
        mEdtDesc = mView.findViewById(R.id.edt_blog_desc);
        chkRecommendation = mView.findViewById(R.id.chk_rec);

        // Every listener routes to onClick, which switches on the view id.
        mView.findViewById(R.id.txt_comapany).setOnClickListener(this);
        mView.findViewById(R.id.txt_services).setOnClickListener(this);
        mView.findViewById(R.id.txt_start_time).setOnClickListener(this);
        mView.findViewById(R.id.txt_end_time).setOnClickListener(this);
        mView.findViewById(R.id.btn_tag).setOnClickListener(this);
        mView.findViewById(R.id.btn_add_image).setOnClickListener(this);
        mView.findViewById(R.id.btn_save_blog).setOnClickListener(this);

        // Type 2 keeps the title and the picture. Type 3 keeps only the description. Both keep the
        // company, service, time, tag and recommendation controls, and isValid checks the same
        // visible fields for each type.
        if (type == 2) {
            mEdtDesc.setVisibility(View.GONE);
            mEdtUrl.setVisibility(View.GONE);
        } else if (type == 3) {
            mImgPic.setVisibility(View.GONE);
            addImage.setVisibility(View.GONE);
            mEdtTitle.setVisibility(View.GONE);
            mEdtUrl.setVisibility(View.GONE);
        }
        return mView;

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The three fetches start only after the model holds this fragment as createBlogView and
        // an application context. The update methods below are the CreateBlogView calls that
        // receive the lists.
        mViewModel = ViewModelProviders.of(this).get(CreateBlogViewModel.class);
        createBlogFragmentBinding.setViewmodel(mViewModel);
        mViewModel.createBlogView = this;
        mViewModel.context = getActivity().getApplicationContext();
        mViewModel.getCompanies();
        mViewModel.getServices();
        mViewModel.getTags();


    }

    @Override
    public void showProgress() {
        // Shows the dialog made in onCreateView; hideProgress hides the same instance.
        mCircleProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        mCircleProgressDialog.hide();
    }

    @Override
    public void updateCompaniesToView(CompaniesApiResponse companiesApiResponse) {
        // Only stores the list. selectCompanyDialogs builds its adapter from it, and onItemClick
        // indexes the same list by row position, so the two must match while the dialog is open.
        this.companiesApiResponse = companiesApiResponse;
    }

    @Override
    public void updateServicesToView(ServicesApiResponse servicesApiResponse) {
        this.servicesApiResponse = servicesApiResponse;
    }

    @Override
    public void updateTagsToView(TagsApiResponse tagsApiResponse) {
        this.tagsApiResponse = tagsApiResponse;
    }

    /**
     * Opens nothing until updateCompaniesToView has run, and getData() must really be an ArrayList
     * because of the cast. The dialog cannot be cancelled, so picking a row in onItemClick is the
     * only way it closes.
     */
    private void selectCompanyDialogs() {
        if (companiesApiResponse == null) return;
        selectedDialog = 0;
        mDialogCompanies = new Dialog(getActivity());
        mDialogCompanies.requestWindowFeature(Window.FEATURE_NO_TITLE);

        mDialogCompanies.setCancelable(false);
        mDialogCompanies.setContentView(R.layout.layout_dialog_list);
        Objects.requireNonNull(mDialogCompanies.getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // mListView is shared by all three dialogs. Each opening rebinds it and its item listener
        // to the dialog being shown.
        mListView = mDialogCompanies.findViewById(R.id.listcompanies);
        mListView.setOnItemClickListener(this);
        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(getActivity(), (ArrayList<CompaniesItem>) companiesApiResponse.getData());
        mListView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        mDialogCompanies.show();
    }

    /**
     * Follows the company dialog's pattern: it returns at once until updateServicesToView has
     * stored a list, marks selectedDialog as 1, and closes only when a row is picked. getData()
     * must be an ArrayList for the cast.
     */
    private void selectServicesDialogs() {
        if (servicesApiResponse == null) return;
        selectedDialog = 1;
        mDialogServices = new Dialog(getActivity());
        mDialogServices.requestWindowFeature(Window.FEATURE_NO_TITLE);

        mDialogServices.setCancelable(false);
        mDialogServices.setContentView(R.layout.layout_dialog_list);
        Objects.requireNonNull(mDialogServices.getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mListView = mDialogServices.findViewById(R.id.listcompanies);
        mListView.setOnItemClickListener(this);
        AdapterServices adapterServices = new AdapterServices(getActivity(), (ArrayList<ServicesItem>) servicesApiResponse.getData());
        mListView.setAdapter(adapterServices);
        adapterServices.notifyDataSetChanged();
        mDialogServices.show();
    }

    /**
     * Tag dialog, marked with selectedDialog 3. A tag pick adds to the earlier picks instead of
     * replacing them, so the dialog is reopened once for each tag.
     */
    private void selectTagsDialogs() {
        if (tagsApiResponse == null) return;
        selectedDialog = 3;
        mDialogTags = new Dialog(getActivity());
        mDialogTags.requestWindowFeature(Window.FEATURE_NO_TITLE);

        mDialogTags.setCancelable(false);
        mDialogTags.setContentView(R.layout.layout_dialog_list);
        Objects.requireNonNull(mDialogTags.getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mListView = mDialogTags.findViewById(R.id.listcompanies);
        mListView.setOnItemClickListener(this);
        AdapterBlogsTags adapterBlogsTags = new AdapterBlogsTags(getActivity(), (ArrayList<TagsItem>) tagsApiResponse.getData());
        mListView.setAdapter(adapterBlogsTags);
        adapterBlogsTags.notifyDataSetChanged();
        mDialogTags.show();
    }

    @Override
    public void responseFailded() {
        // Only shows a toast; text already typed and earlier picks are kept.
        Toast.makeText(getActivity(), "Failed, Try again later", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void blogCreationResponse(BlogCreateApiResponse blogCreateApiResponse) {
        // Only error_code "0" counts as success. In that case the bottom navigation switches to
        // home and the server message is toasted; any other code shows nothing here.
        if (blogCreateApiResponse.getError_code().equals("0")) {
            ((BottomNavigationView) activityMainDashboard.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_home);
            Toast.makeText(getActivity(), blogCreateApiResponse.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCampanyClick() {
        // Opens the same company dialog as tapping the company field.
        selectCompanyDialogs();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_add_image:
                setListener();
                break;

            case R.id.btn_tag:
                selectTagsDialogs();
                break;

            case R.id.txt_comapany:
                selectCompanyDialogs();
                break;

            case R.id.txt_services:
                selectServicesDialogs();
                break;
            case R.id.txt_start_time:
                // 1 fills the start time and 2 the end time; see setTimePicker.
                setTimePicker(1);
                break;

            case R.id.txt_end_time:
                setTimePicker(2);
                break;


            case R.id.btn_save_blog:
                // On failure isValid has already shown a toast naming the first missing field, so
                // nothing more happens.
                if (isValid()) {
                    // Drop the trailing ", " separator; tags are optional for recommended posts
                    String tagIds = mStrTags != null ? mStrTags.substring(0, mStrTags.length() - 2) : "";
                    if (type == 1) {
                        // The checkbox maps to 1 or 0. createBlog takes it as an int, while
                        // createImage and createStory receive it as text.
                        int isRecommended = 0;

                        if (chkRecommendation.isChecked()) {
                            isRecommended = 1;
                        } else {
                            isRecommended = 0;
                        }
                        // The author name joins the session FIRST_NAME and LAST_NAME with a space.
                        // Ids become text by concatenation, so an unpicked company or service is
                        // sent as "0" and an unset Uri as "null".
                        mViewModel.createBlog(SociallyAppSession.getInstance().getValue(getActivity(), "USER_ID"), SociallyAppSession.getInstance().getValue(getActivity(), "TENANT_ID"),
                                SociallyAppSession.getInstance().getValue(getActivity(), "FIRST_NAME") + " " + SociallyAppSession.getInstance().getValue(getActivity(), "LAST_NAME"), companySelectedId + "",
                                serviceselectedId + "", mEdtTitle.getText().toString(), mEdtDesc.getText().toString(), mEdtUrl.getText().toString(), isRecommended, mStrStartTime, mStrEndTime, tagIds, profileImgByteArray, capturedImageUri + "");
                    } else if (type == 2) {
                        int isRecommended = 0;

                        if (chkRecommendation.isChecked()) {
                            isRecommended = 1;
                        } else {
                            isRecommended = 0;
                        }
                        mViewModel.createImage(SociallyAppSession.getInstance().getValue(getActivity(), "USER_ID"), SociallyAppSession.getInstance().getValue(getActivity(), "TENANT_ID"),
                                SociallyAppSession.getInstance().getValue(getActivity(), "FIRST_NAME") + " " + SociallyAppSession.getInstance().getValue(getActivity(), "LAST_NAME"), companySelectedId + "",
                                serviceselectedId + "", mEdtTitle.getText().toString(), isRecommended + "", mStrStartTime, mStrEndTime, tagIds, profileImgByteArray, capturedImageUri + "");
                    } else if (type == 3) {
                        int isRecommended = 0;

                        if (chkRecommendation.isChecked()) {
                            isRecommended = 1;
                        } else {
                            isRecommended = 0;
                        }
                        // Type 3 sends no picture bytes or Uri, and its text comes from the
                        // description field.
                        mViewModel.createStory(SociallyAppSession.getInstance().getValue(getActivity(), "USER_ID"), SociallyAppSession.getInstance().getValue(getActivity(), "TENANT_ID"),
                                SociallyAppSession.getInstance().getValue(getActivity(), "FIRST_NAME") + " " + SociallyAppSession.getInstance().getValue(getActivity(), "LAST_NAME"), companySelectedId + "",
                                serviceselectedId + "", mEdtDesc.getText().toString(), isRecommended + "", mStrStartTime, mStrEndTime, tagIds);
                    }

                }

                break;


            default:
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the list the open dialog was built from. Company and service picks
        // replace any earlier pick. Any selectedDialog value other than 0 or 1 is handled as a tag
        // pick.
        if (selectedDialog == 0) {
            companySelectedId = companiesApiResponse.getData().get(position).getId();
            isCompanySelected = true;
            textViewCompany.setText(companiesApiResponse.getData().get(position).getCompanyName());
            mDialogCompanies.dismiss();
        } else if (selectedDialog == 1) {
            serviceselectedId = servicesApiResponse.getData().get(position).getId();
            isServiceSelected = true;
            txtServices.setText(servicesApiResponse.getData().get(position).getName());
            mDialogServices.dismiss();
        } else {
            isTagsSelected = true;
            // Tags accumulate: names go into the text view and ids into mStrTags, each followed by
            // ", ". Picking the same tag twice lists it twice in both.
            txtTags.append(tagsApiResponse.getData().get(position).getName()+", ");
            mStrTags = (mStrTags == null ? "" : mStrTags) + tagsApiResponse.getData().get(position).getId()+", ";
            mDialogTags.dismiss();
        }
    }

    private void setListener() {
        // From API 23 (M), camera and storage access need runtime grants, so the photo chooser
        // opens only once both are held. Older versions open it at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkCameraPermission("camera");
        } else {
            selectImage();

        }

    }

    private void checkCameraPermission(String type) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                selectImage();
            } else {
                // This class only passes "camera", so requests use code 11.
                // onRequestPermissionsResult acts on code 11 only.
                if (type.equalsIgnoreCase("camera")) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_CAMERA_REQUEST_CODE_OPEN);
                } else {
                    requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 10);
                }
            }
        }
    }

    /**
     * val 1 fills the start time and any other value the end time. The picker starts at the
     * current hour and minute in 12-hour mode.
     */
    private void setTimePicker(int val) {
        Calendar mcurrentTime = Calendar.getInstance();
        int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentTime.get(Calendar.MINUTE);
        TimePickerDialog mTimePicker;


        mTimePicker = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {


            @Override
            public void onTimeSet(TimePicker timePicker, int hour, int minute) {
                try {
                    Calendar c = Calendar.getInstance();
                    c.set(Calendar.HOUR_OF_DAY, hour);
                    c.set(Calendar.MINUTE, minute);
                    // A time is accepted only if it is not earlier today than the moment the
                    // dialog opened. If the dialog opened at 14:30, a pick of 09:15 gives a
                    // smaller millisecond value and shows "Invalid Time". A pick of 14:30 passes,
                    // because c was made later with the same hour and minute.
                    if (c.getTimeInMillis() >= mcurrentTime.getTimeInMillis()) {

                        // The pick is rebuilt as text and reparsed to turn it into 12-hour form.
                        // For example, 16 and 5 give "16:5", which "HH:mm" reads and "hh:mm a"
                        // writes as "04:05 PM" in an English locale.
                        String dateString = hour + ":" + minute;
                        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                        SimpleDateFormat sdf1 = new SimpleDateFormat("hh:mm a");
                        Date date = sdf.parse(dateString);
                        if (val == 1) {
                            mStrStartTime = sdf1.format(date);
                            txtStartTime.setText("Start Time : " + mStrStartTime);
                        } else {
                            mStrEndTime = sdf1.format(date);
                            txtEndTime.setText("End Time : " + mStrEndTime);
                        }
                    } else {
                        Toast.makeText(getActivity(), "Invalid Time", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e) {
                    // A parse failure leaves the earlier time and label unchanged.
                    e.printStackTrace();
                }
            }


        }, hour, minute, false);

        mTimePicker.setTitle("Select Time");
        mTimePicker.show();

    }

    private void selectImage() {
        // Options are matched by their text below, so renaming an entry also means changing the
        // matching comparison.
        final CharSequence[] items = {"Take Photo", "Choose Photo", "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Add Photo");
        builder.setItems(items, (dialog, item) -> {
            if (items[item].equals("Take Photo")) {
                Calendar tm = Calendar.getInstance();
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // A new file named after the current milliseconds is made in the external storage
                // root, replacing any file of that name, and its file Uri is kept. The intent
                // carries no output location, so the camera returns only its thumbnail in the
                // "data" extra.
                File root = Environment.getExternalStorageDirectory();
                File imageFile = new File(root, tm.getTimeInMillis() + ".png");
                if (!imageFile.exists()) {
                    try {
                        imageFile.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    imageFile.delete();
                    try {
                        imageFile.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                capturedImageUri = Uri.fromFile(imageFile);
                startActivityForResult(cameraIntent, REQUEST_CODE_CAMERA_CAPTURE_IMAGE);
            } else if (items[item].equals("Choose Photo")) {
                // Gallery pick; the result arrives under code 101 with the picked Uri in data.
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");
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

        // A cancelled camera or a null result intent leaves the picture state unchanged.
        if (requestCode == REQUEST_CODE_CAMERA_CAPTURE_IMAGE) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    try {
                        // If extras are missing, requireNonNull throws and the catch only logs it.
                        // Otherwise the thumbnail is saved to MediaStore through getImageUri,
                        // scaled so its longer side is 400, and stored as PNG bytes. The quality
                        // value 100 has no effect because PNG is lossless.
                        Bitmap capturedBitmap = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                        if (capturedBitmap != null) {
                            capturedImageUri = getImageUri(FacebookSdk.getApplicationContext(), capturedBitmap);

                            Bitmap resizedBmp = getResizedBitmap(capturedBitmap);

                            ByteArrayOutputStream baos = new ByteArrayOutputStream();

                            resizedBmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
                            profileImgByteArray = baos.toByteArray();

                            // The preview goes through getResizedBitmap again. Its input already
                            // has a 400-pixel longer side, so 400x266, for example, stays 400x266.
                            mImgPic.setImageBitmap(getResizedBitmap(resizedBmp));
                            isSelect = true;
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        } else if (requestCode == REQUEST_CODE_CHOOSE_IMAGE_FROM_LIBRARY) {
            if (data != null && resultCode == RESULT_OK) {
                try {
                    // capturedImageUri is set before decoding, isSelect only once the picture is
                    // shown. A decode failure is only logged by the catch below.
                    Uri uri = data.getData();
                    capturedImageUri = data.getData();
                    Bitmap bitmap;
                    // try-with-resources closes the stream once decoding ends. A null Uri gives a
                    // null stream.
                    try (InputStream stream = uri != null ? Objects.requireNonNull(getActivity()).getContentResolver().openInputStream(uri) : null) {
                        bitmap = BitmapFactory.decodeStream(stream);
                    }

                    Bitmap resizedBitmap = getResizedBitmap(bitmap);

                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    resizedBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                    profileImgByteArray = baos.toByteArray();
                    mImgPic.setImageBitmap(getResizedBitmap(resizedBitmap));
                    isSelect = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Scales the bitmap so its longer side becomes 400 pixels and keeps the aspect ratio, which
     * enlarges small pictures too. For example, 1200x800 has ratio 1.5 and becomes 400x266,
     * 600x900 becomes 266x400, and a square takes the else branch and becomes 400x400. The int
     * casts truncate.
     */
    private Bitmap getResizedBitmap(Bitmap bm) {
        float ratio = (float) bm.getWidth() / bm.getHeight();
        final int maxSize = 400;
        int outWidth;
        int outHeight;
        if (ratio > 1.0f) {
            outWidth = maxSize;
            outHeight = (int) (maxSize / ratio);
        } else {
            outHeight = maxSize;
            outWidth = (int) (maxSize * ratio);
        }


        return Bitmap.createScaledBitmap(bm, outWidth, outHeight, true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results come in the order requested, so index 0 is CAMERA and index 1 is
        // READ_EXTERNAL_STORAGE; the length test keeps a short or empty result from being indexed.
        // When both are granted, the camera starts directly without the Take/Choose dialog, and
        // its result goes through the camera branch of onActivityResult.
        if (requestCode == MY_CAMERA_REQUEST_CODE_OPEN) {
            if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CODE_CAMERA_CAPTURE_IMAGE);
            } else {
                Toast.makeText(getActivity(), "camera permission denied", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Inserts the bitmap into the shared MediaStore images collection with the title "Title" and
     * parses the returned path into a Uri. onActivityResult calls it for camera thumbnails.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Checks the fields for the current type in order and stops at the first gap with a toast
     * naming it. A ticked recommendation box replaces the picture, company, service and tag checks
     * with a check that both times are set. Unticked, those checks apply and the times are not
     * needed. Types 1 and 2 need a picture but type 3 does not, and any other type passes without
     * checks.
     */
    private boolean isValid() {
        if (type == 1) {
            if (mEdtTitle.getText().toString().isEmpty()) {
                Toast.makeText(getActivity(), "Please enter blog title", Toast.LENGTH_SHORT).show();
                return false;
            } else if (mEdtUrl.getText().toString().isEmpty()) {
                Toast.makeText(getActivity(), "Please enter blog URL", Toast.LENGTH_SHORT).show();
                return false;
            } else if (mEdtDesc.getText().toString().isEmpty()) {
                Toast.makeText(getActivity(), "Please enter blog description", Toast.LENGTH_SHORT).show();
                return false;
            } else if (chkRecommendation.isChecked()){
                // Example: type 1 with title, URL and description filled and the box ticked passes
                // once both times are set, even with no picture, company, service or tag.
                if (mStrStartTime.isEmpty() || mStrEndTime.isEmpty()) {
                    Toast.makeText(getActivity(), "Please set time", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
            else {  if (!isSelect) {
                Toast.makeText(getActivity(), "Please set blog image", Toast.LENGTH_SHORT).show();
                return false;
            } else if (!isCompanySelected) {
                Toast.makeText(getActivity(), "Please select company", Toast.LENGTH_SHORT).show();
                return false;
            } else if (!isServiceSelected) {
                Toast.makeText(getActivity(), "Please select service", Toast.LENGTH_SHORT).show();
                return false;
            } else if (!isTagsSelected) {
                Toast.makeText(getActivity(), "Please select Tags", Toast.LENGTH_SHORT).show();
                return false;
            }
            }
        } else if (type == 2) {
            if (mEdtTitle.getText().toString().isEmpty()) {
                Toast.makeText(getActivity(), "Please enter blog title", Toast.LENGTH_SHORT).show();
                return false;
            } else if (chkRecommendation.isChecked()){
                if (mStrStartTime.isEmpty() || mStrEndTime.isEmpty()) {
                    Toast.makeText(getActivity(), "Please set time", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }

            else {
                  if (!isSelect) {
                      Toast.makeText(getActivity(), "Please set blog image", Toast.LENGTH_SHORT).show();
                      return false;
                  } else if (!isCompanySelected) {
                      Toast.makeText(getActivity(), "Please select company", Toast.LENGTH_SHORT).show();
                      return false;
                  } else if (!isServiceSelected) {
                      Toast.makeText(getActivity(), "Please select service", Toast.LENGTH_SHORT).show();
                      return false;
                  } else if (!isTagsSelected) {
                      Toast.makeText(getActivity(), "Please select Tags", Toast.LENGTH_SHORT).show();
                      return false;
                  }
                  }
        } else if (type == 3) {
            if (mEdtDesc.getText().toString().isEmpty()) {
                Toast.makeText(getActivity(), "Please enter blog description", Toast.LENGTH_SHORT).show();
                return false;
            } else if (chkRecommendation.isChecked()){
                if (mStrStartTime.isEmpty() || mStrEndTime.isEmpty()) {
                    Toast.makeText(getActivity(), "Please set time", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
            else { if (!isCompanySelected) {
                Toast.makeText(getActivity(), "Please select company", Toast.LENGTH_SHORT).show();
                return false;
            } else if (!isServiceSelected) {
                Toast.makeText(getActivity(), "Please select service", Toast.LENGTH_SHORT).show();
                return false;
            } else if (!isTagsSelected) {
                Toast.makeText(getActivity(), "Please select Tags", Toast.LENGTH_SHORT).show();
                return false;
            }
            }
        }


        return true;
    }

    /**
     * Drops the last character, so "7, 12," becomes "7, 12". Null or empty input returns null
     * rather than an empty string.
     */
    public static String removeLastCharacter(String str) {
        String result = null;
        if ((str != null) && (str.length() > 0)) {
            result = str.substring(0, str.length() - 1);
        }
        return result;
    }

}
