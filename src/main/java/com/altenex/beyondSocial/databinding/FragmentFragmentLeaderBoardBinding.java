/*
 * Typed base for the leaderboard screen's binding. The static helpers inflate or bind
 * R.layout.fragment_fragment_leader_board through DataBindingUtil and cast the result to this
 * type. Four header views come in through the constructor: the subclass finds them by id while
 * mapping the inflated tree. The fragment writes the leaderboard reply into those views directly,
 * because no binding expression fills them. The LeaderBoardViewModel is only stored.
 */
package com.altenex.beyondSocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.fragment.leaderBoard.LeaderBoardViewModel;

/**
 * Typed base for fragment_fragment_leader_board. It holds the header views the fragment fills
 * from the leaderboard reply and the LeaderBoardViewModel variable.
 */
public abstract class FragmentFragmentLeaderBoardBinding extends ViewDataBinding {

    /**
     * Filled from slot 1 of the subclass's bindings array, where R.id.profile_image is mapped.
     */
    @NonNull
    public final CircleImageView profileImage;
    /**
     * Slot 4 (R.id.txt_points).
     */
    @NonNull
    public final AppCompatTextView txtPoints;
    /**
     * Slot 3 (R.id.txt_rank).
     */
    @NonNull
    public final AppCompatTextView txtRank;
    /**
     * Slot 2 (R.id.txt_user_name).
     */
    @NonNull
    public final AppCompatTextView txtUserName;

    @Bindable
    protected LeaderBoardViewModel mViewModel;

    /**
     * The parameter order is profileImage, txtPoints, txtRank, txtUserName, which is not the slot
     * order 1, 2, 3, 4. The subclass therefore passes bindings[1], [4], [3], [2]; if the
     * parameters are reordered, those indexes must be changed to match, or the views would be
     * swapped.
     */
    protected FragmentFragmentLeaderBoardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CircleImageView profileImage, AppCompatTextView txtPoints, AppCompatTextView txtRank, AppCompatTextView txtUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImage = profileImage;
        this.txtPoints = txtPoints;
        this.txtRank = txtRank;
        this.txtUserName = txtUserName;
    }

    /**
     * The concrete subclass only assigns the field; no view reflects the model.
     */
    public abstract void setViewModel(@Nullable LeaderBoardViewModel viewModel);

    @Nullable
    public LeaderBoardViewModel getViewModel() {
        // Null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static FragmentFragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentFragmentLeaderBoardBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_fragment_leader_board, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null root with no attaching leaves the view detached and drops the root element's
        // layout_ attributes.
        return (FragmentFragmentLeaderBoardBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_fragment_leader_board, null, false, component);
    }

    public static FragmentFragmentLeaderBoardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFragmentLeaderBoardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up the binding for a view already inflated from this layout.
        return (FragmentFragmentLeaderBoardBinding) bind(component, view, R.layout.fragment_fragment_leader_board);
    }
}
