/*
 * Shows the settings screen and opens either the password-change or the feedback activity when its
 * text entry is tapped. onCreateView inflates the layout, keeps both text views and makes this
 * fragment their click listener. onClick then chooses which activity to start from the tapped
 * view's id.
 */
package com.altenex.beyondSocial.fragment.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.activity.changePassword.ActivityChangePassword;
import com.altenex.beyondSocial.activity.feedback.ActivityFeedback;

public class SettingsFragment extends Fragment implements View.OnClickListener {

    private View mView;
    private AppCompatTextView mTxtChangePass, mTxtFeedback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_settings, container, false);

        //UI binding
        mTxtChangePass=mView.findViewById(R.id.txt_change_password);
        mTxtFeedback=mView.findViewById(R.id.txt_feedback);

        //click listener
        mView.findViewById(R.id.txt_change_password).setOnClickListener(this::onClick);
        // Listeners go on views looked up again by id, which are the same views held in the fields
        // above.
        mView.findViewById(R.id.txt_feedback).setOnClickListener(this::onClick);

        return mView;
    }

    @Override
    public void onClick(View view) {
        // Any view id other than the two handled matches no case, so the click is ignored.
        switch (view.getId()) {
            case R.id.txt_change_password:
                // getActivity() supplies the Context for an explicit Intent that names the screen
                // to open.
                startActivity(new Intent(getActivity(), ActivityChangePassword.class));
                break;
            case R.id.txt_feedback:
                startActivity(new Intent(getActivity(), ActivityFeedback.class));
                break;


        }
    }
}
