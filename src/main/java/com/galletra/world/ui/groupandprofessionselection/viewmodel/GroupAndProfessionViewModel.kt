package com.galletra.world.ui.groupandprofessionselection.viewmodel

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galletra.world.data.domain.models.JoinLeaveResponse
import com.galletra.world.data.domain.models.SignupDataResponse
import com.galletra.world.data.domain.models.SubGroupDetails
import com.galletra.world.data.network.AtgClient
import com.galletra.world.data.network.api.ATGCoroutineService
import com.galletra.world.data.network.dto.TrendingGroupsResponse
import com.galletra.world.utilities.AllTools
import com.galletra.world.utilities.Failed
import com.galletra.world.utilities.Loading
import com.galletra.world.utilities.NetworkResponse
import com.galletra.world.utilities.Success
import kotlinx.coroutines.launch
import java.io.IOException

class GroupAndProfessionViewModel : ViewModel(){

    companion object{
        /**
         * These codes are stored in whatToVisible to choose between a tick, a dot or nothing on a
         * group card.
         */
        private const val TICK_VISIBLE=101;
        private const val DOT_VISIBLE=102;
        private const val NO_VISIBILITY=103;
    }

    private val apiInterface=AtgClient.getClient().create(ATGCoroutineService::class.java);

    /**Live data to show trending groups*/
    private val _trendingGroupsLiveData= MutableLiveData<NetworkResponse<List<TrendingGroupsResponse>>?>();
    val trendingGroupsLiveData:LiveData<NetworkResponse<List<TrendingGroupsResponse>>?> get() = _trendingGroupsLiveData

    /**Live data to show all other groups*/
    private val _allGroupsLiveData=MutableLiveData<NetworkResponse<ArrayList<TrendingGroupsResponse>>?>();
    val allGroupsLiveData:LiveData<NetworkResponse<ArrayList<TrendingGroupsResponse>>?> get() = _allGroupsLiveData


    /**Live data to show all search response*/
    private val _searchGroupsLiveData= MutableLiveData<NetworkResponse<List<TrendingGroupsResponse>>?>();
    val searchGroupsLiveData:LiveData<NetworkResponse<List<TrendingGroupsResponse>>?> get() = _searchGroupsLiveData


    /**Live data to show all selected parent group*/
    private val _selectedParentGroups=MutableLiveData<ArrayList<TrendingGroupsResponse>?>()
    val selectedParentGroups:LiveData<ArrayList<TrendingGroupsResponse>?> get() = _selectedParentGroups

    /**Live data to show all selected sub group */
    private val _selectedSubGroups=MutableLiveData<HashMap<String,ArrayList<SubGroupDetails>>?>()
    val selectedSubGroups:LiveData<HashMap<String,ArrayList<SubGroupDetails>>?> get() = _selectedSubGroups

    /**Live data to join or leave groups*/
    private val _joinLeaveCallLiveData=MutableLiveData<NetworkResponse<JoinLeaveResponse>?>();
    val joinLeaveCallLiveData:LiveData<NetworkResponse<JoinLeaveResponse>?> get() = _joinLeaveCallLiveData

    /**live data to set account data properties*/
    private val _setAccountDataLiveData=MutableLiveData<NetworkResponse<SignupDataResponse>?>()
    val setAccountDataLiveData:LiveData<NetworkResponse<SignupDataResponse>?> get() = _setAccountDataLiveData

    /**Live data for sub groups*/
    private val _subGroupLiveData=MutableLiveData<Pair<String, ArrayList<SubGroupDetails>>?>();
    val subGroupLiveData:LiveData<Pair<String, ArrayList<SubGroupDetails>>?> get() = _subGroupLiveData

    /**Live data to save all sub group*/
    private val _allSubGroups=MutableLiveData<HashMap<String,ArrayList<SubGroupDetails>>?>(HashMap())
    val allSubGroups:LiveData<HashMap<String,ArrayList<SubGroupDetails>>?> get() = _allSubGroups

    /**All groups of string selected*/
    var selectedGroupListOfNameString= ArrayList<String>()

    /**All groups of ID selected*/
    var selectedGroupListOfIdString= ArrayList<String>()

    /**Count of group selected*/
    var selectedGroupCount= ObservableInt(0)

    /**Updating the text of text view which will be visible when user moves to search fragment*/
    var searchResultCountText=ObservableField("0 GROUPS FOUND")

    /**Toggling the visibility of finish button*/
    var isFinishButtonVisible= ObservableBoolean(false);

    /**Selected group id*/
    private var selectedGroupId="0"
    /**Selected age*/
    var selectedAge="0"
    /**Selected user type*/
    var selectedUserType=""




    /**
     * Both lists are requested once per ViewModel instance, as soon as it is created.
     */
    init {
        getTrendingGroupResponse()
        getAllGroupResponse()
    }





    /**Making API call to get all trending groups*/
    private fun getTrendingGroupResponse(){
        viewModelScope.launch {

            // Loading is set first so observers can show progress until the call returns.
            _trendingGroupsLiveData.value=Loading()
           try {
           _trendingGroupsLiveData.value= apiInterface.getTrendingGroups2()
            .let {response->
                if(response.isSuccessful){
                    val data=response.body()
                    if(data!=null){
                        // A successful response with no body sets the value to null rather than
                        // Success, so observers must handle null as well as Loading, Success and
                        // Failed.
                        return@let Success(data);
                    }
                    return@let null;
                }
                return@let Failed(message = response.message())

            }
           } catch (e: IOException) { _trendingGroupsLiveData.value = Failed(message = e.message ?: "") }
        }
    }

    /**Making API call to get all other groups*/
    private fun getAllGroupResponse(){
        viewModelScope.launch {
            _allGroupsLiveData.value= Loading()

            try {
            _allGroupsLiveData.value= apiInterface.getAllMajorGroups("0", "70")
                .let {response->
                    if(response.isSuccessful){
                        val data=response.body() as  ArrayList<TrendingGroupsResponse>?
                        if(data!=null){
                            return@let Success(convertToFinalList(data))
                        }
                        return@let null;

                    }
                    return@let Failed(message = response.message())

                }
            } catch (e: IOException) { _allGroupsLiveData.value = Failed(message = e.message ?: "") }

        }
    }

    /**Api call for searching group*/
    fun search(query:String){
        viewModelScope.launch {
            _searchGroupsLiveData.value= Loading();
            try {
            _searchGroupsLiveData.value=
               apiInterface.getGroupName(query).let {response->
                   if(response.isSuccessful){
                       val data=response.body();
                       if(data!=null){
                           // The count text is updated only on a successful response with a body.
                           // Failures keep the previous count.
                           searchResultCountText.set("${data.size} GROUPS FOUND")
                           return@let Success(data);
                       }
                       return@let null;
                   }
                   return@let Failed(message = response.message())
               }
            } catch (e: IOException) { _searchGroupsLiveData.value = Failed(message = e.message ?: "") }

        }
    }


    /**
     * Pads the list with empty groups so that its size is a multiple of three,
     * to fit the recycler view grid
     * @param  allGroupList List of all other groups
     * @return list
     * */
    private fun convertToFinalList(allGroupList:ArrayList<TrendingGroupsResponse>):ArrayList<TrendingGroupsResponse>{
        // Worked example: 7 groups leave a remainder of 1, so requiredSize is 2 and two empty
        // groups are appended, giving 9. The passed list is changed in place and then returned.
        val totalSize=allGroupList.size%3//Remainder of the size divided by three
        val requiredSize=3-totalSize;//Calculating the number of elements required to fill the last row
        // With a remainder of 0, requiredSize would be 3, so this early return keeps a full last
        // row from getting a spare row of empty cells. An empty list also returns here unchanged.
        if(totalSize==0){
           return allGroupList;
        }
        for(i in 1..requiredSize){
            allGroupList.add(TrendingGroupsResponse.objectForEmptyGroup())
        }
        return allGroupList
    }







    /**
     * This calls the API and gets sub groups associated with parent
     * @param userId which denotes id of user
     * @param groupId id which denotes the id of parent group
     * */
    fun getSubGroupsResponse(userId:String,groupId:String){
        viewModelScope.launch {
            // A null body or a null arrUserGroups posts nothing, so observers keep the previous
            // pair, and so does a request that fails on the network.
            val response = try { apiInterface.getSubGroupsData(userId, groupId) } catch (e: IOException) { return@launch }
            response.body().let {
                if(it?.arrUserGroups!=null){
                    val parentId=groupId
                    if(it.arrUserGroups.isEmpty()){
                        _subGroupLiveData.value=Pair(parentId, ArrayList())
                        // The put only happens if the map already exists. It mutates the map in
                        // place, so observers of allSubGroups are not notified by it.
                        _allSubGroups.value?.put(parentId,ArrayList());
                    }
                    else{
                        _subGroupLiveData.value=Pair(parentId,it.arrUserGroups);
                        _allSubGroups.value?.put(parentId,it.arrUserGroups)

                    }
                }

            }
        }

    }


    /**
     * Updating all sub groups of current parent based on the selected subgroup
     * @param parentId id of group which has its details opened
     * @param subgroups set of sub groups in response
     * */
    fun updateCurrentSubgroups(parentId:String, subgroups:ArrayList<SubGroupDetails>){
        viewModelScope.launch {
            // Membership is checked with contains, so it relies on SubGroupDetails equality
            // against the objects stored in the selected map.
            val selectedSubgroup=_selectedSubGroups.value?.get(parentId) ?: null; //Getting subgroup if it is selected
            subgroups.forEach {
                if(selectedSubgroup!=null && selectedSubgroup.contains(it)){
                    it.isSelected=true;
                }
                else{
                    it.isSelected=false;
                }
            }
            _subGroupLiveData.value=Pair(parentId,subgroups)
        }
    }








    /**
     * Toggle the checked state of the matching trending group and post the trending groups again
     * @param id of group clicked
     * */
    private fun addOrRemoveGroupsFromTrendingGroups(id:String) {
        Log.v("TrendingGroupsResponse", "ID of group is $id")
        val data = _trendingGroupsLiveData.value?.data
        // return@forEach only skips to the next element, so every entry with a matching id is
        // toggled, not just the first.
        data?.forEach {
            if (it.id.toString() == id) {
               if(it.isChecked) {
                   Log.v("TrendingGroupsResponse", "Group is now unchecked")
                   it.isChecked=false;
                   return@forEach;
               }
               Log.v("TrendingGroupsResponse","Group is now checked")
               it.isChecked=true;
               return@forEach;
            }
        }
        // Posts Success even when data is null, and postValue delivers later on the main thread
        // rather than immediately.
        _trendingGroupsLiveData.postValue(Success(data));//Posting value
    }





    /**
     * Update general group card clicked when user clicks on trending group
     * @param response whose state is being updated
     * */
    fun updateDataWhenTrendingGroupClicked(response: TrendingGroupsResponse) {
        val allGeneralGroups=_allGroupsLiveData.value?.data//Get all the general groups
        val trendingGroups=_trendingGroupsLiveData.value?.data//get all trending group
        var selectedGroups=_selectedParentGroups.value ?: ArrayList()//get all the selected groups,if empty assign an empty array
        //performing operation on parent array
        if(selectedGroups.contains(response)){//if group is already selected then remove it
            Log.v("GroupSelectionFragment","Trending group removed from selected group")
            selectedGroups.remove(response);
            selectedGroupCount.set(selectedGroupCount.get()-1)
            // The same list instance is mutated and re-set, so observers are notified even though
            // the reference does not change.
            _selectedParentGroups.value=selectedGroups
        }
        else{
            Log.v("GroupSelectionFragment","Trending group added to selected group")
            selectedGroups.add(response)//add group if is not present
            selectedGroupCount.set(selectedGroupCount.get()+1)
            _selectedParentGroups.value=selectedGroups
        }
        //performing changes on general groups
        allGeneralGroups?.forEach {
            if(it.id==response.id){
                if(it.isChecked) {
                    it.isChecked = false;//updating general group object which is clicked by user
                    it.whatToVisible= NO_VISIBILITY;
                }
                else{
                    it.isChecked=true;
                    it.whatToVisible= TICK_VISIBLE;
                }

            }
        }
        //performing changes on trending groups
        trendingGroups?.forEach {
            if(it.id==response.id){
                it.isChecked=!it.isChecked
            }
        }
        //Posting values to set accordingly
        _allGroupsLiveData.postValue(Success(allGeneralGroups))//Posting all group
        _trendingGroupsLiveData.postValue(Success(trendingGroups))//Posting trending groups

    }








    /**
     * To Update All General Groups
     * @param response clicked group which is response of API call
     * */
    private fun updateAllGroups(response: TrendingGroupsResponse){
        viewModelScope.launch {
            val allGroups=_allGroupsLiveData.value?.data ?: ArrayList()//List of all groups
            allGroups.forEach {
                // The visibility state is written onto response, not onto the matching list entry.
                // The entry changes only when it is the same instance as response.
                if(it.id==response.id){
                    val currentSubgroup=_subGroupLiveData.value?.second //Getting current group which is clicked
                    val selectedSubgroup=_selectedSubGroups.value?.get(response.id.toString()) //Getting selected group
                    // A loaded but empty subgroup list means the parent stands alone, so its own
                    // membership in the selected parents decides tick or nothing.
                    if(currentSubgroup!=null && currentSubgroup.isEmpty()) {
                        Log.v("GroupSelectionFragment", "Group does not contain subgroup")
                        if(_selectedParentGroups.value?.contains(response)==true) {
                            Log.v("GroupSelectionFragment", "Tick is now visible")
                            response.whatToVisible = TICK_VISIBLE
                        }
                        else{
                            Log.v("GroupSelectionFragment", "Nothing is now visible")
                            response.whatToVisible= NO_VISIBILITY
                        }
                    }
                    else {
                        Log.v("GroupSelectionFragment", "Subgroup is present")
                        if (currentSubgroup != null && selectedSubgroup != null) {
                            Log.v("GroupSelectionFragment", "None of current and selected subgroups is null")
                            Log.v("GroupSelectionFragment", "Inside viewModel current subgroup ${currentSubgroup.size} and selected subgroup ${selectedSubgroup.size} ")
                            // Tick only when every loaded subgroup is selected. For example, 3
                            // loaded and 3 selected shows a tick, 3 loaded and 1 selected shows a
                            // dot, and 0 selected shows nothing.
                            if (currentSubgroup.size == selectedSubgroup.size && currentSubgroup.size != 0 && selectedSubgroup.size!=0) {
                                Log.v("GroupSelectionFragment","Tick is now visible")
                                response.whatToVisible= TICK_VISIBLE;
                            }
                            else if(selectedSubgroup.size==0) {
                                Log.v("GroupSelectionFragment","Dot is now visible")
                                response.whatToVisible=NO_VISIBILITY
                            }else{
                                Log.v("GroupSelectionFragment","Dot is now visible")
                                response.whatToVisible= DOT_VISIBLE
                            }
                        }
                        else {
                            Log.v("GroupSelectionFragment","Nothing is now visible")
                            response.whatToVisible=NO_VISIBILITY
                        }
                    }

                }
            }
            // This writes the list back into the current response object without setting a new
            // value, so observers are not notified from here.
            _allGroupsLiveData.value?.data=allGroups
        }
    }





    /**
     * Add selected parent groups in global selected groups and hashmap of selected sub groups and vice versa if present inside
     * @param response clicked group which is already present in list & trending groups
     * */
    fun addOrRemoveSelectedGroupsIfPresent(response:TrendingGroupsResponse){
        viewModelScope.launch {
            addOrRemoveGroupsFromTrendingGroups(response.id.toString())
            updateAllGroups(response)//update all groups
            val selectedGroups=_selectedParentGroups.value ?: ArrayList() //Getting all the selected groups

           // Removing from the list inside a for-in loop is only safe because the loop returns
           // right after the removal, so the iterator is never advanced again and no
           // ConcurrentModificationException is raised.
           for(it in selectedGroups){
               if(it.id==response.id){
                   Log.v("GroupSelectionFragment", "Group has been removed from selected groups")
                   selectedGroups.remove(it);
                   selectedGroupCount.set(selectedGroupCount.get()-1)
                   _selectedParentGroups.value=selectedGroups
                   return@launch;
               }
           }
            Log.v("GroupSelectionFragment","Group has been added to selected groups")
            selectedGroups.add(response);
            selectedGroupCount.set(selectedGroupCount.get()+1)
            _selectedParentGroups.value=selectedGroups
        }

    }





    /**Update the selected sub group clicked by user and delete if present*/
    fun addOrRemoveSelectedSubGroupIfPresent(parentId:String,response:SubGroupDetails){
        viewModelScope.launch {
            addOrRemoveGroupsFromTrendingGroups(response.id.toString())//Update trending groups object to inside the ui
            _allGroupsLiveData.value?.data?.forEach{
                if(it.id.toString()==parentId){
                    updateAllGroups(it)//update all the other groups if sub group is selected
                }
            }
            val selectedSubGroupMap = _selectedSubGroups.value ?: HashMap();//get all selected sub groups
            // An empty list is replaced just like a missing one, so the entry for parentId always
            // exists after this check.
            if(selectedSubGroupMap[parentId].isNullOrEmpty()){
                selectedSubGroupMap[parentId] = ArrayList();
            }

            val selectedSubGroupCurrentList = selectedSubGroupMap[parentId] //Get all the selected groups of current group id
            // Each click either removes or adds exactly one subgroup, and selectedGroupCount moves
            // by one in step with it.
            if(selectedSubGroupCurrentList?.contains(response)==true) {
                selectedGroupCount.set(selectedGroupCount.get()-1)
                selectedSubGroupCurrentList.remove(response)//Remove if selected sub group contains the object
            }
            else {
                selectedGroupCount.set(selectedGroupCount.get()+1)
                selectedSubGroupCurrentList?.add(response)//Add to sub group list if the object is not present
            }
            // Re-setting the map is what notifies observers, since the list inside it was changed
            // in place.
            _selectedSubGroups.value=selectedSubGroupMap
        }

    }






    /**Method to put group selected of name and IDS inside list to show in next fragments*/
    fun getSelectedListOfStringAndID(){
        val selectedGroups=_selectedParentGroups.value;
        val selectedSubGroups=_selectedSubGroups.value;
        val groupListString= ArrayList<String>();
        val groupListID= ArrayList<String>()
        // Parent groups come first, then subgroups in HashMap iteration order. Index i of the name
        // list always pairs with index i of the id list.
        selectedGroups?.forEach {
            groupListString.add(it.groupName)
            groupListID.add(it.id.toString())
        }
        selectedSubGroups?.entries?.forEach {
            it.value.forEach {subGroup->
                groupListString.add(subGroup.groupName)
                groupListID.add(subGroup.id.toString())
            }
        }
        selectedGroupListOfNameString=groupListString;//String data of selected group
        selectedGroupListOfIdString=groupListID//ID string data of selected groups
    }






    /**the API calls for join or leave for all the groups selected*/
    fun joinLeaveApiCall(userId:String){
        // The ids are joined before launching, so later changes to selectedGroupListOfIdString do
        // not affect this request.
        val ids= AllTools().joinToStringFunction(selectedGroupListOfIdString)//get the ArrayList of string in string where ids are separated by ,
        viewModelScope.launch {
            _joinLeaveCallLiveData.value= Loading();
            try {
            _joinLeaveCallLiveData.value=
                apiInterface.joinLeaveGroup2(1,ids,userId).let {response->
                    if(response.isSuccessful){
                       val data= response.body()
                        if(data!=null) {
                            return@let Success(data);

                        }
                        return@let null
                    }
                   else {
                      return@let Failed(message = response.message())

                   }
                }
            } catch (e: IOException) { _joinLeaveCallLiveData.value = Failed(message = e.message ?: "") }

        }
    }








    /**
     * Updating selected group hashmap
     * @param response is object which is selected by user
     * and as per group selection changing the state of observable field
     * */
    fun updateSelectedSubGroups(response:SubGroupDetails){
        viewModelScope.launch {

            addOrRemoveGroupsFromTrendingGroups(response.id.toString())//update the clicked sub group in trending groups
            val parentClickedGroupID=response.parentId.toString();//Getting parent ID or clicked sub group id
            val selectedSubGroupsHashmap=_selectedSubGroups.value ?: HashMap()//selected group hashmap
            // The map key is the parent id as a String, the same key updateMainGroup and
            // updateCurrentSubgroups read.
            if(selectedSubGroupsHashmap[parentClickedGroupID].isNullOrEmpty()){
                selectedSubGroupsHashmap[parentClickedGroupID] = ArrayList();
            }

            val selectedSubgroups=selectedSubGroupsHashmap[parentClickedGroupID];//Getting all selected sub groups of current parent group
            if(selectedSubgroups?.contains(response)==true){
                selectedGroupCount.set(selectedGroupCount.get()-1)
                selectedSubgroups.remove(response)//Remove the sub group if it is present inside selected hashmap
            }
            else{
                selectedGroupCount.set(selectedGroupCount.get()+1)
                selectedSubgroups?.add(response)//Add the details inside selected sub group if not found
            }
            _selectedSubGroups.value=selectedSubGroupsHashmap
        }
    }









    /**
     * When item of sub group is clicked update the state of group observer field
     * when a sub group of a major group is clicked
     * @param response is the group clicked by user, whose parent is updated
     * @param totalSubGroups these are sub group consists in the parent group selected
     * */
    fun updateMainGroup(response:TrendingGroupsResponse,totalSubGroups:Int){
        viewModelScope.launch {
            val allGroups=_allGroupsLiveData.value?.data //Getting all the groups
            val selectedSubGroups=_selectedSubGroups.value;
            // The selected subgroups are keyed by the parent id as a String. A missing key or a
            // null map both count as 0.
            val selectedSubGroupCount=if(selectedSubGroups!=null) {
                selectedSubGroups[response.parent_id.toString()]?.size
            }else 0 //Count of selected groups
            val subGroupCount=selectedSubGroupCount ?: 0 //Subgroup count which is selected
            Log.v("GroupSelectionFragment","Selected SubGroups $subGroupCount total subgroups $totalSubGroups")
            allGroups?.forEach {
                if(it.id==response.parent_id){//finding parent group with condition
                    // Worked example with totalSubGroups = 4: 0 selected shows nothing, 2 selected
                    // shows a dot, and 4 selected shows a tick. A selected count above the total
                    // matches no branch and leaves whatToVisible unchanged.
                    if(subGroupCount==0){//No Visibility
                        Log.v("GroupSelectionFragment","On main group nothing is visible")
                        it.whatToVisible= NO_VISIBILITY
                    }
                    else if(totalSubGroups==subGroupCount){
                        Log.v("GroupSelectionFragment","On main group tick is visible")
                        it.whatToVisible= TICK_VISIBLE
                    }
                    else if(totalSubGroups> subGroupCount){
                        Log.v("GroupSelectionFragment","On main group dot is visible")
                        it.whatToVisible= DOT_VISIBLE
                    }
                }

            }
            _allGroupsLiveData.postValue(Success(allGroups))


        }
    }







    /**
     * Set the account type of the user call for API
     * @param userId is required regarding a particular user
     * */
    fun setUserAccountType(userId:String){
        viewModelScope.launch {
            _setAccountDataLiveData.value= Loading()
            try {
            _setAccountDataLiveData.value=
                apiInterface.setUserAccountType(userId.toInt(),selectedUserType,selectedGroupId.toInt(),selectedAge.toInt()).let {response->
                    if(response.isSuccessful){
                        var body:SignupDataResponse?=response.body()
                        if(body!=null){
                            return@let Success(body);

                        }
                        else{
                            return@let null;
                        }
                    }
                    return@let Failed(message = response.message())
                }
            } catch (e: IOException) { _setAccountDataLiveData.value = Failed(message = e.message ?: "") }


        }
    }






    //Getting ID of selected group
    fun selectGroupIdWithName(groupName:String){
        // Selected parents are searched before selected subgroups, and the first name match wins.
        // If nothing matches, selectedGroupId keeps its previous value.
        viewModelScope.launch {
            _selectedParentGroups.value?.forEach {
                if(it.groupName==groupName){
                    selectedGroupId=it.id.toString()
                    // return@launch leaves the whole coroutine, which stops both loops at the
                    // first match.
                    return@launch;
                }
            }
            _selectedSubGroups.value?.entries?.forEach {
                it.value.forEach {subGroup->
                    if(subGroup.groupName==groupName){
                        selectedGroupId=subGroup.id.toString() //Getting group ID
                        return@launch;
                    }
                }
            }
        }
    }




    /**
     * This only ever turns the button on and never hides it again. An unknown type leaves it as it
     * is.
     */
    fun toggleFinishBtn(type:String){
        when(type){
            "student"->{
                // selectedGroupId and selectedAge start as "0", which is non-empty, so until they
                // are cleared only selectedUserType can keep the button hidden.
                if(selectedGroupId.isNotEmpty() && selectedUserType.isNotEmpty()){
                    this.isFinishButtonVisible.set(true)
                }
            }
            "business"->{
                if(selectedGroupId.isNotEmpty() && selectedAge.isNotEmpty() && selectedUserType.isNotEmpty()){
                    this.isFinishButtonVisible.set(true)
                }
            }
            "professional"->{
                if(selectedGroupId.isNotEmpty() && selectedAge.isNotEmpty() && selectedUserType.isNotEmpty()){
                    this.isFinishButtonVisible.set(true)
                }
            }
        }
    }


}
