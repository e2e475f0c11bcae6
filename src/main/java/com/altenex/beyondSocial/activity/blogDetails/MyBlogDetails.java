/*
 * Shows one of the user's blogs, received as the "data" intent extra. Statuses 0 and 1 make it
 * editable, and the edited fields go back through MyBlogDetailViewModel. onCreate reads the blog,
 * then setUI binds the layout and asks the view model for services, companies and tags. The
 * answers come back through the IBlogDetailsView callbacks, which keep each list and fill in the
 * matching name. The tags answer in turn requests the blog details, whose tag ids are matched
 * against that tag list. List dialogs, time pickers and the image chooser change shared fields
 * (selected ids, mStrTags, the times, capturedImageUri), and the update button reads them all at
 * once.
 */
package com.altenex.beyondSocial.activity.blogDetails;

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
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.altenex.beyondSocial.CustomViews.CircleProgressDialog;
import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.Sessions.SociallyAppSession;
import com.altenex.beyondSocial.adapter.AdapterBlogsTags;
import com.altenex.beyondSocial.adapter.AdapterServices;
import com.altenex.beyondSocial.adapter.CustomSpinnerAdapter;
import com.altenex.beyondSocial.apiResponses.blogDetails.GetBlogDetailsAPIResponse;
import com.altenex.beyondSocial.apiResponses.companiesApiResponse.CompaniesApiResponse;
import com.altenex.beyondSocial.apiResponses.companiesApiResponse.CompaniesItem;
import com.altenex.beyondSocial.apiResponses.myBlogs.Datum;
import com.altenex.beyondSocial.apiResponses.servicesApiResponse.ServicesApiResponse;
import com.altenex.beyondSocial.apiResponses.servicesApiResponse.ServicesItem;
import com.altenex.beyondSocial.apiResponses.tagsApiResponse.TagsApiResponse;
import com.altenex.beyondSocial.apiResponses.tagsApiResponse.TagsItem;
import com.altenex.beyondSocial.databinding.ActivityMyBlogDetailsBinding;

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

/**
 * 	created for view details of created blogss
 *
 */
public class MyBlogDetails extends AppCompatActivity implements IBlogDetailsView, View.OnClickListener, AdapterView.OnItemClickListener {
    private ActivityMyBlogDetailsBinding mActivityMyBlogDetailsBinding;
    private CircleProgressDialog mCircleProgressDialog;
    private MyBlogDetailViewModel myBlogDetailViewModel;
    private ImageView mImgBack;
    private AppCompatTextView textViewCompany;
    private AppCompatTextView txtServices;
    private AppCompatTextView txtTags;
    private AppCompatTextView txtStartTime;
    private AppCompatTextView txtEndTime;

    private AppCompatEditText mEdtBlogTitle;
    private AppCompatEditText mEdtBlogDescription;
    private AppCompatTextView mTxtBlogTitle;
    private AppCompatTextView mTxtBlogUrl;
    private AppCompatTextView mTxtBlogDesc;
    private AppCompatButton mBtnUpdateBlog;
    private AppCompatEditText mEdtBlobUrl;
private   AppCompatButton mBtnChangeImage;

    /**
     * The blog being shown, cast from the "data" extra. Its type and status decide which fields
     * are visible and editable.
     */
    Datum mBlogData;
    private ImageView mImgBlog;
    private ListView mListView;
    private CompaniesApiResponse companiesApiResponse;
    private ServicesApiResponse servicesApiResponse;
    private TagsApiResponse tagsApiResponse;
    private Bitmap mBitmap;
    Dialog mDialogCompanies;
    Dialog mDialogServices;
    Dialog mDialogTags;
    /**
     * Starts as the blog's stored company id in setData and is replaced when a company is picked.
     * It is sent on update as text.
     */
    int companySelectedId;
    /**
     * Same pattern as companySelectedId, for the service.
     */
    int serviceselectedId;
    private String mStrBlogId;
    private String mStrFrom;
    int type;
    /**
     * Tells onItemClick which list the shared mListView holds. It is -1 until a dialog is opened.
     */
    private int selectedDialog=-1;
    private boolean isSelect=false;
    private boolean isCompanySelected=false;
    private boolean isServiceSelected=false;
    private boolean isTagsSelected=false;
    /**
     * Tag ids, each followed by ", ", in the order they were added. For example, ids 4 and 7 give
     * "4, 7, ". The update button cuts the last two characters off.
     */
    String mStrTags="";
    /**
     * Holds "hh:mm a" text: the blog's stored time until a time is picked in this screen.
     */
    private String mStrStartTime="";
    private String mStrEndTime="";
    /**
     * Request codes that match activity results in onActivityResult (100 and 101) and the
     * permission result in onRequestPermissionsResult (11).
     */
    private int REQUEST_CODE_CAMERA_CAPTURE_IMAGE=100;
    private int REQUEST_CODE_CHOOSE_IMAGE_FROM_LIBRARY=101;
    private  int MY_CAMERA_REQUEST_CODE_OPEN = 11;
    private byte[] profileImgByteArray=null;
    /**
     * Image value sent on update as text. It comes from the blog's stored image name, the
     * MediaStore uri of a camera thumbnail, or the picked gallery uri.
     */
    private Uri capturedImageUri;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rest of the screen reads this object, so the extra is required. setUI calls getType
        // on it before setData checks it for null.
        mBlogData = (Datum)getIntent().getSerializableExtra("data");

        // setUI must run first. It binds the layout and looks up the views that setData fills.
        setUI();
        setData();
    }

    /**
     * SERVICE
     * TAGS
     * COMPANY DROP DOWN
     */
    private void setUI() {
        mCircleProgressDialog = new CircleProgressDialog(this);
        // The binding sets the content view. This must happen before the findViewById calls below,
        // or they would find nothing.
        mActivityMyBlogDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_blog_details);
        myBlogDetailViewModel = ViewModelProviders.of(this).get(MyBlogDetailViewModel.class);
        mActivityMyBlogDetailsBinding.setViewModel(myBlogDetailViewModel);
        // The view is registered before the three requests, so their responses call back into this
        // activity.
        myBlogDetailViewModel.setiBlogDetailsView(this);
        myBlogDetailViewModel.getServices();
        myBlogDetailViewModel.getCompanies();
        myBlogDetailViewModel.getTags();
        // The type is read once here. Only 2 and 3 change which fields are visible.
        type = mBlogData.getType();

        mImgBack = findViewById(R.id.img_back);
        mImgBack.setOnClickListener(this);
        textViewCompany = findViewById(R.id.txt_company_name);
        txtServices = findViewById(R.id.txt_Service_type);
        txtTags = findViewById(R.id.txt_tags);
        txtStartTime = findViewById(R.id.txt_start_time);
        txtEndTime = findViewById(R.id.txt_end_time);
        mTxtBlogTitle = findViewById(R.id.txt_blog_title);
        mTxtBlogUrl = findViewById(R.id.txt_blog_url);
        mTxtBlogDesc = findViewById(R.id.txt_blog_description);
        mEdtBlogTitle = findViewById(R.id.edt_blog_title);
        mEdtBlobUrl = findViewById(R.id.edt_blog_url);
        mBtnChangeImage = findViewById(R.id.btn_change_image_blog);
        mEdtBlogDescription = findViewById(R.id.edt_blog_desc);
        mImgBlog = findViewById(R.id.img_blog);
        mBtnUpdateBlog = findViewById(R.id.btn_update_blog);


        textViewCompany.setOnClickListener(this);
        txtServices.setOnClickListener(this);
        txtTags.setOnClickListener(this);
        txtStartTime.setOnClickListener(this);
        txtEndTime.setOnClickListener(this);
        mBtnChangeImage.setOnClickListener(this);
        mBtnUpdateBlog.setOnClickListener(this);

        // hide the fields that do not apply to this blog type
        if (type == 2) {
            // Type 2 keeps the title and image but drops the description and URL.
            mEdtBlogDescription.setVisibility(View.GONE);
            mTxtBlogDesc.setVisibility(View.GONE);
            mEdtBlobUrl.setVisibility(View.GONE);
            mTxtBlogUrl.setVisibility(View.GONE);

        }
        else if(type==3){
            // Type 3 keeps only the description among the content fields. Image, title and URL are
            // all hidden.
            mImgBlog.setVisibility(View.GONE);
            mBtnChangeImage.setVisibility(View.GONE);
            mEdtBlogTitle.setVisibility(View.GONE);
            mTxtBlogUrl.setVisibility(View.GONE);
            mTxtBlogTitle.setVisibility(View.GONE);
            mEdtBlobUrl.setVisibility(View.GONE);
        }

        //edit view mode for the blog

        if (mBlogData.getBlogStatus() == 0 || mBlogData.getBlogStatus() == 1) {
            // Statuses 0 and 1 are editable.
            mEdtBlogTitle.setEnabled(true);
            mEdtBlobUrl.setEnabled(true);
            mEdtBlogDescription.setEnabled(true);
            textViewCompany.setEnabled(true);
            txtServices.setEnabled(true);
            // This checked state is only provisional. setData runs after setUI and sets the box
            // from the blog's stored recommendation flag.
            mActivityMyBlogDetailsBinding.chkRec.setChecked(true);
            txtStartTime.setEnabled(true);
            txtEndTime.setEnabled(true);
            txtTags.setEnabled(true);



        } else {
            // Any other status makes the screen read-only.
            mEdtBlogTitle.setEnabled(false);
            mEdtBlobUrl.setEnabled(false);
            mEdtBlogDescription.setEnabled(false);
            textViewCompany.setEnabled(false);
            txtServices.setEnabled(false);
            mActivityMyBlogDetailsBinding.chkRec.setEnabled(false);
            txtStartTime.setEnabled(false);
            txtEndTime.setEnabled(false);
            txtTags.setEnabled(false);
            // Hiding these two buttons removes the update and image-change paths for read-only
            // blogs.
            mBtnUpdateBlog.setVisibility(View.GONE);
            mBtnChangeImage.setVisibility(View.GONE);


        }

    }

    private void setData() {
        if (mBlogData != null) {
            // Copies the stored values into the fields. The update button later reads these fields
            // back, so unchanged values are resent as they were.
            mActivityMyBlogDetailsBinding.edtBlogTitle.setText(mBlogData.getTitle());
            mActivityMyBlogDetailsBinding.edtBlogUrl.setText(mBlogData.getValidUrl());
            mActivityMyBlogDetailsBinding.edtBlogDesc.setText(mBlogData.getDescription());
            mActivityMyBlogDetailsBinding.txtStartTime.setText(mBlogData.getRecommendationStartTime());
            mActivityMyBlogDetailsBinding.txtEndTime.setText(mBlogData.getRecommendationEndTime());
            // Seeds the times sent on update. The start and end labels show the stored text as is,
            // without the "Start Time : " prefix that the picker adds.
            mStrStartTime=mBlogData.getRecommendationStartTime();
            mStrEndTime=mBlogData.getRecommendationEndTime();
            mStrBlogId=mBlogData.getId().toString();
            // Seeds the ids, so an update without a new pick keeps the blog's company and service.
            companySelectedId=mBlogData.getCompanyId();
            serviceselectedId=mBlogData.getServiceId();
            // The stored image name becomes the default image value for the update.
            capturedImageUri = Uri.parse(mBlogData.getImageName());
            if(mBlogData.getIsRecommendation().equals(true)){
                mActivityMyBlogDetailsBinding.chkRec.setChecked(true);
            }
            else {
                mActivityMyBlogDetailsBinding.chkRec.setChecked(false);
            }

            // Glide loads the stored image into the preview, and it is shown asynchronously.
            Glide.with(this).load(mBlogData.getImageName()).into(mActivityMyBlogDetailsBinding.imgBlog);
        }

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
    public void setBlogDetails(GetBlogDetailsAPIResponse body) {
        // Runs after updateTagsToView, so tagsApiResponse is set. Every tag whose id is in the
        // blog's tag ids is appended to the label and to mStrTags. For example, if tags 4 and 7
        // match, the label gains "Tech, Food, " and mStrTags becomes "4, 7, ". Tags are visited in
        // the tag list's order, not the blog's.
        for (int i=0;i<tagsApiResponse.getData().size();i++){
           for (int j=0;j<body.getData().getTagId().size();j++){
               if (tagsApiResponse.getData().get(i).getId().equals(body.getData().getTagId().get(j))) {
                   mActivityMyBlogDetailsBinding.txtTags.append(tagsApiResponse.getData().get(i).getName()+", ");
                   mStrTags=mStrTags+tagsApiResponse.getData().get(i).getId()+", ";
               }
           }

        }


    }



    @Override
    public void updateServicesToView(ServicesApiResponse body) {
        // Kept for the services dialog and for onItemClick, which index into this same list.
        servicesApiResponse = body;
        int i = 0;
        while (i < body.getData().size()) {
            // Every entry is checked, so the last one whose id equals the blog's service id sets
            // the label. If none matches, the label is left as the layout had it.
            if (body.getData().get(i).getId().equals(mBlogData.getServiceId()) ) {
                mActivityMyBlogDetailsBinding.txtServiceType.setText(body.getData().get(i).getName());
            }
            i++;

        }
    }

    @Override
    public void getCompanyList(CompaniesApiResponse body) {
        // Kept for the companies dialog. The loop below shows the name of the blog's company the
        // same way as for services.
        companiesApiResponse = body;
        int i = 0;
        while (i < body.getData().size()) {

            if (body.getData().get(i).getId().equals(mBlogData.getCompanyId()) ) {

                mActivityMyBlogDetailsBinding.txtCompanyName.setText(body.getData().get(i).getCompanyName());
            }
            i++;
        }


    }

    @Override
    public void updateTagsToView(TagsApiResponse body) {
        // The tag list must be stored before the details arrive, because setBlogDetails reads it.
        tagsApiResponse = body;
        // The blog's details are matched against these tags, so they are asked for now.
        myBlogDetailViewModel.getBlogDetails(mBlogData.getId().toString());
    }


    private void selectCompanyDialogs() {
        // 0 marks the companies list for onItemClick. A new Dialog is built on every tap.
        selectedDialog=0;
        mDialogCompanies = new Dialog(MyBlogDetails.this);
        mDialogCompanies.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialogCompanies.setCancelable(true);
        mDialogCompanies.setContentView(R.layout.layout_dialog_list);
        mDialogCompanies.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mListView = mDialogCompanies.findViewById(R.id.listcompanies);
        mListView.setOnItemClickListener(this);
        // The adapter gets the same list that onItemClick indexes by position, so a row position
        // maps to the same item. The cast needs getData() to hold an ArrayList.
        CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(MyBlogDetails.this, (ArrayList<CompaniesItem>) companiesApiResponse.getData());
        mListView.setAdapter(customSpinnerAdapter);
        customSpinnerAdapter.notifyDataSetChanged();
        mDialogCompanies.show();


    }

    private void selectServicesDialogs() {
        // 1 marks the services list.
        selectedDialog=1;
        mDialogServices = new Dialog(MyBlogDetails.this);
        mDialogServices.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialogServices.setCancelable(true);
        mDialogServices.setContentView(R.layout.layout_dialog_list);
        mDialogServices.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mListView = mDialogServices.findViewById(R.id.listcompanies);
        mListView.setOnItemClickListener(this);
        AdapterServices adapterServices = new AdapterServices(MyBlogDetails.this, (ArrayList<ServicesItem>) servicesApiResponse.getData());
        mListView.setAdapter(adapterServices);
        adapterServices.notifyDataSetChanged();
        mDialogServices.show();


    }

    private void selectTagsDialogs() {
        // 3 marks the tags list. onItemClick treats any value other than 0 or 1 as tags.
        selectedDialog=3;
        mDialogTags = new Dialog(MyBlogDetails.this);
        mDialogTags.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialogTags.setCancelable(true);
        mDialogTags.setContentView(R.layout.layout_dialog_list);
        mDialogTags.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mListView = mDialogTags.findViewById(R.id.listcompanies);
        mListView.setOnItemClickListener(this);
        AdapterBlogsTags adapterBlogsTags = new AdapterBlogsTags(MyBlogDetails.this, (ArrayList<TagsItem>) tagsApiResponse.getData());
        mListView.setAdapter(adapterBlogsTags);
        adapterBlogsTags.notifyDataSetChanged();
        mDialogTags.show();



    }






    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // selectedDialog says which list the shared mListView is showing: 0 for companies, 1 for
        // services, and any other value (tags set it to 3) for tags. Each select*Dialogs method
        // sets it before showing its dialog.
        if (selectedDialog==0) {
            // Position i indexes the response list behind the adapter.
            companySelectedId = companiesApiResponse.getData().get(i).getId();
            isCompanySelected=true;
            mActivityMyBlogDetailsBinding.txtCompanyName.setText(companiesApiResponse.getData().get(i).getCompanyName());
            mDialogCompanies.dismiss();
        }
        else if (selectedDialog==1){
            serviceselectedId=servicesApiResponse.getData().get(i).getId();
            isServiceSelected=true;
            txtServices.setText(servicesApiResponse.getData().get(i).getName());
            mDialogServices.dismiss();

        }
        else {
            isTagsSelected=true;
            // Each pick is appended to the label and to mStrTags. Nothing checks for a tag already
            // present, so picking one twice adds its id twice.
            txtTags.append(tagsApiResponse.getData().get(i).getName()+", ");
            mStrTags=mStrTags+tagsApiResponse.getData().get(i).getId()+", ";
            mDialogTags.dismiss();


        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            // Each list opens once its response is in; a tap before that does nothing.
            case R.id.txt_company_name:
                if (companiesApiResponse != null) selectCompanyDialogs();
                break;
            case R.id.txt_Service_type:
                if (servicesApiResponse != null) selectServicesDialogs();
                break;
            case R.id.txt_tags:
                if (tagsApiResponse != null) selectTagsDialogs();
                break;
            case R.id.txt_start_time:
                // 1 chooses the start time, and any other value chooses the end time.
                setTimePicker(1);
                break;
            case R.id.txt_end_time:
                setTimePicker(2);
                break;
            case R.id.btn_change_image_blog:
                setListener();
                break;
            case R.id.btn_update_blog:
                String tagIds = "";
                if (mStrTags.length() > 0) {
                    // Drops the trailing ", ". For example, "4, 7, " becomes "4, 7". With no tags,
                    // an empty string is sent.
                    tagIds = mStrTags.substring(0, mStrTags.length() - 2);
                }
                String rec="";
               // The checkbox is sent as "1" when checked and "0" otherwise.
               if(mActivityMyBlogDetailsBinding.chkRec.isChecked()){
                   rec="1";
               }
               else {
                   rec="0";
               }

                // Tags, times and image are sent as held in this screen. The start and end times
                // are whatever was picked here, or the blog's stored times if the picker was not used.
                myBlogDetailViewModel.updateBlogDetails(mStrBlogId,SociallyAppSession.getInstance().getValue(getApplication(),"TENANT_ID"),
                        mEdtBlogTitle.getText().toString(),companySelectedId+"",mEdtBlogDescription.getText().toString(),serviceselectedId+"",
                        mEdtBlobUrl.getText().toString(),rec,mStrStartTime,mStrEndTime,SociallyAppSession.getInstance().getValue(getApplication(),"FIRST_NAME")+" "+
                                SociallyAppSession.getInstance().getValue(getApplication(),"LAST_NAME"),tagIds,""+capturedImageUri);

                break;


        }
    }

    private void setTimePicker(int i){

        // The time at the moment the dialog opens. It is both the picker's starting value and the
        // lower bound that onTimeSet checks against.
        Calendar mcurrentTime = Calendar.getInstance();
        int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentTime.get(Calendar.MINUTE);
        TimePickerDialog mTimePicker;
        // The final false makes the picker show a 12-hour clock.
        mTimePicker = new TimePickerDialog(MyBlogDetails.this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                try {


                    // A fresh instance keeps today's date and the current seconds, so only the
                    // hour and minute differ from now. Picking the same minute as when the dialog
                    // opened passes the check.
                    Calendar datetime = Calendar.getInstance();
                    datetime.set(Calendar.HOUR_OF_DAY, selectedHour);
                    datetime.set(Calendar.MINUTE, selectedMinute);

                    // Times earlier today are refused with a toast, and the stored value is left
                    // unchanged.
                    if (datetime.getTimeInMillis() >= mcurrentTime.getTimeInMillis()) {
                        //it's after current
                        String aTime=selectedHour + ":" + selectedMinute;
                        // The hour and minute are rebuilt as text and reformatted. For example, 14
                        // and 5 give "14:5", which parses under "HH:mm" and formats as "02:05 PM".
                        SimpleDateFormat _24HourSDF = new SimpleDateFormat("HH:mm");
                        SimpleDateFormat _12HourSDF = new SimpleDateFormat("hh:mm a");
                        Date _24HourDt = _24HourSDF.parse(aTime);
                        // The field passed in decides whether the start or end value and label are
                        // updated.
                        if(i==1){
                            mStrStartTime=_12HourSDF.format(_24HourDt);
                            txtStartTime.setText("Start Time : "+mStrStartTime);

                        }else{
                            mStrEndTime=_12HourSDF.format(_24HourDt);
                            txtEndTime.setText("End Time : "+mStrEndTime);

                        }

                    } else {
                        //it's before current'
                        Toast.makeText(MyBlogDetails.this, "Invalid Time",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        }, hour, minute, false);
        mTimePicker.setTitle("Select Time");
        mTimePicker.show();

    }
    private void setListener() {
        // From API 23 onward, permissions are checked at runtime before the chooser opens. Older
        // versions go straight to the chooser.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkCameraPermission("camera");
        } else {
            selectImage();
        }
    }
    private void checkCameraPermission(String cameraType)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            // The chooser opens only when both camera and read-storage access are already granted.
            // Otherwise permissions are requested, and the result arrives in
            // onRequestPermissionsResult.
            if (checkSelfPermission(Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED && checkSelfPermission(
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED)
            {
                selectImage();
            }
            else
            {
                if (cameraType.equalsIgnoreCase("camera"))
                {
                    // setListener passes "camera", so requests from this screen use code 11.
                    requestPermissions(new String[]{Manifest.permission.CAMERA,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            MY_CAMERA_REQUEST_CODE_OPEN);
                }

                else
                {

                    requestPermissions(new String[]{Manifest.permission.CAMERA,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE},10);
                }
            }
        }
    }

    private void selectImage() {
        // Each choice is told apart by comparing its label text, so the labels here and the checks
        // below must stay equal.
        final CharSequence[] items = {"Take Photo", "Choose Photo",
                "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(MyBlogDetails.this);
        builder.setTitle("Add Photo");
        builder.setItems(items, (dialog, item) -> {
            if (items[item].equals("Take Photo")) {
                Calendar calendar = Calendar.getInstance();
                // The file name is the current time in milliseconds plus ".png", in external
                // storage's root.
                File mediaFile = new File(Environment.getExternalStorageDirectory(),"" + calendar.getTimeInMillis() + ".png");

                if (!mediaFile.exists()) {
                    try {
                        mediaFile.createNewFile();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }else {
                    // An existing file of that name is deleted and recreated, so the file starts
                    // out empty either way.
                    mediaFile.delete();
                    try {
                        mediaFile.createNewFile();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
                // Set before the camera starts. A successful capture replaces it in
                // onActivityResult.
                capturedImageUri = Uri.fromFile(mediaFile);

                // The capture intent carries no output location, so the camera's result is read
                // from the "data" extra of the returned intent.
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                this.startActivityForResult(intent, REQUEST_CODE_CAMERA_CAPTURE_IMAGE);

            } else if (items[item].equals("Choose Photo")) {
                // To open from gallery
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");
                // The chooser wraps the pick intent. Its result comes back under code 101.
                this.startActivityForResult(Intent.createChooser(intent, "Select File"), REQUEST_CODE_CHOOSE_IMAGE_FROM_LIBRARY);

            } else if (items[item].equals("Cancel")) {
                dialog.dismiss();
            }
        });
        builder.show();
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera results are used only when they return OK with an intent. Anything else leaves
        // the preview and the image value as they were.
        if (requestCode == REQUEST_CODE_CAMERA_CAPTURE_IMAGE && resultCode == RESULT_OK) {
            if (data != null) {
                try {
                    // The "data" extra holds the camera's bitmap. A missing extras bundle throws,
                    // and the catch below absorbs it.
                    Bitmap photo = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                    if (photo != null) {
                        isSelect=true;
                        // The thumbnail is saved to MediaStore, and that content uri becomes the
                        // image value sent on update.
                        capturedImageUri = getImageUri(getApplicationContext(), photo);

                        // The preview is resized a second time, which keeps its size. For example,
                        // 400x300 has ratio 1.33, so it comes back as 400x300.
                        Bitmap resizedBitmap = getResizedBitmap(photo);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        resizedBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        profileImgByteArray = stream.toByteArray();

                        mImgBlog.setImageBitmap(getResizedBitmap(resizedBitmap));

                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        } else if (requestCode == REQUEST_CODE_CHOOSE_IMAGE_FROM_LIBRARY && data != null && resultCode == RESULT_OK)
        {


            try {
              // The uri is taken only once the picture is decoded. If decoding fails, the catch
              // leaves the preview and the uri to send unchanged.
              isSelect=true;
                // If the result has no uri, the stream stays null and decodeStream receives null.
                Uri profileImgUri = data.getData();
                InputStream inputStream = profileImgUri != null ? Objects.requireNonNull(getContentResolver().openInputStream(profileImgUri)) : null;

                Bitmap decoded = BitmapFactory.decodeStream(inputStream);
                // The stream is closed only after decoding, since decodeStream reads from it.
                if (inputStream != null) inputStream.close();
                Bitmap photo = getResizedBitmap(decoded);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                photo.compress(Bitmap.CompressFormat.PNG, 100, stream);
                profileImgByteArray = stream.toByteArray();
                mImgBlog.setImageBitmap(getResizedBitmap(photo));
                capturedImageUri = data.getData();

            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Scales so the longer side becomes 400 pixels and keeps the aspect ratio. For example,
     * 800x600 has ratio 1.33 and becomes 400x300, while 600x800 has ratio 0.75 and becomes
     * 300x400. A square goes to the else branch and becomes 400x400. Smaller images are enlarged
     * the same way, so 200x100 becomes 400x200.
     */
    private Bitmap getResizedBitmap(Bitmap image)
    {
        int width = image.getWidth();
        int height = image.getHeight();

        float bitmapRatio = (float)width / (float) height;
        if (bitmapRatio > 1)
        {
            width = 400;
            height = (int) (width / bitmapRatio);
        }
        else
        {
            height = 400;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 11 is handled. The first two results (camera and read storage) must both be
        // granted, and the third is not checked.
        if (requestCode == MY_CAMERA_REQUEST_CODE_OPEN) {
            if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                // Permission is granted
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // After a grant, the camera opens directly instead of showing the Take/Choose
                // dialog.
                this.startActivityForResult(intent, REQUEST_CODE_CAMERA_CAPTURE_IMAGE);
            } else {
                Toast.makeText(this, "camera permission denied", Toast.LENGTH_LONG).show();
            }
        }

    }
    /**
     * Inserts the bitmap into the MediaStore images collection with the title "Title" and parses
     * the returned text as a uri.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }
    @Override
    public void responseFailded() {

    }

}
