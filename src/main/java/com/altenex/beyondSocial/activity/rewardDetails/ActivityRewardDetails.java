/*
 * Shows one reward, passed in as the serializable "data" extra, and lets the user redeem it.
 * onCreate looks up the views, reads the extra and fills the views. The apply button then posts
 * the reward id, together with the session's USER_ID and the user's first and last name, to the
 * redemption endpoint through Retrofit. Whatever the reply, a toast reports a message and the
 * screen finishes, returning the user to the previous screen. Progress is shown for the whole
 * request and closed when it settles.
 */
package com.altenex.beyondSocial.activity.rewardDetails;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.altenex.beyondSocial.CustomViews.CircleProgressDialog;
import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.Sessions.SociallyAppSession;
import com.altenex.beyondSocial.apiResponses.SuccessApiResponse;
import com.altenex.beyondSocial.apiResponses.redeemResponse.Datum;
import com.altenex.beyondSocial.network.ApiClient;
import com.altenex.beyondSocial.network.ApiEndpointInterface;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityRewardDetails extends AppCompatActivity implements View.OnClickListener ,RewardDetailsView {
    private ImageView mImgBack;
    AppCompatButton btnApply;
    public AppCompatTextView mTxtTermsCondition, mTxtDescription,  mTxtRewardTitle,mTxtRewardPoints , mTxtPrise;
    ImageView imageView;
    /**
     * Null when the extra is missing. setData and the apply button both check for that.
     */
    Datum datum;

    CircleProgressDialog mCircleProgressDialog;
    RewardDetailsViewModel rewardDetailsViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_details);
        // init must run before setData, which writes into the views that init looks up.
        init();
         datum = (Datum) getIntent().getSerializableExtra("data");
        setData();

    }


    /*initialise val*/
    private void init() {
        mCircleProgressDialog = new CircleProgressDialog(this);
        mTxtTermsCondition = findViewById(R.id.txt_terms_condition);
        mTxtDescription = findViewById(R.id.txt_reward_description);

        imageView  = findViewById(R.id.img_reward_user);
       mTxtRewardTitle  = findViewById(R.id.txt_title_reward);
       mTxtRewardPoints  = findViewById(R.id.txt_reward_point_details);
        mTxtPrise  = findViewById(R.id.txt_prise);
        btnApply = findViewById(R.id.btn_reward_apply);
        // Both click targets route to onClick, which tells them apart by view id.
        btnApply.setOnClickListener(this::onClick);
        mImgBack = findViewById(R.id.img_back);
        mImgBack.setOnClickListener(this);
    }

    /*set the data*/
    private void setData() {
        if (datum != null){
             mTxtRewardTitle.setText(datum.getTitle());
             mTxtRewardPoints.setText(datum.getRewardPoints().toString());
             // The price is prefixed with a fixed currency label, so a price of 250 shows as "INR
             // 250".
             mTxtPrise.setText("INR "+datum.getPrice());
               mTxtTermsCondition.setText(datum.getTermsCondition());
              mTxtDescription.setText(datum.getDescription());
              // Glide loads the image asynchronously and ties the request to this activity's
              // lifecycle.
              Glide.with(this).load(datum.getImage()).into(imageView);
        }
    }

    /*on click ui*/
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_reward_apply:
                // Without the "data" extra there is no reward to redeem, and the button does nothing.
                if (datum != null) {
                    // The id becomes a string by concatenation, so an id of 42 is sent as "42".
                    applyReward(datum.getId()+"");
                }
                break;
            case R.id.img_back:
                // The back icon behaves like the system Back button.
                onBackPressed();
                break;
        }
    }

    @Override
    public void showProgress() {
        mCircleProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        mCircleProgressDialog.dismiss();
    }

    @Override
    public void responseFailded() {
        // Shows a fixed failure toast without closing the screen.
        Toast.makeText( this, "Failed try again later",Toast.LENGTH_SHORT ).show();
    }

    @Override
    public void setApplyRedward(String message, String code) {
        // Both outcomes are handled the same way: the code argument is not read, the message is
        // shown as a toast and the screen finishes.
        Toast.makeText( this, message,Toast.LENGTH_SHORT ).show();
        finish();
    }

    /**
     * Sends the redemption with the USER_ID, FIRST_NAME and LAST_NAME values saved in the session
     * at sign-in, the two names joined by one space.
     */
    public void applyReward(String id) {
        showProgress();
        ApiEndpointInterface apiClient = ApiClient.getClient().create(ApiEndpointInterface.class);
        HashMap<String, String> mHashMap = new HashMap<>();
        Call<SuccessApiResponse> call = apiClient.applyRedepmtion( SociallyAppSession.getInstance().getValue(this,"USER_ID"),id,
                SociallyAppSession.getInstance().getValue(this,"FIRST_NAME")+" "+SociallyAppSession.getInstance().getValue(this,"LAST_NAME"));
        call.enqueue(new Callback<SuccessApiResponse>() {
            @Override
            public void onResponse(Call<SuccessApiResponse> call, Response<SuccessApiResponse> response) {
                try {
                    if (response.code() == 200) {
                        // Code "1" is passed only when the body exists and its error_code is not
                        // "1". The other two branches pass "0".
                        if (response.body() != null && !response.body().getError_code().equals("1")) {
                            setApplyRedward(response.body().getMsg(),"1");
                        } else {
                            setApplyRedward(response.body().getMsg(),"0");
                        }
                    } else {
                        setApplyRedward(response.body().getMsg(),"0");
                    }
                } catch (Exception e) {
                    // the body may be missing here, so no message is read from it
                    setApplyRedward("Failed","0");
                    e.printStackTrace();
                }
                // This runs after every branch, including the catch. By then setApplyRedward has
                // already called finish, so the dialog is dismissed while the activity is
                // finishing.
                hideProgress();
            }

            @Override
            public void onFailure(Call<SuccessApiResponse> call, Throwable t) {
                // On a network failure, progress is closed first and then a fixed "Failed" message
                // is shown before the screen finishes.
                hideProgress();
                setApplyRedward("Failed","0");
            }
        });
    }
}
