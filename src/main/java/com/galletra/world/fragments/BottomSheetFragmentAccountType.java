/*
 * Shows a bottom sheet listing profession names taken from the user's groups, with a search box
 * that narrows the list. When the view is created, networkCall loads the full list. After that,
 * each debounced search term triggers a fresh request whose results are filtered locally with a
 * case-insensitive substring match. Both paths store their request in the shared call field, so a
 * new search cancels whichever request is still pending, and onDestroyView cancels it and disposes
 * the search subscription. Tapping a row looks up the group's id, reports the profession and id to
 * the host (which must implement BottomSheetListen), then dismisses the sheet.
 */
package com.galletra.world.fragments;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;
import com.galletra.world.adapters.AccountTypeAdapter;
import com.galletra.world.data.network.AtgClient;
import com.galletra.world.data.network.api.AtgService;
import com.galletra.world.data.network.dto.ExploreGroupResponse;
import com.galletra.world.data.network.dto.MyGroupResponse;
import com.galletra.world.preferences.UserPreferenceManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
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

public class BottomSheetFragmentAccountType extends BottomSheetDialogFragment {

  AccountTypeAdapter accountTypeAdapter;
  BottomSheetListen listener;
  RecyclerView recyclerView;
  SearchView searchView;
  private ImageView searchIcon;
  private String search_txt = "";
  /**
   * The names shown in the list. It is created once per view, filled by networkCall, then cleared
   * and refilled by each successful search result.
   */
  List<String> groupnames;

  /**
   * Holds the search subscription so onDestroyView can end it.
   */
  final CompositeDisposable disposables = new CompositeDisposable();

  /**
   * Argument key for the name chosen earlier; newInstance stores it and onCreate reads it back.
   */
  private static final String SELECTED_ITEM_NAME="selecteditemname";
  /**
   * Stays empty when no argument, or a null name, was supplied; it is handed to every adapter
   * built below.
   */
  String selectedItemName="";

  ExploreGroupResponse exploreGroupResponse = new ExploreGroupResponse();
  /**
   * The most recent request, shared by networkCall and the search path; a new search cancels it,
   * and so does onDestroyView.
   */
  Call<MyGroupResponse> call;

  /**
   * The framework restores arguments when the fragment is recreated, so the selected name survives
   * that.
   */
  public static BottomSheetFragmentAccountType newInstance(String selectedItemName){
    Bundle args =new Bundle();
    args.putString(SELECTED_ITEM_NAME,selectedItemName);
    BottomSheetFragmentAccountType fragment=new BottomSheetFragmentAccountType();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    if(getArguments()!=null){
      if(getArguments().getString(SELECTED_ITEM_NAME)!=null){
        selectedItemName=getArguments().getString(SELECTED_ITEM_NAME);
      }
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.bottom_sheet_account_type, container, false);
    recyclerView = view.findViewById(R.id.recyclerviewactype);
    groupnames = new ArrayList<>();

    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

    searchView = (SearchView) view.findViewById(R.id.search);
    searchView.setQueryHint("Search for your profession");
    searchIcon = searchView.findViewById(R.id.search_mag_icon);

    // Keeps the search field expanded but unfocused, and clears the plate background so no
    // underline is drawn.
    searchView.setIconifiedByDefault(false);
    searchView.setFocusable(false);
    searchView.clearFocus();
    View underline = searchView.findViewById(R.id.search_plate);
    if (underline != null) {
      underline.setBackgroundResource(0);
    }

    new ArrayList<>();

    searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
          searchView.setBackgroundResource(R.drawable.connect_srch_active);
          searchIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.blue), PorterDuff.Mode.MULTIPLY);
        } else {
          // Colours for the unfocused state depend on search_txt: grey with the placeholder
          // background when it is empty, dark with the default background once text exists.
          if (search_txt.length() == 0) {
            searchIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.light_greyy), PorterDuff.Mode.MULTIPLY);
            searchView.setBackgroundResource(R.drawable.connect_srch_plc_hldr);
          } else {
            searchIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.dark_black), PorterDuff.Mode.MULTIPLY);
            searchView.setBackgroundResource(R.drawable.connect_srch_default);
          }
        }
      }
    });

    // Starts the unfiltered load before the search stream is set up, so the list appears without
    // any typing.
    networkCall();

    //-----Rx2-----
    final Observable<String> queryObservable = Observable.create(new ObservableOnSubscribe<String>() {
      @Override
      public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
        // The query listener is installed only when the observable is subscribed, and it pushes
        // every text change into the stream.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
          @Override
          public boolean onQueryTextSubmit(String query) {
            return false;
          }

          @Override
          public boolean onQueryTextChange(String newText) {
            // Skips emitting once the subscription has been disposed, for example after
            // onDestroyView.
            if (!emitter.isDisposed()) {
              emitter.onNext(newText);
            }
            //----remembered so the focus listener can pick colors for an empty search term-----
            search_txt = newText;
            return false;
          }
        });
      }
    });

    // Debounce passes on only a term that stays unchanged for 200 ms, so typing "nur" quickly
    // emits just "nur". distinctUntilChanged then drops a term equal to the previous one: typing
    // "b" after "a" and deleting it within 200 ms yields "a" again, which is ignored. Results are
    // observed on the main thread because onNext touches views.
    queryObservable.debounce(200, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .subscribeOn(Schedulers.newThread())//-----subscribe on other thread------
            .observeOn(AndroidSchedulers.mainThread())//show on Ui
            .subscribe(new Observer<String>() {

              @Override
              public void onSubscribe(Disposable d) {
                disposables.add(d);
              }

              @Override
              public void onNext(String s) {
                // Cancelling the pending request makes its onFailure see isCanceled and stay
                // silent, so only the newest term's results reach the list.
                if(call!=null){
                  call.cancel();}
                AtgService atgService1 = AtgClient.getClient().create(AtgService.class);
                 // Each term refetches the user's whole group list and filters it locally; the
                 // search term is never sent in the request.
                 call = atgService1.getMyGroupsData(UserPreferenceManager.getUserId(getContext()));

                call.enqueue(new Callback<MyGroupResponse>() {
                  @Override
                  public void onResponse(Call<MyGroupResponse> call, Response<MyGroupResponse> response) {
                    // Counts as success only when the HTTP status is successful and the body's
                    // message is exactly "Success". Anything else goes to onFailure, which shows
                    // the toast because this call was not cancelled.
                    if(response.isSuccessful() && response.body().getMsg().equals("Success")) {
                      // The list is cleared only on success, so a failed search leaves the
                      // previous results on screen.
                      groupnames.clear();
                      if(response!=null) {
                        for (int i = 0; i < response.body().getArrMyGroups().size(); i++) {
                          // Trimmed, case-insensitive substring match: " Eng " keeps both
                          // "Engineer" and "Software Engineering", and an empty term keeps every
                          // profession.
                          if (response.body().getArrMyGroups().get(i).getProfession().toLowerCase().trim().contains(s.toLowerCase().trim())) {
                            groupnames.add(response.body().getArrMyGroups().get(i).getProfession());
                          }
                        }
                        // A fresh adapter is built for each result, carrying the previously chosen
                        // name and a new click listener bound to this response.
                        accountTypeAdapter = new AccountTypeAdapter(groupnames, selectedItemName);
                        recyclerView.setAdapter(accountTypeAdapter);
                        accountTypeAdapter.setOnItemClickListener(new AccountTypeAdapter.OnItemClickListener() {
                          @Override
                          public void onClick(String str) {
                            // Looks the tapped name up in the full response, not the filtered
                            // list; if professions are duplicated, the first group's id is used.
                            // The id becomes a string by concatenation, and the sheet is dismissed
                            // even if no group matched.
                            for(int i=0;i<response.body().getArrMyGroups().size();i++) {
                              if (response.body().getArrMyGroups().get(i).getProfession().equals(str)) {
                                listener.onButonClick(str,response.body().getArrMyGroups().get(i).getId()+"");
                                break;
                              }
                            }
                            dismiss();
                          }
                        });
                      }
                      else{
                        onFailure(call,new Throwable());
                      }
                    }
                    else{
                      onFailure(call,new Throwable());
                    }
                  }

                  @Override
                  public void onFailure(Call<MyGroupResponse> call, Throwable t) {
                    // Cancelled requests, whether from a newer search or from onDestroyView, end
                    // here without a message. The context check avoids showing a toast once the
                    // fragment is detached.
                    if(!call.isCanceled()) {
                      Context context = getContext();
                      if (context != null) {
                        Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG).show();
                      }
                    }
                  }
                });

              }

              @Override
              public void onError(Throwable e) {

              }

              @Override
              public void onComplete() {

              }
            });


    //------------rxend---------

    // open the sheet fully expanded
    view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {

        // Forces the Material sheet container to expanded; because the listener is never removed,
        // this repeats on every layout pass.
        FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) getDialog()).findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

      }
    });
    return view;
  }

  @Override
  public void onAttach(@NonNull Context context){
    super.onAttach(context);
    try{
      // The host context must implement BottomSheetListen; any other host fails attachment with a
      // ClassCastException.
      listener = (BottomSheetListen) context;
    } catch(ClassCastException e){
      throw new ClassCastException(context.toString() + "must implement");
    }
  }

  /**
   * Loads every profession without filtering. A failed request leaves the list empty and shows a
   * toast unless it was cancelled by a search.
   */
  private void networkCall(){
    AtgService atgService = AtgClient.getClient().create(AtgService.class);
    Call<MyGroupResponse> myGroupResponseCall = atgService.getMyGroupsData(UserPreferenceManager.getUserId(getContext()));
    // Stored in the shared field so that the first search term cancels this load if it has not
    // finished yet.
    call = myGroupResponseCall;
    myGroupResponseCall.enqueue(new Callback<MyGroupResponse>() {
      @Override
      public void onResponse(Call<MyGroupResponse> call, Response<MyGroupResponse> response) {
        // An unsuccessful status or a null body arrives here rather than in onFailure and is
        // ignored, leaving the list empty with no toast. Unlike the search path, this path does
        // not check the body's message.
        if (response.isSuccessful() && response.body()!=null) {
          // Appends without clearing; groupnames was freshly created in onCreateView, so it starts
          // empty.
          for (int i = 0; i < response.body().getArrMyGroups().size(); i++) {
            groupnames.add(response.body().getArrMyGroups().get(i).getProfession());
          }

          accountTypeAdapter = new AccountTypeAdapter(groupnames, selectedItemName);
          recyclerView.setAdapter(accountTypeAdapter);
          accountTypeAdapter.setOnItemClickListener(new AccountTypeAdapter.OnItemClickListener() {
            @Override
            public void onClick(String str) {
              // Same lookup as in the search path: the first group whose profession equals the
              // tapped name supplies the id.
              for(int i=0;i<response.body().getArrMyGroups().size();i++) {
                if (response.body().getArrMyGroups().get(i).getProfession().equals(str)) {
                  listener.onButonClick(str,response.body().getArrMyGroups().get(i).getId()+"");
                  break;
                }
              }
              dismiss();
            }
          });
        }

      }

      @Override
      public void onFailure(Call<MyGroupResponse> call, Throwable t) {
        if(!call.isCanceled()) {
          Context context = getContext();
          if (context != null) {
            Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG).show();
          }
        }
      }
    });
  }

  /**
   * Receives the profession name and its group id as text.
   */
  public interface BottomSheetListen{
    void onButonClick(String profession,String profession_id);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Ends the debounced search subscription so no further requests start after the view is gone,
    // then cancels any request still in flight.
    disposables.dispose();
    if(call != null) {
      call.cancel();
    }
  }
}
