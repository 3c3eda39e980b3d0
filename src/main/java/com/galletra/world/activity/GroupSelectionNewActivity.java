/*
 * Lets a user pick at least three groups, then starts SelectProfession with the chosen ids joined
 * into one string under GROUP_IDS. onCreate wires the search box and the Next button and starts a
 * chain: the trending request, on success, starts the first all-groups page, whose success builds
 * a padded list and calls setAdapters; after that, scrolling the grid requests further pages by
 * offset. The activity hands itself to its adapters, and they share the selected ids through
 * getSelected, a list of id strings that search clicks, grid clicks and sub-group responses all
 * change. Each Retrofit call is kept in a field so a newer request or onDestroy can cancel it.
 */
package com.galletra.world.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;
import com.galletra.world.adapters.AllGroupsAdapter;
import com.galletra.world.adapters.GroupSubGroupAdapter;
import com.galletra.world.adapters.TrendingLayoutAdapter;
import com.galletra.world.data.domain.models.SubGroupDetails;
import com.galletra.world.data.network.AtgClient;
import com.galletra.world.data.network.api.AtgService;
import com.galletra.world.data.network.dto.SubGroupResponse;
import com.galletra.world.data.network.dto.TrendingGroupsResponse;
import com.galletra.world.databinding.ActivityGroupSelectionNewBinding;
import com.galletra.world.databinding.SearchItemBinding;
import com.galletra.world.preferences.UserPreferenceManager;
import com.galletra.world.ui.groupselection.SearchGroupAdapter;
import com.galletra.world.utilities.AllTools;
import com.bumptech.glide.Glide;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GroupSelectionNewActivity extends AppCompatActivity implements AllGroupsAdapter.OnClickListing, SearchGroupAdapter.OnItemClickListener, GroupSubGroupAdapter.OnClickListener1, GroupSubGroupAdapter.GroupProvider {

    private ActivityGroupSelectionNewBinding groupSelectionNewBinding;
    private boolean doubleBackToExitPressedOnce = false;

    AtgService retrofitApi;
    /**
     * Starts true so the grid's scroll listener cannot request a page until the first all-groups
     * response sets it false; it is set true again before each further page or timed retry.
     */
    private boolean mIsLoading = true;
    /**
     * Set at the end of setAdapters; onItemClick checks it because search results can be clicked
     * before the first page has arrived and the two adapters exist.
     */
    private boolean allAdaptersSet = false;
    private ArrayList<TrendingGroupsResponse> trendingGroupsData;
    private ArrayList<TrendingGroupsResponse> allGroupsData;
    private TrendingLayoutAdapter trendingLayoutAdapter;
    private AllGroupsAdapter uperRecyclerViewAdapter;
    /**
     * Group ids as strings, shared with the adapters through getSelected and changed in place by
     * onItemClick, onNoteClick and fetchSubGroups; only the Next click replaces the list object.
     */
    private ArrayList<String> _selected = new ArrayList<>();
    private ArrayList<String> _parentGroupIdsSelected = new ArrayList<>();
    private ArrayList<String> _parentsContainingChildren = new ArrayList<>();
    /**
     * The list given to AllGroupsAdapter: server groups with placeholder entries (id -1, empty
     * name) inserted so that every fourth position lines up with the full-width rows of the grid.
     */
    private ArrayList<TrendingGroupsResponse> newData;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Page index sent to getAllMajorGroups; 0 is the first page, and the scroll listener raises it
     * by one before each further page.
     */
    int offset = 0;
    /**
     * Highest offset the scroll listener will request, so at most pages 0 to 5 are fetched;
     * fetchAllGroups sets offset to 6 on an empty page to stop paging early.
     */
    final static int LIMIT = 5;

    /**
     * The four calls are kept so fetchAllGroups, fetchSubGroups, searchGroups and cancelAllCalls
     * can cancel the pending one, and so callbacks can check isCanceled.
     */
    Call<List<TrendingGroupsResponse>> trendingGroupsCall;
    Call<List<TrendingGroupsResponse>> allGroupsCall;
    Call<SubGroupResponse> subGroupsCall;
    Call<List<TrendingGroupsResponse>>searchGroupsCall;

    /** It displays the list of searched groups. */
    SearchGroupAdapter groupSearchAdapter;

    /**
     * Intent extra key under which the joined selected ids reach SelectProfession.
     */
    public final static String GROUP_IDS = "Group-IDS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groupSelectionNewBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_selection_new);
        retrofitApi = AtgClient.getClient().create(AtgService.class);
        groupSearchAdapter = new SearchGroupAdapter(this);
        groupSearchAdapter.setListener(this);
        groupSelectionNewBinding.llSearchGroupResult.setAdapter(groupSearchAdapter);
        hideKeyboard(this);

        // Only the trending request is started here; the all-groups list and both adapters follow
        // from its success callback.
        fetchTrendingGroups();

        groupSelectionNewBinding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                {
                    // Removes duplicate ids while keeping their first-seen order, and replaces the
                    // field, so every later getSelected call in this click sees the de-duplicated
                    // list.
                    _selected = new ArrayList<String>(new LinkedHashSet<>(getSelected()));
                    // Builds a log line with a leading comma, e.g. ids 3 and 7 give ",3,7".
                    String str = "";
                    for (int i = 0; i < getSelected().size(); i++) {
                        str = str + "," + getSelected().get(i);
                    }
                    Log.d("selectedGroups", str);
                    ArrayList<String> selectedGroups1 = getSelected();
                    // Same threshold of three that showHideNextBtn uses to show this button.
                    if (selectedGroups1.size() >= 3) {
                        AllTools allTools = new AllTools();
                        String ids = allTools.joinToStringFunction(selectedGroups1);
                        Intent intent = new Intent(GroupSelectionNewActivity.this, SelectProfession.class);
                        intent.putExtra(GROUP_IDS, ids);
                        startActivity(intent);
                    } else {
                        Toast.makeText(GroupSelectionNewActivity.this, "Please choose atleast three interests.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Every edit, including setText("") from clickBackButton, runs searchGroups; each new
        // search cancels the pending one.
        groupSelectionNewBinding.topLayout.searchTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(final Editable editable) {
                searchGroups(editable.toString());
            }
        });

        // The cross button runs the full reset in clickBackButton, which also hides the keyboard
        // and clears focus.
        groupSelectionNewBinding.topLayout.crossBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickBackButton();
            }
        });
    }

    @Override
    public void onItemClick(View itemView, final int position, SearchItemBinding searchItemBinding) {
        // Toggles the clicked search result in the selection: ids are stored as strings, so "" +
        // id is what contains and remove compare against, and the follow and unfollow views are
        // swapped to match.
        int id = groupSearchAdapter.getItem(position).getId();

        if (!getSelected().contains("" + id)) {
            getSelected().add(id + "");
            searchItemBinding.groupFollowSignupSearch.setVisibility(View.GONE);
            searchItemBinding.groupUnfollowSignupSearch.setVisibility(View.VISIBLE);
        }
        else
        {
            // A String argument selects ArrayList.remove(Object), which drops the first equal
            // entry rather than treating the id as an index.
            getSelected().remove("" + id);

            searchItemBinding.groupFollowSignupSearch.setVisibility(View.VISIBLE);
            searchItemBinding.groupUnfollowSignupSearch.setVisibility(View.GONE);
        }

        if (allAdaptersSet)
        {
            // Both lists redraw so their selection marks agree with the change made from the
            // search panel.
            trendingLayoutAdapter.notifyDataSetChanged();
            uperRecyclerViewAdapter.notifyDataSetChanged();
        }

        showHideNextBtn();
    }

    @Override
    public ArrayList<String> getSelected() {
        return _selected;
    }

    @Override
    public ArrayList<String> getParentGroupIdsSelected() {
        return _parentGroupIdsSelected;
    }

    @Override
    public ArrayList<String> getParentsContainingChildren() {
        return _parentsContainingChildren;
    }

    void setAdapters() {
        // Called from the offset 0 page response; trendingGroupsData is set by then because that
        // page is only requested after the trending response succeeded.
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

        trendingLayoutAdapter = new TrendingLayoutAdapter(trendingGroupsData, this, this);
        groupSelectionNewBinding.trendingLayoutContainer.trendingRecyclerView.setLayoutManager(linearLayoutManager);
        groupSelectionNewBinding.trendingLayoutContainer.trendingRecyclerView.setAdapter(trendingLayoutAdapter);

        uperRecyclerViewAdapter = new AllGroupsAdapter(Glide.with(this), 1, this, this, this);
        uperRecyclerViewAdapter.setArrayList(newData);

        // Three spans per row; getSpanSize returns 3 where (position + 1) is a multiple of 4, so
        // positions 0, 1 and 2 share a row, 3 fills a row, 4 to 6 share one, 7 fills one, and so
        // on, matching where fetchAllGroups places its placeholders.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);

        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if ((position == 0) || (position + 1) % 4 != 0)
                    return 1;
                else
                    return 3;
            }
        });

        gridLayoutManager.setSmoothScrollbarEnabled(true);
        groupSelectionNewBinding.allGroupsLayout.allGroupsRecyclerView.setLayoutManager(gridLayoutManager);
        groupSelectionNewBinding.allGroupsLayout.allGroupsRecyclerView.setAdapter(uperRecyclerViewAdapter);
        groupSelectionNewBinding.allGroupsLayout.allGroupsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Any scroll while no page is pending moves offset on; up to LIMIT this requests
                // the next page and blocks further requests until its response, past LIMIT it only
                // hides the progress bar.
                if (!mIsLoading) {
                    offset++;
                    if (offset <= LIMIT)
                    {
                        mIsLoading = true;
                        fetchAllGroups();
                        progressbarVisibility(View.VISIBLE);
                    }else
                    {
                        progressbarVisibility(View.GONE);
                    }
                }
            }
        });

        // From here onItemClick may call notifyDataSetChanged on both adapters.
        allAdaptersSet = true;
    }

    /** Fetches the sub groups of the group at given position, or deselects it if already selected. */
    @Override
    public void onNoteClick(int position, View itemView) {

        try
        {
            // An unselected group is not selected here: fetchSubGroups selects it only if the
            // server returns no sub-groups. A selected one is removed at once and the adapter's
            // open and data positions are reset to -1.
            if ( (position >= 0) && (position < newData.size()) && (newData != null))
            {
                Log.d("error1",""+position);
                if (!(getSelected().contains(String.valueOf(newData.get(position).getId())))) {
                    fetchSubGroups(UserPreferenceManager.getUserId(this), String.valueOf(newData.get(position).getId()));
                    // Keeps the tapped group in view while its sub-groups load.
                    groupSelectionNewBinding.allGroupsLayout.allGroupsRecyclerView.getLayoutManager().scrollToPosition(position);
                } else {
                    getSelected().remove(String.valueOf(newData.get(position).getId()));
                    uperRecyclerViewAdapter.setDataPosition(-1);
                    uperRecyclerViewAdapter.setOPENED_POSITION(-1);
                }

                showHideNextBtn();
            }
        }catch (Exception e)
        {
            // Any exception from the click is logged and sent to Crashlytics instead of ending the
            // activity.
            Log.e("GroupSelectionNewActivity", "onNoteClick: error", e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /** --------------------------------- Network call starts here ------------------------------- */

    /** Fetches the trending groups. */
    void fetchTrendingGroups() {

        // On success the trending list is stored and the first all-groups page is requested; a
        // failure only shows a toast and nothing retries it.
        trendingGroupsCall = retrofitApi.getTrendingGroups2();
        trendingGroupsCall.enqueue(new Callback<List<TrendingGroupsResponse>>() {
            @Override
            public void onResponse(Call<List<TrendingGroupsResponse>> call, Response<List<TrendingGroupsResponse>> response) {
                if (response.isSuccessful() && (response.code() == 200) && (response.body() != null))
                {
                    trendingGroupsData = (ArrayList<TrendingGroupsResponse>) response.body();
                    fetchAllGroups();
                    progressbarVisibility(View.VISIBLE);
                }
                else
                {
                    Toast.makeText(GroupSelectionNewActivity.this, "Server error. Please try again.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<TrendingGroupsResponse>> call, Throwable t) {
                // Cancelled calls also end in onFailure, so the toast is shown only for real
                // failures, not after onDestroy has cancelled the call.
                if (!trendingGroupsCall.isCanceled())
                    Toast.makeText(GroupSelectionNewActivity.this, "Temporary server issue. Please try again1.", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Retry timer started by the all-groups failure callback; kept so it can be cancelled before a
     * new one starts and in onDestroy.
     */
    CountDownTimer cTimer = null;
    /** Fetching all groups available. */
    void fetchAllGroups() {
        // Only one page request is pending at a time; a newer request cancels the older one.
        if (allGroupsCall != null)
            allGroupsCall.cancel();

        allGroupsCall = retrofitApi.getAllMajorGroups(offset + "", "15");
        allGroupsCall.enqueue(new Callback<List<TrendingGroupsResponse>>() {
            @Override
            public void onResponse(Call<List<TrendingGroupsResponse>> call, Response<List<TrendingGroupsResponse>> response) {
                if (response.isSuccessful() && (response.code() == 200) && (response.body() != null))
                {
                    // Re-enables scroll paging as soon as a good page arrives, before the list is
                    // built.
                    mIsLoading = false;

                    // Offset 0 builds a fresh newData and creates the adapters; later offsets
                    // append to the same newData and pass it to the existing adapter.
                    if (offset == 0) {
                        newData = new ArrayList<TrendingGroupsResponse>();
                    allGroupsData = (ArrayList<TrendingGroupsResponse>) response.body();

                    if ((allGroupsData != null) && (allGroupsData.size() > 0))
                    {
                        newData.add(allGroupsData.get(0));

                        // k follows the position the next entry takes within this page. With 15
                        // groups, placeholders go in at positions 3, 7, 11 and 15 and a final one
                        // at 19, giving 20 entries where every placeholder falls on a full-width
                        // row (position + 1 divisible by 4).
                        int k = 1;

                        // A full-width placeholder row is inserted at every fourth slot.
                        for (int i = 1; i < allGroupsData.size(); i++) {
                            if ((k + 1) % 4 == 0) {
                                newData.add(new TrendingGroupsResponse(-1, "", "", -1, false));
                                k++;
                            }

                            newData.add(allGroupsData.get(i));
                            k++;
                        }

                        // A trailing placeholder always ends the list; an empty later page removes
                        // it again.
                        newData.add(new TrendingGroupsResponse(-1, "", "", -1, false));
                    }else
                    {
                        // An empty first page hides the progress bar, but setAdapters still runs
                        // with an empty list.
                        progressbarVisibility(View.GONE);
                    }
                    setAdapters();
                }else
                    {
                        // Empties the previous page's list before the reference is replaced with
                        // this page's body.
                        allGroupsData.clear();
                        allGroupsData = (ArrayList<TrendingGroupsResponse>) response.body();

                        if ((allGroupsData != null) && (allGroupsData.size() > 0))
                        {
                            newData.add(allGroupsData.get(0));

                            // k restarts at 1 for each page, so the placeholder rows stay aligned
                            // as long as the list size before the page is a multiple of 4, as a
                            // 15-group page leaves it at 20.
                            int k = 1;

                            for (int i = 1; i < allGroupsData.size(); i++) {
                                if ((k + 1) % 4 == 0) {
                                    newData.add(new TrendingGroupsResponse(-1, "", "", -1, false));
                                    k++;
                                }

                                newData.add(allGroupsData.get(i));
                                k++;
                            }

                            newData.add(new TrendingGroupsResponse(-1, "", "", -1, false));
                        }else
                        {
                            // An empty page ends paging: 6 is above LIMIT, so the scroll listener
                            // stops requesting, and the trailing placeholder, recognised by its
                            // empty group name, is removed.
                            offset = 6;
                            progressbarVisibility(View.GONE);

                            if ( (newData.get(newData.size() - 1).getGroup_name().matches("")) )
                            {
                                newData.remove(newData.size() - 1);
                            }
                        }

                        uperRecyclerViewAdapter.setArrayList(newData);
                    }
                }
                else
                {
                    Toast.makeText(GroupSelectionNewActivity.this, "Server error. Please try again.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<TrendingGroupsResponse>> call, Throwable t) {
                // On a real network failure, any running retry timer is replaced by a new one that
                // requests the same offset again after 5 seconds.
                if (!allGroupsCall.isCanceled()) {
                    cancelTimer();
                    startTimer();
                }
            }
        });
    }

    void fetchSubGroups(String UID, final String groupId) {
        // Only the latest tapped group's sub-groups are loaded; a pending request for another
        // group is cancelled first.
        if ((subGroupsCall != null) && !(subGroupsCall.isCanceled()))
            subGroupsCall.cancel();

        subGroupsCall = retrofitApi.getSubGroupsData(UID, groupId);
        subGroupsCall.enqueue(new Callback<SubGroupResponse>() {
            @Override
            public void onResponse(Call<SubGroupResponse> call, Response<SubGroupResponse> response) {
                if (response.isSuccessful() && (response.code() == 200) && (response.body() != null))
                {
                    ArrayList<SubGroupDetails> eachDayGroupData = response.body().getArrUserGroups();
                    // No sub-groups means the group itself becomes selected and nothing stays open
                    // in the grid; otherwise the sub-groups are handed to the adapter and the
                    // group is not yet added.
                    if (eachDayGroupData.size() == 0) {
                        uperRecyclerViewAdapter.setDataPosition(-1);
                        uperRecyclerViewAdapter.setOPENED_POSITION(-1);
                        getSelected().add(groupId);
                    } else
                    {
                        uperRecyclerViewAdapter.setSubGroups(eachDayGroupData);
                    }

                    // The selection may have grown, so the Next button is re-evaluated.
                    showHideNextBtn();
                }else
                {
                    if (!subGroupsCall.isCanceled())
                        Toast.makeText(GroupSelectionNewActivity.this, "Server error. Please try again.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SubGroupResponse> call, Throwable t) {
                if (!(call.isCanceled()))
                Toast.makeText(GroupSelectionNewActivity.this, "Temporary server issue. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    void searchGroups(String groupName)
    {
        // Non-empty text switches the bar to its focused look, shows the result panel with a
        // spinner and sends a new search after cancelling the pending one; empty text cancels the
        // search and restores the unfocused look.
        if (!groupName.isEmpty())
        {
            groupSelectionNewBinding.llSearchGroupResult.setVisibility(View.VISIBLE);
            groupSelectionNewBinding.topLayout.crossBtn.setVisibility(View.VISIBLE);
            groupSelectionNewBinding.topLayout.searchIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_search_blue_24dp));
            groupSelectionNewBinding.topLayout.backgroundHolder.setBackground(getResources().getDrawable(R.drawable.background_focus_on));
            groupSelectionNewBinding.groupsNoTv.setVisibility(View.GONE);
            groupSelectionNewBinding.progressBar1.setVisibility(View.VISIBLE);

            if(searchGroupsCall != null) searchGroupsCall.cancel();

            searchGroupsCall = retrofitApi.getGroupName(groupName);
            searchGroupsCall.enqueue(new Callback<List<TrendingGroupsResponse>>() {
            @Override
            public void onResponse(Call<List<TrendingGroupsResponse>> call, 
                                   Response<List<TrendingGroupsResponse>> response) {
                Log.d("searchResponse",new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    if ((response.code() == 200) && (response.body() != null))
                    {
                        List<TrendingGroupsResponse> responseList = response.body();
                        ArrayList<TrendingGroupsResponse> groupsDataList = (ArrayList<TrendingGroupsResponse>) responseList;
                        displaySearchedGroupsData(groupsDataList);

                        // The count line replaces the spinner either way, e.g. four results show
                        // "4 GROUPS FOUND".
                        if (groupsDataList.size() == 0) {
                            groupSelectionNewBinding.groupsNoTv.setText("NO GROUPS FOUND");
                            groupSelectionNewBinding.progressBar1.setVisibility(View.GONE);
                            groupSelectionNewBinding.groupsNoTv.setVisibility(View.VISIBLE);
                        }
                        else {
                            groupSelectionNewBinding.groupsNoTv.setText(groupsDataList.size() + " GROUPS FOUND");
                            groupSelectionNewBinding.progressBar1.setVisibility(View.GONE);
                            groupSelectionNewBinding.groupsNoTv.setVisibility(View.VISIBLE);
                        }
                    } else {
                        Toast.makeText(GroupSelectionNewActivity.this, "Unexpected error occured. Please try again.", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(GroupSelectionNewActivity.this, "Server side issue. Please try again.", Toast.LENGTH_LONG).show();
                }
            }

                @Override
                public void onFailure(Call<List<TrendingGroupsResponse>> call, Throwable t) {
                    if (!call.isCanceled())
                        Toast.makeText(GroupSelectionNewActivity.this, "Temporary server issue. Please try again.", Toast.LENGTH_SHORT).show();
                }
            });
        }
        else
        {
            if(searchGroupsCall != null) searchGroupsCall.cancel();
            groupSelectionNewBinding.llSearchGroupResult.setVisibility(View.GONE);
            groupSelectionNewBinding.topLayout.crossBtn.setVisibility(View.GONE);
            groupSelectionNewBinding.groupsNoTv.setVisibility(View.GONE);
            groupSelectionNewBinding.progressBar1.setVisibility(View.GONE);
            groupSelectionNewBinding.topLayout.backgroundHolder.setBackground(getResources().getDrawable(R.drawable.background_focus_off));
            groupSelectionNewBinding.topLayout.searchIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_action_search_grey));
        }
    }

    void displaySearchedGroupsData(List<TrendingGroupsResponse> trendingGroupsResponseList) {
        groupSearchAdapter.addItems(trendingGroupsResponseList);
    }

    /** --------------------------------- Network call ends here --------------------------------- */

    public static void hideKeyboard(Activity activity) {
        // Used from onCreate and clickBackButton to close the soft keyboard for the current
        // window.
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);

        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();

        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }

        // Flags 0 ask for the keyboard to be hidden with no extra conditions.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the retry timer and cancels every pending request so no callback starts new work
        // or shows toasts after the activity is gone.
        cancelTimer();
        cancelAllCalls();
    }

    @Override
    public void onBackPressed() {
        // With an empty search box, a second back press within 2000 ms leaves the screen;
        // otherwise back only clears the search.
        if (groupSelectionNewBinding.topLayout.searchTextView.getText().toString().equals("")) {
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            }

            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Press BACK again to exit", Toast.LENGTH_SHORT).show();

            // Clears the flag after 2000 ms, so a later single press only shows the toast again.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    doubleBackToExitPressedOnce=false;
                }
            }, 2000);
        } else {
            clickBackButton();

        }
    }

    void clickBackButton() {
        // Cancels the search first so a late response cannot refill the panel that is about to be
        // hidden.
        if (searchGroupsCall != null) searchGroupsCall.cancel();
        groupSelectionNewBinding.topLayout.crossBtn.setVisibility(View.GONE);
        groupSelectionNewBinding.llSearchGroupResult.setVisibility(View.GONE);
        groupSelectionNewBinding.groupsNoTv.setVisibility(View.GONE);
        groupSelectionNewBinding.topLayout.backgroundHolder.setBackground(getResources().getDrawable(R.drawable.background_focus_off));
        // Clearing the text runs afterTextChanged, so searchGroups("") also runs its empty-text
        // branch.
        groupSelectionNewBinding.topLayout.searchTextView.setText("");
        hideKeyboard(this);
        groupSelectionNewBinding.topLayout.searchTextView.clearFocus();
        groupSelectionNewBinding.topLayout.searchIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_action_search_grey));
    }

    /**
     * Resets the search box but, unlike clickBackButton, leaves the result panel and count line
     * visible; they are set visible after setText(""), because the empty-text branch that setText
     * triggers hides them.
     */
    void clickCrossButton() {
        groupSelectionNewBinding.topLayout.crossBtn.setVisibility(View.GONE);
        groupSelectionNewBinding.topLayout.searchTextView.setText("");
        groupSelectionNewBinding.llSearchGroupResult.setVisibility(View.VISIBLE);
        groupSelectionNewBinding.groupsNoTv.setVisibility(View.VISIBLE);
        groupSelectionNewBinding.progressBar1.setVisibility(View.GONE);
        groupSelectionNewBinding.topLayout.backgroundHolder.setBackground(getResources().getDrawable(R.drawable.background_focus_off));
        groupSelectionNewBinding.topLayout.searchIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_action_search_grey));
    }

    /**
     * Each call is cancelled only if it was ever created; their failure callbacks see isCanceled
     * and stay silent.
     */
    void cancelAllCalls() {
        if (trendingGroupsCall != null)
            trendingGroupsCall.cancel();

        if (allGroupsCall != null)
            allGroupsCall.cancel();

        if (subGroupsCall != null)
            subGroupsCall.cancel();

        if (searchGroupsCall != null)
            searchGroupsCall.cancel();
    }

    /**
     * Swaps the Next label and arrow for a spinner on a white background; hideNextProgressbar
     * restores the label, arrow and black background.
     */
    void showNextProgressbar() {
        groupSelectionNewBinding.progressBar2.setVisibility(View.VISIBLE);
        groupSelectionNewBinding.nextBtn.setText("");
        groupSelectionNewBinding.nextBtn.setBackground(getResources().getDrawable(R.drawable.round_white_bg));
        groupSelectionNewBinding.nextBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    void hideNextProgressbar() {
        groupSelectionNewBinding.progressBar2.setVisibility(View.GONE);
        groupSelectionNewBinding.nextBtn.setText("Next ");
        groupSelectionNewBinding.nextBtn.setBackground(getResources().getDrawable(R.drawable.round_black_bg));
        groupSelectionNewBinding.nextBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_forward_white_24dp, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restores the Next button each time the screen is shown again, e.g. on return from
        // SelectProfession.
        hideNextProgressbar();
    }

    /**
     * Shows or hides the paging progress bar below the groups list; pass View.VISIBLE or
     * View.GONE.
     */
    void progressbarVisibility(int progressBarVis)
    {
        groupSelectionNewBinding.progressBar.setVisibility(progressBarVis);
    }

    public void setMargins (View v, int l, int t, int r, int b) {
        // Margins are applied only when the view's layout params support them; otherwise nothing
        // changes. requestLayout makes the new margins take effect.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    public void notifyDataSetTrendingAdapter()
    {
        trendingLayoutAdapter.notifyDataSetChanged();
    }

    public void notifyDataSetGroupSubGroupAdapter()
    {
        uperRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * Shows Next only while at least three ids are in the selection, the same threshold the click
     * handler checks.
     */
    public void showHideNextBtn()
    {
        if (getSelected().size() >= 3) {
            groupSelectionNewBinding.nextBtn.setVisibility(View.VISIBLE);
        } else
            groupSelectionNewBinding.nextBtn.setVisibility(View.GONE);
    }

    /**
     * The three callbacks let the adapters refresh the trending list, the Next button and the
     * groups grid after changing the shared selection.
     */
    @Override
    public void onClick1NotifyDataSetTrendingGroup() {
        notifyDataSetTrendingAdapter();
    }

    @Override
    public void onClick2ShowHideNextButton() {
        showHideNextBtn();
    }

    @Override
    public void onClick3NotifyDataSetSubGroup() {
        notifyDataSetGroupSubGroupAdapter();
    }

    void startTimer() {
        // Waits 5000 ms with unused one-second ticks, then blocks scroll paging, requests the
        // current offset again and tells the user a retry is under way.
        cTimer = new CountDownTimer(5000, 1000) {
            public void onTick(long millisUntilFinished) { }
            public void onFinish() {
                mIsLoading = true;
                fetchAllGroups();
                Toast.makeText(GroupSelectionNewActivity.this, "Temporary server issue. Trying again...", Toast.LENGTH_SHORT).show();
            }
        };
        cTimer.start();
    }
    void cancelTimer() {
        // Safe to call before any timer exists; a timer already finished is simply left as is.
        if (cTimer != null)
            cTimer.cancel();
    }
}
