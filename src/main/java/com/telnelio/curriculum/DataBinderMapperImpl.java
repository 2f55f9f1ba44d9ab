/*
 * Maps Android layout resource ids and root-view tags to the data-binding classes of this module's
 * 152 layouts, and names three further mappers as dependencies. A layout id first goes through a
 * SparseIntArray to a small local number. A switch uses that number to pick the binding class, but
 * only after checking that the root view carries the matching "layout/<name>_0" tag. getLayoutId
 * runs the reverse path, from tag string to resource id, through a HashMap built on first use.
 * convertBrIdToString resolves property ids from a one-entry table. All state is static, filled in
 * class initializers and only read afterwards.
 */
package com.telnelio.curriculum;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.databinding.ActivityChapterBindingImpl;
import com.telnelio.curriculum.databinding.ActivityChapterNewLayoutBindingImpl;
import com.telnelio.curriculum.databinding.ActivityCompetitionBannerBindingImpl;
import com.telnelio.curriculum.databinding.ActivityCompetitionDetailedResultBindingImpl;
import com.telnelio.curriculum.databinding.ActivityCompetitionQuizBindingImpl;
import com.telnelio.curriculum.databinding.ActivityCompetitionRegistrationFormBindingImpl;
import com.telnelio.curriculum.databinding.ActivityCompetitionResultBindingImpl;
import com.telnelio.curriculum.databinding.ActivityCompetitionTestInstructionBindingImpl;
import com.telnelio.curriculum.databinding.ActivityCompetitionTestQuestionsBindingImpl;
import com.telnelio.curriculum.databinding.ActivityContactUsBindingImpl;
import com.telnelio.curriculum.databinding.ActivityCurriculumPaymentBindingImpl;
import com.telnelio.curriculum.databinding.ActivityCustomerSupportBindingImpl;
import com.telnelio.curriculum.databinding.ActivityDoubtForumBindingImpl;
import com.telnelio.curriculum.databinding.ActivityExamPrepCalendarBindingImpl;
import com.telnelio.curriculum.databinding.ActivityExoLiveStreamBindingImpl;
import com.telnelio.curriculum.databinding.ActivityFaqBindingImpl;
import com.telnelio.curriculum.databinding.ActivityFtbBindingImpl;
import com.telnelio.curriculum.databinding.ActivityHomeAfterLoginBindingImpl;
import com.telnelio.curriculum.databinding.ActivityHomeBeforeLoginBindingImpl;
import com.telnelio.curriculum.databinding.ActivityListAllCompetitionQuestionsBindingImpl;
import com.telnelio.curriculum.databinding.ActivityListCompetitionTestBindingImpl;
import com.telnelio.curriculum.databinding.ActivityLiveClassViewAllBindingImpl;
import com.telnelio.curriculum.databinding.ActivityLoginBindingImpl;
import com.telnelio.curriculum.databinding.ActivityLongQuestionBindingImpl;
import com.telnelio.curriculum.databinding.ActivityMainBindingImpl;
import com.telnelio.curriculum.databinding.ActivityMcqBindingImpl;
import com.telnelio.curriculum.databinding.ActivityMockTestBindingImpl;
import com.telnelio.curriculum.databinding.ActivityMyExoPlayerBindingImpl;
import com.telnelio.curriculum.databinding.ActivityMyExoVideoPlayerBindingImpl;
import com.telnelio.curriculum.databinding.ActivityMyOrderListBindingImpl;
import com.telnelio.curriculum.databinding.ActivityMyPdfBindingImpl;
import com.telnelio.curriculum.databinding.ActivityNotesBindingImpl;
import com.telnelio.curriculum.databinding.ActivityOtpBindingImpl;
import com.telnelio.curriculum.databinding.ActivityPackageListBindingImpl;
import com.telnelio.curriculum.databinding.ActivityQuizBindingImpl;
import com.telnelio.curriculum.databinding.ActivityQuizHomeBindingImpl;
import com.telnelio.curriculum.databinding.ActivityTelnelioJitsiMeetBindingImpl;
import com.telnelio.curriculum.databinding.ActivityTelnelioJitsiMeetViewBindingImpl;
import com.telnelio.curriculum.databinding.ActivitySplashBindingImpl;
import com.telnelio.curriculum.databinding.ActivitySupportChatBindingImpl;
import com.telnelio.curriculum.databinding.ActivityTestScheduleBindingImpl;
import com.telnelio.curriculum.databinding.ActivityVideoPlayerBindingImpl;
import com.telnelio.curriculum.databinding.ActivityWhatsNewBindingImpl;
import com.telnelio.curriculum.databinding.ActivityWorkshitBindingImpl;
import com.telnelio.curriculum.databinding.ActivityYoutubePlayerBindingImpl;
import com.telnelio.curriculum.databinding.ActivityYoutubeVideoPlayerBindingImpl;
import com.telnelio.curriculum.databinding.AllLiveClassListItemBindingImpl;
import com.telnelio.curriculum.databinding.ChapterFragmentBindingImpl;
import com.telnelio.curriculum.databinding.ChapterItemBindingImpl;
import com.telnelio.curriculum.databinding.CompetitionLayoutBindingImpl;
import com.telnelio.curriculum.databinding.ContactUsItemBindingImpl;
import com.telnelio.curriculum.databinding.CurriculumQuizResultBindingImpl;
import com.telnelio.curriculum.databinding.CurriculumResultItemBindingImpl;
import com.telnelio.curriculum.databinding.CurriculumResultListItem2BindingImpl;
import com.telnelio.curriculum.databinding.DialogForceUpdateCheckBindingImpl;
import com.telnelio.curriculum.databinding.DoubtForumCommentTextItemBindingImpl;
import com.telnelio.curriculum.databinding.DoubtForumImageListItemBindingImpl;
import com.telnelio.curriculum.databinding.DoubtForumTextListItemBindingImpl;
import com.telnelio.curriculum.databinding.EditProfileDialogFragmentBindingImpl;
import com.telnelio.curriculum.databinding.EditTextViewTitleBindingImpl;
import com.telnelio.curriculum.databinding.FragmentBoardSelectionBindingImpl;
import com.telnelio.curriculum.databinding.FragmentClassSelectionBindingImpl;
import com.telnelio.curriculum.databinding.FragmentDialogReplyBindingImpl;
import com.telnelio.curriculum.databinding.FragmentEmailLoginBindingImpl;
import com.telnelio.curriculum.databinding.FragmentLiveClassBindingImpl;
import com.telnelio.curriculum.databinding.FragmentMessageBoardBindingImpl;
import com.telnelio.curriculum.databinding.FragmentPhoneNumberLoginBindingImpl;
import com.telnelio.curriculum.databinding.FragmentScheduleBindingImpl;
import com.telnelio.curriculum.databinding.FragmentTeacherDetailBindingImpl;
import com.telnelio.curriculum.databinding.FragmentTopicBindingImpl;
import com.telnelio.curriculum.databinding.FragmentUpdateCourseDialogBindingImpl;
import com.telnelio.curriculum.databinding.FtbQuestionItemBindingImpl;
import com.telnelio.curriculum.databinding.ItemFilterLayoutBindingImpl;
import com.telnelio.curriculum.databinding.ItemNextVideoListModelBindingImpl;
import com.telnelio.curriculum.databinding.ItemSubjectBindingImpl;
import com.telnelio.curriculum.databinding.ItemTopicListBindingImpl;
import com.telnelio.curriculum.databinding.ItemVideoListBindingImpl;
import com.telnelio.curriculum.databinding.LayoutCompetitionBindingImpl;
import com.telnelio.curriculum.databinding.LayoutCompetitionContactUsBindingImpl;
import com.telnelio.curriculum.databinding.LayoutCompetitionGeneralInstructionBindingImpl;
import com.telnelio.curriculum.databinding.LayoutCompetitionQuizQuestionBindingImpl;
import com.telnelio.curriculum.databinding.LayoutCompetitionRegistrationBannerBindingImpl;
import com.telnelio.curriculum.databinding.LayoutCompetitionRegistrationViewBindingImpl;
import com.telnelio.curriculum.databinding.LayoutCompetitionRound1BindingImpl;
import com.telnelio.curriculum.databinding.LayoutCompetitionRound2BindingImpl;
import com.telnelio.curriculum.databinding.LayoutCompetitionRoundBindingImpl;
import com.telnelio.curriculum.databinding.LayoutCompetitionTermAndConditionBindingImpl;
import com.telnelio.curriculum.databinding.LayoutCompetitionTestBindingImpl;
import com.telnelio.curriculum.databinding.LayoutCompetitionTestOverBindingImpl;
import com.telnelio.curriculum.databinding.LayoutContentCountBindingImpl;
import com.telnelio.curriculum.databinding.LayoutContinueLearningBindingImpl;
import com.telnelio.curriculum.databinding.LayoutDoubtForumCommentBottomSheetBindingImpl;
import com.telnelio.curriculum.databinding.LayoutExamPattern1BindingImpl;
import com.telnelio.curriculum.databinding.LayoutExamPatternBindingImpl;
import com.telnelio.curriculum.databinding.LayoutExamSyllabusBindingImpl;
import com.telnelio.curriculum.databinding.LayoutExoCustomControllerBindingImpl;
import com.telnelio.curriculum.databinding.LayoutGreenTickTextViewBindingImpl;
import com.telnelio.curriculum.databinding.LayoutImageTypeMessageBindingImpl;
import com.telnelio.curriculum.databinding.LayoutLiveClassesBindingImpl;
import com.telnelio.curriculum.databinding.LayoutMessageReceiverBindingImpl;
import com.telnelio.curriculum.databinding.LayoutMessageSenderBindingImpl;
import com.telnelio.curriculum.databinding.LayoutPackageListItem2BindingImpl;
import com.telnelio.curriculum.databinding.LayoutPackageListItemBindingImpl;
import com.telnelio.curriculum.databinding.LayoutQuizTimerBindingImpl;
import com.telnelio.curriculum.databinding.LayoutSarthakReferAndEarnBindingImpl;
import com.telnelio.curriculum.databinding.LayoutTelnelioSarthakUpdateBindingImpl;
import com.telnelio.curriculum.databinding.LayoutSimpleListItem1BindingImpl;
import com.telnelio.curriculum.databinding.LayoutSimpleListItemBindingImpl;
import com.telnelio.curriculum.databinding.LayoutSpinnerProgressViewBindingImpl;
import com.telnelio.curriculum.databinding.LayoutTestInstructionDialogBindingImpl;
import com.telnelio.curriculum.databinding.LayoutWaitForNextQuestionBindingImpl;
import com.telnelio.curriculum.databinding.LayoutWaitForStartTestBindingImpl;
import com.telnelio.curriculum.databinding.ListItemBoardBindingImpl;
import com.telnelio.curriculum.databinding.ListItemClassBindingImpl;
import com.telnelio.curriculum.databinding.ListItemCompetitionEnrollmentBindingImpl;
import com.telnelio.curriculum.databinding.ListItemCompetitionOption1BindingImpl;
import com.telnelio.curriculum.databinding.ListItemCompetitionOptionBindingImpl;
import com.telnelio.curriculum.databinding.ListItemCompetitionResultBindingImpl;
import com.telnelio.curriculum.databinding.ListItemCompetitionSubjectBindingImpl;
import com.telnelio.curriculum.databinding.ListItemCompetitionTestBindingImpl;
import com.telnelio.curriculum.databinding.ListItemCompetitionTestQuestion1BindingImpl;
import com.telnelio.curriculum.databinding.ListItemCompetitionTestQuestionBindingImpl;
import com.telnelio.curriculum.databinding.ListItemDetailedResultBindingImpl;
import com.telnelio.curriculum.databinding.ListItemExamSyllabusBindingImpl;
import com.telnelio.curriculum.databinding.ListItemFaqBindingImpl;
import com.telnelio.curriculum.databinding.ListItemForumBindingImpl;
import com.telnelio.curriculum.databinding.ListItemMockTestQuestionBindingImpl;
import com.telnelio.curriculum.databinding.ListItemQuizQuestionBindingImpl;
import com.telnelio.curriculum.databinding.ListItemRollNumberBindingImpl;
import com.telnelio.curriculum.databinding.ListItemSarthakSubjectBindingImpl;
import com.telnelio.curriculum.databinding.ListItemSubjectBindingImpl;
import com.telnelio.curriculum.databinding.ListItemTestScheduleBindingImpl;
import com.telnelio.curriculum.databinding.LiveClassListItemBindingImpl;
import com.telnelio.curriculum.databinding.LoggedInDashboardBindingImpl;
import com.telnelio.curriculum.databinding.LoggedOutDashboardBindingImpl;
import com.telnelio.curriculum.databinding.LongQuestionListItemBindingImpl;
import com.telnelio.curriculum.databinding.McqQuestionItemBindingImpl;
import com.telnelio.curriculum.databinding.McqResultItemBindingImpl;
import com.telnelio.curriculum.databinding.MessageBoardListItemBindingImpl;
import com.telnelio.curriculum.databinding.NavHeaderDashboardBindingImpl;
import com.telnelio.curriculum.databinding.PaytmPaymentInvoiceBindingImpl;
import com.telnelio.curriculum.databinding.PopupCompetitionRegistrationSuccessBindingImpl;
import com.telnelio.curriculum.databinding.PopupContinueLearningBindingImpl;
import com.telnelio.curriculum.databinding.PopupFreeSubscriptionBindingImpl;
import com.telnelio.curriculum.databinding.PopupOmrBasedTestBindingImpl;
import com.telnelio.curriculum.databinding.PopupSimpleDialogBindingImpl;
import com.telnelio.curriculum.databinding.PopupSmartSchoolAttendanceBindingImpl;
import com.telnelio.curriculum.databinding.TelnelioAutoCompleteTextviewBindingImpl;
import com.telnelio.curriculum.databinding.TelnelioMaterialInputBoxBindingImpl;
import com.telnelio.curriculum.databinding.TelnelioSpinnerViewBindingImpl;
import com.telnelio.curriculum.databinding.SubMenuItemLayoutBindingImpl;
import com.telnelio.curriculum.databinding.TeacherDetailsLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding library's DataBinderMapper and holds no instance state, so every
 * instance behaves the same. Adding a layout touches five places that must stay in step: the
 * binding import, a unique positive LAYOUT_ constant, its INTERNAL_LAYOUT_ID_LOOKUP entry, a
 * switch case that checks the same tag, and the tag entry in InnerLayoutIdLookup. A layout that
 * has a lookup entry but no case drops out of the switch and gets null. One whose tag entry is
 * absent still binds by id, but getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as "not one of these layouts". A constant set to 0 would make its
   * layout unreachable. The constants also serve as case labels, so each must be a unique
   * compile-time constant, since Java does not allow duplicate or non-constant labels. Nothing
   * depends on the order of the values, only on their being unique and positive.
   */
  private static final int LAYOUT_ACTIVITYCHAPTER = 1;

  /**
   * A layout whose name starts with another's still gets its own id. activity_chapter is 1 and
   * activity_chapter_new_layout is 2, and nothing relates the two numbers beyond their being
   * different.
   */
  private static final int LAYOUT_ACTIVITYCHAPTERNEWLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYCOMPETITIONBANNER = 3;

  private static final int LAYOUT_ACTIVITYCOMPETITIONDETAILEDRESULT = 4;

  private static final int LAYOUT_ACTIVITYCOMPETITIONQUIZ = 5;

  private static final int LAYOUT_ACTIVITYCOMPETITIONREGISTRATIONFORM = 6;

  private static final int LAYOUT_ACTIVITYCOMPETITIONRESULT = 7;

  private static final int LAYOUT_ACTIVITYCOMPETITIONTESTINSTRUCTION = 8;

  private static final int LAYOUT_ACTIVITYCOMPETITIONTESTQUESTIONS = 9;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 10;

  private static final int LAYOUT_ACTIVITYCURRICULUMPAYMENT = 11;

  private static final int LAYOUT_ACTIVITYCUSTOMERSUPPORT = 12;

  private static final int LAYOUT_ACTIVITYDOUBTFORUM = 13;

  private static final int LAYOUT_ACTIVITYEXAMPREPCALENDAR = 14;

  private static final int LAYOUT_ACTIVITYEXOLIVESTREAM = 15;

  private static final int LAYOUT_ACTIVITYFAQ = 16;

  private static final int LAYOUT_ACTIVITYFTB = 17;

  /**
   * The two home layouts are separate entries, 18 and 19, and each binds only views tagged for
   * itself.
   */
  private static final int LAYOUT_ACTIVITYHOMEAFTERLOGIN = 18;

  private static final int LAYOUT_ACTIVITYHOMEBEFORELOGIN = 19;

  private static final int LAYOUT_ACTIVITYLISTALLCOMPETITIONQUESTIONS = 20;

  private static final int LAYOUT_ACTIVITYLISTCOMPETITIONTEST = 21;

  private static final int LAYOUT_ACTIVITYLIVECLASSVIEWALL = 22;

  private static final int LAYOUT_ACTIVITYLOGIN = 23;

  private static final int LAYOUT_ACTIVITYLONGQUESTION = 24;

  private static final int LAYOUT_ACTIVITYMAIN = 25;

  private static final int LAYOUT_ACTIVITYMCQ = 26;

  private static final int LAYOUT_ACTIVITYMOCKTEST = 27;

  private static final int LAYOUT_ACTIVITYMYEXOPLAYER = 28;

  private static final int LAYOUT_ACTIVITYMYEXOVIDEOPLAYER = 29;

  private static final int LAYOUT_ACTIVITYMYORDERLIST = 30;

  private static final int LAYOUT_ACTIVITYMYPDF = 31;

  private static final int LAYOUT_ACTIVITYNOTES = 32;

  private static final int LAYOUT_ACTIVITYOTP = 33;

  private static final int LAYOUT_ACTIVITYPACKAGELIST = 34;

  private static final int LAYOUT_ACTIVITYQUIZ = 35;

  private static final int LAYOUT_ACTIVITYQUIZHOME = 36;

  /**
   * This constant's name does not spell its layout's name. The pairing with
   * activity_telnelio_jitsi_meet exists only through the put in the static block and the case in
   * the switch. The values follow the sorted order of the constant names, so this entry takes 37,
   * just before ACTIVITYSPLASH at 39, not where its layout file name would sort.
   */
  private static final int LAYOUT_ACTIVITYSCHOOGLINKJITSIMEET = 37;

  /**
   * Same naming split as the line above, here for activity_telnelio_jitsi_meet_view. Searching for
   * the layout name finds this constant only through the static block and the switch.
   */
  private static final int LAYOUT_ACTIVITYSCHOOGLINKJITSIMEETVIEW = 38;

  private static final int LAYOUT_ACTIVITYSPLASH = 39;

  private static final int LAYOUT_ACTIVITYSUPPORTCHAT = 40;

  private static final int LAYOUT_ACTIVITYTESTSCHEDULE = 41;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 42;

  private static final int LAYOUT_ACTIVITYWHATSNEW = 43;

  private static final int LAYOUT_ACTIVITYWORKSHIT = 44;

  private static final int LAYOUT_ACTIVITYYOUTUBEPLAYER = 45;

  private static final int LAYOUT_ACTIVITYYOUTUBEVIDEOPLAYER = 46;

  /**
   * From here the constants leave the activity_ group while the numbering continues with no gap.
   * Activity layouts occupy 1 to 46 and all other layouts occupy 47 to 152.
   */
  private static final int LAYOUT_ALLLIVECLASSLISTITEM = 47;

  private static final int LAYOUT_CHAPTERFRAGMENT = 48;

  private static final int LAYOUT_CHAPTERITEM = 49;

  private static final int LAYOUT_COMPETITIONLAYOUT = 50;

  private static final int LAYOUT_CONTACTUSITEM = 51;

  private static final int LAYOUT_CURRICULUMQUIZRESULT = 52;

  private static final int LAYOUT_CURRICULUMRESULTITEM = 53;

  /**
   * A trailing digit in the layout name is joined to the constant without a separator. The tag
   * keeps it as its own segment before the variant suffix, giving
   * "layout/curriculum_result_list_item_2_0".
   */
  private static final int LAYOUT_CURRICULUMRESULTLISTITEM2 = 54;

  private static final int LAYOUT_DIALOGFORCEUPDATECHECK = 55;

  private static final int LAYOUT_DOUBTFORUMCOMMENTTEXTITEM = 56;

  private static final int LAYOUT_DOUBTFORUMIMAGELISTITEM = 57;

  private static final int LAYOUT_DOUBTFORUMTEXTLISTITEM = 58;

  private static final int LAYOUT_EDITPROFILEDIALOGFRAGMENT = 59;

  private static final int LAYOUT_EDITTEXTVIEWTITLE = 60;

  private static final int LAYOUT_FRAGMENTBOARDSELECTION = 61;

  private static final int LAYOUT_FRAGMENTCLASSSELECTION = 62;

  private static final int LAYOUT_FRAGMENTDIALOGREPLY = 63;

  private static final int LAYOUT_FRAGMENTEMAILLOGIN = 64;

  private static final int LAYOUT_FRAGMENTLIVECLASS = 65;

  private static final int LAYOUT_FRAGMENTMESSAGEBOARD = 66;

  private static final int LAYOUT_FRAGMENTPHONENUMBERLOGIN = 67;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 68;

  private static final int LAYOUT_FRAGMENTTEACHERDETAIL = 69;

  private static final int LAYOUT_FRAGMENTTOPIC = 70;

  private static final int LAYOUT_FRAGMENTUPDATECOURSEDIALOG = 71;

  private static final int LAYOUT_FTBQUESTIONITEM = 72;

  private static final int LAYOUT_ITEMFILTERLAYOUT = 73;

  private static final int LAYOUT_ITEMNEXTVIDEOLISTMODEL = 74;

  private static final int LAYOUT_ITEMSUBJECT = 75;

  private static final int LAYOUT_ITEMTOPICLIST = 76;

  private static final int LAYOUT_ITEMVIDEOLIST = 77;

  /**
   * Layout files whose names already begin with layout_ produce the doubled LAYOUT_LAYOUT prefix.
   * The run of such entries spans 78 to 112.
   */
  private static final int LAYOUT_LAYOUTCOMPETITION = 78;

  private static final int LAYOUT_LAYOUTCOMPETITIONCONTACTUS = 79;

  private static final int LAYOUT_LAYOUTCOMPETITIONGENERALINSTRUCTION = 80;

  private static final int LAYOUT_LAYOUTCOMPETITIONQUIZQUESTION = 81;

  private static final int LAYOUT_LAYOUTCOMPETITIONREGISTRATIONBANNER = 82;

  private static final int LAYOUT_LAYOUTCOMPETITIONREGISTRATIONVIEW = 83;

  /**
   * The unnumbered layout_competition_round takes 84 and its numbered siblings follow at 85 and
   * 86. Each of the three has its own lookup entry, case and binding class, so changing one never
   * affects the others.
   */
  private static final int LAYOUT_LAYOUTCOMPETITIONROUND = 84;

  private static final int LAYOUT_LAYOUTCOMPETITIONROUND1 = 85;

  private static final int LAYOUT_LAYOUTCOMPETITIONROUND2 = 86;

  private static final int LAYOUT_LAYOUTCOMPETITIONTERMANDCONDITION = 87;

  private static final int LAYOUT_LAYOUTCOMPETITIONTEST = 88;

  private static final int LAYOUT_LAYOUTCOMPETITIONTESTOVER = 89;

  private static final int LAYOUT_LAYOUTCONTENTCOUNT = 90;

  private static final int LAYOUT_LAYOUTCONTINUELEARNING = 91;

  private static final int LAYOUT_LAYOUTDOUBTFORUMCOMMENTBOTTOMSHEET = 92;

  /**
   * As with the round layouts, the plain exam pattern layout (93) comes before its numbered
   * sibling (94), in keeping with the sorted constant names, even though the imports list the
   * numbered binding class first.
   */
  private static final int LAYOUT_LAYOUTEXAMPATTERN = 93;

  private static final int LAYOUT_LAYOUTEXAMPATTERN1 = 94;

  private static final int LAYOUT_LAYOUTEXAMSYLLABUS = 95;

  private static final int LAYOUT_LAYOUTEXOCUSTOMCONTROLLER = 96;

  private static final int LAYOUT_LAYOUTGREENTICKTEXTVIEW = 97;

  private static final int LAYOUT_LAYOUTIMAGETYPEMESSAGE = 98;

  private static final int LAYOUT_LAYOUTLIVECLASSES = 99;

  private static final int LAYOUT_LAYOUTMESSAGERECEIVER = 100;

  private static final int LAYOUT_LAYOUTMESSAGESENDER = 101;

  private static final int LAYOUT_LAYOUTPACKAGELISTITEM = 102;

  private static final int LAYOUT_LAYOUTPACKAGELISTITEM2 = 103;

  private static final int LAYOUT_LAYOUTQUIZTIMER = 104;

  private static final int LAYOUT_LAYOUTSARTHAKREFERANDEARN = 105;

  /**
   * Another constant whose name differs from its layout file, layout_telnelio_sarthak_update.
   * Sorting by constant name places it at 106, between the refer-and-earn entry at 105 and the
   * simple list item at 107.
   */
  private static final int LAYOUT_LAYOUTSCHOOGLINKSARTHAKUPDATE = 106;

  private static final int LAYOUT_LAYOUTSIMPLELISTITEM = 107;

  private static final int LAYOUT_LAYOUTSIMPLELISTITEM1 = 108;

  private static final int LAYOUT_LAYOUTSPINNERPROGRESSVIEW = 109;

  private static final int LAYOUT_LAYOUTTESTINSTRUCTIONDIALOG = 110;

  private static final int LAYOUT_LAYOUTWAITFORNEXTQUESTION = 111;

  private static final int LAYOUT_LAYOUTWAITFORSTARTTEST = 112;

  /**
   * The list_item_ layouts form one contiguous run from 113 to 132.
   */
  private static final int LAYOUT_LISTITEMBOARD = 113;

  private static final int LAYOUT_LISTITEMCLASS = 114;

  private static final int LAYOUT_LISTITEMCOMPETITIONENROLLMENT = 115;

  private static final int LAYOUT_LISTITEMCOMPETITIONOPTION = 116;

  private static final int LAYOUT_LISTITEMCOMPETITIONOPTION1 = 117;

  private static final int LAYOUT_LISTITEMCOMPETITIONRESULT = 118;

  private static final int LAYOUT_LISTITEMCOMPETITIONSUBJECT = 119;

  private static final int LAYOUT_LISTITEMCOMPETITIONTEST = 120;

  private static final int LAYOUT_LISTITEMCOMPETITIONTESTQUESTION = 121;

  private static final int LAYOUT_LISTITEMCOMPETITIONTESTQUESTION1 = 122;

  private static final int LAYOUT_LISTITEMDETAILEDRESULT = 123;

  private static final int LAYOUT_LISTITEMEXAMSYLLABUS = 124;

  private static final int LAYOUT_LISTITEMFAQ = 125;

  private static final int LAYOUT_LISTITEMFORUM = 126;

  private static final int LAYOUT_LISTITEMMOCKTESTQUESTION = 127;

  private static final int LAYOUT_LISTITEMQUIZQUESTION = 128;

  private static final int LAYOUT_LISTITEMROLLNUMBER = 129;

  private static final int LAYOUT_LISTITEMSARTHAKSUBJECT = 130;

  private static final int LAYOUT_LISTITEMSUBJECT = 131;

  private static final int LAYOUT_LISTITEMTESTSCHEDULE = 132;

  private static final int LAYOUT_LIVECLASSLISTITEM = 133;

  private static final int LAYOUT_LOGGEDINDASHBOARD = 134;

  private static final int LAYOUT_LOGGEDOUTDASHBOARD = 135;

  private static final int LAYOUT_LONGQUESTIONLISTITEM = 136;

  private static final int LAYOUT_MCQQUESTIONITEM = 137;

  private static final int LAYOUT_MCQRESULTITEM = 138;

  private static final int LAYOUT_MESSAGEBOARDLISTITEM = 139;

  private static final int LAYOUT_NAVHEADERDASHBOARD = 140;

  private static final int LAYOUT_PAYTMPAYMENTINVOICE = 141;

  /**
   * The popup layouts form one contiguous run from 142 to 147.
   */
  private static final int LAYOUT_POPUPCOMPETITIONREGISTRATIONSUCCESS = 142;

  private static final int LAYOUT_POPUPCONTINUELEARNING = 143;

  private static final int LAYOUT_POPUPFREESUBSCRIPTION = 144;

  private static final int LAYOUT_POPUPOMRBASEDTEST = 145;

  private static final int LAYOUT_POPUPSIMPLEDIALOG = 146;

  private static final int LAYOUT_POPUPSMARTSCHOOLATTENDANCE = 147;

  /**
   * The three constants from here to 150 are also named differently from their layout files, which
   * start with telnelio_. Their ids sort before SUBMENUITEMLAYOUT at 151 because only the constant
   * names decide the order.
   */
  private static final int LAYOUT_SCHOOGLINKAUTOCOMPLETETEXTVIEW = 148;

  private static final int LAYOUT_SCHOOGLINKMATERIALINPUTBOX = 149;

  private static final int LAYOUT_SCHOOGLINKSPINNERVIEW = 150;

  private static final int LAYOUT_SUBMENUITEMLAYOUT = 151;

  /**
   * 152 is both the highest local id and the number of layouts. It matches the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys. Those capacities are only
   * hints: a 153rd entry would still work, and the container would simply grow when it is
   * inserted.
   */
  private static final int LAYOUT_TEACHERDETAILSLAYOUT = 152;

  /**
   * Translates an R.layout resource id into the local number the switch uses. SparseIntArray keeps
   * its keys sorted and finds them by binary search. With 152 keys a lookup needs at most 8
   * probes, since 2^7 = 128 < 152 ≤ 256 = 2^8. A key that is not present reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(152);

  static {
    // Runs once during class initialization, before either getDataBinder can execute, and no code
    // here changes the table afterwards. SparseIntArray.put replaces an existing value, so if the
    // same R.layout key appeared twice the last line would win silently.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chapter, LAYOUT_ACTIVITYCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chapter_new_layout, LAYOUT_ACTIVITYCHAPTERNEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_competition_banner, LAYOUT_ACTIVITYCOMPETITIONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_competition_detailed_result, LAYOUT_ACTIVITYCOMPETITIONDETAILEDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_competition_quiz, LAYOUT_ACTIVITYCOMPETITIONQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_competition_registration_form, LAYOUT_ACTIVITYCOMPETITIONREGISTRATIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_competition_result, LAYOUT_ACTIVITYCOMPETITIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_competition_test_instruction, LAYOUT_ACTIVITYCOMPETITIONTESTINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_competition_test_questions, LAYOUT_ACTIVITYCOMPETITIONTESTQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_curriculum_payment, LAYOUT_ACTIVITYCURRICULUMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_support, LAYOUT_ACTIVITYCUSTOMERSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doubt_forum, LAYOUT_ACTIVITYDOUBTFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_prep_calendar, LAYOUT_ACTIVITYEXAMPREPCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exo_live_stream, LAYOUT_ACTIVITYEXOLIVESTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ftb, LAYOUT_ACTIVITYFTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_after_login, LAYOUT_ACTIVITYHOMEAFTERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_before_login, LAYOUT_ACTIVITYHOMEBEFORELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_all_competition_questions, LAYOUT_ACTIVITYLISTALLCOMPETITIONQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_competition_test, LAYOUT_ACTIVITYLISTCOMPETITIONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_class_view_all, LAYOUT_ACTIVITYLIVECLASSVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_long_question, LAYOUT_ACTIVITYLONGQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mcq, LAYOUT_ACTIVITYMCQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mock_test, LAYOUT_ACTIVITYMOCKTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_exo_player, LAYOUT_ACTIVITYMYEXOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_exo_video_player, LAYOUT_ACTIVITYMYEXOVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_list, LAYOUT_ACTIVITYMYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_pdf, LAYOUT_ACTIVITYMYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notes, LAYOUT_ACTIVITYNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package_list, LAYOUT_ACTIVITYPACKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz, LAYOUT_ACTIVITYQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz_home, LAYOUT_ACTIVITYQUIZHOME);
    // The resource name and the constant name diverge here. This line is the only place that ties
    // R.layout.activity_telnelio_jitsi_meet to local id 37.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_telnelio_jitsi_meet, LAYOUT_ACTIVITYSCHOOGLINKJITSIMEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_telnelio_jitsi_meet_view, LAYOUT_ACTIVITYSCHOOGLINKJITSIMEETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support_chat, LAYOUT_ACTIVITYSUPPORTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_schedule, LAYOUT_ACTIVITYTESTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whats_new, LAYOUT_ACTIVITYWHATSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workshit, LAYOUT_ACTIVITYWORKSHIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youtube_player, LAYOUT_ACTIVITYYOUTUBEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youtube_video_player, LAYOUT_ACTIVITYYOUTUBEVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_live_class_list_item, LAYOUT_ALLLIVECLASSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chapter_fragment, LAYOUT_CHAPTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chapter_item, LAYOUT_CHAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.competition_layout, LAYOUT_COMPETITIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_us_item, LAYOUT_CONTACTUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.curriculum_quiz_result, LAYOUT_CURRICULUMQUIZRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.curriculum_result_item, LAYOUT_CURRICULUMRESULTITEM);
    // The resource name keeps its "_2" while the constant writes it as a bare digit. Both refer to
    // the same entry, local id 54.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.curriculum_result_list_item_2, LAYOUT_CURRICULUMRESULTLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_force_update_check, LAYOUT_DIALOGFORCEUPDATECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doubt_forum_comment_text_item, LAYOUT_DOUBTFORUMCOMMENTTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doubt_forum_image_list_item, LAYOUT_DOUBTFORUMIMAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doubt_forum_text_list_item, LAYOUT_DOUBTFORUMTEXTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_dialog_fragment, LAYOUT_EDITPROFILEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_text_view_title, LAYOUT_EDITTEXTVIEWTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_board_selection, LAYOUT_FRAGMENTBOARDSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_selection, LAYOUT_FRAGMENTCLASSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_reply, LAYOUT_FRAGMENTDIALOGREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_login, LAYOUT_FRAGMENTEMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_class, LAYOUT_FRAGMENTLIVECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_board, LAYOUT_FRAGMENTMESSAGEBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_number_login, LAYOUT_FRAGMENTPHONENUMBERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher_detail, LAYOUT_FRAGMENTTEACHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic, LAYOUT_FRAGMENTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_course_dialog, LAYOUT_FRAGMENTUPDATECOURSEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ftb_question_item, LAYOUT_FTBQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_layout, LAYOUT_ITEMFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_next_video_list_model, LAYOUT_ITEMNEXTVIDEOLISTMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject, LAYOUT_ITEMSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_list, LAYOUT_ITEMTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_competition, LAYOUT_LAYOUTCOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_competition_contact_us, LAYOUT_LAYOUTCOMPETITIONCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_competition_general_instruction, LAYOUT_LAYOUTCOMPETITIONGENERALINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_competition_quiz_question, LAYOUT_LAYOUTCOMPETITIONQUIZQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_competition_registration_banner, LAYOUT_LAYOUTCOMPETITIONREGISTRATIONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_competition_registration_view, LAYOUT_LAYOUTCOMPETITIONREGISTRATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_competition_round, LAYOUT_LAYOUTCOMPETITIONROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_competition_round_1, LAYOUT_LAYOUTCOMPETITIONROUND1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_competition_round_2, LAYOUT_LAYOUTCOMPETITIONROUND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_competition_term_and_condition, LAYOUT_LAYOUTCOMPETITIONTERMANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_competition_test, LAYOUT_LAYOUTCOMPETITIONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_competition_test_over, LAYOUT_LAYOUTCOMPETITIONTESTOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_content_count, LAYOUT_LAYOUTCONTENTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_continue_learning, LAYOUT_LAYOUTCONTINUELEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_doubt_forum_comment_bottom_sheet, LAYOUT_LAYOUTDOUBTFORUMCOMMENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exam_pattern, LAYOUT_LAYOUTEXAMPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exam_pattern_1, LAYOUT_LAYOUTEXAMPATTERN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exam_syllabus, LAYOUT_LAYOUTEXAMSYLLABUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exo_custom_controller, LAYOUT_LAYOUTEXOCUSTOMCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_green_tick_text_view, LAYOUT_LAYOUTGREENTICKTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_type_message, LAYOUT_LAYOUTIMAGETYPEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_classes, LAYOUT_LAYOUTLIVECLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_receiver, LAYOUT_LAYOUTMESSAGERECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_sender, LAYOUT_LAYOUTMESSAGESENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_package_list_item, LAYOUT_LAYOUTPACKAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_package_list_item_2, LAYOUT_LAYOUTPACKAGELISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quiz_timer, LAYOUT_LAYOUTQUIZTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sarthak_refer_and_earn, LAYOUT_LAYOUTSARTHAKREFERANDEARN);
    // Ties layout_telnelio_sarthak_update to the differently named constant with value 106. The
    // switch case for 106 then checks the tag built from the resource name, not the constant name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_telnelio_sarthak_update, LAYOUT_LAYOUTSCHOOGLINKSARTHAKUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_simple_list_item, LAYOUT_LAYOUTSIMPLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_simple_list_item_1, LAYOUT_LAYOUTSIMPLELISTITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_spinner_progress_view, LAYOUT_LAYOUTSPINNERPROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_test_instruction_dialog, LAYOUT_LAYOUTTESTINSTRUCTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wait_for_next_question, LAYOUT_LAYOUTWAITFORNEXTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wait_for_start_test, LAYOUT_LAYOUTWAITFORSTARTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_board, LAYOUT_LISTITEMBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_class, LAYOUT_LISTITEMCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_competition_enrollment, LAYOUT_LISTITEMCOMPETITIONENROLLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_competition_option, LAYOUT_LISTITEMCOMPETITIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_competition_option_1, LAYOUT_LISTITEMCOMPETITIONOPTION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_competition_result, LAYOUT_LISTITEMCOMPETITIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_competition_subject, LAYOUT_LISTITEMCOMPETITIONSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_competition_test, LAYOUT_LISTITEMCOMPETITIONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_competition_test_question, LAYOUT_LISTITEMCOMPETITIONTESTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_competition_test_question_1, LAYOUT_LISTITEMCOMPETITIONTESTQUESTION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_detailed_result, LAYOUT_LISTITEMDETAILEDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_exam_syllabus, LAYOUT_LISTITEMEXAMSYLLABUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_faq, LAYOUT_LISTITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_forum, LAYOUT_LISTITEMFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_mock_test_question, LAYOUT_LISTITEMMOCKTESTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_quiz_question, LAYOUT_LISTITEMQUIZQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_roll_number, LAYOUT_LISTITEMROLLNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sarthak_subject, LAYOUT_LISTITEMSARTHAKSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_subject, LAYOUT_LISTITEMSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_test_schedule, LAYOUT_LISTITEMTESTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_class_list_item, LAYOUT_LIVECLASSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logged_in_dashboard, LAYOUT_LOGGEDINDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logged_out_dashboard, LAYOUT_LOGGEDOUTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.long_question_list_item, LAYOUT_LONGQUESTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mcq_question_item, LAYOUT_MCQQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mcq_result_item, LAYOUT_MCQRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_board_list_item, LAYOUT_MESSAGEBOARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_dashboard, LAYOUT_NAVHEADERDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paytm_payment_invoice, LAYOUT_PAYTMPAYMENTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_competition_registration_success, LAYOUT_POPUPCOMPETITIONREGISTRATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_continue_learning, LAYOUT_POPUPCONTINUELEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_free_subscription, LAYOUT_POPUPFREESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_omr_based_test, LAYOUT_POPUPOMRBASEDTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_simple_dialog, LAYOUT_POPUPSIMPLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_smart_school_attendance, LAYOUT_POPUPSMARTSCHOOLATTENDANCE);
    // The next three lines pair telnelio_ resource names with constants 148 to 150. As with the
    // others of this kind, the match between names is carried only by these lines and the switch
    // cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.telnelio_auto_complete_textview, LAYOUT_SCHOOGLINKAUTOCOMPLETETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.telnelio_material_input_box, LAYOUT_SCHOOGLINKMATERIALINPUTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.telnelio_spinner_view, LAYOUT_SCHOOGLINKSPINNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_menu_item_layout, LAYOUT_SUBMENUITEMLAYOUT);
    // Last of the 152 entries. The table's size equals the number of case labels in the switch,
    // which keeps every local id it can return covered by a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_details_layout, LAYOUT_TEACHERDETAILSLAYOUT);
  }

  /**
   * Builds the binding object for one inflated root view. The layout id is first narrowed to a
   * local number, and an unknown id returns null without touching the view. For a known id, the
   * root view's tag must be present and must equal "layout/<name>_0" for that same layout,
   * otherwise an exception is thrown. On a match, a fresh binding instance is built around the
   * view with the given component; nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any int that is not one of this module's layout resource ids is simply not a key and yields
    // 0. For example, R.layout.activity_main gives 25, while a layout known only to a dependency
    // gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results are this module's layouts, since the local ids run from 1 to 152.
    // Everything else goes straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once here and reused by every case. For a known layout the view must be
      // non-null, since calling getTag on a null view throws NullPointerException at this line.
      // For an unknown layout id the view is never dereferenced.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding, so this throws
      // an unchecked RuntimeException. Returning null here would look the same as "unknown layout"
      // to the caller.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below ends in either a return or a throw, so no case falls through into the
      // next. No default branch is needed for the 152 values the lookup can produce. The braces
      // give each case its own block scope.
      switch(localizedLayoutId) {
        // Case labels are the static final int constants declared above, which is what lets them
        // appear as switch labels at all.
        case  LAYOUT_ACTIVITYCHAPTER: {
          // The tag is compared by calling String.equals on the literal, so a tag that is not a
          // String fails the comparison instead of causing a ClassCastException. The match is
          // exact and case-sensitive. A view tagged for another layout, or with any suffix other
          // than _0, falls through to the throw.
          if ("layout/activity_chapter_0".equals(tag)) {
            // A new binding object is created on every call, wrapping this root view and the
            // component passed in. Two calls with the same view therefore yield two separate
            // instances.
            return new ActivityChapterBindingImpl(component, view);
          }
          // Reaching this line means the layout id was known but the view's tag names something
          // else. The message names the expected layout file and appends the received tag through
          // string concatenation, which calls the tag's toString. Passing
          // R.layout.activity_chapter with a view tagged "layout/activity_main_0" reports that
          // tag.
          throw new IllegalArgumentException("The tag for activity_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAPTERNEWLAYOUT: {
          // activity_chapter_new_layout begins with the same words as activity_chapter, but equals
          // compares the whole string. The two chapter layouts therefore never accept each other's
          // views.
          if ("layout/activity_chapter_new_layout_0".equals(tag)) {
            return new ActivityChapterNewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chapter_new_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPETITIONBANNER: {
          if ("layout/activity_competition_banner_0".equals(tag)) {
            return new ActivityCompetitionBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_competition_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPETITIONDETAILEDRESULT: {
          if ("layout/activity_competition_detailed_result_0".equals(tag)) {
            return new ActivityCompetitionDetailedResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_competition_detailed_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPETITIONQUIZ: {
          if ("layout/activity_competition_quiz_0".equals(tag)) {
            return new ActivityCompetitionQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_competition_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPETITIONREGISTRATIONFORM: {
          if ("layout/activity_competition_registration_form_0".equals(tag)) {
            return new ActivityCompetitionRegistrationFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_competition_registration_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPETITIONRESULT: {
          if ("layout/activity_competition_result_0".equals(tag)) {
            return new ActivityCompetitionResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_competition_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPETITIONTESTINSTRUCTION: {
          if ("layout/activity_competition_test_instruction_0".equals(tag)) {
            return new ActivityCompetitionTestInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_competition_test_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPETITIONTESTQUESTIONS: {
          if ("layout/activity_competition_test_questions_0".equals(tag)) {
            return new ActivityCompetitionTestQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_competition_test_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCURRICULUMPAYMENT: {
          if ("layout/activity_curriculum_payment_0".equals(tag)) {
            return new ActivityCurriculumPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_curriculum_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSUPPORT: {
          if ("layout/activity_customer_support_0".equals(tag)) {
            return new ActivityCustomerSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_support is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOUBTFORUM: {
          if ("layout/activity_doubt_forum_0".equals(tag)) {
            return new ActivityDoubtForumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doubt_forum is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMPREPCALENDAR: {
          if ("layout/activity_exam_prep_calendar_0".equals(tag)) {
            return new ActivityExamPrepCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_prep_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXOLIVESTREAM: {
          if ("layout/activity_exo_live_stream_0".equals(tag)) {
            return new ActivityExoLiveStreamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exo_live_stream is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQ: {
          if ("layout/activity_faq_0".equals(tag)) {
            return new ActivityFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFTB: {
          if ("layout/activity_ftb_0".equals(tag)) {
            return new ActivityFtbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ftb is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEAFTERLOGIN: {
          // A view inflated from the before-login home layout but passed with the after-login id
          // fails this comparison and throws, even though the two tags differ by a single word.
          if ("layout/activity_home_after_login_0".equals(tag)) {
            return new ActivityHomeAfterLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_after_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEBEFORELOGIN: {
          if ("layout/activity_home_before_login_0".equals(tag)) {
            return new ActivityHomeBeforeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_before_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTALLCOMPETITIONQUESTIONS: {
          if ("layout/activity_list_all_competition_questions_0".equals(tag)) {
            return new ActivityListAllCompetitionQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_all_competition_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTCOMPETITIONTEST: {
          if ("layout/activity_list_competition_test_0".equals(tag)) {
            return new ActivityListCompetitionTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_competition_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVECLASSVIEWALL: {
          if ("layout/activity_live_class_view_all_0".equals(tag)) {
            return new ActivityLiveClassViewAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_class_view_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLONGQUESTION: {
          if ("layout/activity_long_question_0".equals(tag)) {
            return new ActivityLongQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_long_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMCQ: {
          if ("layout/activity_mcq_0".equals(tag)) {
            return new ActivityMcqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mcq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOCKTEST: {
          if ("layout/activity_mock_test_0".equals(tag)) {
            return new ActivityMockTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mock_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYEXOPLAYER: {
          if ("layout/activity_my_exo_player_0".equals(tag)) {
            return new ActivityMyExoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_exo_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYEXOVIDEOPLAYER: {
          if ("layout/activity_my_exo_video_player_0".equals(tag)) {
            return new ActivityMyExoVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_exo_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDERLIST: {
          if ("layout/activity_my_order_list_0".equals(tag)) {
            return new ActivityMyOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPDF: {
          if ("layout/activity_my_pdf_0".equals(tag)) {
            return new ActivityMyPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTES: {
          if ("layout/activity_notes_0".equals(tag)) {
            return new ActivityNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTP: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new ActivityOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPACKAGELIST: {
          if ("layout/activity_package_list_0".equals(tag)) {
            return new ActivityPackageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_package_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUIZ: {
          if ("layout/activity_quiz_0".equals(tag)) {
            return new ActivityQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUIZHOME: {
          if ("layout/activity_quiz_home_0".equals(tag)) {
            return new ActivityQuizHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quiz_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHOOGLINKJITSIMEET: {
          // The tag is built from the resource name activity_telnelio_jitsi_meet, not from the
          // constant's name. A view inflated from that layout matches here under local id 37.
          if ("layout/activity_telnelio_jitsi_meet_0".equals(tag)) {
            return new ActivityTelnelioJitsiMeetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_telnelio_jitsi_meet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHOOGLINKJITSIMEETVIEW: {
          if ("layout/activity_telnelio_jitsi_meet_view_0".equals(tag)) {
            return new ActivityTelnelioJitsiMeetViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_telnelio_jitsi_meet_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPORTCHAT: {
          if ("layout/activity_support_chat_0".equals(tag)) {
            return new ActivitySupportChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTSCHEDULE: {
          if ("layout/activity_test_schedule_0".equals(tag)) {
            return new ActivityTestScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHATSNEW: {
          if ("layout/activity_whats_new_0".equals(tag)) {
            return new ActivityWhatsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_whats_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKSHIT: {
          if ("layout/activity_workshit_0".equals(tag)) {
            return new ActivityWorkshitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_workshit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYOUTUBEPLAYER: {
          if ("layout/activity_youtube_player_0".equals(tag)) {
            return new ActivityYoutubePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_youtube_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYOUTUBEVIDEOPLAYER: {
          if ("layout/activity_youtube_video_player_0".equals(tag)) {
            return new ActivityYoutubeVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_youtube_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLLIVECLASSLISTITEM: {
          if ("layout/all_live_class_list_item_0".equals(tag)) {
            return new AllLiveClassListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_live_class_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHAPTERFRAGMENT: {
          if ("layout/chapter_fragment_0".equals(tag)) {
            return new ChapterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chapter_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHAPTERITEM: {
          if ("layout/chapter_item_0".equals(tag)) {
            return new ChapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPETITIONLAYOUT: {
          if ("layout/competition_layout_0".equals(tag)) {
            return new CompetitionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for competition_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTUSITEM: {
          if ("layout/contact_us_item_0".equals(tag)) {
            return new ContactUsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_us_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRICULUMQUIZRESULT: {
          if ("layout/curriculum_quiz_result_0".equals(tag)) {
            return new CurriculumQuizResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for curriculum_quiz_result is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRICULUMRESULTITEM: {
          if ("layout/curriculum_result_item_0".equals(tag)) {
            return new CurriculumResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for curriculum_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRICULUMRESULTLISTITEM2: {
          // The tag keeps the layout's own trailing "_2" and then adds the "_0" suffix. Writing
          // "layout/curriculum_result_list_item_20" or leaving out the "_2" would not match.
          if ("layout/curriculum_result_list_item_2_0".equals(tag)) {
            return new CurriculumResultListItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for curriculum_result_list_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFORCEUPDATECHECK: {
          if ("layout/dialog_force_update_check_0".equals(tag)) {
            return new DialogForceUpdateCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_force_update_check is invalid. Received: " + tag);
        }
        case  LAYOUT_DOUBTFORUMCOMMENTTEXTITEM: {
          if ("layout/doubt_forum_comment_text_item_0".equals(tag)) {
            return new DoubtForumCommentTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doubt_forum_comment_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DOUBTFORUMIMAGELISTITEM: {
          if ("layout/doubt_forum_image_list_item_0".equals(tag)) {
            return new DoubtForumImageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doubt_forum_image_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DOUBTFORUMTEXTLISTITEM: {
          if ("layout/doubt_forum_text_list_item_0".equals(tag)) {
            return new DoubtForumTextListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doubt_forum_text_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPROFILEDIALOGFRAGMENT: {
          if ("layout/edit_profile_dialog_fragment_0".equals(tag)) {
            return new EditProfileDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_profile_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITTEXTVIEWTITLE: {
          if ("layout/edit_text_view_title_0".equals(tag)) {
            return new EditTextViewTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_text_view_title is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOARDSELECTION: {
          if ("layout/fragment_board_selection_0".equals(tag)) {
            return new FragmentBoardSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_board_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSSELECTION: {
          if ("layout/fragment_class_selection_0".equals(tag)) {
            return new FragmentClassSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGREPLY: {
          if ("layout/fragment_dialog_reply_0".equals(tag)) {
            return new FragmentDialogReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILLOGIN: {
          if ("layout/fragment_email_login_0".equals(tag)) {
            return new FragmentEmailLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVECLASS: {
          if ("layout/fragment_live_class_0".equals(tag)) {
            return new FragmentLiveClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEBOARD: {
          if ("layout/fragment_message_board_0".equals(tag)) {
            return new FragmentMessageBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_board is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONENUMBERLOGIN: {
          if ("layout/fragment_phone_number_login_0".equals(tag)) {
            return new FragmentPhoneNumberLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_number_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULE: {
          if ("layout/fragment_schedule_0".equals(tag)) {
            return new FragmentScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHERDETAIL: {
          if ("layout/fragment_teacher_detail_0".equals(tag)) {
            return new FragmentTeacherDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPIC: {
          if ("layout/fragment_topic_0".equals(tag)) {
            return new FragmentTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATECOURSEDIALOG: {
          if ("layout/fragment_update_course_dialog_0".equals(tag)) {
            return new FragmentUpdateCourseDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_course_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FTBQUESTIONITEM: {
          if ("layout/ftb_question_item_0".equals(tag)) {
            return new FtbQuestionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ftb_question_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERLAYOUT: {
          if ("layout/item_filter_layout_0".equals(tag)) {
            return new ItemFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEXTVIDEOLISTMODEL: {
          if ("layout/item_next_video_list_model_0".equals(tag)) {
            return new ItemNextVideoListModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_next_video_list_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECT: {
          if ("layout/item_subject_0".equals(tag)) {
            return new ItemSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICLIST: {
          if ("layout/item_topic_list_0".equals(tag)) {
            return new ItemTopicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOLIST: {
          if ("layout/item_video_list_0".equals(tag)) {
            return new ItemVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPETITION: {
          if ("layout/layout_competition_0".equals(tag)) {
            return new LayoutCompetitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_competition is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPETITIONCONTACTUS: {
          if ("layout/layout_competition_contact_us_0".equals(tag)) {
            return new LayoutCompetitionContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_competition_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPETITIONGENERALINSTRUCTION: {
          if ("layout/layout_competition_general_instruction_0".equals(tag)) {
            return new LayoutCompetitionGeneralInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_competition_general_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPETITIONQUIZQUESTION: {
          if ("layout/layout_competition_quiz_question_0".equals(tag)) {
            return new LayoutCompetitionQuizQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_competition_quiz_question is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPETITIONREGISTRATIONBANNER: {
          if ("layout/layout_competition_registration_banner_0".equals(tag)) {
            return new LayoutCompetitionRegistrationBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_competition_registration_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPETITIONREGISTRATIONVIEW: {
          if ("layout/layout_competition_registration_view_0".equals(tag)) {
            return new LayoutCompetitionRegistrationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_competition_registration_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPETITIONROUND: {
          // The unnumbered round layout accepts only "layout/layout_competition_round_0". Views
          // from round_1 or round_2 carry "_1_0" and "_2_0" and are rejected here.
          if ("layout/layout_competition_round_0".equals(tag)) {
            return new LayoutCompetitionRoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_competition_round is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPETITIONROUND1: {
          // The tag for round_1 has two digit segments: "_1" from the file name, then the "_0"
          // suffix.
          if ("layout/layout_competition_round_1_0".equals(tag)) {
            return new LayoutCompetitionRound1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_competition_round_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPETITIONROUND2: {
          if ("layout/layout_competition_round_2_0".equals(tag)) {
            return new LayoutCompetitionRound2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_competition_round_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPETITIONTERMANDCONDITION: {
          if ("layout/layout_competition_term_and_condition_0".equals(tag)) {
            return new LayoutCompetitionTermAndConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_competition_term_and_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPETITIONTEST: {
          if ("layout/layout_competition_test_0".equals(tag)) {
            return new LayoutCompetitionTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_competition_test is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPETITIONTESTOVER: {
          if ("layout/layout_competition_test_over_0".equals(tag)) {
            return new LayoutCompetitionTestOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_competition_test_over is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTENTCOUNT: {
          if ("layout/layout_content_count_0".equals(tag)) {
            return new LayoutContentCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_content_count is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTINUELEARNING: {
          if ("layout/layout_continue_learning_0".equals(tag)) {
            return new LayoutContinueLearningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_continue_learning is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDOUBTFORUMCOMMENTBOTTOMSHEET: {
          if ("layout/layout_doubt_forum_comment_bottom_sheet_0".equals(tag)) {
            return new LayoutDoubtForumCommentBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_doubt_forum_comment_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXAMPATTERN: {
          // Only the unnumbered exam pattern tag is accepted here. The numbered variant has its
          // own case under local id 94.
          if ("layout/layout_exam_pattern_0".equals(tag)) {
            return new LayoutExamPatternBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_exam_pattern is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXAMPATTERN1: {
          if ("layout/layout_exam_pattern_1_0".equals(tag)) {
            return new LayoutExamPattern1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_exam_pattern_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXAMSYLLABUS: {
          if ("layout/layout_exam_syllabus_0".equals(tag)) {
            return new LayoutExamSyllabusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_exam_syllabus is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXOCUSTOMCONTROLLER: {
          if ("layout/layout_exo_custom_controller_0".equals(tag)) {
            return new LayoutExoCustomControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_exo_custom_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGREENTICKTEXTVIEW: {
          if ("layout/layout_green_tick_text_view_0".equals(tag)) {
            return new LayoutGreenTickTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_green_tick_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGETYPEMESSAGE: {
          if ("layout/layout_image_type_message_0".equals(tag)) {
            return new LayoutImageTypeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_type_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIVECLASSES: {
          if ("layout/layout_live_classes_0".equals(tag)) {
            return new LayoutLiveClassesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_classes is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMESSAGERECEIVER: {
          if ("layout/layout_message_receiver_0".equals(tag)) {
            return new LayoutMessageReceiverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_message_receiver is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMESSAGESENDER: {
          if ("layout/layout_message_sender_0".equals(tag)) {
            return new LayoutMessageSenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_message_sender is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPACKAGELISTITEM: {
          if ("layout/layout_package_list_item_0".equals(tag)) {
            return new LayoutPackageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_package_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPACKAGELISTITEM2: {
          // Like the other numbered layouts, package_list_item_2 has a separate binding class,
          // LayoutPackageListItem2BindingImpl. It is not a variant of the class built in the case
          // above.
          if ("layout/layout_package_list_item_2_0".equals(tag)) {
            return new LayoutPackageListItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_package_list_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQUIZTIMER: {
          if ("layout/layout_quiz_timer_0".equals(tag)) {
            return new LayoutQuizTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_quiz_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSARTHAKREFERANDEARN: {
          if ("layout/layout_sarthak_refer_and_earn_0".equals(tag)) {
            return new LayoutSarthakReferAndEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sarthak_refer_and_earn is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCHOOGLINKSARTHAKUPDATE: {
          // Local id 106 reaches this case through the constant with the differing name. The tag
          // still comes from the resource name layout_telnelio_sarthak_update.
          if ("layout/layout_telnelio_sarthak_update_0".equals(tag)) {
            return new LayoutTelnelioSarthakUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_telnelio_sarthak_update is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSIMPLELISTITEM: {
          if ("layout/layout_simple_list_item_0".equals(tag)) {
            return new LayoutSimpleListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_simple_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSIMPLELISTITEM1: {
          // simple_list_item and simple_list_item_1 are two separate layouts with separate binding
          // classes. Passing one's id with the other's view throws.
          if ("layout/layout_simple_list_item_1_0".equals(tag)) {
            return new LayoutSimpleListItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_simple_list_item_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSPINNERPROGRESSVIEW: {
          if ("layout/layout_spinner_progress_view_0".equals(tag)) {
            return new LayoutSpinnerProgressViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_spinner_progress_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTESTINSTRUCTIONDIALOG: {
          if ("layout/layout_test_instruction_dialog_0".equals(tag)) {
            return new LayoutTestInstructionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_test_instruction_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWAITFORNEXTQUESTION: {
          if ("layout/layout_wait_for_next_question_0".equals(tag)) {
            return new LayoutWaitForNextQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wait_for_next_question is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWAITFORSTARTTEST: {
          if ("layout/layout_wait_for_start_test_0".equals(tag)) {
            return new LayoutWaitForStartTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wait_for_start_test is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBOARD: {
          if ("layout/list_item_board_0".equals(tag)) {
            return new ListItemBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_board is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCLASS: {
          if ("layout/list_item_class_0".equals(tag)) {
            return new ListItemClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_class is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMPETITIONENROLLMENT: {
          if ("layout/list_item_competition_enrollment_0".equals(tag)) {
            return new ListItemCompetitionEnrollmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_competition_enrollment is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMPETITIONOPTION: {
          if ("layout/list_item_competition_option_0".equals(tag)) {
            return new ListItemCompetitionOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_competition_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMPETITIONOPTION1: {
          // The option and option_1 layouts are told apart only by the "_1" segment in the tag.
          if ("layout/list_item_competition_option_1_0".equals(tag)) {
            return new ListItemCompetitionOption1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_competition_option_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMPETITIONRESULT: {
          if ("layout/list_item_competition_result_0".equals(tag)) {
            return new ListItemCompetitionResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_competition_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMPETITIONSUBJECT: {
          if ("layout/list_item_competition_subject_0".equals(tag)) {
            return new ListItemCompetitionSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_competition_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMPETITIONTEST: {
          if ("layout/list_item_competition_test_0".equals(tag)) {
            return new ListItemCompetitionTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_competition_test is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMPETITIONTESTQUESTION: {
          if ("layout/list_item_competition_test_question_0".equals(tag)) {
            return new ListItemCompetitionTestQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_competition_test_question is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMPETITIONTESTQUESTION1: {
          // As with the option layouts, the numbered test-question layout needs its own tag,
          // "layout/list_item_competition_test_question_1_0".
          if ("layout/list_item_competition_test_question_1_0".equals(tag)) {
            return new ListItemCompetitionTestQuestion1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_competition_test_question_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDETAILEDRESULT: {
          if ("layout/list_item_detailed_result_0".equals(tag)) {
            return new ListItemDetailedResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_detailed_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEXAMSYLLABUS: {
          if ("layout/list_item_exam_syllabus_0".equals(tag)) {
            return new ListItemExamSyllabusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_exam_syllabus is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFAQ: {
          if ("layout/list_item_faq_0".equals(tag)) {
            return new ListItemFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFORUM: {
          if ("layout/list_item_forum_0".equals(tag)) {
            return new ListItemForumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_forum is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMOCKTESTQUESTION: {
          if ("layout/list_item_mock_test_question_0".equals(tag)) {
            return new ListItemMockTestQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_mock_test_question is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMQUIZQUESTION: {
          if ("layout/list_item_quiz_question_0".equals(tag)) {
            return new ListItemQuizQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_quiz_question is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMROLLNUMBER: {
          if ("layout/list_item_roll_number_0".equals(tag)) {
            return new ListItemRollNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_roll_number is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSARTHAKSUBJECT: {
          if ("layout/list_item_sarthak_subject_0".equals(tag)) {
            return new ListItemSarthakSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_sarthak_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSUBJECT: {
          if ("layout/list_item_subject_0".equals(tag)) {
            return new ListItemSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTESTSCHEDULE: {
          if ("layout/list_item_test_schedule_0".equals(tag)) {
            return new ListItemTestScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_test_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVECLASSLISTITEM: {
          if ("layout/live_class_list_item_0".equals(tag)) {
            return new LiveClassListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_class_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGEDINDASHBOARD: {
          if ("layout/logged_in_dashboard_0".equals(tag)) {
            return new LoggedInDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logged_in_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGEDOUTDASHBOARD: {
          if ("layout/logged_out_dashboard_0".equals(tag)) {
            return new LoggedOutDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logged_out_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_LONGQUESTIONLISTITEM: {
          if ("layout/long_question_list_item_0".equals(tag)) {
            return new LongQuestionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for long_question_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MCQQUESTIONITEM: {
          if ("layout/mcq_question_item_0".equals(tag)) {
            return new McqQuestionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mcq_question_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MCQRESULTITEM: {
          if ("layout/mcq_result_item_0".equals(tag)) {
            return new McqResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mcq_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEBOARDLISTITEM: {
          if ("layout/message_board_list_item_0".equals(tag)) {
            return new MessageBoardListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_board_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERDASHBOARD: {
          if ("layout/nav_header_dashboard_0".equals(tag)) {
            return new NavHeaderDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYTMPAYMENTINVOICE: {
          if ("layout/paytm_payment_invoice_0".equals(tag)) {
            return new PaytmPaymentInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paytm_payment_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCOMPETITIONREGISTRATIONSUCCESS: {
          if ("layout/popup_competition_registration_success_0".equals(tag)) {
            return new PopupCompetitionRegistrationSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_competition_registration_success is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCONTINUELEARNING: {
          if ("layout/popup_continue_learning_0".equals(tag)) {
            return new PopupContinueLearningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_continue_learning is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFREESUBSCRIPTION: {
          if ("layout/popup_free_subscription_0".equals(tag)) {
            return new PopupFreeSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_free_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPOMRBASEDTEST: {
          if ("layout/popup_omr_based_test_0".equals(tag)) {
            return new PopupOmrBasedTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_omr_based_test is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSIMPLEDIALOG: {
          if ("layout/popup_simple_dialog_0".equals(tag)) {
            return new PopupSimpleDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_simple_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSMARTSCHOOLATTENDANCE: {
          if ("layout/popup_smart_school_attendance_0".equals(tag)) {
            return new PopupSmartSchoolAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_smart_school_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOGLINKAUTOCOMPLETETEXTVIEW: {
          // The three cases from here to 1538 compare tags built from telnelio_ resource names
          // under the differently named constants 148 to 150.
          if ("layout/telnelio_auto_complete_textview_0".equals(tag)) {
            return new TelnelioAutoCompleteTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for telnelio_auto_complete_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOGLINKMATERIALINPUTBOX: {
          if ("layout/telnelio_material_input_box_0".equals(tag)) {
            return new TelnelioMaterialInputBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for telnelio_material_input_box is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOGLINKSPINNERVIEW: {
          if ("layout/telnelio_spinner_view_0".equals(tag)) {
            return new TelnelioSpinnerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for telnelio_spinner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBMENUITEMLAYOUT: {
          if ("layout/sub_menu_item_layout_0".equals(tag)) {
            return new SubMenuItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_menu_item_layout is invalid. Received: " + tag);
        }
        // Last case, local id 152, matching the last entry in INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_TEACHERDETAILSLAYOUT: {
          if ("layout/teacher_details_layout_0".equals(tag)) {
            return new TeacherDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_details_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // returns or throws. Null tells the caller that this mapper does not handle the layout.
    return null;
  }

  /**
   * Array form that takes several root views of one layout. It returns null for a null or empty
   * array, and for any layout id outside this module. For a known layout it still requires
   * views[0] to carry a tag. The switch below has no cases, so the method then returns null as
   * well: every path ends in either null or the missing-tag RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot fail on the array itself. A null first
    // element is not checked and would throw at getTag for a known layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as in the single-view method: 0 for anything that is not one of the 152
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; the other elements of the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Empty: none of the 152 layouts has a multi-root case, so a known layout with a tagged
      // first view leaves the switch without a result.
      switch(localizedLayoutId) {
      }
    }
    // Null for every input that did not throw above.
    return null;
  }

  /**
   * Reverse mapping from a root-view tag string to its R.layout id; for example,
   * "layout/activity_login_0" gives R.layout.activity_login. It returns 0 for a null tag or any
   * string not in the table, the same 0-as-absent convention the local lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept a null key and return null anyway. The early return also avoids
    // triggering InnerLayoutIdLookup's initialization just to answer a null tag.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what loads the nested class. Java initializes a nested static class on
    // first use, so the 152-entry HashMap is not built while the outer class initializes.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 before
    // the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property id into its name. The table holds one entry, 0 mapped to "_all", so
   * 0 returns "_all" and every other id returns null, which is what SparseArray.get gives for a
   * missing key. There is no fallback.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module's layouts depend on. Each call creates a new
   * list and three new mapper instances in a fixed order: the androidx base adapters mapper first,
   * then the two module mappers. Nothing here queries them; the code that receives the list
   * decides how to use them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 equals the number of adds below, so the list never needs to grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The three classes added here share the simple name DataBinderMapperImpl with this class and
    // with each other. Each must therefore be written with its full package name to pick the right
    // one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.telnelio.mathsview.DataBinderMapperImpl());
    result.add(new paytm.assist.easypay.easypay.appinvoke.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-name table. Being a nested static class, it is initialized only when
   * convertBrIdToString first reads sKeys, not when the outer mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only property id this table knows. Any other id passed to convertBrIdToString
      // misses and yields null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource-id table used by getLayoutId. Like InnerBrLookup, it is built
   * on first access, so its 152 entries are not allocated until a tag is first looked up.
   */
  private static class InnerLayoutIdLookup {
    /**
     * In the standard HashMap an initial capacity of 152 rounds up to a table of 256 buckets. The
     * default 0.75 load factor puts the resize threshold at 192, above the 152 entries, so filling
     * the map needs no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(152);

    static {
      // Each key is exactly the string the matching switch case compares against. Each value is
      // the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. Traced both ways:
      // "layout/activity_chapter_0" gives R.layout.activity_chapter here, and
      // R.layout.activity_chapter gives 1 and then ActivityChapterBindingImpl on the forward path.
      // HashMap.put replaces on a duplicate key, so a repeated tag would keep only its last
      // resource id.
      sKeys.put("layout/activity_chapter_0", R.layout.activity_chapter);
      sKeys.put("layout/activity_chapter_new_layout_0", R.layout.activity_chapter_new_layout);
      sKeys.put("layout/activity_competition_banner_0", R.layout.activity_competition_banner);
      sKeys.put("layout/activity_competition_detailed_result_0", R.layout.activity_competition_detailed_result);
      sKeys.put("layout/activity_competition_quiz_0", R.layout.activity_competition_quiz);
      sKeys.put("layout/activity_competition_registration_form_0", R.layout.activity_competition_registration_form);
      sKeys.put("layout/activity_competition_result_0", R.layout.activity_competition_result);
      sKeys.put("layout/activity_competition_test_instruction_0", R.layout.activity_competition_test_instruction);
      sKeys.put("layout/activity_competition_test_questions_0", R.layout.activity_competition_test_questions);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_curriculum_payment_0", R.layout.activity_curriculum_payment);
      sKeys.put("layout/activity_customer_support_0", R.layout.activity_customer_support);
      sKeys.put("layout/activity_doubt_forum_0", R.layout.activity_doubt_forum);
      sKeys.put("layout/activity_exam_prep_calendar_0", R.layout.activity_exam_prep_calendar);
      sKeys.put("layout/activity_exo_live_stream_0", R.layout.activity_exo_live_stream);
      sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
      sKeys.put("layout/activity_ftb_0", R.layout.activity_ftb);
      sKeys.put("layout/activity_home_after_login_0", R.layout.activity_home_after_login);
      sKeys.put("layout/activity_home_before_login_0", R.layout.activity_home_before_login);
      sKeys.put("layout/activity_list_all_competition_questions_0", R.layout.activity_list_all_competition_questions);
      sKeys.put("layout/activity_list_competition_test_0", R.layout.activity_list_competition_test);
      sKeys.put("layout/activity_live_class_view_all_0", R.layout.activity_live_class_view_all);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_long_question_0", R.layout.activity_long_question);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mcq_0", R.layout.activity_mcq);
      sKeys.put("layout/activity_mock_test_0", R.layout.activity_mock_test);
      sKeys.put("layout/activity_my_exo_player_0", R.layout.activity_my_exo_player);
      sKeys.put("layout/activity_my_exo_video_player_0", R.layout.activity_my_exo_video_player);
      sKeys.put("layout/activity_my_order_list_0", R.layout.activity_my_order_list);
      sKeys.put("layout/activity_my_pdf_0", R.layout.activity_my_pdf);
      sKeys.put("layout/activity_notes_0", R.layout.activity_notes);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_package_list_0", R.layout.activity_package_list);
      sKeys.put("layout/activity_quiz_0", R.layout.activity_quiz);
      sKeys.put("layout/activity_quiz_home_0", R.layout.activity_quiz_home);
      // Here the tag and the resource name agree. Only the local constant uses a different name,
      // and this table never refers to local ids.
      sKeys.put("layout/activity_telnelio_jitsi_meet_0", R.layout.activity_telnelio_jitsi_meet);
      sKeys.put("layout/activity_telnelio_jitsi_meet_view_0", R.layout.activity_telnelio_jitsi_meet_view);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_support_chat_0", R.layout.activity_support_chat);
      sKeys.put("layout/activity_test_schedule_0", R.layout.activity_test_schedule);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/activity_whats_new_0", R.layout.activity_whats_new);
      sKeys.put("layout/activity_workshit_0", R.layout.activity_workshit);
      sKeys.put("layout/activity_youtube_player_0", R.layout.activity_youtube_player);
      sKeys.put("layout/activity_youtube_video_player_0", R.layout.activity_youtube_video_player);
      sKeys.put("layout/all_live_class_list_item_0", R.layout.all_live_class_list_item);
      sKeys.put("layout/chapter_fragment_0", R.layout.chapter_fragment);
      sKeys.put("layout/chapter_item_0", R.layout.chapter_item);
      sKeys.put("layout/competition_layout_0", R.layout.competition_layout);
      sKeys.put("layout/contact_us_item_0", R.layout.contact_us_item);
      sKeys.put("layout/curriculum_quiz_result_0", R.layout.curriculum_quiz_result);
      sKeys.put("layout/curriculum_result_item_0", R.layout.curriculum_result_item);
      // The stored key carries both digit segments, "_2" and then "_0", exactly as the switch case
      // compares it. A lookup with only "curriculum_result_list_item_0" returns 0.
      sKeys.put("layout/curriculum_result_list_item_2_0", R.layout.curriculum_result_list_item_2);
      sKeys.put("layout/dialog_force_update_check_0", R.layout.dialog_force_update_check);
      sKeys.put("layout/doubt_forum_comment_text_item_0", R.layout.doubt_forum_comment_text_item);
      sKeys.put("layout/doubt_forum_image_list_item_0", R.layout.doubt_forum_image_list_item);
      sKeys.put("layout/doubt_forum_text_list_item_0", R.layout.doubt_forum_text_list_item);
      sKeys.put("layout/edit_profile_dialog_fragment_0", R.layout.edit_profile_dialog_fragment);
      sKeys.put("layout/edit_text_view_title_0", R.layout.edit_text_view_title);
      sKeys.put("layout/fragment_board_selection_0", R.layout.fragment_board_selection);
      sKeys.put("layout/fragment_class_selection_0", R.layout.fragment_class_selection);
      sKeys.put("layout/fragment_dialog_reply_0", R.layout.fragment_dialog_reply);
      sKeys.put("layout/fragment_email_login_0", R.layout.fragment_email_login);
      sKeys.put("layout/fragment_live_class_0", R.layout.fragment_live_class);
      sKeys.put("layout/fragment_message_board_0", R.layout.fragment_message_board);
      sKeys.put("layout/fragment_phone_number_login_0", R.layout.fragment_phone_number_login);
      sKeys.put("layout/fragment_schedule_0", R.layout.fragment_schedule);
      sKeys.put("layout/fragment_teacher_detail_0", R.layout.fragment_teacher_detail);
      sKeys.put("layout/fragment_topic_0", R.layout.fragment_topic);
      sKeys.put("layout/fragment_update_course_dialog_0", R.layout.fragment_update_course_dialog);
      sKeys.put("layout/ftb_question_item_0", R.layout.ftb_question_item);
      sKeys.put("layout/item_filter_layout_0", R.layout.item_filter_layout);
      sKeys.put("layout/item_next_video_list_model_0", R.layout.item_next_video_list_model);
      sKeys.put("layout/item_subject_0", R.layout.item_subject);
      sKeys.put("layout/item_topic_list_0", R.layout.item_topic_list);
      sKeys.put("layout/item_video_list_0", R.layout.item_video_list);
      sKeys.put("layout/layout_competition_0", R.layout.layout_competition);
      sKeys.put("layout/layout_competition_contact_us_0", R.layout.layout_competition_contact_us);
      sKeys.put("layout/layout_competition_general_instruction_0", R.layout.layout_competition_general_instruction);
      sKeys.put("layout/layout_competition_quiz_question_0", R.layout.layout_competition_quiz_question);
      sKeys.put("layout/layout_competition_registration_banner_0", R.layout.layout_competition_registration_banner);
      sKeys.put("layout/layout_competition_registration_view_0", R.layout.layout_competition_registration_view);
      sKeys.put("layout/layout_competition_round_0", R.layout.layout_competition_round);
      // Keys for the numbered round layouts differ from the unnumbered one only in the "_1" or
      // "_2" segment, so each maps to its own resource id.
      sKeys.put("layout/layout_competition_round_1_0", R.layout.layout_competition_round_1);
      sKeys.put("layout/layout_competition_round_2_0", R.layout.layout_competition_round_2);
      sKeys.put("layout/layout_competition_term_and_condition_0", R.layout.layout_competition_term_and_condition);
      sKeys.put("layout/layout_competition_test_0", R.layout.layout_competition_test);
      sKeys.put("layout/layout_competition_test_over_0", R.layout.layout_competition_test_over);
      sKeys.put("layout/layout_content_count_0", R.layout.layout_content_count);
      sKeys.put("layout/layout_continue_learning_0", R.layout.layout_continue_learning);
      sKeys.put("layout/layout_doubt_forum_comment_bottom_sheet_0", R.layout.layout_doubt_forum_comment_bottom_sheet);
      sKeys.put("layout/layout_exam_pattern_0", R.layout.layout_exam_pattern);
      sKeys.put("layout/layout_exam_pattern_1_0", R.layout.layout_exam_pattern_1);
      sKeys.put("layout/layout_exam_syllabus_0", R.layout.layout_exam_syllabus);
      sKeys.put("layout/layout_exo_custom_controller_0", R.layout.layout_exo_custom_controller);
      sKeys.put("layout/layout_green_tick_text_view_0", R.layout.layout_green_tick_text_view);
      sKeys.put("layout/layout_image_type_message_0", R.layout.layout_image_type_message);
      sKeys.put("layout/layout_live_classes_0", R.layout.layout_live_classes);
      sKeys.put("layout/layout_message_receiver_0", R.layout.layout_message_receiver);
      sKeys.put("layout/layout_message_sender_0", R.layout.layout_message_sender);
      sKeys.put("layout/layout_package_list_item_0", R.layout.layout_package_list_item);
      sKeys.put("layout/layout_package_list_item_2_0", R.layout.layout_package_list_item_2);
      sKeys.put("layout/layout_quiz_timer_0", R.layout.layout_quiz_timer);
      sKeys.put("layout/layout_sarthak_refer_and_earn_0", R.layout.layout_sarthak_refer_and_earn);
      sKeys.put("layout/layout_telnelio_sarthak_update_0", R.layout.layout_telnelio_sarthak_update);
      sKeys.put("layout/layout_simple_list_item_0", R.layout.layout_simple_list_item);
      sKeys.put("layout/layout_simple_list_item_1_0", R.layout.layout_simple_list_item_1);
      sKeys.put("layout/layout_spinner_progress_view_0", R.layout.layout_spinner_progress_view);
      sKeys.put("layout/layout_test_instruction_dialog_0", R.layout.layout_test_instruction_dialog);
      sKeys.put("layout/layout_wait_for_next_question_0", R.layout.layout_wait_for_next_question);
      sKeys.put("layout/layout_wait_for_start_test_0", R.layout.layout_wait_for_start_test);
      sKeys.put("layout/list_item_board_0", R.layout.list_item_board);
      sKeys.put("layout/list_item_class_0", R.layout.list_item_class);
      sKeys.put("layout/list_item_competition_enrollment_0", R.layout.list_item_competition_enrollment);
      sKeys.put("layout/list_item_competition_option_0", R.layout.list_item_competition_option);
      sKeys.put("layout/list_item_competition_option_1_0", R.layout.list_item_competition_option_1);
      sKeys.put("layout/list_item_competition_result_0", R.layout.list_item_competition_result);
      sKeys.put("layout/list_item_competition_subject_0", R.layout.list_item_competition_subject);
      sKeys.put("layout/list_item_competition_test_0", R.layout.list_item_competition_test);
      sKeys.put("layout/list_item_competition_test_question_0", R.layout.list_item_competition_test_question);
      sKeys.put("layout/list_item_competition_test_question_1_0", R.layout.list_item_competition_test_question_1);
      sKeys.put("layout/list_item_detailed_result_0", R.layout.list_item_detailed_result);
      sKeys.put("layout/list_item_exam_syllabus_0", R.layout.list_item_exam_syllabus);
      sKeys.put("layout/list_item_faq_0", R.layout.list_item_faq);
      sKeys.put("layout/list_item_forum_0", R.layout.list_item_forum);
      sKeys.put("layout/list_item_mock_test_question_0", R.layout.list_item_mock_test_question);
      sKeys.put("layout/list_item_quiz_question_0", R.layout.list_item_quiz_question);
      sKeys.put("layout/list_item_roll_number_0", R.layout.list_item_roll_number);
      sKeys.put("layout/list_item_sarthak_subject_0", R.layout.list_item_sarthak_subject);
      sKeys.put("layout/list_item_subject_0", R.layout.list_item_subject);
      sKeys.put("layout/list_item_test_schedule_0", R.layout.list_item_test_schedule);
      sKeys.put("layout/live_class_list_item_0", R.layout.live_class_list_item);
      sKeys.put("layout/logged_in_dashboard_0", R.layout.logged_in_dashboard);
      sKeys.put("layout/logged_out_dashboard_0", R.layout.logged_out_dashboard);
      sKeys.put("layout/long_question_list_item_0", R.layout.long_question_list_item);
      sKeys.put("layout/mcq_question_item_0", R.layout.mcq_question_item);
      sKeys.put("layout/mcq_result_item_0", R.layout.mcq_result_item);
      sKeys.put("layout/message_board_list_item_0", R.layout.message_board_list_item);
      sKeys.put("layout/nav_header_dashboard_0", R.layout.nav_header_dashboard);
      sKeys.put("layout/paytm_payment_invoice_0", R.layout.paytm_payment_invoice);
      sKeys.put("layout/popup_competition_registration_success_0", R.layout.popup_competition_registration_success);
      sKeys.put("layout/popup_continue_learning_0", R.layout.popup_continue_learning);
      sKeys.put("layout/popup_free_subscription_0", R.layout.popup_free_subscription);
      sKeys.put("layout/popup_omr_based_test_0", R.layout.popup_omr_based_test);
      sKeys.put("layout/popup_simple_dialog_0", R.layout.popup_simple_dialog);
      sKeys.put("layout/popup_smart_school_attendance_0", R.layout.popup_smart_school_attendance);
      sKeys.put("layout/telnelio_auto_complete_textview_0", R.layout.telnelio_auto_complete_textview);
      sKeys.put("layout/telnelio_material_input_box_0", R.layout.telnelio_material_input_box);
      sKeys.put("layout/telnelio_spinner_view_0", R.layout.telnelio_spinner_view);
      sKeys.put("layout/sub_menu_item_layout_0", R.layout.sub_menu_item_layout);
      // Last of the 152 tag entries, matching the last entry in INTERNAL_LAYOUT_ID_LOOKUP and the
      // last switch case.
      sKeys.put("layout/teacher_details_layout_0", R.layout.teacher_details_layout);
    }
  }
}
