/*
 * Turns an inflated layout root into the typed binding object for each of the 158 data-bound
 * layouts listed here, and answers the reverse lookups the data binding runtime asks for.
 * getDataBinder first maps an R.layout int to a dense local number from 1 to 158 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of four helper methods by block of 50, and that
 * helper checks the view's tag before constructing the binding class. getLayoutId goes the other
 * way, from a tag string to the R.layout int through InnerLayoutIdLookup, and convertBrIdToString
 * names an integer id through InnerBrLookup. Every table is static, filled once in a static
 * initializer and only read afterwards, so a new layout needs a constant, an entry in each table
 * and a case in the helper that owns its block.
 */
package com.galletra.world;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.databinding.AboutUsLayoutBindingImpl;
import com.galletra.world.databinding.AccountSettingsLayoutBindingImpl;
import com.galletra.world.databinding.ActivityAskQuestionBindingImpl;
import com.galletra.world.databinding.ActivityChangePasswordBindingImpl;
import com.galletra.world.databinding.ActivityFabClickedBindingImpl;
import com.galletra.world.databinding.ActivityForgotPasswordNewBindingImpl;
import com.galletra.world.databinding.ActivityForgotPasswordOtpBindingImpl;
import com.galletra.world.databinding.ActivityGroupSelectionBindingImpl;
import com.galletra.world.databinding.ActivityGroupSelectionNewBindingImpl;
import com.galletra.world.databinding.ActivityMyProfile2BindingImpl;
import com.galletra.world.databinding.ActivityNotificationBindingImpl;
import com.galletra.world.databinding.ActivityOnBoardingBindingImpl;
import com.galletra.world.databinding.ActivitySignInBindingImpl;
import com.galletra.world.databinding.ActivitySignInOtpAcitivityBindingImpl;
import com.galletra.world.databinding.ActivitySignInPassBindingImpl;
import com.galletra.world.databinding.ActivitySignUpNewBindingImpl;
import com.galletra.world.databinding.ActivitySignUpNewBindingSw600dpImpl;
import com.galletra.world.databinding.ActivitySplashBindingImpl;
import com.galletra.world.databinding.ActivityTicketTransactionCompletedBindingImpl;
import com.galletra.world.databinding.ActivityUpdateProfileBindingImpl;
import com.galletra.world.databinding.AdapterFooterBindingImpl;
import com.galletra.world.databinding.AllGroupsLayoutBindingImpl;
import com.galletra.world.databinding.ArticleBottomLayoutBindingImpl;
import com.galletra.world.databinding.ArticlePostItemBindingImpl;
import com.galletra.world.databinding.AssessmentOptionsImageBindingImpl;
import com.galletra.world.databinding.AssessmentOptionsMcqBindingImpl;
import com.galletra.world.databinding.BottomSheetAccountTypeBindingImpl;
import com.galletra.world.databinding.BottomSheetCountryTypeBindingImpl;
import com.galletra.world.databinding.BottomSheetHomeBindingImpl;
import com.galletra.world.databinding.BottomSheetProfileBindingImpl;
import com.galletra.world.databinding.CnfPasswordDialogBindingImpl;
import com.galletra.world.databinding.ContentLayoutBindingImpl;
import com.galletra.world.databinding.ContentLayoutExploreGroupBindingImpl;
import com.galletra.world.databinding.ContentLayoutWithoutSwipetorefreshBindingImpl;
import com.galletra.world.databinding.CourseDetailsCardBindingImpl;
import com.galletra.world.databinding.CourseFaqItemBindingImpl;
import com.galletra.world.databinding.CourseGetCertifiedBannerBindingImpl;
import com.galletra.world.databinding.DataPlaceholderLayoutBindingImpl;
import com.galletra.world.databinding.DialogGroupSelectBindingImpl;
import com.galletra.world.databinding.EducationBottomLayoutBindingImpl;
import com.galletra.world.databinding.EducationDetailsLayoutBindingImpl;
import com.galletra.world.databinding.EducationPostItemBindingImpl;
import com.galletra.world.databinding.EmptyLayoutBindingImpl;
import com.galletra.world.databinding.EventDetailsLayoutBindingImpl;
import com.galletra.world.databinding.EventNotificationLayoutBindingImpl;
import com.galletra.world.databinding.EventPostItemBindingImpl;
import com.galletra.world.databinding.EventShimmerLayoutBindingImpl;
import com.galletra.world.databinding.FeaturesNotificationSettingsBindingImpl;
import com.galletra.world.databinding.FollowersItemCardBindingImpl;
import com.galletra.world.databinding.FragmentArticleDetailBindingImpl;
import com.galletra.world.databinding.FragmentAssessmentOnBoardingBindingImpl;
import com.galletra.world.databinding.FragmentBottomPerksBindingImpl;
import com.galletra.world.databinding.FragmentChangePassword2BindingImpl;
import com.galletra.world.databinding.FragmentChangePasswordBindingImpl;
import com.galletra.world.databinding.FragmentContactUsBindingImpl;
import com.galletra.world.databinding.FragmentCourseCertificateBindingImpl;
import com.galletra.world.databinding.FragmentDeleteDeactivateBindingImpl;
import com.galletra.world.databinding.FragmentEducationDetailBindingImpl;
import com.galletra.world.databinding.FragmentEventBindingImpl;
import com.galletra.world.databinding.FragmentEventDetailBindingImpl;
import com.galletra.world.databinding.FragmentExploreGroupBindingImpl;
import com.galletra.world.databinding.FragmentExploreGroupOverlayBindingImpl;
import com.galletra.world.databinding.FragmentFollowIngErBindingImpl;
import com.galletra.world.databinding.FragmentFollowersListBindingImpl;
import com.galletra.world.databinding.FragmentFollowingUsersListBindingImpl;
import com.galletra.world.databinding.FragmentForgotPasswordBindingImpl;
import com.galletra.world.databinding.FragmentFreeCourseDetailsBindingImpl;
import com.galletra.world.databinding.FragmentGroupSelectionNewBindingImpl;
import com.galletra.world.databinding.FragmentHomeBindingImpl;
import com.galletra.world.databinding.FragmentJobDetailBindingImpl;
import com.galletra.world.databinding.FragmentMorePostsBindingImpl;
import com.galletra.world.databinding.FragmentMyGroupBindingImpl;
import com.galletra.world.databinding.FragmentNotificationBindingImpl;
import com.galletra.world.databinding.FragmentPaidCourseDetailsBindingImpl;
import com.galletra.world.databinding.FragmentPostArticlePartThreeBindingImpl;
import com.galletra.world.databinding.FragmentProfessionSelectionFirstBindingImpl;
import com.galletra.world.databinding.FragmentProfessionSelectionSecondBindingImpl;
import com.galletra.world.databinding.FragmentProfileFirstBindingImpl;
import com.galletra.world.databinding.FragmentQueriesDetailBindingImpl;
import com.galletra.world.databinding.FragmentQuestionBindingImpl;
import com.galletra.world.databinding.FragmentSettingBindingImpl;
import com.galletra.world.databinding.FragmentSettingsBindingImpl;
import com.galletra.world.databinding.FragmentTimerBindingImpl;
import com.galletra.world.databinding.FragmentUpsellingCourseDetailsBindingImpl;
import com.galletra.world.databinding.FragmentUserSettingsBindingImpl;
import com.galletra.world.databinding.FragmentWebViewBindingImpl;
import com.galletra.world.databinding.GetAllLayoutBindingImpl;
import com.galletra.world.databinding.GroupPostListItemBindingImpl;
import com.galletra.world.databinding.GroupSelectionGroupIconItem2BindingImpl;
import com.galletra.world.databinding.GroupSelectionGroupIconItemBindingImpl;
import com.galletra.world.databinding.GroupSubgroupLayoutBindingImpl;
import com.galletra.world.databinding.GroupsItemRowBindingImpl;
import com.galletra.world.databinding.HomeEmptyLayoutBindingImpl;
import com.galletra.world.databinding.HostedByUserLayoutBindingImpl;
import com.galletra.world.databinding.HowWillCourseWorkBindingImpl;
import com.galletra.world.databinding.IndividualGroupBindingImpl;
import com.galletra.world.databinding.ItemUserLocationBindingImpl;
import com.galletra.world.databinding.ItemUserLocationSearchBindingImpl;
import com.galletra.world.databinding.JobBottomFragmentBindingImpl;
import com.galletra.world.databinding.JobCompanyLayoutBindingImpl;
import com.galletra.world.databinding.JobPostItemBindingImpl;
import com.galletra.world.databinding.JobShimmerLayoutBindingImpl;
import com.galletra.world.databinding.LayoutAddCoverBindingImpl;
import com.galletra.world.databinding.LayoutAddTagsBindingImpl;
import com.galletra.world.databinding.LayoutAddTagsViewBindingImpl;
import com.galletra.world.databinding.LayoutBottomLoaderBindingImpl;
import com.galletra.world.databinding.LayoutGroupListBindingImpl;
import com.galletra.world.databinding.LayoutSelectGroupBindingImpl;
import com.galletra.world.databinding.LoadingLayoutBindingImpl;
import com.galletra.world.databinding.MoreFromInterestBindingImpl;
import com.galletra.world.databinding.MoreGroupsLayoutBindingImpl;
import com.galletra.world.databinding.MyPostRandomBindingImpl;
import com.galletra.world.databinding.MyPostViewPagerViewBindingImpl;
import com.galletra.world.databinding.NetworkStateItemBindingImpl;
import com.galletra.world.databinding.NotificationItem1BindingImpl;
import com.galletra.world.databinding.OptionsLayoutBindingImpl;
import com.galletra.world.databinding.OtherActivityNotificationBindingImpl;
import com.galletra.world.databinding.PostDetailBackShareBindingImpl;
import com.galletra.world.databinding.PostDetailBottomCommentStaticBindingImpl;
import com.galletra.world.databinding.PostDetailBottomLayoutBindingImpl;
import com.galletra.world.databinding.PostDetailRetryLayoutBindingImpl;
import com.galletra.world.databinding.PostDetailShimmerLayoutBindingImpl;
import com.galletra.world.databinding.PostDetailTitleLayoutBindingImpl;
import com.galletra.world.databinding.PostDetailToolbarBindingImpl;
import com.galletra.world.databinding.PostDetailToolbarLayoutBindingImpl;
import com.galletra.world.databinding.PostDetailViewCommentsBindingImpl;
import com.galletra.world.databinding.PostDetailViewGroupsBindingImpl;
import com.galletra.world.databinding.PostDetailViewTagsBindingImpl;
import com.galletra.world.databinding.PostDetailsToolbarBindingImpl;
import com.galletra.world.databinding.PostMenuBottomsheetBindingImpl;
import com.galletra.world.databinding.PrivacyContainerBindingImpl;
import com.galletra.world.databinding.ProductManagerLayoutBindingImpl;
import com.galletra.world.databinding.QriousPostItemBindingImpl;
import com.galletra.world.databinding.RowCommentsItemViewBindingImpl;
import com.galletra.world.databinding.RowGroupsItemViewBindingImpl;
import com.galletra.world.databinding.RowNicheGroupItemViewBindingImpl;
import com.galletra.world.databinding.RowSubgroupItemViewBindingImpl;
import com.galletra.world.databinding.RowTagsItemViewBindingImpl;
import com.galletra.world.databinding.RowUserGroupsItemViewBindingImpl;
import com.galletra.world.databinding.RowUserTypeItemViewBindingImpl;
import com.galletra.world.databinding.RvTicketsRowBindingImpl;
import com.galletra.world.databinding.RvTransactionHistoryBindingImpl;
import com.galletra.world.databinding.SearchItemBindingImpl;
import com.galletra.world.databinding.SelectedGroupItemRowBindingImpl;
import com.galletra.world.databinding.SettingsListItemsBindingImpl;
import com.galletra.world.databinding.ShareUrlFragmentBindingImpl;
import com.galletra.world.databinding.ShimmerLayoutBindingImpl;
import com.galletra.world.databinding.StickyHeaderAlltypesLayoutBindingImpl;
import com.galletra.world.databinding.StickyHeaderChatTimeBindingImpl;
import com.galletra.world.databinding.SubGroupsRecyclerBindingImpl;
import com.galletra.world.databinding.TicketBottomDialogFragmentBindingImpl;
import com.galletra.world.databinding.ToolbarPostBindingImpl;
import com.galletra.world.databinding.TopLayoutBindingImpl;
import com.galletra.world.databinding.TransactionFragmentBindingImpl;
import com.galletra.world.databinding.TrendingIntrestGroupsBindingImpl;
import com.galletra.world.databinding.TrendingLayoutView2BindingImpl;
import com.galletra.world.databinding.UserActivityPostsBindingImpl;
import com.galletra.world.databinding.UserContainerBindingImpl;
import com.galletra.world.databinding.UserRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is a static field, so any number of instances answer the
 * same way and share the same lookups. The four private helpers are reached only through
 * getDataBinder, which does the id translation and the tag null check that they rely on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids begin at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as a layout not handled here. If about_us_layout were given 0, a lookup
   * for it would look like a miss and return null. The numbers run without gaps up to 158, and the
   * block arithmetic in getDataBinder depends on that.
   */
  private static final int LAYOUT_ABOUTUSLAYOUT = 1;

  private static final int LAYOUT_ACCOUNTSETTINGSLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYASKQUESTION = 3;

  /**
   * activity_change_password (4) is separate from fragment_change_password (52) and
   * fragment_change_password2 (53). The first is built in internalGetViewDataBinding0 and the
   * other two in internalGetViewDataBinding1, so changing one of them means editing a different
   * helper from the others.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYFABCLICKED = 5;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORDNEW = 6;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORDOTP = 7;

  private static final int LAYOUT_ACTIVITYGROUPSELECTION = 8;

  /**
   * activity_group_selection (8) and activity_group_selection_new (9) are both kept, each with its
   * own tag and class. fragment_group_selection_new at 67 is a third, separate layout in the next
   * block.
   */
  private static final int LAYOUT_ACTIVITYGROUPSELECTIONNEW = 9;

  private static final int LAYOUT_ACTIVITYMYPROFILE2 = 10;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 11;

  private static final int LAYOUT_ACTIVITYONBOARDING = 12;

  private static final int LAYOUT_ACTIVITYSIGNIN = 13;

  private static final int LAYOUT_ACTIVITYSIGNINOTPACITIVITY = 14;

  private static final int LAYOUT_ACTIVITYSIGNINPASS = 15;

  /**
   * One local id serves activity_sign_up_new even though two binding classes exist for it. The
   * helper tells the two forms apart by the view's tag, not by this number, so the sw600dp form
   * needs no constant of its own.
   */
  private static final int LAYOUT_ACTIVITYSIGNUPNEW = 16;

  private static final int LAYOUT_ACTIVITYSPLASH = 17;

  private static final int LAYOUT_ACTIVITYTICKETTRANSACTIONCOMPLETED = 18;

  private static final int LAYOUT_ACTIVITYUPDATEPROFILE = 19;

  private static final int LAYOUT_ADAPTERFOOTER = 20;

  private static final int LAYOUT_ALLGROUPSLAYOUT = 21;

  private static final int LAYOUT_ARTICLEBOTTOMLAYOUT = 22;

  private static final int LAYOUT_ARTICLEPOSTITEM = 23;

  private static final int LAYOUT_ASSESSMENTOPTIONSIMAGE = 24;

  private static final int LAYOUT_ASSESSMENTOPTIONSMCQ = 25;

  private static final int LAYOUT_BOTTOMSHEETACCOUNTTYPE = 26;

  private static final int LAYOUT_BOTTOMSHEETCOUNTRYTYPE = 27;

  private static final int LAYOUT_BOTTOMSHEETHOME = 28;

  private static final int LAYOUT_BOTTOMSHEETPROFILE = 29;

  private static final int LAYOUT_CNFPASSWORDDIALOG = 30;

  private static final int LAYOUT_CONTENTLAYOUT = 31;

  private static final int LAYOUT_CONTENTLAYOUTEXPLOREGROUP = 32;

  /**
   * The three content layouts take consecutive ids 31 to 33, all in the first block. Each tag
   * check demands the full layout name, so content_layout_0 never matches the explore-group or
   * without-swipetorefresh forms, even though it is a prefix of both names.
   */
  private static final int LAYOUT_CONTENTLAYOUTWITHOUTSWIPETOREFRESH = 33;

  private static final int LAYOUT_COURSEDETAILSCARD = 34;

  private static final int LAYOUT_COURSEFAQITEM = 35;

  private static final int LAYOUT_COURSEGETCERTIFIEDBANNER = 36;

  private static final int LAYOUT_DATAPLACEHOLDERLAYOUT = 37;

  private static final int LAYOUT_DIALOGGROUPSELECT = 38;

  private static final int LAYOUT_EDUCATIONBOTTOMLAYOUT = 39;

  private static final int LAYOUT_EDUCATIONDETAILSLAYOUT = 40;

  private static final int LAYOUT_EDUCATIONPOSTITEM = 41;

  private static final int LAYOUT_EMPTYLAYOUT = 42;

  private static final int LAYOUT_EVENTDETAILSLAYOUT = 43;

  private static final int LAYOUT_EVENTNOTIFICATIONLAYOUT = 44;

  private static final int LAYOUT_EVENTPOSTITEM = 45;

  private static final int LAYOUT_EVENTSHIMMERLAYOUT = 46;

  private static final int LAYOUT_FEATURESNOTIFICATIONSETTINGS = 47;

  private static final int LAYOUT_FOLLOWERSITEMCARD = 48;

  private static final int LAYOUT_FRAGMENTARTICLEDETAIL = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 is 0, so this layout is built in
   * internalGetViewDataBinding0. If this value were raised past 50 and its case left in place, the
   * layout would be sent to a helper that has no matching case and would get null.
   */
  private static final int LAYOUT_FRAGMENTASSESSMENTONBOARDING = 50;

  /**
   * First id of the second block: (51 - 1) / 50 is 1, so its case lives in
   * internalGetViewDataBinding1. Subtracting 1 moves the 1-based ids onto a 0-based range, which
   * puts the block boundary exactly between 50 and 51.
   */
  private static final int LAYOUT_FRAGMENTBOTTOMPERKS = 51;

  /**
   * fragment_change_password and fragment_change_password2 are separate layouts with ids 52 and 53
   * and separate binding classes. Their names differ only by the trailing 2, so an edit meant for
   * one is easy to apply to the other.
   */
  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 52;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD2 = 53;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 54;

  private static final int LAYOUT_FRAGMENTCOURSECERTIFICATE = 55;

  /**
   * The layout behind this constant is fragment_delete__deactivate, with a double underscore,
   * while the constant and the binding class drop it. The tag checked for it in the second helper
   * must keep the double underscore to match.
   */
  private static final int LAYOUT_FRAGMENTDELETEDEACTIVATE = 56;

  private static final int LAYOUT_FRAGMENTEDUCATIONDETAIL = 57;

  private static final int LAYOUT_FRAGMENTEVENT = 58;

  private static final int LAYOUT_FRAGMENTEVENTDETAIL = 59;

  private static final int LAYOUT_FRAGMENTEXPLOREGROUP = 60;

  private static final int LAYOUT_FRAGMENTEXPLOREGROUPOVERLAY = 61;

  /**
   * The constant, the layout fragment_follow_ing_er and the class FragmentFollowIngErBindingImpl
   * spell the name three different ways. The tag string compared in the helper follows the layout
   * name, not the constant.
   */
  private static final int LAYOUT_FRAGMENTFOLLOWINGER = 62;

  private static final int LAYOUT_FRAGMENTFOLLOWERSLIST = 63;

  private static final int LAYOUT_FRAGMENTFOLLOWINGUSERSLIST = 64;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 65;

  private static final int LAYOUT_FRAGMENTFREECOURSEDETAILS = 66;

  private static final int LAYOUT_FRAGMENTGROUPSELECTIONNEW = 67;

  /**
   * Example of the block rule: 68 gives (68 - 1) / 50 = 1 in integer division, so fragment_home is
   * built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTHOME = 68;

  private static final int LAYOUT_FRAGMENTJOBDETAIL = 69;

  private static final int LAYOUT_FRAGMENTMOREPOSTS = 70;

  private static final int LAYOUT_FRAGMENTMYGROUP = 71;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 72;

  private static final int LAYOUT_FRAGMENTPAIDCOURSEDETAILS = 73;

  private static final int LAYOUT_FRAGMENTPOSTARTICLEPARTTHREE = 74;

  private static final int LAYOUT_FRAGMENTPROFESSIONSELECTIONFIRST = 75;

  private static final int LAYOUT_FRAGMENTPROFESSIONSELECTIONSECOND = 76;

  private static final int LAYOUT_FRAGMENTPROFILEFIRST = 77;

  private static final int LAYOUT_FRAGMENTQUERIESDETAIL = 78;

  private static final int LAYOUT_FRAGMENTQUESTION = 79;

  /**
   * fragment_setting (80) and fragment_settings (81) are two different layouts, each with its own
   * id, tag and binding class. If their mappings were swapped, a view would be matched against the
   * other layout's tag and rejected.
   */
  private static final int LAYOUT_FRAGMENTSETTING = 80;

  private static final int LAYOUT_FRAGMENTSETTINGS = 81;

  private static final int LAYOUT_FRAGMENTTIMER = 82;

  private static final int LAYOUT_FRAGMENTUPSELLINGCOURSEDETAILS = 83;

  private static final int LAYOUT_FRAGMENTUSERSETTINGS = 84;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 85;

  private static final int LAYOUT_GETALLLAYOUT = 86;

  private static final int LAYOUT_GROUPPOSTLISTITEM = 87;

  /**
   * group_selection_group_icon_item and its item2 sibling take ids 88 and 89, both in the second
   * block. Like the change-password pair, they differ only by a trailing digit.
   */
  private static final int LAYOUT_GROUPSELECTIONGROUPICONITEM = 88;

  private static final int LAYOUT_GROUPSELECTIONGROUPICONITEM2 = 89;

  private static final int LAYOUT_GROUPSUBGROUPLAYOUT = 90;

  private static final int LAYOUT_GROUPSITEMROW = 91;

  private static final int LAYOUT_HOMEEMPTYLAYOUT = 92;

  private static final int LAYOUT_HOSTEDBYUSERLAYOUT = 93;

  private static final int LAYOUT_HOWWILLCOURSEWORK = 94;

  private static final int LAYOUT_INDIVIDUALGROUP = 95;

  private static final int LAYOUT_ITEMUSERLOCATION = 96;

  private static final int LAYOUT_ITEMUSERLOCATIONSEARCH = 97;

  private static final int LAYOUT_JOBBOTTOMFRAGMENT = 98;

  private static final int LAYOUT_JOBCOMPANYLAYOUT = 99;

  /**
   * Last id of the second block: (100 - 1) / 50 is 1, so job_post_item is the final case of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_JOBPOSTITEM = 100;

  /**
   * First id of the third block: (101 - 1) / 50 is 2. job_shimmer_layout is therefore handled in
   * internalGetViewDataBinding2, while the other job layouts at 98 to 100 sit in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_JOBSHIMMERLAYOUT = 101;

  private static final int LAYOUT_LAYOUTADDCOVER = 102;

  private static final int LAYOUT_LAYOUTADDTAGS = 103;

  private static final int LAYOUT_LAYOUTADDTAGSVIEW = 104;

  private static final int LAYOUT_LAYOUTBOTTOMLOADER = 105;

  private static final int LAYOUT_LAYOUTGROUPLIST = 106;

  private static final int LAYOUT_LAYOUTSELECTGROUP = 107;

  private static final int LAYOUT_LOADINGLAYOUT = 108;

  private static final int LAYOUT_MOREFROMINTEREST = 109;

  private static final int LAYOUT_MOREGROUPSLAYOUT = 110;

  private static final int LAYOUT_MYPOSTRANDOM = 111;

  private static final int LAYOUT_MYPOSTVIEWPAGERVIEW = 112;

  private static final int LAYOUT_NETWORKSTATEITEM = 113;

  private static final int LAYOUT_NOTIFICATIONITEM1 = 114;

  private static final int LAYOUT_OPTIONSLAYOUT = 115;

  private static final int LAYOUT_OTHERACTIVITYNOTIFICATION = 116;

  private static final int LAYOUT_POSTDETAILBACKSHARE = 117;

  private static final int LAYOUT_POSTDETAILBOTTOMCOMMENTSTATIC = 118;

  private static final int LAYOUT_POSTDETAILBOTTOMLAYOUT = 119;

  private static final int LAYOUT_POSTDETAILRETRYLAYOUT = 120;

  private static final int LAYOUT_POSTDETAILSHIMMERLAYOUT = 121;

  private static final int LAYOUT_POSTDETAILTITLELAYOUT = 122;

  /**
   * Three toolbar layouts sit close together: post_detail_toolbar (123),
   * post_detail_toolbar_layout (124) and post_details_toolbar (128). Each maps to its own binding
   * class, and their constants differ only by one S or a trailing LAYOUT.
   */
  private static final int LAYOUT_POSTDETAILTOOLBAR = 123;

  private static final int LAYOUT_POSTDETAILTOOLBARLAYOUT = 124;

  private static final int LAYOUT_POSTDETAILVIEWCOMMENTS = 125;

  private static final int LAYOUT_POSTDETAILVIEWGROUPS = 126;

  private static final int LAYOUT_POSTDETAILVIEWTAGS = 127;

  private static final int LAYOUT_POSTDETAILSTOOLBAR = 128;

  private static final int LAYOUT_POSTMENUBOTTOMSHEET = 129;

  private static final int LAYOUT_PRIVACYCONTAINER = 130;

  private static final int LAYOUT_PRODUCTMANAGERLAYOUT = 131;

  private static final int LAYOUT_QRIOUSPOSTITEM = 132;

  private static final int LAYOUT_ROWCOMMENTSITEMVIEW = 133;

  private static final int LAYOUT_ROWGROUPSITEMVIEW = 134;

  private static final int LAYOUT_ROWNICHEGROUPITEMVIEW = 135;

  private static final int LAYOUT_ROWSUBGROUPITEMVIEW = 136;

  private static final int LAYOUT_ROWTAGSITEMVIEW = 137;

  private static final int LAYOUT_ROWUSERGROUPSITEMVIEW = 138;

  private static final int LAYOUT_ROWUSERTYPEITEMVIEW = 139;

  private static final int LAYOUT_RVTICKETSROW = 140;

  private static final int LAYOUT_RVTRANSACTIONHISTORY = 141;

  private static final int LAYOUT_SEARCHITEM = 142;

  private static final int LAYOUT_SELECTEDGROUPITEMROW = 143;

  private static final int LAYOUT_SETTINGSLISTITEMS = 144;

  private static final int LAYOUT_SHAREURLFRAGMENT = 145;

  /**
   * shimmer_layout (146) is distinct from event_shimmer_layout (46), job_shimmer_layout (101) and
   * post_detail_shimmer_layout (121). The four land in two helpers: 46 in the first, and the other
   * three in the third.
   */
  private static final int LAYOUT_SHIMMERLAYOUT = 146;

  private static final int LAYOUT_STICKYHEADERALLTYPESLAYOUT = 147;

  private static final int LAYOUT_STICKYHEADERCHATTIME = 148;

  private static final int LAYOUT_SUBGROUPSRECYCLER = 149;

  /**
   * Last id of the third block: (150 - 1) / 50 is 2, so ticket_bottom_dialog_fragment closes
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_TICKETBOTTOMDIALOGFRAGMENT = 150;

  /**
   * First id of the fourth and last block: (151 - 1) / 50 is 3. Ids 151 to 158 fill only 8 of that
   * block's 50 slots, so ids up to 200 still fall into this block; id 201 would need a fifth
   * helper and a fifth case in getDataBinder.
   */
  private static final int LAYOUT_TOOLBARPOST = 151;

  private static final int LAYOUT_TOPLAYOUT = 152;

  private static final int LAYOUT_TRANSACTIONFRAGMENT = 153;

  private static final int LAYOUT_TRENDINGINTRESTGROUPS = 154;

  private static final int LAYOUT_TRENDINGLAYOUTVIEW2 = 155;

  private static final int LAYOUT_USERACTIVITYPOSTS = 156;

  private static final int LAYOUT_USERCONTAINER = 157;

  /**
   * Highest local id. The count of constants, 158, matches the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and the number of cases across the four helpers (50 + 50 + 50 + 8).
   */
  private static final int LAYOUT_USERROW = 158;

  /**
   * Maps each R.layout int to the dense local id above. A SparseIntArray keeps its int keys sorted
   * and finds them by binary search, without boxing them as Integer. Sizing it at 158 lets the
   * static block fill it without growing, and any key absent from it reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(158);

  static {
    // The static block runs once, when the class is initialized, before any instance method can
    // read the table, so getDataBinder never sees a half-filled map. Each line pairs one layout
    // with one local id, and a layout left out here is never bound by this mapper even if its case
    // exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_us_layout, LAYOUT_ABOUTUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_settings_layout, LAYOUT_ACCOUNTSETTINGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_question, LAYOUT_ACTIVITYASKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fab_clicked, LAYOUT_ACTIVITYFABCLICKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password_new, LAYOUT_ACTIVITYFORGOTPASSWORDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password_otp, LAYOUT_ACTIVITYFORGOTPASSWORDOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_selection, LAYOUT_ACTIVITYGROUPSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_selection_new, LAYOUT_ACTIVITYGROUPSELECTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profile2, LAYOUT_ACTIVITYMYPROFILE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in_otp_acitivity, LAYOUT_ACTIVITYSIGNINOTPACITIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in_pass, LAYOUT_ACTIVITYSIGNINPASS);
    // Only one entry is needed for activity_sign_up_new, because both of its tags share this
    // single R.layout value; the tag, not this table, later separates the default form from the
    // sw600dp form.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_new, LAYOUT_ACTIVITYSIGNUPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_transaction_completed, LAYOUT_ACTIVITYTICKETTRANSACTIONCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_profile, LAYOUT_ACTIVITYUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_footer, LAYOUT_ADAPTERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_groups_layout, LAYOUT_ALLGROUPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_bottom_layout, LAYOUT_ARTICLEBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_post_item, LAYOUT_ARTICLEPOSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assessment_options_image, LAYOUT_ASSESSMENTOPTIONSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assessment_options_mcq, LAYOUT_ASSESSMENTOPTIONSMCQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_account_type, LAYOUT_BOTTOMSHEETACCOUNTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_country_type, LAYOUT_BOTTOMSHEETCOUNTRYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_home, LAYOUT_BOTTOMSHEETHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_profile, LAYOUT_BOTTOMSHEETPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cnf_password_dialog, LAYOUT_CNFPASSWORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_layout, LAYOUT_CONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_layout_explore_group, LAYOUT_CONTENTLAYOUTEXPLOREGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_layout_without_swipetorefresh, LAYOUT_CONTENTLAYOUTWITHOUTSWIPETOREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_details_card, LAYOUT_COURSEDETAILSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_faq_item, LAYOUT_COURSEFAQITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_get_certified_banner, LAYOUT_COURSEGETCERTIFIEDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_placeholder_layout, LAYOUT_DATAPLACEHOLDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_select, LAYOUT_DIALOGGROUPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_bottom_layout, LAYOUT_EDUCATIONBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_details_layout, LAYOUT_EDUCATIONDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_post_item, LAYOUT_EDUCATIONPOSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_details_layout, LAYOUT_EVENTDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_notification_layout, LAYOUT_EVENTNOTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_post_item, LAYOUT_EVENTPOSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_shimmer_layout, LAYOUT_EVENTSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_notification_settings, LAYOUT_FEATURESNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.followers_item_card, LAYOUT_FOLLOWERSITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_detail, LAYOUT_FRAGMENTARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assessment_on_boarding, LAYOUT_FRAGMENTASSESSMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_perks, LAYOUT_FRAGMENTBOTTOMPERKS);
    // The change-password pair is registered with ids 52 and 53. If the constants on these two
    // lines were swapped, each layout's view would be routed to the other layout's case and fail
    // its tag check with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password2, LAYOUT_FRAGMENTCHANGEPASSWORD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_certificate, LAYOUT_FRAGMENTCOURSECERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete__deactivate, LAYOUT_FRAGMENTDELETEDEACTIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_education_detail, LAYOUT_FRAGMENTEDUCATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_detail, LAYOUT_FRAGMENTEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore_group, LAYOUT_FRAGMENTEXPLOREGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore_group_overlay, LAYOUT_FRAGMENTEXPLOREGROUPOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_ing_er, LAYOUT_FRAGMENTFOLLOWINGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_followers_list, LAYOUT_FRAGMENTFOLLOWERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_following_users_list, LAYOUT_FRAGMENTFOLLOWINGUSERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free_course_details, LAYOUT_FRAGMENTFREECOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_selection_new, LAYOUT_FRAGMENTGROUPSELECTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_detail, LAYOUT_FRAGMENTJOBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_posts, LAYOUT_FRAGMENTMOREPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_group, LAYOUT_FRAGMENTMYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paid_course_details, LAYOUT_FRAGMENTPAIDCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_article_part_three, LAYOUT_FRAGMENTPOSTARTICLEPARTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profession_selection_first, LAYOUT_FRAGMENTPROFESSIONSELECTIONFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profession_selection_second, LAYOUT_FRAGMENTPROFESSIONSELECTIONSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_first, LAYOUT_FRAGMENTPROFILEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_queries_detail, LAYOUT_FRAGMENTQUERIESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timer, LAYOUT_FRAGMENTTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upselling_course_details, LAYOUT_FRAGMENTUPSELLINGCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_settings, LAYOUT_FRAGMENTUSERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.get_all_layout, LAYOUT_GETALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_post_list_item, LAYOUT_GROUPPOSTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_selection_group_icon_item, LAYOUT_GROUPSELECTIONGROUPICONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_selection_group_icon_item2, LAYOUT_GROUPSELECTIONGROUPICONITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_subgroup_layout, LAYOUT_GROUPSUBGROUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.groups_item_row, LAYOUT_GROUPSITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_empty_layout, LAYOUT_HOMEEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hosted_by_user_layout, LAYOUT_HOSTEDBYUSERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.how_will_course_work, LAYOUT_HOWWILLCOURSEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.individual_group, LAYOUT_INDIVIDUALGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_location, LAYOUT_ITEMUSERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_location_search, LAYOUT_ITEMUSERLOCATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_bottom_fragment, LAYOUT_JOBBOTTOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_company_layout, LAYOUT_JOBCOMPANYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_post_item, LAYOUT_JOBPOSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_shimmer_layout, LAYOUT_JOBSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_cover, LAYOUT_LAYOUTADDCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_tags, LAYOUT_LAYOUTADDTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_tags_view, LAYOUT_LAYOUTADDTAGSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_loader, LAYOUT_LAYOUTBOTTOMLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_list, LAYOUT_LAYOUTGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_group, LAYOUT_LAYOUTSELECTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_layout, LAYOUT_LOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_from_interest, LAYOUT_MOREFROMINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_groups_layout, LAYOUT_MOREGROUPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_post_random, LAYOUT_MYPOSTRANDOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_post_view_pager_view, LAYOUT_MYPOSTVIEWPAGERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_state_item, LAYOUT_NETWORKSTATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item1, LAYOUT_NOTIFICATIONITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.options_layout, LAYOUT_OPTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_activity_notification, LAYOUT_OTHERACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_detail_back_share, LAYOUT_POSTDETAILBACKSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_detail_bottom_comment_static, LAYOUT_POSTDETAILBOTTOMCOMMENTSTATIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_detail_bottom_layout, LAYOUT_POSTDETAILBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_detail_retry_layout, LAYOUT_POSTDETAILRETRYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_detail_shimmer_layout, LAYOUT_POSTDETAILSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_detail_title_layout, LAYOUT_POSTDETAILTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_detail_toolbar, LAYOUT_POSTDETAILTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_detail_toolbar_layout, LAYOUT_POSTDETAILTOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_detail_view_comments, LAYOUT_POSTDETAILVIEWCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_detail_view_groups, LAYOUT_POSTDETAILVIEWGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_detail_view_tags, LAYOUT_POSTDETAILVIEWTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_details_toolbar, LAYOUT_POSTDETAILSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_menu_bottomsheet, LAYOUT_POSTMENUBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_container, LAYOUT_PRIVACYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_manager_layout, LAYOUT_PRODUCTMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qrious_post_item, LAYOUT_QRIOUSPOSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_comments_item_view, LAYOUT_ROWCOMMENTSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_groups_item_view, LAYOUT_ROWGROUPSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_niche_group_item_view, LAYOUT_ROWNICHEGROUPITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_subgroup_item_view, LAYOUT_ROWSUBGROUPITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tags_item_view, LAYOUT_ROWTAGSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_user_groups_item_view, LAYOUT_ROWUSERGROUPSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_user_type_item_view, LAYOUT_ROWUSERTYPEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_tickets_row, LAYOUT_RVTICKETSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_transaction_history, LAYOUT_RVTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item, LAYOUT_SEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_group_item_row, LAYOUT_SELECTEDGROUPITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_list_items, LAYOUT_SETTINGSLISTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_url_fragment, LAYOUT_SHAREURLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_layout, LAYOUT_SHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticky_header_alltypes_layout, LAYOUT_STICKYHEADERALLTYPESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticky_header_chat_time, LAYOUT_STICKYHEADERCHATTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_groups_recycler, LAYOUT_SUBGROUPSRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_bottom_dialog_fragment, LAYOUT_TICKETBOTTOMDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_post, LAYOUT_TOOLBARPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_layout, LAYOUT_TOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_fragment, LAYOUT_TRANSACTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trending_intrest_groups, LAYOUT_TRENDINGINTRESTGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trending_layout_view2, LAYOUT_TRENDINGLAYOUTVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_posts, LAYOUT_USERACTIVITYPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_container, LAYOUT_USERCONTAINER);
    // Final entry, id 158. Without its line here, a layout would make getDataBinder return null
    // even if its constant and case exist; its tag also needs an entry in InnerLayoutIdLookup for
    // getLayoutId to find it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_row, LAYOUT_USERROW);
  }

  /**
   * Builds the binding for local ids 1 to 50. Control arrives only from getDataBinder, which has
   * already rejected a null tag. Each case accepts exactly one tag string, or two for
   * activity_sign_up_new, and throws for any other, so the helper never falls back to a different
   * layout's class.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case labels are the local constants, so the value INTERNAL_LAYOUT_ID_LOOKUP returned
    // selects the case directly. If a constant's value changes, its case must move to the helper
    // for its new block.
    switch(localizedLayoutId) {
      // Example: about_us_layout has local id 1, getDataBinder computes (1 - 1) / 50 = 0, and
      // control lands in this case.
      case  LAYOUT_ABOUTUSLAYOUT: {
        // Calling equals on the string literal rather than on tag keeps the test well defined for
        // any tag object. A tag that is not a String, or a String with a different folder prefix,
        // fails the test and falls through to the throw.
        if ("layout/about_us_layout_0".equals(tag)) {
          return new AboutUsLayoutBindingImpl(component, view);
        }
        // A mismatched tag means the view did not come from this layout's data-binding form, so
        // the method refuses to build a binding for it. The message appends the tag's toString so
        // the layout the view came from can be identified.
        throw new IllegalArgumentException("The tag for about_us_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTSETTINGSLAYOUT: {
        if ("layout/account_settings_layout_0".equals(tag)) {
          return new AccountSettingsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_settings_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASKQUESTION: {
        if ("layout/activity_ask_question_0".equals(tag)) {
          return new ActivityAskQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFABCLICKED: {
        if ("layout/activity_fab_clicked_0".equals(tag)) {
          return new ActivityFabClickedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fab_clicked is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORDNEW: {
        if ("layout/activity_forgot_password_new_0".equals(tag)) {
          return new ActivityForgotPasswordNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORDOTP: {
        if ("layout/activity_forgot_password_otp_0".equals(tag)) {
          return new ActivityForgotPasswordOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPSELECTION: {
        if ("layout/activity_group_selection_0".equals(tag)) {
          return new ActivityGroupSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPSELECTIONNEW: {
        if ("layout/activity_group_selection_new_0".equals(tag)) {
          return new ActivityGroupSelectionNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_selection_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPROFILE2: {
        if ("layout/activity_my_profile2_0".equals(tag)) {
          return new ActivityMyProfile2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profile2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_on_boarding_0".equals(tag)) {
          return new ActivityOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
      }
      // activity_sign_in, activity_sign_in_otp_acitivity and activity_sign_in_pass use ids 13 to
      // 15. Their tag literals share a prefix, but equals compares whole strings, so a shared
      // prefix never selects the wrong class.
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNINOTPACITIVITY: {
        if ("layout/activity_sign_in_otp_acitivity_0".equals(tag)) {
          return new ActivitySignInOtpAcitivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in_otp_acitivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNINPASS: {
        if ("layout/activity_sign_in_pass_0".equals(tag)) {
          return new ActivitySignInPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in_pass is invalid. Received: " + tag);
      }
      // activity_sign_up_new is the only layout with two accepted tags. The order of the two
      // checks does not matter, because a tag can equal at most one of the two literals.
      case  LAYOUT_ACTIVITYSIGNUPNEW: {
        if ("layout/activity_sign_up_new_0".equals(tag)) {
          return new ActivitySignUpNewBindingImpl(component, view);
        }
        // A tag with the layout-sw600dp folder prefix selects ActivitySignUpNewBindingSw600dpImpl
        // instead of the default class. Android uses that folder on screens whose smallest width
        // is at least 600dp. Callers receive either class as a ViewDataBinding, so code that needs
        // the concrete type must handle both.
        if ("layout-sw600dp/activity_sign_up_new_0".equals(tag)) {
          return new ActivitySignUpNewBindingSw600dpImpl(component, view);
        }
        // Only a tag that matches neither form reaches this throw. A tag from any other folder
        // qualifier is rejected even though the layout name in it matches.
        throw new IllegalArgumentException("The tag for activity_sign_up_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETTRANSACTIONCOMPLETED: {
        if ("layout/activity_ticket_transaction_completed_0".equals(tag)) {
          return new ActivityTicketTransactionCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_transaction_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPROFILE: {
        if ("layout/activity_update_profile_0".equals(tag)) {
          return new ActivityUpdateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFOOTER: {
        if ("layout/adapter_footer_0".equals(tag)) {
          return new AdapterFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLGROUPSLAYOUT: {
        if ("layout/all_groups_layout_0".equals(tag)) {
          return new AllGroupsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_groups_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEBOTTOMLAYOUT: {
        if ("layout/article_bottom_layout_0".equals(tag)) {
          return new ArticleBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEPOSTITEM: {
        if ("layout/article_post_item_0".equals(tag)) {
          return new ArticlePostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_post_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSESSMENTOPTIONSIMAGE: {
        if ("layout/assessment_options_image_0".equals(tag)) {
          return new AssessmentOptionsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assessment_options_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSESSMENTOPTIONSMCQ: {
        if ("layout/assessment_options_mcq_0".equals(tag)) {
          return new AssessmentOptionsMcqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assessment_options_mcq is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETACCOUNTTYPE: {
        if ("layout/bottom_sheet_account_type_0".equals(tag)) {
          return new BottomSheetAccountTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_account_type is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCOUNTRYTYPE: {
        if ("layout/bottom_sheet_country_type_0".equals(tag)) {
          return new BottomSheetCountryTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_country_type is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETHOME: {
        if ("layout/bottom_sheet_home_0".equals(tag)) {
          return new BottomSheetHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_home is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPROFILE: {
        if ("layout/bottom_sheet_profile_0".equals(tag)) {
          return new BottomSheetProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_CNFPASSWORDDIALOG: {
        if ("layout/cnf_password_dialog_0".equals(tag)) {
          return new CnfPasswordDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cnf_password_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTLAYOUT: {
        if ("layout/content_layout_0".equals(tag)) {
          return new ContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTLAYOUTEXPLOREGROUP: {
        if ("layout/content_layout_explore_group_0".equals(tag)) {
          return new ContentLayoutExploreGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_layout_explore_group is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTLAYOUTWITHOUTSWIPETOREFRESH: {
        if ("layout/content_layout_without_swipetorefresh_0".equals(tag)) {
          return new ContentLayoutWithoutSwipetorefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_layout_without_swipetorefresh is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEDETAILSCARD: {
        if ("layout/course_details_card_0".equals(tag)) {
          return new CourseDetailsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_details_card is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEFAQITEM: {
        if ("layout/course_faq_item_0".equals(tag)) {
          return new CourseFaqItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_faq_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEGETCERTIFIEDBANNER: {
        if ("layout/course_get_certified_banner_0".equals(tag)) {
          return new CourseGetCertifiedBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_get_certified_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_DATAPLACEHOLDERLAYOUT: {
        if ("layout/data_placeholder_layout_0".equals(tag)) {
          return new DataPlaceholderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_placeholder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGROUPSELECT: {
        if ("layout/dialog_group_select_0".equals(tag)) {
          return new DialogGroupSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_select is invalid. Received: " + tag);
      }
      case  LAYOUT_EDUCATIONBOTTOMLAYOUT: {
        if ("layout/education_bottom_layout_0".equals(tag)) {
          return new EducationBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for education_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EDUCATIONDETAILSLAYOUT: {
        if ("layout/education_details_layout_0".equals(tag)) {
          return new EducationDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for education_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EDUCATIONPOSTITEM: {
        if ("layout/education_post_item_0".equals(tag)) {
          return new EducationPostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for education_post_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYLAYOUT: {
        if ("layout/empty_layout_0".equals(tag)) {
          return new EmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTDETAILSLAYOUT: {
        if ("layout/event_details_layout_0".equals(tag)) {
          return new EventDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTNOTIFICATIONLAYOUT: {
        if ("layout/event_notification_layout_0".equals(tag)) {
          return new EventNotificationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_notification_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTPOSTITEM: {
        if ("layout/event_post_item_0".equals(tag)) {
          return new EventPostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_post_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTSHIMMERLAYOUT: {
        if ("layout/event_shimmer_layout_0".equals(tag)) {
          return new EventShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_shimmer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FEATURESNOTIFICATIONSETTINGS: {
        if ("layout/features_notification_settings_0".equals(tag)) {
          return new FeaturesNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for features_notification_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLLOWERSITEMCARD: {
        if ("layout/followers_item_card_0".equals(tag)) {
          return new FollowersItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for followers_item_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLEDETAIL: {
        if ("layout/fragment_article_detail_0".equals(tag)) {
          return new FragmentArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_detail is invalid. Received: " + tag);
      }
      // Last case of this helper, local id 50. The next id, 51, belongs to
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTASSESSMENTONBOARDING: {
        if ("layout/fragment_assessment_on_boarding_0".equals(tag)) {
          return new FragmentAssessmentOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assessment_on_boarding is invalid. Received: " + tag);
      }
    }
    // Reached only when the id has no case above. With the present tables, getDataBinder sends
    // this helper only ids 1 to 50, and every one of them has a case, so this path is taken only
    // if a constant and its block stop agreeing.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for local ids 51 to 100. It relies on the
   * non-null tag check already made by getDataBinder.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Example: fragment_bottom_perks has id 51, and (51 - 1) / 50 = 1 selects this helper.
      case  LAYOUT_FRAGMENTBOTTOMPERKS: {
        if ("layout/fragment_bottom_perks_0".equals(tag)) {
          return new FragmentBottomPerksBindingImpl(component, view);
        }
        // As in every case, the message names the layout and appends the received tag through
        // string concatenation, which calls the tag's toString.
        throw new IllegalArgumentException("The tag for fragment_bottom_perks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD2: {
        if ("layout/fragment_change_password2_0".equals(tag)) {
          return new FragmentChangePassword2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSECERTIFICATE: {
        if ("layout/fragment_course_certificate_0".equals(tag)) {
          return new FragmentCourseCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELETEDEACTIVATE: {
        // The tag keeps the layout's double underscore, delete__deactivate. A literal spelled like
        // the constant or the class name would never match.
        if ("layout/fragment_delete__deactivate_0".equals(tag)) {
          return new FragmentDeleteDeactivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete__deactivate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDUCATIONDETAIL: {
        if ("layout/fragment_education_detail_0".equals(tag)) {
          return new FragmentEducationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_education_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENT: {
        if ("layout/fragment_event_0".equals(tag)) {
          return new FragmentEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTDETAIL: {
        if ("layout/fragment_event_detail_0".equals(tag)) {
          return new FragmentEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPLOREGROUP: {
        if ("layout/fragment_explore_group_0".equals(tag)) {
          return new FragmentExploreGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPLOREGROUPOVERLAY: {
        if ("layout/fragment_explore_group_overlay_0".equals(tag)) {
          return new FragmentExploreGroupOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_group_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWINGER: {
        // The tag follows the layout name fragment_follow_ing_er exactly, with every underscore in
        // place.
        if ("layout/fragment_follow_ing_er_0".equals(tag)) {
          return new FragmentFollowIngErBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_ing_er is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWERSLIST: {
        if ("layout/fragment_followers_list_0".equals(tag)) {
          return new FragmentFollowersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_followers_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWINGUSERSLIST: {
        if ("layout/fragment_following_users_list_0".equals(tag)) {
          return new FragmentFollowingUsersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_following_users_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFREECOURSEDETAILS: {
        if ("layout/fragment_free_course_details_0".equals(tag)) {
          return new FragmentFreeCourseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_course_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPSELECTIONNEW: {
        if ("layout/fragment_group_selection_new_0".equals(tag)) {
          return new FragmentGroupSelectionNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_selection_new is invalid. Received: " + tag);
      }
      // Returns FragmentHomeBindingImpl only for the default-folder tag; unlike
      // activity_sign_up_new, no sw600dp tag is accepted for this layout.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBDETAIL: {
        if ("layout/fragment_job_detail_0".equals(tag)) {
          return new FragmentJobDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOREPOSTS: {
        if ("layout/fragment_more_posts_0".equals(tag)) {
          return new FragmentMorePostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYGROUP: {
        if ("layout/fragment_my_group_0".equals(tag)) {
          return new FragmentMyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAIDCOURSEDETAILS: {
        if ("layout/fragment_paid_course_details_0".equals(tag)) {
          return new FragmentPaidCourseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paid_course_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTARTICLEPARTTHREE: {
        if ("layout/fragment_post_article_part_three_0".equals(tag)) {
          return new FragmentPostArticlePartThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_article_part_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFESSIONSELECTIONFIRST: {
        if ("layout/fragment_profession_selection_first_0".equals(tag)) {
          return new FragmentProfessionSelectionFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profession_selection_first is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFESSIONSELECTIONSECOND: {
        if ("layout/fragment_profession_selection_second_0".equals(tag)) {
          return new FragmentProfessionSelectionSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profession_selection_second is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEFIRST: {
        if ("layout/fragment_profile_first_0".equals(tag)) {
          return new FragmentProfileFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_first is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUERIESDETAIL: {
        if ("layout/fragment_queries_detail_0".equals(tag)) {
          return new FragmentQueriesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_queries_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTION: {
        if ("layout/fragment_question_0".equals(tag)) {
          return new FragmentQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
      }
      // fragment_setting here and fragment_settings just below are distinct layouts. Each checks
      // its own tag and builds its own class.
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMER: {
        if ("layout/fragment_timer_0".equals(tag)) {
          return new FragmentTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPSELLINGCOURSEDETAILS: {
        if ("layout/fragment_upselling_course_details_0".equals(tag)) {
          return new FragmentUpsellingCourseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upselling_course_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERSETTINGS: {
        if ("layout/fragment_user_settings_0".equals(tag)) {
          return new FragmentUserSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_GETALLLAYOUT: {
        if ("layout/get_all_layout_0".equals(tag)) {
          return new GetAllLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for get_all_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPPOSTLISTITEM: {
        if ("layout/group_post_list_item_0".equals(tag)) {
          return new GroupPostListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_post_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPSELECTIONGROUPICONITEM: {
        if ("layout/group_selection_group_icon_item_0".equals(tag)) {
          return new GroupSelectionGroupIconItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_selection_group_icon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPSELECTIONGROUPICONITEM2: {
        if ("layout/group_selection_group_icon_item2_0".equals(tag)) {
          return new GroupSelectionGroupIconItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_selection_group_icon_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPSUBGROUPLAYOUT: {
        if ("layout/group_subgroup_layout_0".equals(tag)) {
          return new GroupSubgroupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_subgroup_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPSITEMROW: {
        if ("layout/groups_item_row_0".equals(tag)) {
          return new GroupsItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for groups_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEEMPTYLAYOUT: {
        if ("layout/home_empty_layout_0".equals(tag)) {
          return new HomeEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOSTEDBYUSERLAYOUT: {
        if ("layout/hosted_by_user_layout_0".equals(tag)) {
          return new HostedByUserLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hosted_by_user_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOWWILLCOURSEWORK: {
        if ("layout/how_will_course_work_0".equals(tag)) {
          return new HowWillCourseWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for how_will_course_work is invalid. Received: " + tag);
      }
      case  LAYOUT_INDIVIDUALGROUP: {
        if ("layout/individual_group_0".equals(tag)) {
          return new IndividualGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for individual_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERLOCATION: {
        if ("layout/item_user_location_0".equals(tag)) {
          return new ItemUserLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERLOCATIONSEARCH: {
        if ("layout/item_user_location_search_0".equals(tag)) {
          return new ItemUserLocationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_location_search is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBBOTTOMFRAGMENT: {
        if ("layout/job_bottom_fragment_0".equals(tag)) {
          return new JobBottomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for job_bottom_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBCOMPANYLAYOUT: {
        if ("layout/job_company_layout_0".equals(tag)) {
          return new JobCompanyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for job_company_layout is invalid. Received: " + tag);
      }
      // Last case of this helper, local id 100. job_shimmer_layout, at 101, is handled in the next
      // helper.
      case  LAYOUT_JOBPOSTITEM: {
        if ("layout/job_post_item_0".equals(tag)) {
          return new JobPostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for job_post_item is invalid. Received: " + tag);
      }
    }
    // Falls through only for an id outside 51 to 100, and getDataBinder does not send such an id
    // here with the current numbering.
    return null;
  }

  /**
   * Builds bindings for local ids 101 to 150, using the same tag check and exception as the other
   * helpers.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Example: job_shimmer_layout has id 101, and (101 - 1) / 50 = 2 selects this helper.
      case  LAYOUT_JOBSHIMMERLAYOUT: {
        if ("layout/job_shimmer_layout_0".equals(tag)) {
          return new JobShimmerLayoutBindingImpl(component, view);
        }
        // Reached for a tag from any other layout, even one handled in this same helper. The
        // helper never tries another case after a failed check.
        throw new IllegalArgumentException("The tag for job_shimmer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDCOVER: {
        if ("layout/layout_add_cover_0".equals(tag)) {
          return new LayoutAddCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDTAGS: {
        if ("layout/layout_add_tags_0".equals(tag)) {
          return new LayoutAddTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDTAGSVIEW: {
        if ("layout/layout_add_tags_view_0".equals(tag)) {
          return new LayoutAddTagsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_tags_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMLOADER: {
        if ("layout/layout_bottom_loader_0".equals(tag)) {
          return new LayoutBottomLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPLIST: {
        if ("layout/layout_group_list_0".equals(tag)) {
          return new LayoutGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTGROUP: {
        if ("layout/layout_select_group_0".equals(tag)) {
          return new LayoutSelectGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGLAYOUT: {
        if ("layout/loading_layout_0".equals(tag)) {
          return new LoadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MOREFROMINTEREST: {
        if ("layout/more_from_interest_0".equals(tag)) {
          return new MoreFromInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_from_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_MOREGROUPSLAYOUT: {
        if ("layout/more_groups_layout_0".equals(tag)) {
          return new MoreGroupsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_groups_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPOSTRANDOM: {
        if ("layout/my_post_random_0".equals(tag)) {
          return new MyPostRandomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_post_random is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPOSTVIEWPAGERVIEW: {
        if ("layout/my_post_view_pager_view_0".equals(tag)) {
          return new MyPostViewPagerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_post_view_pager_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NETWORKSTATEITEM: {
        if ("layout/network_state_item_0".equals(tag)) {
          return new NetworkStateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_state_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONITEM1: {
        if ("layout/notification_item1_0".equals(tag)) {
          return new NotificationItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_OPTIONSLAYOUT: {
        if ("layout/options_layout_0".equals(tag)) {
          return new OptionsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for options_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OTHERACTIVITYNOTIFICATION: {
        if ("layout/other_activity_notification_0".equals(tag)) {
          return new OtherActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for other_activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTDETAILBACKSHARE: {
        if ("layout/post_detail_back_share_0".equals(tag)) {
          return new PostDetailBackShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_detail_back_share is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTDETAILBOTTOMCOMMENTSTATIC: {
        if ("layout/post_detail_bottom_comment_static_0".equals(tag)) {
          return new PostDetailBottomCommentStaticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_detail_bottom_comment_static is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTDETAILBOTTOMLAYOUT: {
        if ("layout/post_detail_bottom_layout_0".equals(tag)) {
          return new PostDetailBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_detail_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTDETAILRETRYLAYOUT: {
        if ("layout/post_detail_retry_layout_0".equals(tag)) {
          return new PostDetailRetryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_detail_retry_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTDETAILSHIMMERLAYOUT: {
        if ("layout/post_detail_shimmer_layout_0".equals(tag)) {
          return new PostDetailShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_detail_shimmer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTDETAILTITLELAYOUT: {
        if ("layout/post_detail_title_layout_0".equals(tag)) {
          return new PostDetailTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_detail_title_layout is invalid. Received: " + tag);
      }
      // post_detail_toolbar, post_detail_toolbar_layout and post_details_toolbar each have their
      // own case in this helper. The tag string, not the similar constant names, decides which
      // class is built.
      case  LAYOUT_POSTDETAILTOOLBAR: {
        if ("layout/post_detail_toolbar_0".equals(tag)) {
          return new PostDetailToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_detail_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTDETAILTOOLBARLAYOUT: {
        if ("layout/post_detail_toolbar_layout_0".equals(tag)) {
          return new PostDetailToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_detail_toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTDETAILVIEWCOMMENTS: {
        if ("layout/post_detail_view_comments_0".equals(tag)) {
          return new PostDetailViewCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_detail_view_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTDETAILVIEWGROUPS: {
        if ("layout/post_detail_view_groups_0".equals(tag)) {
          return new PostDetailViewGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_detail_view_groups is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTDETAILVIEWTAGS: {
        if ("layout/post_detail_view_tags_0".equals(tag)) {
          return new PostDetailViewTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_detail_view_tags is invalid. Received: " + tag);
      }
      // The S in post_details_toolbar makes this tag differ from the post_detail_toolbar tag above
      // by a single letter.
      case  LAYOUT_POSTDETAILSTOOLBAR: {
        if ("layout/post_details_toolbar_0".equals(tag)) {
          return new PostDetailsToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_details_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTMENUBOTTOMSHEET: {
        if ("layout/post_menu_bottomsheet_0".equals(tag)) {
          return new PostMenuBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_menu_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_PRIVACYCONTAINER: {
        if ("layout/privacy_container_0".equals(tag)) {
          return new PrivacyContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for privacy_container is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTMANAGERLAYOUT: {
        if ("layout/product_manager_layout_0".equals(tag)) {
          return new ProductManagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_manager_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QRIOUSPOSTITEM: {
        if ("layout/qrious_post_item_0".equals(tag)) {
          return new QriousPostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qrious_post_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMMENTSITEMVIEW: {
        if ("layout/row_comments_item_view_0".equals(tag)) {
          return new RowCommentsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_comments_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGROUPSITEMVIEW: {
        if ("layout/row_groups_item_view_0".equals(tag)) {
          return new RowGroupsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_groups_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNICHEGROUPITEMVIEW: {
        if ("layout/row_niche_group_item_view_0".equals(tag)) {
          return new RowNicheGroupItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_niche_group_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUBGROUPITEMVIEW: {
        if ("layout/row_subgroup_item_view_0".equals(tag)) {
          return new RowSubgroupItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_subgroup_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTAGSITEMVIEW: {
        if ("layout/row_tags_item_view_0".equals(tag)) {
          return new RowTagsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tags_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWUSERGROUPSITEMVIEW: {
        if ("layout/row_user_groups_item_view_0".equals(tag)) {
          return new RowUserGroupsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_user_groups_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWUSERTYPEITEMVIEW: {
        if ("layout/row_user_type_item_view_0".equals(tag)) {
          return new RowUserTypeItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_user_type_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RVTICKETSROW: {
        if ("layout/rv_tickets_row_0".equals(tag)) {
          return new RvTicketsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_tickets_row is invalid. Received: " + tag);
      }
      case  LAYOUT_RVTRANSACTIONHISTORY: {
        if ("layout/rv_transaction_history_0".equals(tag)) {
          return new RvTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_transaction_history is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHITEM: {
        if ("layout/search_item_0".equals(tag)) {
          return new SearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTEDGROUPITEMROW: {
        if ("layout/selected_group_item_row_0".equals(tag)) {
          return new SelectedGroupItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_group_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSLISTITEMS: {
        if ("layout/settings_list_items_0".equals(tag)) {
          return new SettingsListItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_list_items is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREURLFRAGMENT: {
        if ("layout/share_url_fragment_0".equals(tag)) {
          return new ShareUrlFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_url_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERLAYOUT: {
        if ("layout/shimmer_layout_0".equals(tag)) {
          return new ShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STICKYHEADERALLTYPESLAYOUT: {
        if ("layout/sticky_header_alltypes_layout_0".equals(tag)) {
          return new StickyHeaderAlltypesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sticky_header_alltypes_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STICKYHEADERCHATTIME: {
        if ("layout/sticky_header_chat_time_0".equals(tag)) {
          return new StickyHeaderChatTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sticky_header_chat_time is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBGROUPSRECYCLER: {
        if ("layout/sub_groups_recycler_0".equals(tag)) {
          return new SubGroupsRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_groups_recycler is invalid. Received: " + tag);
      }
      // Last case of this helper, local id 150, since (150 - 1) / 50 = 2.
      case  LAYOUT_TICKETBOTTOMDIALOGFRAGMENT: {
        if ("layout/ticket_bottom_dialog_fragment_0".equals(tag)) {
          return new TicketBottomDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_bottom_dialog_fragment is invalid. Received: " + tag);
      }
    }
    // Not reached for ids 101 to 150, because each of them has a case above.
    return null;
  }

  /**
   * Builds bindings for local ids 151 to 158, the only ids now in the fourth block. New layouts
   * numbered up to 200 would also arrive here.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Example: toolbar_post has id 151, and (151 - 1) / 50 = 3 selects this helper.
      case  LAYOUT_TOOLBARPOST: {
        if ("layout/toolbar_post_0".equals(tag)) {
          return new ToolbarPostBindingImpl(component, view);
        }
        // As in the other helpers, a failed tag check throws instead of returning null.
        // getDataBinder's null result therefore means only that the layout is not registered here.
        throw new IllegalArgumentException("The tag for toolbar_post is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPLAYOUT: {
        if ("layout/top_layout_0".equals(tag)) {
          return new TopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONFRAGMENT: {
        if ("layout/transaction_fragment_0".equals(tag)) {
          return new TransactionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TRENDINGINTRESTGROUPS: {
        if ("layout/trending_intrest_groups_0".equals(tag)) {
          return new TrendingIntrestGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trending_intrest_groups is invalid. Received: " + tag);
      }
      case  LAYOUT_TRENDINGLAYOUTVIEW2: {
        if ("layout/trending_layout_view2_0".equals(tag)) {
          return new TrendingLayoutView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trending_layout_view2 is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYPOSTS: {
        if ("layout/user_activity_posts_0".equals(tag)) {
          return new UserActivityPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCONTAINER: {
        if ("layout/user_container_0".equals(tag)) {
          return new UserContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_container is invalid. Received: " + tag);
      }
      // Highest id, 158: (158 - 1) / 50 = 3, so it still falls in this helper.
      case  LAYOUT_USERROW: {
        if ("layout/user_row_0".equals(tag)) {
          return new UserRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_row is invalid. Received: " + tag);
      }
    }
    // Reached only for an id between 159 and 200 that has no case, and the current tables produce
    // no such id.
    return null;
  }

  /**
   * Creates the binding for a layout with a single root view. The R.layout int is first turned
   * into a local id. An unknown layout gives 0, and the method returns null without reading the
   * view. For a known layout the view must carry a tag, and the local id picks one of four
   * helpers, which either return a new binding or throw when the tag does not belong to that
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module, or any int not put in the static block, comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids this mapper registered pass this test. Any other layout gets null, which leaves it
    // to whatever other mapper the caller consults.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the dispatch and the helper's check work on the
      // same value.
      final Object tag = view.getTag();
      if(tag == null) {
        // A root without a tag cannot be matched to a layout form, so the method fails here with a
        // RuntimeException. If null were passed on instead, the helper's equals test would fail
        // and the error would wrongly read as an invalid tag.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 per helper method
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50: (1 - 1) / 50 through (50 - 1) / 50 all give 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100 give 1; for example, (100 - 1) / 50 = 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150 give 2; for example, (150 - 1) / 50 = 149 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200 would give 3, and only 151 to 158 exist. An id of 201 or more would give
        // 4, match no case and fall through to return null even though the layout is registered.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here means this mapper does not know the layout. It is also where an id with a block
    // number above 3 would end up.
    return null;
  }

  /**
   * Handles a layout whose inflation yields several root views. It returns null for a null or
   * empty array and for every layout of this mapper, after checking that the first view of a known
   * layout has a tag. No binding is built from a view array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the length before reading views[0] keeps an empty array from raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 means the layout is not this mapper's, and
    // the method skips straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other roots in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first root has no tag fails the same way as in the single-view
        // method.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every other path, including a known layout with a tagged first view, ends here with null.
    return null;
  }

  /**
   * Turns a tag string such as layout/fragment_home_0 back into its R.layout int. Both sign-up
   * tags give the same int. A null tag, or a string not in the table, returns 0, the same value
   * that marks a missing key in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before touching InnerLayoutIdLookup means a null tag does not cause its 159-entry
    // table to be built. The answer, 0, is the same one a map lookup would have given.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block, so the table is built on the first non-null query rather than when this class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing; unboxing the null returned for a missing key would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name stored for an id from 0 to 37 in InnerBrLookup. For any other id it gives null,
   * because SparseArray.get returns null for a missing key. Unlike getLayoutId, there is no 0 or
   * other fallback value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This read of InnerBrLookup.sKeys is what first builds that table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned unchanged, so id 38 or any negative id yields null.
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. The only one is the base adapters mapper from the
   * androidx data binding library, created fresh on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one, so it could not be imported here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A new ArrayList is returned on each call, so a caller that changes the list does not affect
    // later calls.
    return result;
  }

  /**
   * An id-to-name table kept in its own nested class, so it is built only when convertBrIdToString
   * first reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized at 38 for ids 0 to 37. SparseArray stores the int keys sorted and finds them by binary
     * search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      // Id 0 maps to _all, and the names that follow are in alphabetical order by id up to 37.
      sKeys.put(0, "_all");
      sKeys.put(1, "answer");
      sKeys.put(2, "app");
      sKeys.put(3, "appProgressBar");
      sKeys.put(4, "clickHandler");
      sKeys.put(5, "clickListener");
      sKeys.put(6, "codeSent");
      sKeys.put(7, "confirmPassword");
      sKeys.put(8, "cost");
      sKeys.put(9, "countdownEnded");
      sKeys.put(10, "course");
      sKeys.put(11, "email");
      sKeys.put(12, "errorCode");
      sKeys.put(13, "errorString");
      sKeys.put(14, "forgotPasswordModel");
      sKeys.put(15, "handler");
      sKeys.put(16, "isExpanded");
      sKeys.put(17, "isStartingFragment");
      sKeys.put(18, "mailProgressBar");
      sKeys.put(19, "notificationModel");
      sKeys.put(20, "password");
      sKeys.put(21, "progressBar");
      sKeys.put(22, "question");
      sKeys.put(23, "resendCode");
      sKeys.put(24, "scheduleProgressBar");
      sKeys.put(25, "sendEmail");
      sKeys.put(26, "settingsModel");
      sKeys.put(27, "showProgress");
      sKeys.put(28, "spinnerSelection");
      sKeys.put(29, "status");
      sKeys.put(30, "subTitle");
      sKeys.put(31, "title");
      sKeys.put(32, "transaction");
      sKeys.put(33, "util");
      sKeys.put(34, "viewEnabled");
      sKeys.put(35, "viewModel");
      sKeys.put(36, "web");
      // Highest id, 37; convertBrIdToString returns null for any larger id.
      sKeys.put(37, "webProgressBar");
    }
  }

  /**
   * The tag-to-layout table used only by getLayoutId. As a nested class, it is initialized on
   * first use rather than together with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 159 entries: one tag for each of the 158 layouts, plus the extra sw600dp tag for
     * activity_sign_up_new. HashMap rounds the capacity up to 256 buckets, which hold 192 entries
     * at the default load factor, so filling the table never triggers a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(159);

    static {
      // The keys are the exact tag strings that the helpers compare against. A changed tag must be
      // changed in both places, or getLayoutId and getDataBinder will disagree about it.
      sKeys.put("layout/about_us_layout_0", com.galletra.world.R.layout.about_us_layout);
      sKeys.put("layout/account_settings_layout_0", com.galletra.world.R.layout.account_settings_layout);
      sKeys.put("layout/activity_ask_question_0", com.galletra.world.R.layout.activity_ask_question);
      sKeys.put("layout/activity_change_password_0", com.galletra.world.R.layout.activity_change_password);
      sKeys.put("layout/activity_fab_clicked_0", com.galletra.world.R.layout.activity_fab_clicked);
      sKeys.put("layout/activity_forgot_password_new_0", com.galletra.world.R.layout.activity_forgot_password_new);
      sKeys.put("layout/activity_forgot_password_otp_0", com.galletra.world.R.layout.activity_forgot_password_otp);
      sKeys.put("layout/activity_group_selection_0", com.galletra.world.R.layout.activity_group_selection);
      sKeys.put("layout/activity_group_selection_new_0", com.galletra.world.R.layout.activity_group_selection_new);
      sKeys.put("layout/activity_my_profile2_0", com.galletra.world.R.layout.activity_my_profile2);
      sKeys.put("layout/activity_notification_0", com.galletra.world.R.layout.activity_notification);
      sKeys.put("layout/activity_on_boarding_0", com.galletra.world.R.layout.activity_on_boarding);
      sKeys.put("layout/activity_sign_in_0", com.galletra.world.R.layout.activity_sign_in);
      sKeys.put("layout/activity_sign_in_otp_acitivity_0", com.galletra.world.R.layout.activity_sign_in_otp_acitivity);
      sKeys.put("layout/activity_sign_in_pass_0", com.galletra.world.R.layout.activity_sign_in_pass);
      // This entry and the next map two different tags to the same R.layout int. The map is
      // therefore not one-to-one in reverse: the returned int alone cannot tell which form a tag
      // named.
      sKeys.put("layout/activity_sign_up_new_0", com.galletra.world.R.layout.activity_sign_up_new);
      // The only key with a folder other than layout/, and the second of the two entries for
      // activity_sign_up_new.
      sKeys.put("layout-sw600dp/activity_sign_up_new_0", com.galletra.world.R.layout.activity_sign_up_new);
      sKeys.put("layout/activity_splash_0", com.galletra.world.R.layout.activity_splash);
      sKeys.put("layout/activity_ticket_transaction_completed_0", com.galletra.world.R.layout.activity_ticket_transaction_completed);
      sKeys.put("layout/activity_update_profile_0", com.galletra.world.R.layout.activity_update_profile);
      sKeys.put("layout/adapter_footer_0", com.galletra.world.R.layout.adapter_footer);
      sKeys.put("layout/all_groups_layout_0", com.galletra.world.R.layout.all_groups_layout);
      sKeys.put("layout/article_bottom_layout_0", com.galletra.world.R.layout.article_bottom_layout);
      sKeys.put("layout/article_post_item_0", com.galletra.world.R.layout.article_post_item);
      sKeys.put("layout/assessment_options_image_0", com.galletra.world.R.layout.assessment_options_image);
      sKeys.put("layout/assessment_options_mcq_0", com.galletra.world.R.layout.assessment_options_mcq);
      sKeys.put("layout/bottom_sheet_account_type_0", com.galletra.world.R.layout.bottom_sheet_account_type);
      sKeys.put("layout/bottom_sheet_country_type_0", com.galletra.world.R.layout.bottom_sheet_country_type);
      sKeys.put("layout/bottom_sheet_home_0", com.galletra.world.R.layout.bottom_sheet_home);
      sKeys.put("layout/bottom_sheet_profile_0", com.galletra.world.R.layout.bottom_sheet_profile);
      sKeys.put("layout/cnf_password_dialog_0", com.galletra.world.R.layout.cnf_password_dialog);
      sKeys.put("layout/content_layout_0", com.galletra.world.R.layout.content_layout);
      sKeys.put("layout/content_layout_explore_group_0", com.galletra.world.R.layout.content_layout_explore_group);
      sKeys.put("layout/content_layout_without_swipetorefresh_0", com.galletra.world.R.layout.content_layout_without_swipetorefresh);
      sKeys.put("layout/course_details_card_0", com.galletra.world.R.layout.course_details_card);
      sKeys.put("layout/course_faq_item_0", com.galletra.world.R.layout.course_faq_item);
      sKeys.put("layout/course_get_certified_banner_0", com.galletra.world.R.layout.course_get_certified_banner);
      sKeys.put("layout/data_placeholder_layout_0", com.galletra.world.R.layout.data_placeholder_layout);
      sKeys.put("layout/dialog_group_select_0", com.galletra.world.R.layout.dialog_group_select);
      sKeys.put("layout/education_bottom_layout_0", com.galletra.world.R.layout.education_bottom_layout);
      sKeys.put("layout/education_details_layout_0", com.galletra.world.R.layout.education_details_layout);
      sKeys.put("layout/education_post_item_0", com.galletra.world.R.layout.education_post_item);
      sKeys.put("layout/empty_layout_0", com.galletra.world.R.layout.empty_layout);
      sKeys.put("layout/event_details_layout_0", com.galletra.world.R.layout.event_details_layout);
      sKeys.put("layout/event_notification_layout_0", com.galletra.world.R.layout.event_notification_layout);
      sKeys.put("layout/event_post_item_0", com.galletra.world.R.layout.event_post_item);
      sKeys.put("layout/event_shimmer_layout_0", com.galletra.world.R.layout.event_shimmer_layout);
      sKeys.put("layout/features_notification_settings_0", com.galletra.world.R.layout.features_notification_settings);
      sKeys.put("layout/followers_item_card_0", com.galletra.world.R.layout.followers_item_card);
      sKeys.put("layout/fragment_article_detail_0", com.galletra.world.R.layout.fragment_article_detail);
      sKeys.put("layout/fragment_assessment_on_boarding_0", com.galletra.world.R.layout.fragment_assessment_on_boarding);
      sKeys.put("layout/fragment_bottom_perks_0", com.galletra.world.R.layout.fragment_bottom_perks);
      sKeys.put("layout/fragment_change_password_0", com.galletra.world.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_password2_0", com.galletra.world.R.layout.fragment_change_password2);
      sKeys.put("layout/fragment_contact_us_0", com.galletra.world.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_course_certificate_0", com.galletra.world.R.layout.fragment_course_certificate);
      // The key keeps the double underscore of fragment_delete__deactivate, matching the tag
      // tested in internalGetViewDataBinding1.
      sKeys.put("layout/fragment_delete__deactivate_0", com.galletra.world.R.layout.fragment_delete__deactivate);
      sKeys.put("layout/fragment_education_detail_0", com.galletra.world.R.layout.fragment_education_detail);
      sKeys.put("layout/fragment_event_0", com.galletra.world.R.layout.fragment_event);
      sKeys.put("layout/fragment_event_detail_0", com.galletra.world.R.layout.fragment_event_detail);
      sKeys.put("layout/fragment_explore_group_0", com.galletra.world.R.layout.fragment_explore_group);
      sKeys.put("layout/fragment_explore_group_overlay_0", com.galletra.world.R.layout.fragment_explore_group_overlay);
      sKeys.put("layout/fragment_follow_ing_er_0", com.galletra.world.R.layout.fragment_follow_ing_er);
      sKeys.put("layout/fragment_followers_list_0", com.galletra.world.R.layout.fragment_followers_list);
      sKeys.put("layout/fragment_following_users_list_0", com.galletra.world.R.layout.fragment_following_users_list);
      sKeys.put("layout/fragment_forgot_password_0", com.galletra.world.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_free_course_details_0", com.galletra.world.R.layout.fragment_free_course_details);
      sKeys.put("layout/fragment_group_selection_new_0", com.galletra.world.R.layout.fragment_group_selection_new);
      sKeys.put("layout/fragment_home_0", com.galletra.world.R.layout.fragment_home);
      sKeys.put("layout/fragment_job_detail_0", com.galletra.world.R.layout.fragment_job_detail);
      sKeys.put("layout/fragment_more_posts_0", com.galletra.world.R.layout.fragment_more_posts);
      sKeys.put("layout/fragment_my_group_0", com.galletra.world.R.layout.fragment_my_group);
      sKeys.put("layout/fragment_notification_0", com.galletra.world.R.layout.fragment_notification);
      sKeys.put("layout/fragment_paid_course_details_0", com.galletra.world.R.layout.fragment_paid_course_details);
      sKeys.put("layout/fragment_post_article_part_three_0", com.galletra.world.R.layout.fragment_post_article_part_three);
      sKeys.put("layout/fragment_profession_selection_first_0", com.galletra.world.R.layout.fragment_profession_selection_first);
      sKeys.put("layout/fragment_profession_selection_second_0", com.galletra.world.R.layout.fragment_profession_selection_second);
      sKeys.put("layout/fragment_profile_first_0", com.galletra.world.R.layout.fragment_profile_first);
      sKeys.put("layout/fragment_queries_detail_0", com.galletra.world.R.layout.fragment_queries_detail);
      sKeys.put("layout/fragment_question_0", com.galletra.world.R.layout.fragment_question);
      sKeys.put("layout/fragment_setting_0", com.galletra.world.R.layout.fragment_setting);
      sKeys.put("layout/fragment_settings_0", com.galletra.world.R.layout.fragment_settings);
      sKeys.put("layout/fragment_timer_0", com.galletra.world.R.layout.fragment_timer);
      sKeys.put("layout/fragment_upselling_course_details_0", com.galletra.world.R.layout.fragment_upselling_course_details);
      sKeys.put("layout/fragment_user_settings_0", com.galletra.world.R.layout.fragment_user_settings);
      sKeys.put("layout/fragment_web_view_0", com.galletra.world.R.layout.fragment_web_view);
      sKeys.put("layout/get_all_layout_0", com.galletra.world.R.layout.get_all_layout);
      sKeys.put("layout/group_post_list_item_0", com.galletra.world.R.layout.group_post_list_item);
      sKeys.put("layout/group_selection_group_icon_item_0", com.galletra.world.R.layout.group_selection_group_icon_item);
      sKeys.put("layout/group_selection_group_icon_item2_0", com.galletra.world.R.layout.group_selection_group_icon_item2);
      sKeys.put("layout/group_subgroup_layout_0", com.galletra.world.R.layout.group_subgroup_layout);
      sKeys.put("layout/groups_item_row_0", com.galletra.world.R.layout.groups_item_row);
      sKeys.put("layout/home_empty_layout_0", com.galletra.world.R.layout.home_empty_layout);
      sKeys.put("layout/hosted_by_user_layout_0", com.galletra.world.R.layout.hosted_by_user_layout);
      sKeys.put("layout/how_will_course_work_0", com.galletra.world.R.layout.how_will_course_work);
      sKeys.put("layout/individual_group_0", com.galletra.world.R.layout.individual_group);
      sKeys.put("layout/item_user_location_0", com.galletra.world.R.layout.item_user_location);
      sKeys.put("layout/item_user_location_search_0", com.galletra.world.R.layout.item_user_location_search);
      sKeys.put("layout/job_bottom_fragment_0", com.galletra.world.R.layout.job_bottom_fragment);
      sKeys.put("layout/job_company_layout_0", com.galletra.world.R.layout.job_company_layout);
      sKeys.put("layout/job_post_item_0", com.galletra.world.R.layout.job_post_item);
      sKeys.put("layout/job_shimmer_layout_0", com.galletra.world.R.layout.job_shimmer_layout);
      sKeys.put("layout/layout_add_cover_0", com.galletra.world.R.layout.layout_add_cover);
      sKeys.put("layout/layout_add_tags_0", com.galletra.world.R.layout.layout_add_tags);
      sKeys.put("layout/layout_add_tags_view_0", com.galletra.world.R.layout.layout_add_tags_view);
      sKeys.put("layout/layout_bottom_loader_0", com.galletra.world.R.layout.layout_bottom_loader);
      sKeys.put("layout/layout_group_list_0", com.galletra.world.R.layout.layout_group_list);
      sKeys.put("layout/layout_select_group_0", com.galletra.world.R.layout.layout_select_group);
      sKeys.put("layout/loading_layout_0", com.galletra.world.R.layout.loading_layout);
      sKeys.put("layout/more_from_interest_0", com.galletra.world.R.layout.more_from_interest);
      sKeys.put("layout/more_groups_layout_0", com.galletra.world.R.layout.more_groups_layout);
      sKeys.put("layout/my_post_random_0", com.galletra.world.R.layout.my_post_random);
      sKeys.put("layout/my_post_view_pager_view_0", com.galletra.world.R.layout.my_post_view_pager_view);
      sKeys.put("layout/network_state_item_0", com.galletra.world.R.layout.network_state_item);
      sKeys.put("layout/notification_item1_0", com.galletra.world.R.layout.notification_item1);
      sKeys.put("layout/options_layout_0", com.galletra.world.R.layout.options_layout);
      sKeys.put("layout/other_activity_notification_0", com.galletra.world.R.layout.other_activity_notification);
      sKeys.put("layout/post_detail_back_share_0", com.galletra.world.R.layout.post_detail_back_share);
      sKeys.put("layout/post_detail_bottom_comment_static_0", com.galletra.world.R.layout.post_detail_bottom_comment_static);
      sKeys.put("layout/post_detail_bottom_layout_0", com.galletra.world.R.layout.post_detail_bottom_layout);
      sKeys.put("layout/post_detail_retry_layout_0", com.galletra.world.R.layout.post_detail_retry_layout);
      sKeys.put("layout/post_detail_shimmer_layout_0", com.galletra.world.R.layout.post_detail_shimmer_layout);
      sKeys.put("layout/post_detail_title_layout_0", com.galletra.world.R.layout.post_detail_title_layout);
      sKeys.put("layout/post_detail_toolbar_0", com.galletra.world.R.layout.post_detail_toolbar);
      sKeys.put("layout/post_detail_toolbar_layout_0", com.galletra.world.R.layout.post_detail_toolbar_layout);
      sKeys.put("layout/post_detail_view_comments_0", com.galletra.world.R.layout.post_detail_view_comments);
      sKeys.put("layout/post_detail_view_groups_0", com.galletra.world.R.layout.post_detail_view_groups);
      sKeys.put("layout/post_detail_view_tags_0", com.galletra.world.R.layout.post_detail_view_tags);
      sKeys.put("layout/post_details_toolbar_0", com.galletra.world.R.layout.post_details_toolbar);
      sKeys.put("layout/post_menu_bottomsheet_0", com.galletra.world.R.layout.post_menu_bottomsheet);
      sKeys.put("layout/privacy_container_0", com.galletra.world.R.layout.privacy_container);
      sKeys.put("layout/product_manager_layout_0", com.galletra.world.R.layout.product_manager_layout);
      sKeys.put("layout/qrious_post_item_0", com.galletra.world.R.layout.qrious_post_item);
      sKeys.put("layout/row_comments_item_view_0", com.galletra.world.R.layout.row_comments_item_view);
      sKeys.put("layout/row_groups_item_view_0", com.galletra.world.R.layout.row_groups_item_view);
      sKeys.put("layout/row_niche_group_item_view_0", com.galletra.world.R.layout.row_niche_group_item_view);
      sKeys.put("layout/row_subgroup_item_view_0", com.galletra.world.R.layout.row_subgroup_item_view);
      sKeys.put("layout/row_tags_item_view_0", com.galletra.world.R.layout.row_tags_item_view);
      sKeys.put("layout/row_user_groups_item_view_0", com.galletra.world.R.layout.row_user_groups_item_view);
      sKeys.put("layout/row_user_type_item_view_0", com.galletra.world.R.layout.row_user_type_item_view);
      sKeys.put("layout/rv_tickets_row_0", com.galletra.world.R.layout.rv_tickets_row);
      sKeys.put("layout/rv_transaction_history_0", com.galletra.world.R.layout.rv_transaction_history);
      sKeys.put("layout/search_item_0", com.galletra.world.R.layout.search_item);
      sKeys.put("layout/selected_group_item_row_0", com.galletra.world.R.layout.selected_group_item_row);
      sKeys.put("layout/settings_list_items_0", com.galletra.world.R.layout.settings_list_items);
      sKeys.put("layout/share_url_fragment_0", com.galletra.world.R.layout.share_url_fragment);
      sKeys.put("layout/shimmer_layout_0", com.galletra.world.R.layout.shimmer_layout);
      sKeys.put("layout/sticky_header_alltypes_layout_0", com.galletra.world.R.layout.sticky_header_alltypes_layout);
      sKeys.put("layout/sticky_header_chat_time_0", com.galletra.world.R.layout.sticky_header_chat_time);
      sKeys.put("layout/sub_groups_recycler_0", com.galletra.world.R.layout.sub_groups_recycler);
      sKeys.put("layout/ticket_bottom_dialog_fragment_0", com.galletra.world.R.layout.ticket_bottom_dialog_fragment);
      sKeys.put("layout/toolbar_post_0", com.galletra.world.R.layout.toolbar_post);
      sKeys.put("layout/top_layout_0", com.galletra.world.R.layout.top_layout);
      sKeys.put("layout/transaction_fragment_0", com.galletra.world.R.layout.transaction_fragment);
      sKeys.put("layout/trending_intrest_groups_0", com.galletra.world.R.layout.trending_intrest_groups);
      sKeys.put("layout/trending_layout_view2_0", com.galletra.world.R.layout.trending_layout_view2);
      sKeys.put("layout/user_activity_posts_0", com.galletra.world.R.layout.user_activity_posts);
      sKeys.put("layout/user_container_0", com.galletra.world.R.layout.user_container);
      // Last of the 159 entries. A layout added to the other tables also needs its tag here, or
      // getLayoutId returns 0 for it.
      sKeys.put("layout/user_row_0", com.galletra.world.R.layout.user_row);
    }
  }
}
