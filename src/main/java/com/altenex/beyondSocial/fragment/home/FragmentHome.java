/*
 * Shows blog posts in a vertical list and top stories in a horizontal list, both loaded through
 * FragmentHomeViewModel, which reports back through IFragmentHomeView. Tapping share on a post
 * stores its index in position and opens a dialog for choosing Facebook, Twitter or LinkedIn;
 * every later step reads the post from data at that index. Facebook results return through
 * onActivityResult and callbackManager. Twitter results return as composer broadcasts to a
 * receiver that lives from onCreateView to onDestroyView. Facebook and Twitter results are
 * recorded with shareOnSocial, and a LinkedIn pick is recorded at once without opening anything.
 */
package com.altenex.beyondSocial.fragment.home;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.internal.ShareFeedContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.altenex.beyondSocial.BroadcastReceiver.MyResultReceiver;
import com.altenex.beyondSocial.CustomViews.CircleProgressDialog;
import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.adapter.AdapterTopStories;
import com.altenex.beyondSocial.adapter.BlogsAdapter;
import com.altenex.beyondSocial.apiResponses.allBlogs.BlogsApiResponse;
import com.altenex.beyondSocial.apiResponses.allBlogs.BlogsItem;
import com.altenex.beyondSocial.apiResponses.topStoriesResponse.TopStoriesApiResponse;
import com.altenex.beyondSocial.apiResponses.topStoriesResponse.TopStoriesItem;
import com.altenex.beyondSocial.interfaces.PostClickInterface;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.DefaultLogger;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterConfig;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;
import com.twitter.sdk.android.tweetcomposer.ComposerActivity;

import java.util.List;
import java.util.Objects;

/**
 * Acts as the view for FragmentHomeViewModel, as the share-click target for BlogsAdapter through
 * PostClickInterface, and as the click listener for the three entries of the share-type dialog.
 */
public class FragmentHome extends Fragment implements IFragmentHomeView, PostClickInterface, View.OnClickListener {
    private FragmentHomeViewModel mHomeViewModel;
    private CircleProgressDialog mCircleProgressDialog;
    private AppCompatTextView mTxtNoRecord;
    /**
     * Holds the list from the latest top-stories response; the adapter is given the list directly,
     * so this field is only assigned.
     */
    private List<TopStoriesItem> mListTopStories;
    private RecyclerView mRclPost;
    private RecyclerView mRclTopStories;
    private View mView;
    private Uri imgUri;

    private ListView mListView;
    /*   Facebook*/
    CallbackManager callbackManager;
    ShareDialog shareDialog;
    /*   dialog*/
    Dialog mDialogSelecttype;
    Dialog mDialogCompanies;

    public static FragmentHome newInstance() {
        return new FragmentHome();
    }

    /**
     * Blog list from the latest non-empty blogs response, indexed by position in every share path;
     * it remains null until a response with at least one post arrives.
     */
    List<BlogsItem> data;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Runs on every view creation, so Twitter.initialize is called again each time the view is
        // rebuilt, before any auth client or composer is created.
        initTwit();

        mView = inflater.inflate(R.layout.fragment_home, container, false);
        setUI();

        // A new CallbackManager per view; it must exist before any share dialog is shown, since
        // onActivityResult passes every result to it.
        callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(this);
        // Only the composer's upload success, upload failure and cancel broadcasts reach the
        // receiver registered below.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.twitter.sdk.android.tweetcomposer.UPLOAD_SUCCESS");
        intentFilter.addAction("com.twitter.sdk.android.tweetcomposer.UPLOAD_FAILURE");
        intentFilter.addAction("com.twitter.sdk.android.tweetcomposer.TWEET_COMPOSE_CANCEL");

        // Receives the result of the tweet composer, for as long as this view lives
        tweetResultReceiver = new MyResultReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                super.onReceive(context, intent);
                if ("com.twitter.sdk.android.tweetcomposer.UPLOAD_SUCCESS".equals(intent.getAction())) {
                    // success
                    final Long tweetId = intent.getExtras().getLong("EXTRA_TWEET_ID");
                    // Uses position as it stands when the broadcast arrives, so the recorded post
                    // is the one last tapped before this result.
                    mHomeViewModel.shareOnSocial(""+data.get(position).getId(), "Twitter",""+tweetId);
                    Toast.makeText(getActivity(),"Shared Successfully",Toast.LENGTH_SHORT).show();
                } else if ("com.twitter.sdk.android.tweetcomposer.UPLOAD_FAILURE".equals(intent.getAction())) {
                    // failure
                    final Intent retryIntent = intent.getExtras().getParcelable("EXTRA_RETRY_INTENT");
                    Toast.makeText(getActivity(),"Share failed",Toast.LENGTH_SHORT).show();
                } else if ("com.twitter.sdk.android.tweetcomposer.TWEET_COMPOSE_CANCEL".equals(intent.getAction())) {
                    // cancel
                }
            }
        };
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent by this app; registration is on
        // the activity, so removal must go through the activity too.
        ContextCompat.registerReceiver(getActivity(), tweetResultReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        return mView;
    }

    private MyResultReceiver tweetResultReceiver;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView; each new view registers a new receiver, so
        // each destroyed view must remove its own or the activity keeps delivering to it.
        getActivity().unregisterReceiver(tweetResultReceiver);
    }

    /**
     * Must run after mView is inflated, because every lookup goes through mView.
     */
    private void setUI() {
        mCircleProgressDialog = new CircleProgressDialog(getActivity());
        mRclPost = mView.findViewById(R.id.rcl_top_feeds);
        mTxtNoRecord = mView.findViewById(R.id.txt_no_post);
        mRclTopStories = mView.findViewById(R.id.rcl_top_stories);
    }

    /**
     * Set only when Twitter is picked; onActivityResult forwards results to it only when it is
     * non-null.
     */
    private TwitterAuthClient client;

    /**
     * Builds a Twitter SDK configuration with debug logging and an auth config read from string
     * resources, then initialises the SDK for the whole process.
     */
    private void initTwit() {
        TwitterConfig config = new TwitterConfig.Builder(getActivity())
                .logger(new DefaultLogger(Log.DEBUG))
                .twitterAuthConfig(new TwitterAuthConfig(
                        getActivity().getString(R.string.com_twitter_sdk_android_CONSUMER_KEY),
                        getActivity().getString(R.string.com_twitter_sdk_android_CONSUMER_KEY)))

                .build();
        Twitter.initialize(config);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProviders.of(this) scopes the model to this fragment, so it outlives
        // configuration changes while the fragment's views are recreated.
        mHomeViewModel = ViewModelProviders.of(this).get(FragmentHomeViewModel.class);
        // Replaces the Application set by the constructor with the activity's application context.
        mHomeViewModel.context = getActivity().getApplicationContext();
        // The view must be attached before the two requests below, because each calls showProgress
        // on it at once.
        mHomeViewModel.setiFragmentHomeView(this);
        // Both requests run at the same time and share one progress dialog, so the dialog can be
        // hidden when the first of them finishes.
        mHomeViewModel.getBlogs();
        mHomeViewModel.getTopStories();
    }

    @Override
    public void updatePostDataToView(BlogsApiResponse blogsApiResponse) {
        // An empty list shows the no-record label instead, and data keeps whatever it held before.
        if (blogsApiResponse.getData().size() > 0) {
            mRclPost.setVisibility(View.VISIBLE);
            mTxtNoRecord.setVisibility(View.GONE);
             // The same list goes to the adapter, so an index from onShareClick selects the
             // matching post here.
             data = blogsApiResponse.getData();
            mRclPost.setLayoutManager(new LinearLayoutManager(getActivity()));
            BlogsAdapter blogsAdapter = new BlogsAdapter(getActivity(), blogsApiResponse.getData(), this, 1);
            mRclPost.setAdapter(blogsAdapter);
            blogsAdapter.notifyDataSetChanged();
        } else {
            mRclPost.setVisibility(View.GONE);
            mTxtNoRecord.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void updatePostTopStoriesToView(TopStoriesApiResponse topStoriesApiResponse) {
        this.mListTopStories = topStoriesApiResponse.getData();

        mRclTopStories.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // A new adapter replaces any earlier one on every response.
        AdapterTopStories topStoriesAdapter = new AdapterTopStories(getActivity(), topStoriesApiResponse.getData());
        mRclTopStories.setAdapter(topStoriesAdapter);
        topStoriesAdapter.notifyDataSetChanged();
    }

    /**
     * Called at the start of each ViewModel request; hideProgress is called when that request
     * ends, whatever the outcome.
     */
    @Override
    public void showProgress() {
        mCircleProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        mCircleProgressDialog.hide();
    }

    @Override
    public void responseFailded() {
        // Every failure path in the ViewModel ends here, including top stories and share calls, so
        // the message is the same whatever failed.
        Toast.makeText(getActivity(), "No posts available", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onShareClick(int index) {
        // The index stays in position until the next tap, and every share path reads it, including
        // results that arrive later.
        position = index;
        selectShareTypeDialogs();
    }

    int position;

    /**
     * A new dialog is built on each tap, and mDialogSelecttype always refers to the latest one,
     * which onClick dismisses.
     */
    private void selectShareTypeDialogs() {
        mDialogSelecttype = new Dialog(getActivity());
        mDialogSelecttype.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialogSelecttype.setCancelable(true);
        mDialogSelecttype.setContentView(R.layout.dialog_share_type);
        // Full width and height fitted to content; requireNonNull fails at once if the dialog has
        // no window.
        Objects.requireNonNull(mDialogSelecttype.getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // All three options are handled by this fragment's onClick, by view id.
        mDialogSelecttype.findViewById(R.id.txt_facebook).setOnClickListener(this);
        mDialogSelecttype.findViewById(R.id.txt_twitter).setOnClickListener(this);
        mDialogSelecttype.findViewById(R.id.txt_linkedin).setOnClickListener(this);

        mDialogSelecttype.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_facebook:
                // Only opens the Facebook dialog; the share is recorded later in onActivityResult.
                shareOnFB(position);
                mDialogSelecttype.dismiss();
                break;
            case R.id.txt_twitter:
                mDialogSelecttype.dismiss();
                // Twitter needs a session first, so the composer opens only after authorize
                // succeeds.
                authenticateUser();
                break;
            case R.id.txt_linkedin:
                mDialogSelecttype.dismiss();
                // A LinkedIn pick opens nothing and is only recorded on the server, with an empty
                // post id.
                mHomeViewModel.shareOnSocial(""+ data.get(position).getId(),"Linkedin","");
                break;
        }
    }

    /**
     * Chooses content by post type: 1 shares the post's URL as a link, 2 loads the image with
     * Glide and shares it as a photo, and any other type builds feed content from the description.
     * For type 2 the dialog appears only once the bitmap has loaded.
     */
    private void shareOnFB(int position) {
        if (data.get(this.position).getType() == 1) {
            ShareLinkContent content = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(data.get(this.position).getValidUrl()))
                    .build();

            // A callback is registered again on each share; its methods do nothing, because the
            // share is recorded in onActivityResult instead.
            shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
                @Override
                public void onSuccess(Sharer.Result result) {
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onError(FacebookException error) {

                }
            });
            shareDialog.show(getActivity(), content);
        } else if (data.get(this.position).getType() == 2) {
            Bitmap image = BitmapFactory.decodeResource(getResources(), R.drawable.ic_profile_black);

            // Glide.with(this) ties the load to this fragment's lifecycle, so a load still pending
            // when the fragment is destroyed is cleared and onResourceReady is not called.
            Glide.with(this)
                    .asBitmap()
                    .load(data.get(this.position).getImageName())
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            SharePhoto photo = new SharePhoto.Builder()
                                    .setBitmap(resource)
                                    .setCaption("Image Blog")
                                    .build();

                            SharePhotoContent content = new SharePhotoContent.Builder()
                                    .addPhoto(photo)
                                    .build();

                            shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
                                @Override
                                public void onSuccess(Sharer.Result result) {
                                }

                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onError(FacebookException error) {

                                }
                            });
                            shareDialog.show(getActivity(), content);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });

        } else {
            // Type 3 and any other value land here; the description goes into the ref field next
            // to a fixed link caption.
            ShareFeedContent content = new ShareFeedContent.Builder()
                    .setLinkCaption("Blog Story")
                    .setRef(data.get(this.position).getDescription())
                    .build();

            shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
                @Override
                public void onSuccess(Sharer.Result result) {
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onError(FacebookException error) {

                }
            });
            shareDialog.show(getActivity(), content);
        }
    }

    /**
     * Opens the Twitter composer for the post at position with the signed-in session: type 1 sends
     * title and image, type 2 only the image, type 3 only the description, and any other type
     * opens nothing. The outcome arrives later as a broadcast to tweetResultReceiver.
     */
    private void shareUsingNativeComposer(TwitterSession twitterSession) {
        if (data.get(position).getType() == 1) {
            startActivity(new ComposerActivity.Builder(getActivity())
                    .session(twitterSession)
                    .text(data.get(position).getTitle())
                    .image(Uri.parse(data.get(position).getImageName()))
                    .createIntent());
        } else if (data.get(position).getType() == 2) {
            startActivity(new ComposerActivity.Builder(getActivity())
                    .session(twitterSession)
                    .image(Uri.parse(data.get(position).getImageName()))
                    .createIntent());
        } else if (data.get(position).getType() == 3) {
            startActivity(new ComposerActivity.Builder(getActivity())
                    .session(twitterSession)
                    .text(data.get(position).getDescription())
                    .createIntent());
        }

    }


    /**
     * Creates a new auth client for each attempt and keeps it in client, because authorize's
     * callback depends on onActivityResult forwarding the login result to it.
     */
    private void authenticateUser() {
        client = new TwitterAuthClient();
        client.authorize(getActivity(), new Callback<TwitterSession>() {
            @Override
            public void success(Result<TwitterSession> result) {
                // The session's user id, token, secret and user name are sent to the server, and
                // the composer opens without waiting for that call to finish.
                mHomeViewModel.updateSocialDetails("Twitter",""+result.data.getUserId(),""+ result.data.getAuthToken().token,""+ result.data.getAuthToken().secret,""+ result.data.getUserName());

                shareUsingNativeComposer(result.data);
            }

            @Override
            public void failure(TwitterException e) {
                Toast.makeText(getActivity(), "Failed to authenticate by Twitter. Please try again." + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }



    /**
     * Called after a share is recorded with HTTP 200; the view does nothing more.
     */
    @Override
    public void shareResponse() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Facebook share results are passed to callbackManager; a share it handled is recorded.
        if (callbackManager.onActivityResult(requestCode, resultCode, data)) {
            // Builds a log line from the extras, but each key overwrites postId, so only the last
            // key visited and its value are logged; for example, extras a=1 and b=2 visited in
            // that order log "b 2".
            String postId = "";
            for (String key : data.getExtras().keySet()) {
                postId = key + " " + data.getExtras().get(key);
            }
            Log.d("", postId);
            // Records the share for the post at position, with the postId extra as the network's
            // post id.
            mHomeViewModel.shareOnSocial(""+ this.data.get(position).getId(),"Facebook",(String) (Object) data.getParcelableExtra("postId"));

        }
        // Twitter login results are forwarded as well; client stays null until the first Twitter
        // attempt, so nothing is forwarded before then.
        if(client!=null)
        client.onActivityResult(requestCode, resultCode, data);
    }
}
