/*
 * Bottom sheet that lists the current user's groups and lets the host pick one, reporting the
 * group's name and id. networkCall loads the full list once when the view is built. After that,
 * every change in the search box is debounced and sends a fresh request, whose results are
 * filtered by the query and replace the adapter. The call field holds the latest search request,
 * which is cancelled before each new search and in onDestroyView; once it is set, the initial load
 * no longer writes to the list. The selection goes to the host activity through BottomSheetListen,
 * which onAttach requires.
 */
package com.galletra.world.fragments;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;
import com.galletra.world.adapters.AccountTypeAdapter;
import com.galletra.world.data.network.AtgClient;
import com.galletra.world.data.network.api.AtgService;
import com.galletra.world.data.network.dto.ExploreGroupResponse;
import com.galletra.world.data.network.dto.MyGroupResponse;
import com.galletra.world.preferences.UserPreferenceManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BottomSheetFragmentSelectGroup extends BottomSheetDialogFragment {

    SearchView searchView;
    RecyclerView recyclerView;
    List<String> groupnames;
    AccountTypeAdapter accountTypeAdapter;
    BottomSheetListen listener;
    ExploreGroupResponse exploreGroupResponse = new ExploreGroupResponse();
    private ImageView searchIcon;
    private String search_txt = "";
    private String selectedItemName = "";
    /**
     * Holds only the latest search request. It stays null until the first query change, and
     * networkCall checks that null before filling the list.
     */
    private Call<MyGroupResponse> call;

    private static final String EXTRA_SELECTED_ITEM = "extra_selected_item";

    /**
     * Factory that puts the preselected group name in the arguments, so it survives re-creation
     * and is read back in onCreate.
     */
    public static BottomSheetFragmentSelectGroup newInstance(String selectedItem) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_SELECTED_ITEM, selectedItem);
        BottomSheetFragmentSelectGroup bottomSheetDialogFragment = new BottomSheetFragmentSelectGroup();
        bottomSheetDialogFragment.setArguments(bundle);
        return bottomSheetDialogFragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        if (getArguments() != null) {
            selectedItemName = getArguments().getString(EXTRA_SELECTED_ITEM, "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.bottom_sheet_account_type, container, false);

        recyclerView = v.findViewById(R.id.recyclerviewactype);
        groupnames = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        CompositeDisposable disposables = new CompositeDisposable();

        searchView = v.findViewById(R.id.search);
        searchView.setQueryHint("Search for your group");
        searchIcon = searchView.findViewById(R.id.search_mag_icon);
        // With iconified off, the field is shown expanded at once; clearing focus makes the sheet
        // open with the field visible but unfocused.
        searchView.setIconifiedByDefault(false);
        searchView.setFocusable(false);
        searchView.clearFocus();

        View v2 = searchView.findViewById(R.id.search_plate);
        if(v2 != null)
        {
            v2.setBackgroundResource(0);
        }

        new ArrayList<>();

        // Restyles the box on focus: a blue look while focused. When focus leaves, it uses the
        // grey placeholder look if search_txt is empty and the dark look if a query is still
        // typed.
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    searchView.setBackgroundResource(R.drawable.connect_srch_active);
                    searchIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.blue), PorterDuff.Mode.MULTIPLY);
                } else {
                    if (search_txt.length() == 0) {
                        //to set unselect type color
                        searchIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.light_greyy), PorterDuff.Mode.MULTIPLY);
                        searchView.setBackgroundResource(R.drawable.connect_srch_plc_hldr);
                    } else {//set selected type color
                        searchIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.dark_black), PorterDuff.Mode.MULTIPLY);
                        searchView.setBackgroundResource(R.drawable.connect_srch_default);
                    }

                }
            }
        });



        // Starts the unfiltered load before the search stream is wired, so the list shows all
        // groups until the first query change.
        networkCall();

        // Wraps the query listener in an Observable: subscribing installs the listener, and each
        // text change becomes one emitted string. The isDisposed check stops emissions after the
        // subscription has been disposed.
        Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {

                        // Returning false leaves submit handling to SearchView; searching is
                        // driven by text changes instead.
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(final String newText) {

                        if (!emitter.isDisposed()) {
                            emitter.onNext(newText);
                        }
                        // Recorded after emitting, so the focus listener above sees the latest
                        // text.
                        search_txt = newText;

                        return false;
                    }
                });
            }
        // debounced search on text change
        }).debounce(20, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is kept in the CompositeDisposable created locally in
                        // onCreateView.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(String s) {

                        AtgService atgService = AtgClient.getClient().create(AtgService.class);
                        // Cancelling the previous request first means only the newest query's
                        // response fills the list. The cancelled call's callbacks see isCanceled()
                        // and skip both the update and the toast.
                        if (call != null && !call.isCanceled()) {
                            call.cancel();
                        }
                        // Asks the server for all of the user's groups each time; the filtering by
                        // query happens on the client below.
                        call = atgService.getMyGroupsData(UserPreferenceManager.getUserId(getContext()));
                        call.enqueue(new Callback<MyGroupResponse>() {
                            @Override
                            public void onResponse(Call<MyGroupResponse> call, Response<MyGroupResponse> response) {

                                // Needs a successful HTTP status and a body whose msg is exactly
                                // "Success"; anything else is routed to onFailure.
                                if (response.isSuccessful() && response.body().getMsg().equals("Success")) {
                                    if (!call.isCanceled()) {
                                        if (response != null) {
                                            // Clears before refilling, so the list only ever holds
                                            // the matches for query s.
                                            groupnames.clear();
                                            for (int i = 0; i < response.body().getArrMyGroups().size(); i++) {
                                                // Case-insensitive substring match with both sides
                                                // trimmed. For example, the query " chess " keeps
                                                // "Chess Club" and drops "Book Club". An empty query
                                                // is contained in every name, so clearing the box
                                                // lists all groups again.
                                                if (response.body().getArrMyGroups().get(i).getName().toLowerCase().trim().contains(s.toLowerCase().trim()))
                                                    groupnames.add(response.body().getArrMyGroups().get(i).getName());
                                            }
                                            // A new adapter is built for each result rather than
                                            // updating the old one, and it keeps the same
                                            // preselected name.
                                            accountTypeAdapter = new AccountTypeAdapter(groupnames, selectedItemName);
                                            recyclerView.setAdapter(accountTypeAdapter);

                                            accountTypeAdapter.setOnItemClickListener(new AccountTypeAdapter.OnItemClickListener() {
                                                @Override
                                                public void onClick(String value) {
                                                    // Maps the tapped name back to its id by scanning
                                                    // this response in order, so with duplicate names
                                                    // the first group wins. A group with id 12 is
                                                    // reported as (name, "12"). The sheet closes even if
                                                    // no name matched.
                                                    for (int i=0; i<response.body().getArrMyGroups().size(); i++) {
                                                        if (response.body().getArrMyGroups().get(i).getName().equals(value)) {
                                                            listener.onButtonClick2(value, "" + response.body().getArrMyGroups().get(i).getId());
                                                            break;
                                                        }
                                                    }
                                                    dismiss();
                                                }
                                            });
                                        } else {
                                            onFailure(call, new Throwable());
                                        }
                                    }
                                } else {//server error or no items to show
                                    onFailure(call, new Throwable());
                                }
                            }

                            @Override
                            public void onFailure(Call<MyGroupResponse> call, Throwable t) {
                                // Calls cancelled by a newer query or by onDestroyView produce no
                                // toast.
                                if (!call.isCanceled()) {
                                    Toast.makeText(getContext(), "Something went wrong", Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached only when the stream itself errors; failed requests are handled
                        // in the Retrofit callback above.
                        Toast.makeText(getContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return v;
    }

    @Override
    public void onDestroyView() {
        // Cancels a pending search when the view goes away; its callback then sees isCanceled()
        // and shows no toast.
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        try {
            // Same host check as the age sheet: the activity must implement this class's own
            // BottomSheetListen.
            listener = (BottomSheetListen) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + "must implement");
        }
    }

    /**
     * Unfiltered first load. It uses its own local call, so neither onDestroyView nor a later
     * search cancels it. It writes to the list only while the search call is still null, and a
     * failure is ignored, leaving the list empty.
     */
    private void networkCall() {

        AtgService atgService = AtgClient.getClient().create(AtgService.class);
        Call<MyGroupResponse> call = atgService.getMyGroupsData(UserPreferenceManager.getUserId(getContext()));
        call.enqueue(new Callback<MyGroupResponse>() {
            @Override
            public void onResponse(Call<MyGroupResponse> call, Response<MyGroupResponse> response) {
                if (response.isSuccessful()) {
                    // A null body leaves the list empty. Once a search has started, its results
                    // own the list and this load is ignored.
                    if (response.body() != null && BottomSheetFragmentSelectGroup.this.call == null) {
                        // Appends every name in server order.
                        for (int i=0; i<response.body().getArrMyGroups().size(); i++) {
                            groupnames.add(response.body().getArrMyGroups().get(i).getName());
                        }


                        accountTypeAdapter = new AccountTypeAdapter(groupnames, selectedItemName);
                        recyclerView.setAdapter(accountTypeAdapter);

                        accountTypeAdapter.setOnItemClickListener(new AccountTypeAdapter.OnItemClickListener() {
                            @Override
                            public void onClick(String value) {
                                // Same name-to-id lookup as the search results use, but run
                                // against this initial response.
                                for (int i=0; i<response.body().getArrMyGroups().size(); i++) {
                                    if (response.body().getArrMyGroups().get(i).getName().equals(value)) {
                                        listener.onButtonClick2(value, "" + response.body().getArrMyGroups().get(i).getId());
                                        break;
                                    }
                                }
                                dismiss();
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<MyGroupResponse> call, Throwable t) {

            }
        });

    }

    /**
     * The host receives the group name as text and the group's id converted to a string.
     */
    public interface BottomSheetListen {
        void onButtonClick2(String text, String id);
    }
}
