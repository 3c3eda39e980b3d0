/*
 * Shows a map of group members or businesses near a chosen point and lets the user browse them as
 * map markers and in a swipeable dialog. Once the map is ready, the device location (or the
 * coordinates passed in the intent) sets the search origin, and getPeopleAroundforGroup asks
 * AtgService for people near that point. The response fills userData, which the markers, the
 * dialog adapter and the bottom sheet adapter all read. The bottom sheet and the people/business
 * icons change the group or search type and fetch again at the camera center. A "search now"
 * button appears when the user pans, and the timers and the isSearching and oldLocation fields
 * decide when it shows or hides.
 */
package com.galletra.world.ui.connectAct

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galletra.world.R
import com.galletra.world.data.domain.models.ConnectModel
import com.galletra.world.data.domain.models.GroupDetails
import com.galletra.world.data.domain.models.PeopleForCluster
import com.galletra.world.data.network.AtgClient
import com.galletra.world.data.network.api.AtgService
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.utilities.SnapHelperOneByOne
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale

class ConnectActivity : AppCompatActivity(), OnMapReadyCallback,
    ClusterManager.OnClusterItemInfoWindowClickListener<PeopleForCluster>,
    GoogleMap.OnCameraIdleListener, ClusterManager.OnClusterClickListener<PeopleForCluster>{

    /**
     * The single request in flight; it is disposed before a new request starts and when the
     * activity is destroyed.
     */
    private var disposable: Disposable? = null

    /**
     * True while a request runs; the bottom sheet adapter reads it through getBottomSheetData.
     */
    private var isLoading = false

    private var bottomSheetRecyclerAdapter: PeopleBottomSheetAdapter?=null

    var userData: List<ConnectModel.UserData>? = null
    private var userDataSize = 0


    /**
     * Starts true, so onCameraIdle keeps the search button hidden until the first response or
     * error arrives.
     */
    private var isSearching= true
    /**
     * Camera target saved after a successful search; set to null when a request fails.
     */
    private var oldLocation: LatLng? =null

    private var selectedGroupId: String? = null
    private var selectedGroupName:String? = null
    private var selectedProfessionName:String? = null

    /**
     * Either "people" or "business"; it is sent as the request's type and copied into each cluster
     * item, where it picks the marker icon.
     */
    private var searchType="people"

    /**
     * Position of the selected group in the bottom sheet; -1 when the intent does not supply one.
     */
    private var rowIndex=-1

    private var bsRecyclerView: RecyclerView? =null

    private lateinit var people: ImageView
    private lateinit var business: ImageView
    private lateinit var peopleCheck: ImageView
    private lateinit var businessCheck: ImageView
    private lateinit var setChecked1: CircleImageView
    private lateinit var setChecked2: CircleImageView

    private var userId: String? =null

    private var mMap: GoogleMap? = null
    private var mFusedLocationProviderClient: FusedLocationProviderClient? = null

    private var mLocationPermissionGranted = false

    private var mClusterManager: ClusterManager<PeopleForCluster>? = null
    private var mClusterRenderer: CustomIconRenderer? =null

    /**
     * While true, camera moves do not reveal the search button; countDownTimer2 clears it after 3
     * seconds.
     */
    private var cameraMoveFirst=true

    private var searchNow: TextView? = null

    /**
     * Origin for the "km away" distances. It starts with the intent coordinates and is replaced by
     * the device fix when one arrives.
     */
    private var mLastKnownLocation: Location? =Location("location1")



    private val mDefaultLocation = LatLng(12.9700, 77.5900)


    /**
     * Opens a 3-second window after the map becomes ready (or after permission is granted) so that
     * the activity's own camera moves do not show the search button.
     */
    private var countDownTimer2: CountDownTimer = object : CountDownTimer(
        3000, 1000) {
        override fun onTick(l: Long) {}
        override fun onFinish() {
            cameraMoveFirst=false
        }
    }


    /**
     * Depends on onMapReady for everything that touches the map; the click listeners set up here
     * use mMap!!, so they need the map to have been delivered first.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_connect)

        // Accepts the group id as a String extra or as an Int extra; with neither, the Int default
        // gives the string "-1".
        selectedGroupId=intent.getStringExtra("group_id")
            ?: (""+intent.getIntExtra("group_id",-1))
        rowIndex=intent.getIntExtra("rowIndex",-1)
        selectedGroupName=intent.getStringExtra("selectedGroupName")
        selectedProfessionName=intent.getStringExtra("selectedProfessionName")
        // Missing extras leave latitude and longitude at 0.0 until a device fix replaces them.
        mLastKnownLocation!!.latitude=intent.getDoubleExtra("latitude1",0.0)
        mLastKnownLocation!!.longitude=intent.getDoubleExtra("longitude1",0.0)
        userId=UserPreferenceManager.getUserId(this)

        searchNow=findViewById(R.id.searchNowButton)

        people=findViewById(R.id.bs_iv1)
        business=findViewById(R.id.bs_iv2)

        peopleCheck=findViewById(R.id.bs_iv3)
        businessCheck=findViewById(R.id.bs_iv4)

        setChecked1=findViewById(R.id.set_checked1)
        setChecked2=findViewById(R.id.set_checked2)

        // Construct a FusedLocationProviderClient.
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)

        // Build the map.
        val mapFragment= supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)


        // Switches to people search at the current camera center and moves the check marks to the
        // people icon.
        people.setOnClickListener {

            searchType="people"

            // Searches at the camera target rather than the device location, so a panned map
            // searches the area in view.
            val at= mMap!!.cameraPosition
            val lat=at.target.latitude
            val lng=at.target.longitude
            getPeopleAroundforGroup(selectedGroupId, lat, lng)
            if(businessCheck.visibility==View.VISIBLE) {
                businessCheck.visibility = View.INVISIBLE
                setChecked2.visibility = View.GONE
            }
            peopleCheck.visibility=View.VISIBLE
            setChecked1.visibility= View.VISIBLE
            Toast.makeText(
                applicationContext,
                "Connecting to ${selectedProfessionName!!.lowercase(Locale.getDefault())}s.",
                Toast.LENGTH_SHORT
            ).show()

        }

        // Mirror of the people handler for businesses; the toast adds "businesses", e.g.
        // "Connecting to plumbers businesses."
        business.setOnClickListener {

            searchType="business"

            val at= mMap!!.cameraPosition
            val lat=at.target.latitude
            val lng=at.target.longitude
            getPeopleAroundforGroup(selectedGroupId, lat, lng)
            if(peopleCheck.visibility==View.VISIBLE) {
                peopleCheck.visibility = View.INVISIBLE
                setChecked1.visibility = View.GONE
            }
            businessCheck.visibility=View.VISIBLE
            setChecked2.visibility=View.VISIBLE
            Toast.makeText(
                applicationContext,
                "Connecting to ${selectedProfessionName!!.lowercase(Locale.getDefault())}s businesses.",
                Toast.LENGTH_SHORT
            ).show()
        }



    }

    /**
     * Creates a new ClusterManager and renderer for the current map. The manager takes the
     * camera-idle and marker-click callbacks so it can recluster and route clicks, and the
     * renderer must be set before items are drawn. A second call, from the permission result,
     * replaces the earlier manager and its listeners.
     */
    private fun setUpClusterer() {
        mClusterManager = ClusterManager(this, mMap)
        mMap!!.setOnCameraIdleListener(mClusterManager)
        mClusterRenderer= CustomIconRenderer(this, mMap, mClusterManager)
        mMap!!.setOnMarkerClickListener(mClusterManager)
        // Returning false leaves the marker click unconsumed, so the map's default marker handling
        // still runs after the dialog opens.
        mClusterManager!!.setOnClusterItemClickListener {
            openPeopleListDialog(it)
            false
        }
        mClusterManager!!.setOnClusterClickListener(this)
        mClusterManager!!.renderer=mClusterRenderer


    }


    /**
     * Fetches nearby people for a group at the given point using the current searchType and
     * userId. The results replace the cluster items and userData, and the camera moves to the
     * first result.
     */
    private fun getPeopleAroundforGroup(groupid: String?, latitude1:Double, longitude1:Double){
        // Disposing the previous subscription stops an earlier, slower response from overwriting
        // the results of this newer request.
        if(disposable!=null) {
            if(!disposable!!.isDisposed) {
                disposable!!.dispose()
            }
        }
        AtgClient.getClient().create(AtgService::class.java)
            .getConnectData(searchType, groupid, this.userId, latitude1.toString(), longitude1.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<ConnectModel> {
                // Runs when subscribing, before the network call, so the loading flags and hidden
                // button apply for the whole request.
                override fun onSubscribe(d: Disposable) {
                    disposable=d
                    isSearching = true
                    isLoading=true
                    searchNow!!.visibility = View.GONE
                }

                override fun onSuccess(connectModel: ConnectModel) {
                    isSearching = false
                    // Old markers are removed first, so each response fully replaces the map's
                    // items.
                    mClusterManager!!.clearItems()
                    isLoading=false
                    userData = connectModel.userData

                    if (userData != null) {
                        userDataSize = userData!!.size
                        // The bottom sheet adapter is refreshed so it picks up the new isLoading
                        // value.
                        bottomSheetRecyclerAdapter!!.notifyDataSetChanged()
                        val list = ArrayList<PeopleForCluster>()
                        for (i in userData!!.indices) {
                            val userGroups = userData!![i]
                            val loc= Location("location")
                            // A user whose latitude or longitude is null throws at the !!, and the
                            // catch skips only that user's marker and camera steps, so the loop
                            // continues with the next user.
                            try {
                                loc.latitude=userData!![i].latitude!!
                                loc.longitude=userData!![i].longitude!!

                                val lat = userGroups.latitude
                                val lng = userGroups.longitude
                                val title = userGroups.firstName
                                // distanceTo returns meters; 12,345 m divided by 1000 is 12.345,
                                // truncated to 12, giving "12km away".
                                val distance = (mLastKnownLocation!!.distanceTo(loc)/1000).toInt().toString() + "km away"
                                val mType=searchType
                                // The index i is stored as the item's listPosition, which is how
                                // the dialog later scrolls to this user in userData.
                                list.add(PeopleForCluster(lat!!, lng!!, title, distance, i, mType))
                                mClusterManager!!.addItems(list)
                                mClusterManager!!.cluster()

                                // The camera centers on the first returned user at zoom 10.
                                if(userData!!.size!=0){
                                    val position2 = CameraPosition.Builder()
                                        .target(LatLng(userData!![0].latitude!!, userData!![0].longitude!!))
                                        .zoom(10F)
                                        .build()
                                    mMap!!.animateCamera(CameraUpdateFactory.newCameraPosition(position2))
                                }else{
                                    val position2 = CameraPosition.Builder()
                                        .target(LatLng(latitude1, longitude1))
                                        .zoom(10F)
                                        .build()
                                    mMap!!.animateCamera(CameraUpdateFactory.newCameraPosition(position2))
                                }
                                // Saving the camera target marks where the last successful search
                                // happened, which onCameraIdle compares against.
                                oldLocation= mMap!!.cameraPosition.target
                                searchNow!!.visibility = View.GONE
                            }catch (e:Exception){
                                e.printStackTrace()
                            }
                        }
                    }

                }

                // On failure the saved location is cleared and the loading flags reset, so a later
                // search can run normally.
                override fun onError(e: Throwable) {
                    oldLocation= null
                    isSearching = false
                    isLoading=false
                    searchNow!!.visibility = View.GONE
                    Toast.makeText(this@ConnectActivity, "Network Error", Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * Called when the map is ready to be used.
     * Sets up the map listeners, the marker clustering, the device location
     * and the bottom sheet with the groups.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        // mMap must be assigned first because every setup call below dereferences it with !!.
        mMap = googleMap

        searchNow!!.visibility = View.GONE

        // Hides the search button 5 seconds after it was last shown; each map tap or camera move
        // restarts it.
        val timer = object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                searchNow!!.visibility = View.GONE
            }
        }
        countDownTimer2.start()

        // A tap toggles the button: a visible button is hidden and the timer stays cancelled,
        // while a hidden one is shown with a fresh 5-second timer.
        mMap!!.setOnMapClickListener(GoogleMap.OnMapClickListener {
            timer.cancel()
            if (searchNow!!.getVisibility() == View.VISIBLE) {
                searchNow!!.visibility = View.GONE
                return@OnMapClickListener
            }
            searchNow!!.visibility = View.VISIBLE
            timer.start()
        })

        // Once the initial window has passed, each camera move shows the button and restarts the
        // 5-second hide timer.
        mMap!!.setOnCameraMoveListener(GoogleMap.OnCameraMoveListener {

            if(!cameraMoveFirst) {

                timer.cancel()
                searchNow!!.visibility = View.VISIBLE
                timer.start()
            }else{
                return@OnCameraMoveListener
            }
        })




        // The order matters: the cluster manager must exist before getDeviceLocation, because the
        // fetch it triggers clears and adds cluster items.
        setUpClusterer()
        // Turn on the My Location layer and the related control on the map.
        updateLocationUI()
        // Get the current location of the device and set the position of the map.
        getDeviceLocation()

        setupSearchNowListner()

        // Requires the launching intent to carry extras with a "groupDetails" list; without any
        // extras the !! throws.
        setBottomSheetRecycler(this.intent.extras!!.getParcelableArrayList("groupDetails"), this)

        Log.i("MFFFF",isLoading.toString())


    }


    /**
     * The button searches at the camera center in the current group and type.
     */
    private fun setupSearchNowListner(){
        searchNow!!.setOnClickListener {

            val loc=mMap!!.cameraPosition
            getPeopleAroundforGroup(selectedGroupId,loc.target.latitude,loc.target.longitude)
        }
    }

    private fun getLocationPermission() {
        /*
         * Request location permission, so that we can get the location of the
         * device. The result of the permission request is handled by a callback,
         * onRequestPermissionsResult.
         */
        if (ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            // Only sets the flag; the caller decides what to do with a permission that is already
            // granted.
            mLocationPermissionGranted = true
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION
            )
        }
    }


    /*
     * Updates the map's UI settings based on whether the user has granted location permission.
     */
    private fun updateLocationUI() {
        // Called from onMapReady and from the permission result; it does nothing before the map
        // exists.
        if (mMap == null) {
            return
        }
        try {
            if (mLocationPermissionGranted) {
                mMap!!.isMyLocationEnabled = true
                mMap!!.uiSettings.isMyLocationButtonEnabled = true
            } else {
                mMap!!.isMyLocationEnabled = false
                mMap!!.uiSettings.isMyLocationButtonEnabled = false
                // When permission is missing, the location taken from the intent is kept as the
                // origin for distances.
                // The result arrives in onRequestPermissionsResult.
                getLocationPermission()
            }
        } catch (e: SecurityException) {
            Log.e("Exception: %s", e.message!!)
        }
    }

    /*
     * Get the best and most recent location of the device, which may be null in rare cases when
     * a location is not available.
     */
    private fun getDeviceLocation() {
        try {
            if (mLocationPermissionGranted) {
                // lastLocation returns a cached fix, which can be null when the device has none.
                val locationResult = mFusedLocationProviderClient!!.lastLocation
                locationResult.addOnCompleteListener(
                    this
                ) { task ->
                    if (task.isSuccessful && task.result != null) {
                        // Set the map's camera position to the current location of the device.
                        mLastKnownLocation = task.result
                        mMap!!.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(
                                    mLastKnownLocation!!.latitude,
                                    mLastKnownLocation!!.longitude
                                ), DEFAULT_ZOOM.toFloat()
                            )
                        )
                        // The first search runs at the device fix, which also becomes the origin
                        // for distances.
                        getPeopleAroundforGroup(selectedGroupId, mLastKnownLocation!!.latitude, mLastKnownLocation!!.longitude)
                        // The location layer is turned off again once a fix has been used.
                        mMap!!.isMyLocationEnabled = false
                        mMap!!.uiSettings.isMyLocationButtonEnabled = false
                    } else {
                        Log.d(TAG, "Current location is null. Using defaults.")
                        Log.e(TAG, "Exception: %s", task.exception)
                        // Without a fix, the camera moves to the default location at DEFAULT_ZOOM
                        // and no search starts here.
                        mMap!!.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                mDefaultLocation,
                                DEFAULT_ZOOM.toFloat()
                            )
                        )
                        mMap!!.uiSettings.isMyLocationButtonEnabled = false
                    }
                }

            }
        } catch (e: SecurityException) {
            Log.e("Exception: %s", e.message!!)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Cleared first, so any other request code or a denial leaves the flag false.
        mLocationPermissionGranted = false
        // On a grant, the setup from onMapReady is run again now that location can be read. This
        // includes restarting the 3-second window so the resulting camera move does not show the
        // button.
        if(requestCode == PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION){
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mLocationPermissionGranted = true
                countDownTimer2.start()
                setUpClusterer()
                updateLocationUI()
                getDeviceLocation()
                setupSearchNowListner()
                setBottomSheetRecycler(this.intent.extras!!.getParcelableArrayList("groupDetails"), this)
            }
        }
        // When the permission was not granted, this disables the location layer without
        // requesting the permission again.
        if (!mLocationPermissionGranted && mMap != null) {
            try {
                mMap!!.isMyLocationEnabled = false
                mMap!!.uiSettings.isMyLocationButtonEnabled = false
            } catch (e: SecurityException) {
                Log.e("Exception: %s", e.message ?: "")
            }
        }

    }

    /**
     * Disposing the pending request stops its callbacks from touching views after the activity is
     * gone.
     */
    override fun onDestroy() {
        disposable?.dispose()
        super.onDestroy()
    }

    /**
     * Opens the same dialog as a marker tap, starting at the item's position.
     */
    override fun onClusterItemInfoWindowClick(item: PeopleForCluster) {
        openPeopleListDialog(item)
    }

    /**
     * Builds a full-screen dialog with a horizontal list over all of userData that snaps one card
     * at a time and starts at the tapped item. A counter shows the 1-based position over the
     * total.
     */
    private fun openPeopleListDialog(item: PeopleForCluster){
        val my_dialog = Dialog(this,android.R.style.Theme_Holo_NoActionBar_Fullscreen)
        my_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        my_dialog.setContentView(R.layout.connect_dialog_layout)
        my_dialog.window!!.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.dialogBackground)))
        my_dialog.setCancelable(true)
        val cdl_tv1 = my_dialog.findViewById<TextView>(R.id.cdl_tv1)
        val cdl_tv2 = my_dialog.findViewById<TextView>(R.id.cdl_tv2)
        val cross_btn = my_dialog.findViewById<ImageView>(R.id.cross_btn)
        cross_btn.setOnClickListener { my_dialog.cancel() }
        val recyclerView = my_dialog.findViewById<RecyclerView>(R.id.connect_recycler)
        val layoutManager1 = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.layoutManager = layoutManager1
        // SnapHelper.attachToRecyclerView throws if the RecyclerView already has an
        // OnFlingListener, so it is cleared first.
        recyclerView.onFlingListener = null
        val snapHelper = SnapHelperOneByOne()
        snapHelper.attachToRecyclerView(recyclerView)
        // The adapter gets a function rather than a value, so it reads mLastKnownLocation each
        // time it is called.
        val peopleAdapter = PeopleAdapter({ mLastKnownLocation!! });
        peopleAdapter.submitList(userData)
        recyclerView.adapter = peopleAdapter
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.scrollToPosition(item.listPosition)
        my_dialog.show()
        my_dialog.window!!.setDimAmount(0.8f)
        // listPosition is 0-based; an item at index 2 of 5 users shows "3" and "/5".
        cdl_tv1.text = "" + (item.listPosition + 1)
        cdl_tv2.text = "/" + userData!!.size
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The counter updates only when scrolling stops, using the last fully visible
                // card; with snapping that is the centered card.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) cdl_tv1.text =
                    "" + (layoutManager1.findLastCompletelyVisibleItemPosition() + 1)
                cdl_tv2.text = "/" + userData!!.size
            }
        })
    }

    /**
     * Hides the search button while a request runs, when the camera is back at the last search
     * point, when both coordinates have changed, or when no search point is saved. If only one
     * coordinate changed, the visibility is left as it is.
     */
    override fun onCameraIdle() {
        val at= mMap!!.cameraPosition
        val lat=at.target.latitude
        val lng=at.target.longitude
        val lc = LatLng(lat,lng)
        if(isSearching){
            searchNow!!.visibility = View.GONE
        }else {
            if(oldLocation!=null) {
                if ((oldLocation!!.latitude == lc.latitude) && (oldLocation!!.longitude == lc.longitude)) {
                    searchNow!!.visibility = View.GONE
                }else if((oldLocation!!.latitude != lc.latitude) && (oldLocation!!.longitude != lc.longitude)){
                    searchNow!!.visibility = View.GONE
                }
            }else if (!isSearching && oldLocation == null) {
                searchNow!!.visibility = View.GONE
            }
        }
    }



    /**
     * A cluster opens the dialog at its first item in the cluster's iteration order; returning
     * true consumes the click so the default cluster handling does not run.
     */
    override fun onClusterClick(cluster: Cluster<PeopleForCluster>): Boolean {

        val c1=cluster.items
        val cl=c1.toList()
        openPeopleListDialog(cl[0])

        return true
    }

    /**
     * Inner so it can use the activity as the Context for loading drawables; it picks a marker
     * icon from each item's search type.
     */
    inner class CustomIconRenderer (context:Context, map:GoogleMap?, clusterManager: ClusterManager<PeopleForCluster>?
    ): DefaultClusterRenderer<PeopleForCluster>(context, map, clusterManager) {

        /**
         * Both icons are rasterized once, when the renderer is created, and reused for every
         * marker.
         */
        private val peopleMark = bitmapDescriptorFromVector(this@ConnectActivity, R.drawable.ic_people)
        private val businessMark = bitmapDescriptorFromVector(this@ConnectActivity, R.drawable.ic_business)

        /**
         * Draws the vector drawable at its intrinsic size into an ARGB_8888 bitmap; the drawable
         * resource must exist, or the !! throws.
         */
        private fun bitmapDescriptorFromVector(context: Context, @DrawableRes vectorResId: Int): BitmapDescriptor {
            val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)
            vectorDrawable!!.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
            val bitmap = Bitmap.createBitmap(vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            vectorDrawable.draw(canvas)
            return BitmapDescriptorFactory.fromBitmap(bitmap)
        }
        /**
         * Items whose type is neither "people" nor "business" keep the default marker icon; the
         * title and snippet (the distance text) are always set.
         */
        override fun onBeforeClusterItemRendered(item: PeopleForCluster, markerOptions: MarkerOptions) {
            if(item.getmType()=="people")
                markerOptions.icon(peopleMark)
            else if(item.getmType()=="business")
                markerOptions.icon(businessMark)
            markerOptions.snippet(item.snippet)
            markerOptions.title(item.title)
            super.onBeforeClusterItemRendered(item, markerOptions);
        }

    }

    /**
     * Passed to the bottom sheet adapter as a lambda, so it returns the current selected row and
     * loading state each time it is called.
     */
    fun getBottomSheetData(): Pair<Int, Boolean> {
        return Pair(rowIndex, isLoading)
    }

    /**
     * Switching groups keeps the current search type and location and searches at the camera
     * center. rowIndex is updated after the request starts.
     */
    fun bottomSheetGroupItemClicked(groupDetail: GroupDetails, position: Int){
        val at= mMap!!.cameraPosition
        val lat=at.target.latitude
        val lng=at.target.longitude
        selectedGroupId = groupDetail.id.toString()
        selectedGroupName = groupDetail.name
        selectedProfessionName = groupDetail.profession
        getPeopleAroundforGroup(selectedGroupId, lat, lng)
        // The suffix follows searchType: "people" adds nothing, while any other type adds "
        // businesses".
        Toast.makeText(this, "Connecting to ${groupDetail.profession.lowercase(Locale.getDefault())}s${if (searchType =="people") "" else " businesses"}." , Toast.LENGTH_SHORT).show()
        rowIndex=position
    }

    /**
     * Builds the group carousel. The adapter reads selection state through getBottomSheetData and
     * reports taps through bottomSheetGroupItemClicked, and the list starts scrolled to rowIndex.
     */
    private fun setBottomSheetRecycler(groupDetails: ArrayList<GroupDetails>?, context: Context) {

        bottomSheetRecyclerAdapter = PeopleBottomSheetAdapter(context, groupDetails, { getBottomSheetData() },
            {groupDetail, position -> bottomSheetGroupItemClicked(groupDetail, position) })
        bsRecyclerView =findViewById(R.id.bs_rv1)
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        bsRecyclerView?.layoutManager = layoutManager
        bsRecyclerView?.adapter = bottomSheetRecyclerAdapter
        bsRecyclerView?.scrollToPosition(rowIndex)
    }

    companion object {
        private const val TAG = "ConnectActivity"

        // Request code for location permission request.
        private const val PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1

        /**
         * Used for the device fix and for the fallback location; search results use a fixed zoom
         * of 10 of their own.
         */
        private const val DEFAULT_ZOOM = 10
    }


}
