/*
 * Turns layout resource ids and root-view tags into binding objects for fifteen screens. A static
 * table maps each R.layout id to a local code from 1 to 15. getDataBinder switches on that code,
 * checks the view's tag against the one expected string for that layout, and builds the matching
 * BindingImpl. getLayoutId goes the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup. convertBrIdToString maps the BR ids to their names, and collectDependencies
 * returns a one-element list holding the base-adapters mapper from the androidx data binding
 * library.
 */
package com.altenex.beyondSocial;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altenex.beyondSocial.databinding.ActivityChangePasswordBindingImpl;
import com.altenex.beyondSocial.databinding.ActivityEditProfileBindingImpl;
import com.altenex.beyondSocial.databinding.ActivityFeedbackBindingImpl;
import com.altenex.beyondSocial.databinding.ActivityForgotPasswordBindingImpl;
import com.altenex.beyondSocial.databinding.ActivityFullBlogBindingImpl;
import com.altenex.beyondSocial.databinding.ActivityLoginBindingImpl;
import com.altenex.beyondSocial.databinding.ActivityMyBlogDetailsBindingImpl;
import com.altenex.beyondSocial.databinding.CreateBlogFragmentBindingImpl;
import com.altenex.beyondSocial.databinding.FragmentFragmentLeaderBoardBindingImpl;
import com.altenex.beyondSocial.databinding.FragmentFragmentMyBlogsBindingImpl;
import com.altenex.beyondSocial.databinding.FragmentFragmentProfileBindingImpl;
import com.altenex.beyondSocial.databinding.FragmentMyFeedsBindingImpl;
import com.altenex.beyondSocial.databinding.FragmentNotificationBindingImpl;
import com.altenex.beyondSocial.databinding.FragmentRedmtionPointBindingImpl;
import com.altenex.beyondSocial.databinding.FragmentRewardPointsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads any code not above 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 2;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 3;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYFULLBLOG = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMYBLOGDETAILS = 7;

  private static final int LAYOUT_CREATEBLOGFRAGMENT = 8;

  private static final int LAYOUT_FRAGMENTFRAGMENTLEADERBOARD = 9;

  private static final int LAYOUT_FRAGMENTFRAGMENTMYBLOGS = 10;

  private static final int LAYOUT_FRAGMENTFRAGMENTPROFILE = 11;

  private static final int LAYOUT_FRAGMENTMYFEEDS = 12;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 13;

  private static final int LAYOUT_FRAGMENTREDMTIONPOINT = 14;

  private static final int LAYOUT_FRAGMENTREWARDPOINTS = 15;

  /**
   * Keys are R.layout ids and values are the local codes above; all 15 entries are filled once,
   * when the class is initialised, before any lookup can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_blog, LAYOUT_ACTIVITYFULLBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_blog_details, LAYOUT_ACTIVITYMYBLOGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_blog_fragment, LAYOUT_CREATEBLOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fragment_leader_board, LAYOUT_FRAGMENTFRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fragment_my_blogs, LAYOUT_FRAGMENTFRAGMENTMYBLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fragment_profile, LAYOUT_FRAGMENTFRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_feeds, LAYOUT_FRAGMENTMYFEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redmtion_point, LAYOUT_FRAGMENTREDMTIONPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_points, LAYOUT_FRAGMENTREWARDPOINTS);
  }

  /**
   * For example, R.layout.activity_login maps to code 6. The tag must then equal
   * "layout/activity_login_0", and the result is a new ActivityLoginBindingImpl built on the given
   * component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Yields 0 for any layoutId not put in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check and the switch entirely and fall through to the final
    // return of null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws here, so such a layout never yields null
      // quietly.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. Any other non-null tag throws
      // IllegalArgumentException that carries the received tag; for code 6 that includes
      // "layout/activity_login_1".
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          // equals is called on the literal, so a tag of any type can be compared without a cast;
          // a non-String tag never matches and reaches the throw.
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLBLOG: {
          if ("layout/activity_full_blog_0".equals(tag)) {
            return new ActivityFullBlogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_blog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBLOGDETAILS: {
          if ("layout/activity_my_blog_details_0".equals(tag)) {
            return new ActivityMyBlogDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_blog_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEBLOGFRAGMENT: {
          if ("layout/create_blog_fragment_0".equals(tag)) {
            return new CreateBlogFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for create_blog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRAGMENTLEADERBOARD: {
          if ("layout/fragment_fragment_leader_board_0".equals(tag)) {
            return new FragmentFragmentLeaderBoardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fragment_leader_board is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRAGMENTMYBLOGS: {
          if ("layout/fragment_fragment_my_blogs_0".equals(tag)) {
            return new FragmentFragmentMyBlogsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fragment_my_blogs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRAGMENTPROFILE: {
          if ("layout/fragment_fragment_profile_0".equals(tag)) {
            return new FragmentFragmentProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYFEEDS: {
          if ("layout/fragment_my_feeds_0".equals(tag)) {
            return new FragmentMyFeedsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_feeds is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDMTIONPOINT: {
          if ("layout/fragment_redmtion_point_0".equals(tag)) {
            return new FragmentRedmtionPointBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redmtion_point is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDPOINTS: {
          if ("layout/fragment_reward_points_0".equals(tag)) {
            return new FragmentRewardPointsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward_points is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since codes 1 to 15 all have a case that either returns
    // or throws.
    return null;
  }

  /**
   * For a known layout this overload checks only that the first view carries a tag and throws if
   * it does not; every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returning early here keeps views[0] from being read on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * For example, "layout/fragment_my_feeds_0" gives R.layout.fragment_my_feeds. A null tag or an
   * unlisted string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key comes back as a null Integer, and unboxing it would throw
    // NullPointerException, so the ternary turns it into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for ids outside 0 to 3; for example, 2 gives "data".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and a new base-adapters mapper on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class means it is initialised only when sKeys is first read,
   * under Java's class-initialisation rules.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // The ids and names match the BR constants. "viewmodel" and "viewModel" are separate entries
      // (1 and 3) because the names differ in case.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewmodel");
      sKeys.put(2, "data");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * This is the inverse of the tag checks in getDataBinder. Its keys are the same strings that
   * method compares against, so a tag that getLayoutId resolves is also one that getDataBinder
   * accepts for that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Each key has the form "layout/" plus the layout name plus "_0", and each value is the
      // R.layout id for that name.
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_full_blog_0", R.layout.activity_full_blog);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_my_blog_details_0", R.layout.activity_my_blog_details);
      sKeys.put("layout/create_blog_fragment_0", R.layout.create_blog_fragment);
      sKeys.put("layout/fragment_fragment_leader_board_0", R.layout.fragment_fragment_leader_board);
      sKeys.put("layout/fragment_fragment_my_blogs_0", R.layout.fragment_fragment_my_blogs);
      sKeys.put("layout/fragment_fragment_profile_0", R.layout.fragment_fragment_profile);
      sKeys.put("layout/fragment_my_feeds_0", R.layout.fragment_my_feeds);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_redmtion_point_0", R.layout.fragment_redmtion_point);
      sKeys.put("layout/fragment_reward_points_0", R.layout.fragment_reward_points);
    }
  }
}
